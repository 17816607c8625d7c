package com.lb.recordIdentify.bean.response;

import java.util.List;

/**
 * A reply whose data is a list.
 */
public class BaseListResponse<T> extends BaseResponse<List<T>> {
}
