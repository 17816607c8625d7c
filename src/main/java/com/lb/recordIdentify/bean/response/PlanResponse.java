package com.lb.recordIdentify.bean.response;

import com.lb.recordIdentify.app.pay.plan.PlanBean;

/**
 * get_plan_info: the price plan
 */
public class PlanResponse extends BaseResponse<PlanBean> {
}
