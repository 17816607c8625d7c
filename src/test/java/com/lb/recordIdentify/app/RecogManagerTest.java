/*
 * Feeds recognizer callbacks, written as JSON strings, through AliSpeechTranscriberCallback and
 * its handler into a RecogManager whose events are collected in a list. Assertions idle the main
 * looper first and then read event types and text. The chain is built anew for each test and
 * released after it.
 */
package com.lb.recordIdentify.app;

import static com.lb.recordIdentify.AccountTestKit.latestToast;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.lb.recordIdentify.AccountTestKit;
import com.lb.recordIdentify.SpeechKit;
import com.lb.recordIdentify.aliRecord.AliSpeechTranscriberCallback;
import com.lb.recordIdentify.aliRecord.AliSpeechTranscriberCallbackHandler;
import com.lb.recordIdentify.aliRecord.entity.RecogEntity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** How the recognizer's SDK messages become the text and states the speech screens show. */
@RunWith(RobolectricTestRunner.class)
public class RecogManagerTest {

    /**
     * Every RecogEntity the manager emits lands here in order; the assertions read the first or
     * the last one.
     */
    private final List<RecogEntity> events = new ArrayList<>();
    private final RecogManager manager = new RecogManager(events::add);
    private final AliSpeechTranscriberCallback sdk = new AliSpeechTranscriberCallback(new AliSpeechTranscriberCallbackHandler(manager));

    @After
    public void release() {
        manager.release();
    }

    /**
     * Builds a success message with status 20000000 and the given header name and result text;
     * index and time are fixed.
     */
    private static String message(String name, String result) {
        return "{\"header\":{\"name\":\"" + name + "\",\"status\":20000000},\"payload\":{\"index\":1,\"time\":1830,\"result\":\"" + result + "\"}}";
    }

    /**
     * Events are delivered through the main looper, so it is idled before reading; the last event
     * must be type 8, the one that carries the text.
     */
    private String lastText() {
        shadowOf(Looper.getMainLooper()).idle();
        RecogEntity last = events.get(events.size() - 1);
        assertEquals(8, last.getType());
        return last.getRecogTx();
    }

    @Test
    public void partialResultsFollowTheFinishedSentencesAndAResetStartsOver() {
        // Trace: the finished sentence gives "hello world", and the partial " good" is appended to
        // it. An empty partial followed by the finished " good morning" gives "hello world good
        // morning", so a finished sentence takes the place of the pending partial.
        sdk.onSentenceEnd(message("SentenceEnd", "hello world"), 20000000);
        assertEquals("hello world", lastText());
        sdk.onTranscriptionResultChanged(message("TranscriptionResultChanged", " good"), 20000000);
        assertEquals("hello world good", lastText());
        sdk.onTranscriptionResultChanged(message("TranscriptionResultChanged", ""), 20000000);
        sdk.onSentenceEnd(message("SentenceEnd", " good morning"), 20000000);
        assertEquals("hello world good morning", lastText());

        // Status 5 emits a type 10 event and drops the text built so far, so the next partial
        // "again" stands alone.
        manager.recogStatus(5);
        assertEquals(10, events.get(events.size() - 1).getType());
        sdk.onTranscriptionResultChanged(message("TranscriptionResultChanged", "again"), 20000000);
        assertEquals("again", lastText());
    }

    @Test
    public void aFailedRecognitionIsToldToTheUserAndStopsTheSession() {
        // Empty microphone bytes are enough for initRecog, whose first event is expected to be
        // type 1.
        SpeechKit.microphone(new byte[0]);
        manager.initRecog();
        AccountTestKit.waitUntil(() -> !events.isEmpty(), 10);
        assertEquals(1, events.get(0).getType());
        events.clear();

        // A failure with status 50000000 shows a toast and emits type 5 then type 4, and leaves
        // the manager's status at 4.
        sdk.onTaskFailed("{\"header\":{\"name\":\"TaskFailed\",\"status\":50000000}}", 50000000);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("语音识别出错", latestToast());
        assertEquals(5, events.get(0).getType());
        assertEquals(4, events.get(1).getType());
        assertEquals(4, manager.getRecogStatus());
    }
}
