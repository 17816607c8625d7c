// Stand-in for the Alibaba NLS speech SDK (com.alibaba.idst.util.NlsClient): makes transcribers that recognize on
// this machine (see LocalRecognizer); release() stops them all and may be called more than once.
package com.alibaba.idst.util;

import java.util.ArrayList;
import java.util.List;

public class NlsClient {

    private final List<SpeechTranscriber> transcribers = new ArrayList<>();

    public synchronized SpeechTranscriber createTranscriberRequest(SpeechTranscriberCallback callback) {
        SpeechTranscriber transcriber = new SpeechTranscriber(callback);
        transcribers.add(transcriber);
        return transcriber;
    }

    public synchronized void release() {
        for (SpeechTranscriber transcriber : transcribers) {
            transcriber.stop();
        }
        transcribers.clear();
    }
}
