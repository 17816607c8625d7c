/*
 * Turns transcriber SDK events into Messages for AliSpeechTranscriberCallbackHandler, so results
 * reach the listener on that handler's thread instead of the SDK's. Start, intermediate result,
 * sentence end, failure and volume events each produce a message, keyed by an AliRecogStatus code;
 * the remaining events only call the empty log.
 */
package com.lb.recordIdentify.aliRecord;

import android.os.Message;

import com.alibaba.idst.util.SpeechTranscriberCallback;

/**
 * Ali SpeechTranscriberCallback识别回调，通过handler转发
 */
public class AliSpeechTranscriberCallback implements SpeechTranscriberCallback {
    private AliSpeechTranscriberCallbackHandler handler;

    public AliSpeechTranscriberCallback(AliSpeechTranscriberCallbackHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onTranscriptionStarted(String taskId, int status) {
        log("开始识别->");
        // No obj is set, so the handler passes RECOG_START straight to recogStatus.
        Message message = new Message();
        message.what = AliRecogStatus.RECOG_START;
        handler.sendMessage(message);
    }

    @Override
    public void onSentenceBegin(String taskId, int status) {
        log("开始识别一个新句子");
    }

    /**
     * 识别返回的中间结果
     */
    @Override
    public void onTranscriptionResultChanged(String taskId, int status) {
        log("识别返回的中间结果");
        Message message = new Message();
        // The handler parses obj as JSON with a payload object, so this first String argument is
        // what carries the partial text.
        message.obj = taskId;
        message.what = AliRecogStatus.RECOG_PAUSE_TEMP;
        handler.sendMessage(message);
    }

    /**
     * 当前句子结束得到完整文本
     */
    @Override
    public void onSentenceEnd(String taskId, int status) {
        log("当前句子结束得到完整文本: " + taskId + ": " + String.valueOf(status));
        Message message = new Message();
        // Same JSON path as intermediate results; RECOG_PAUSE_FINAL makes the handler call
        // recogFinalResult.
        message.obj = taskId;
        message.what = AliRecogStatus.RECOG_PAUSE_FINAL;
        handler.sendMessage(message);
    }

    /**
     * 识别结束
     */
    @Override
    public void onTranscriptionCompleted(String taskId, int status) {
        log("识别结束");
    }

    /**
     * 识别异常 或者出错
     */
    @Override
    public void onTaskFailed(String taskId, int status) {
        log("识别错误：" + taskId + ": " + String.valueOf(status));
        // Without obj, the handler shows a toast and reports RECOG_STOP and then RECOG_ERROR.
        Message message = new Message();
        message.what = AliRecogStatus.RECOG_ERROR;
        handler.sendMessage(message);
    }

    @Override
    public void onChannelClosed(String taskId, int status) {
        log("请求结束 关闭连接！");
    }

    public void onVoiceVolume(int volume) {
        Message message = new Message();
        // The volume is boxed as an Integer, which the handler unboxes for recogVolume.
        message.obj = volume;
        message.what = AliRecogStatus.RECOG_VOICE_VOLUME;
        handler.sendMessage(message);
    }

    public void onVoiceData(byte[] data, int dataNo) {

    }

    private static void log(String str) {
    }
}
