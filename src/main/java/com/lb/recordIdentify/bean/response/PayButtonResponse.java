package com.lb.recordIdentify.bean.response;

import com.lb.recordIdentify.app.pay.plan.PayButton;

/**
 * get_pay_button_info: which pay buttons show
 */
public class PayButtonResponse extends BaseResponse<PayButton> {
}
