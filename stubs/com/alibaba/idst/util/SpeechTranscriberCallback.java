// Stand-in for the Alibaba NLS speech SDK (com.alibaba.idst.util.SpeechTranscriberCallback): each event comes with
// its message as JSON ({"header":{"name","status","task_id"},"payload":{...}}) and a status code. Events arrive on
// the transcriber's own thread.
package com.alibaba.idst.util;

public interface SpeechTranscriberCallback {
    void onTranscriptionStarted(String msg, int code);

    void onSentenceBegin(String msg, int code);

    /** payload: index, time (ms of audio so far), result (the sentence so far). */
    void onTranscriptionResultChanged(String msg, int code);

    /** payload: index, time, begin_time, result (the whole sentence). */
    void onSentenceEnd(String msg, int code);

    void onTranscriptionCompleted(String msg, int code);

    void onTaskFailed(String msg, int code);

    void onChannelClosed(String msg, int code);
}
