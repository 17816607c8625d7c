package com.alibaba.idst.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The real-time transcriber that the speech jobs stream recorded PCM to, recognizing with pocketsphinx. */
public class SpeechTranscriberTest {

    /** espeak-ng speech, as 16 kHz mono 16-bit PCM with half a second of silence before and a second after. */
    private static byte[] speech(String text) throws Exception {
        Process p = new ProcessBuilder("sh", "-c", "espeak-ng -v en-us+m1 --stdout '" + text + "' | ffmpeg -nostdin "
                + "-loglevel error -i - -af adelay=500,apad=pad_dur=1 -ar 16000 -ac 1 -f s16le -").start();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (InputStream in = p.getInputStream()) {
            in.transferTo(out);
        }
        assertEquals(0, p.waitFor());
        return out.toByteArray();
    }

    @Test
    public void recognizesStreamedSpeechAndReportsEventsInOrder() throws Exception {
        List<String> events = new CopyOnWriteArrayList<>();
        NlsClient client = new NlsClient();
        SpeechTranscriber transcriber = client.createTranscriberRequest(new SpeechTranscriberCallback() {
            @Override
            public void onTranscriptionStarted(String msg, int code) {
                events.add("started");
            }

            @Override
            public void onSentenceBegin(String msg, int code) {
                events.add("begin");
            }

            @Override
            public void onTranscriptionResultChanged(String msg, int code) {
                events.add("changed");
            }

            @Override
            public void onSentenceEnd(String msg, int code) {
                events.add("end " + msg);
            }

            @Override
            public void onTranscriptionCompleted(String msg, int code) {
                events.add("completed");
            }

            @Override
            public void onTaskFailed(String msg, int code) {
                events.add("failed");
            }

            @Override
            public void onChannelClosed(String msg, int code) {
                events.add("closed");
            }
        });
        transcriber.enableIntermediateResult(true);
        byte[] pcm = speech("hello world");

        transcriber.start();
        for (int off = 0; off < pcm.length; off += 3200) {
            assertTrue(transcriber.sendAudio(java.util.Arrays.copyOfRange(pcm, off, Math.min(pcm.length, off + 3200)),
                    Math.min(3200, pcm.length - off)) > 0);
        }
        transcriber.stop();
        client.release();

        assertEquals("started", events.get(0));
        assertEquals("begin", events.get(1));
        assertEquals("changed", events.get(events.size() - 4));
        String end = events.get(events.size() - 3);
        assertTrue(end, end.startsWith("end "));
        JSONObject payload = new JSONObject(end.substring(4)).getJSONObject("payload");
        assertEquals("hello world", payload.getString("result"));
        int time = payload.getInt("time");
        assertTrue("time " + time, time > 500 && time <= pcm.length / 32);
        assertEquals(List.of("completed", "closed"), events.subList(events.size() - 2, events.size()));
        assertEquals(-1, transcriber.sendAudio(pcm, 3200));
    }
}
