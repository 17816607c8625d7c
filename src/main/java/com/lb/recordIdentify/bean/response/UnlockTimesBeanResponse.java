package com.lb.recordIdentify.bean.response;

import com.lb.recordIdentify.app.ad.bean.UnlockTimesBean;

/**
 * 解锁次数
 */
public class UnlockTimesBeanResponse extends BaseResponse<UnlockTimesBean> {

}
