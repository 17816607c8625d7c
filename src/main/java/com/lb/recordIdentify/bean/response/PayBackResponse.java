package com.lb.recordIdentify.bean.response;

import com.lb.recordIdentify.bean.PayBack;

/**
 * find_order: the order and the user
 */
public class PayBackResponse extends BaseResponse<PayBack> {
}
