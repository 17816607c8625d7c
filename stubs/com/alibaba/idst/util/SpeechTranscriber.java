// Stand-in for the Alibaba NLS speech SDK (com.alibaba.idst.util.SpeechTranscriber): real-time transcription of the
// 16 kHz mono 16-bit PCM given to sendAudio, recognized on this machine by LocalRecognizer (pocketsphinx). On its
// own thread it reports TranscriptionStarted, then per sentence SentenceBegin, TranscriptionResultChanged (the
// sentence so far, about every second, and the whole before the end) and SentenceEnd; stop() flushes the sentence
// in progress, reports TranscriptionCompleted and ChannelClosed, and returns once they are delivered. If the
// recognizer can't run, TaskFailed is reported and further audio is refused.
package com.alibaba.idst.util;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.Arrays;
import java.util.UUID;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

public class SpeechTranscriber {

    private static final int SUCCESS = 20000000;
    private static final byte[] END = new byte[0];

    private final SpeechTranscriberCallback callback;
    private final BlockingQueue<byte[]> queue = new LinkedBlockingQueue<>();
    private final String taskId = UUID.randomUUID().toString().replace("-", "");
    private boolean intermediateResult;
    /** 0 new, 1 running, 2 stopped. */
    private volatile int state;
    private Thread worker;
    private int index = 1;
    private String lastPartial = "";

    SpeechTranscriber(SpeechTranscriberCallback callback) {
        this.callback = callback;
    }

    public void setToken(String token) {
    }

    /** The language key; pocketsphinx has only its English model here, which every key uses. */
    public void setAppkey(String appkey) {
    }

    public void enableIntermediateResult(boolean enable) {
        intermediateResult = enable;
    }

    public void enablePunctuationPrediction(boolean enable) {
    }

    public void enableInverseTextNormalization(boolean enable) {
    }

    public synchronized int start() {
        if (state != 0) {
            return -1;
        }
        state = 1;
        worker = new Thread(this::work, "nls-transcriber");
        worker.setDaemon(true);
        worker.start();
        return 0;
    }

    /** Takes a chunk of audio; -1 when the transcriber is not running. */
    public int sendAudio(byte[] data, int len) {
        if (state != 1 || len <= 0) {
            return -1;
        }
        queue.add(Arrays.copyOf(data, len));
        return len;
    }

    public int stop() {
        Thread w;
        synchronized (this) {
            if (state != 1) {
                state = 2;
                return -1;
            }
            state = 2;
            queue.add(END);
            w = worker;
        }
        try {
            w.join(60000);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return 0;
    }

    private void work() {
        callback.onTranscriptionStarted(message("TranscriptionStarted", SUCCESS, null), SUCCESS);
        LocalRecognizer.Segmenter segmenter = new LocalRecognizer.Segmenter() {
            @Override
            void started(long beginMs) {
                lastPartial = "";
                callback.onSentenceBegin(message("SentenceBegin", SUCCESS, payload(beginMs, null)), SUCCESS);
            }

            @Override
            void grown(byte[] pcm, int len, long nowMs) {
                // Partial results only while the recognizer keeps up with the audio.
                if (intermediateResult && queue.isEmpty()) {
                    partial(recognizeOrThrow(pcm, len), nowMs);
                }
            }

            @Override
            void ended(byte[] pcm, int len, long beginMs, long endMs) {
                String text = recognizeOrThrow(pcm, len);
                if (text.isEmpty()) {
                    return;
                }
                if (intermediateResult) {
                    partial(text, endMs);
                }
                JSONObject payload = payload(endMs, text);
                try {
                    payload.put("begin_time", (int) beginMs);
                } catch (JSONException e) {
                    throw new IllegalStateException(e);
                }
                callback.onSentenceEnd(message("SentenceEnd", SUCCESS, payload), SUCCESS);
                index++;
            }
        };
        try {
            for (byte[] chunk; (chunk = queue.take()) != END; ) {
                segmenter.feed(chunk, 0, chunk.length);
            }
            segmenter.flush();
            callback.onTranscriptionCompleted(message("TranscriptionCompleted", SUCCESS, null), SUCCESS);
        } catch (Failure e) {
            state = 2;
            queue.clear();
            callback.onTaskFailed(message("TaskFailed", 50000000, null), 50000000);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        callback.onChannelClosed(message("ChannelClosed", SUCCESS, null), SUCCESS);
    }

    private void partial(String text, long nowMs) {
        if (!text.isEmpty() && !text.equals(lastPartial)) {
            lastPartial = text;
            callback.onTranscriptionResultChanged(message("TranscriptionResultChanged", SUCCESS, payload(nowMs, text)), SUCCESS);
        }
    }

    private static String recognizeOrThrow(byte[] pcm, int len) {
        try {
            return LocalRecognizer.recognize(pcm, 0, len);
        } catch (IOException e) {
            throw new Failure(e);
        }
    }

    private JSONObject payload(long timeMs, String result) {
        try {
            JSONObject payload = new JSONObject().put("index", index).put("time", (int) timeMs);
            return result == null ? payload : payload.put("result", result);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private String message(String name, int status, JSONObject payload) {
        try {
            JSONObject header = new JSONObject().put("namespace", "SpeechTranscriber").put("name", name)
                    .put("status", status).put("task_id", taskId);
            JSONObject msg = new JSONObject().put("header", header);
            return (payload == null ? msg : msg.put("payload", payload)).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The recognizer could not run. */
    private static class Failure extends RuntimeException {
        Failure(IOException cause) {
            super(cause);
        }
    }
}
