package com.lb.recordIdentify.bean.response;

import com.lb.recordIdentify.aliRecord.config.AliFunConfig;

/**
 * get_ali_config: one config per speech function type
 */
public class AliAppKeyConfigResponse extends BaseListResponse<AliFunConfig> {
}
