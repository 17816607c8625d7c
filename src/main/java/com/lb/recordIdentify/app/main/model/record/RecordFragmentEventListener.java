/*
 * Click handlers for the record fragment's function buttons. Each takes the tapped View and stands
 * for one function, from recording and audio import to text-to-speech.
 */
package com.lb.recordIdentify.app.main.model.record;

import android.view.View;

public interface RecordFragmentEventListener {
    void soundRecorder(View v);//录音

    void importExtAudio(View v);//导入

    void voiceTranslation(View v);

    void formatConversion(View v);

    void toMoreFunctions(View v);

    void hideVipFloatBox(View v);//隐藏vip...

    void realTimeTranfer(View v);//翻译文字

    void videoToAudio(View v);//视频提取音频

    void txToSpeech(View v);//文字转语音
}
