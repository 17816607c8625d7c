package com.lb.recordIdentify.bean.response;

import com.lb.recordIdentify.app.ad.bean.ADEntity;

/**
 * 广告列表
 */
public class ADListResponse extends BaseListResponse<ADEntity> {

}
