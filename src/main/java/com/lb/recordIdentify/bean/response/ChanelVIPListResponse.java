package com.lb.recordIdentify.bean.response;

import com.lb.recordIdentify.app.pay.chanelprice.ChanelVIPPrice;

/**
 * get_vip_list: the price of each VIP level
 */
public class ChanelVIPListResponse extends BaseListResponse<ChanelVIPPrice> {
}
