package com.lb.recordIdentify.bean.response;

import com.lb.recordIdentify.app.ad.bean.UnlockStatusBean;

/**
 * 是否可以解锁
 */
public class UnlockStatusBeanResponse extends BaseResponse<UnlockStatusBean> {

}
