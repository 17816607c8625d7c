package com.lb.recordIdentify.bean.response;

import com.lb.recordIdentify.app.ad.bean.DailyTaskCountBean;

/**
 * 每日任务次数
 */
public class DailyTaskBeanResponse extends BaseResponse<DailyTaskCountBean> {

}
