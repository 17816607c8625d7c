package com.lb.recordIdentify.bean.response;

import com.lb.recordIdentify.app.ad.bean.RemainDurationTimes;

/**
 * 解锁时长以及剩余次数
 */
public class RemainDuarionTimesBeanResponse extends BaseResponse<RemainDurationTimes> {

}
