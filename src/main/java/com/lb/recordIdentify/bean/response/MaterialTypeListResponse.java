package com.lb.recordIdentify.bean.response;

import java.util.Map;

/**
 * get_wenan_type_list: data maps each category id to its name.
 */
public class MaterialTypeListResponse extends BaseResponse<Map<String, String>> {
}
