/*
 * Checks that an audio file shared from another app with ACTION_SEND reaches ShareReceiveActivity,
 * is copied into the app's audio folder, and then shows in MainActivity's File tab. The test
 * creates a real WAV with the espeak-ng command, so that program must be installed. RealTabHost
 * and its Spec shadow the tab host so the tab click switches fragments, and shows searches a view
 * tree for text.
 */
package com.lb.recordIdentify.app.share;

import static com.lb.recordIdentify.AccountTestKit.waitUntil;
import static com.lb.recordIdentify.AccountTestKit.latestToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertArrayEquals;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TabWidget;
import android.widget.TextView;

import com.lb.recordIdentify.RealTabHost;
import com.lb.recordIdentify.TestBackend;
import com.lb.recordIdentify.app.main.MainActivity;
import com.lb.recordIdentify.audio.AudioUtil;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = {RealTabHost.class, RealTabHost.Spec.class})
public class ShareReceiveActivityTest {

    // Walks the view tree depth first and returns true at the first TextView whose text ends with
    // the given string. Because it checks the end, a row that puts other text before the file name
    // still matches.
    private static boolean shows(View v, String text) {
        if (v instanceof TextView && ((TextView) v).getText().toString().endsWith(text)) {
            return true;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (shows(((ViewGroup) v).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Another app shares an audio file: it is copied into the app's audio folder and listed in the File tab. */
    @Test
    public void sharedAudioIsListedInFileTab() throws Exception {
        TestBackend.get();
        File shared = new File(Files.createTempDirectory("other-app").toFile(), "meeting.wav");
        // espeak-ng must exit with 0, or the test fails before anything is shared.
        assertEquals(0, new ProcessBuilder("espeak-ng", "-w", shared.getPath(), "hello world").inheritIO().start().waitFor());

        Intent send = new Intent(Intent.ACTION_SEND).setType("audio/wav").putExtra(Intent.EXTRA_STREAM, Uri.fromFile(shared));
        ShareReceiveActivity receive = Robolectric.buildActivity(ShareReceiveActivity.class, send).setup().get();
        waitUntil(() -> latestToast() != null, 15);
        assertEquals("文件接收成功，可去app内文件库查看", latestToast());
        // Advances the main looper by 500 ms after the toast, so the screen has time to finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertTrue(receive.isFinishing());
        File copy = new File(AudioUtil.getAudioFilePath(), "meeting.wav");
        // The copy must match the shared file byte for byte.
        assertArrayEquals(Files.readAllBytes(shared.toPath()), Files.readAllBytes(copy.toPath()));

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((TabWidget) main.findViewById(android.R.id.tabs)).getChildTabViewAt(1).performClick();
        // Tab index 1 is the one whose fragment carries the tag 文件; the new file may be listed
        // only after the fragment loads, hence the wait.
        waitUntil(() -> shows(main.getSupportFragmentManager().findFragmentByTag("文件").getView(), "meeting.wav"), 15);
    }
}
