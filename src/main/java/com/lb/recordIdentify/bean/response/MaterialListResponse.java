/*
 * List response typed to MaterialTypeDetail elements; adds nothing to BaseListResponse.
 */
package com.lb.recordIdentify.bean.response;

import com.lb.recordIdentify.app.txToSpeech.bean.MaterialTypeDetail;

public class MaterialListResponse extends BaseListResponse<MaterialTypeDetail> {
}
