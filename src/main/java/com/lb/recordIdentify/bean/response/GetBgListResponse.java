package com.lb.recordIdentify.bean.response;

import com.lb.recordIdentify.db.entity.SpeechBgAudioEntity;

/**
 * get_bgm_list: the background music files
 */
public class GetBgListResponse extends BaseListResponse<SpeechBgAudioEntity> {
}
