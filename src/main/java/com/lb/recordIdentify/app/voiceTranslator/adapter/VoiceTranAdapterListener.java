/*
 * Callbacks from translation rows: delete by position, play audio by utterance id.
 */
package com.lb.recordIdentify.app.voiceTranslator.adapter;

public interface VoiceTranAdapterListener {

    void delVoiceTranBean(int position);

    void playerAudio(String uuid);
}
