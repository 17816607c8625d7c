package com.lb.recordIdentify;

import static com.lb.recordIdentify.AccountTestKit.click;
import static com.lb.recordIdentify.AccountTestKit.findText;
import static com.lb.recordIdentify.AccountTestKit.tap;
import static com.lb.recordIdentify.AccountTestKit.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;
import android.view.View;

import com.lb.recordIdentify.db.dao.AudioFileDao;
import com.lb.recordIdentify.db.entity.AudioFileEntity;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAudioRecord;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.lang.reflect.Field;

/** What the speech and audio tests share: speech made with espeak-ng, a microphone that says it, audio read back, fields, dialog choices and pickers. */
public final class SpeechKit {

    private SpeechKit() {
    }

    /** Runs a shell command, which must succeed, and returns what it prints. */
    public static byte[] sh(String cmd) throws Exception {
        Process p = new ProcessBuilder("sh", "-c", cmd).start();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (InputStream in = p.getInputStream()) {
            in.transferTo(out);
        }
        assertEquals(cmd, 0, p.waitFor());
        return out.toByteArray();
    }

    /** espeak-ng (voice en-us+m1) saying text, as 16 kHz mono 16-bit PCM with half a second of silence before and a second after. */
    public static byte[] speech(String text) throws Exception {
        return sh("espeak-ng -v en-us+m1 --stdout '" + text + "' | ffmpeg -nostdin "
                + "-loglevel error -i - -af adelay=500,apad=pad_dur=1 -ar 16000 -ac 1 -f s16le -");
    }

    /** The same speech as an audio file at 44.1 kHz (the format follows the name's extension). */
    public static void speechFile(String text, String path) throws Exception {
        sh("espeak-ng -v en-us+m1 --stdout '" + text + "' | ffmpeg -nostdin -y "
                + "-loglevel error -i - -af adelay=500,apad=pad_dur=1 -ar 44100 -ac 1 '" + path + "'");
    }

    /** An audio file decoded to 16 kHz mono 16-bit PCM. */
    public static byte[] pcm(String path) throws Exception {
        return sh("ffmpeg -nostdin -loglevel error -i '" + path + "' -ar 16000 -ac 1 -f s16le -");
    }

    /** Loudness (RMS of the samples) of 16 kHz 16-bit PCM between two times. */
    public static double rms(byte[] pcm, long fromMs, long toMs) {
        double sum = 0;
        for (int i = (int) fromMs * 32; i + 1 < toMs * 32; i += 2) {
            short s = (short) ((pcm[i] & 0xFF) | (pcm[i + 1] << 8));
            sum += s * (double) s;
        }
        return Math.sqrt(sum / ((toMs - fromMs) * 16));
    }

    /** The stored row of this file of the audio folder, or null. */
    public static AudioFileEntity stored(String name) {
        for (AudioFileEntity e : AudioFileDao.getAll()) {
            if (name.equals(e.getFilePath())) {
                return e;
            }
        }
        return null;
    }

    /** The user grants the microphone and storage (network access the system grants), and every AudioRecord hears pcm in real time, then silence. */
    public static void microphone(byte[] pcm) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.INTERNET,
                Manifest.permission.ACCESS_NETWORK_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        java.util.Map<Object, int[]> pos = java.util.Collections.synchronizedMap(new java.util.IdentityHashMap<>());
        ShadowAudioRecord.setSourceProvider(record -> new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInByteArray(byte[] data, int off, int size, boolean blocking) {
                int[] at = pos.computeIfAbsent(record, r -> new int[1]);
                for (int i = 0; i < size; i++) {
                    data[off + i] = at[0] < pcm.length ? pcm[at[0]++] : 0;
                }
                try {
                    Thread.sleep(size / 32);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
                return size;
            }
        });
    }

    /** The user leaves the screen: it finishes and is destroyed, releasing what it holds. */
    public static void leave(org.robolectric.android.controller.ActivityController<?> screen) {
        if (screen != null && !screen.get().isDestroyed()) {
            screen.get().finish();
            screen.pause().stop().destroy();
        }
    }

    /** A field of a screen or binding that the app keeps to itself (bound views without an id, the binding of a screen). */
    @SuppressWarnings("unchecked")
    public static <T> T field(Object o, String name) {
        for (Class<?> c = o.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return (T) f.get(o);
            } catch (NoSuchFieldException ignored) {
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new IllegalArgumentException(name);
    }

    /** The user closes every dialog on screen. */
    public static void closeDialogs() {
        for (android.app.Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            d.dismiss();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The user picks the entry that reads text in the newest dialog on screen (a list row or a button). */
    public static void choose(String text) {
        shadowOf(Looper.getMainLooper()).idle();
        java.util.List<android.app.Dialog> shown = org.robolectric.shadows.ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).isShowing() && chooseIn(shown.get(i).getWindow().getDecorView(), text)) {
                return;
            }
        }
        fail("nothing reads " + text);
    }

    private static boolean chooseIn(View v, String text) {
        if (v instanceof android.widget.AdapterView && ((android.widget.AdapterView<?>) v).getAdapter() != null) {
            android.widget.AdapterView<?> list = (android.widget.AdapterView<?>) v;
            for (int i = 0; i < list.getAdapter().getCount(); i++) {
                View row = list.getAdapter().getView(i, null, (android.view.ViewGroup) v);
                if (findText(row, text) != null) {
                    list.performItemClick(row, i, list.getAdapter().getItemId(i));
                    shadowOf(Looper.getMainLooper()).idle();
                    return true;
                }
            }
            return false;
        }
        if (v instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) v).getText())) {
            click(v, text);
            return true;
        }
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                if (chooseIn(((android.view.ViewGroup) v).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Taps the button of the row showing name on page index of a picker screen; returns the screen that opens. */
    public static android.content.Intent pick(android.app.Activity picker, int page, String name) {
        // The page the pager shows: after a recreation that is the restored fragment, not the screen's new one.
        com.lb.recordIdentify.app.audio.AudioKindFileFragment fragment = (com.lb.recordIdentify.app.audio.AudioKindFileFragment)
                ((androidx.fragment.app.FragmentActivity) picker).getSupportFragmentManager().findFragmentByTag("android:switcher:" + com.lb.recordIdentify.R.id.viewpager + ":" + page);
        com.lb.recordIdentify.databinding.FragmentAudioFileBinding b = field(fragment, "mBinding");
        androidx.recyclerview.widget.RecyclerView list = b.fileSmrecyclerview;
        waitUntil(() -> list.getAdapter().getItemCount() > 0, 10);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            androidx.recyclerview.widget.RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            if (findText(holder.itemView, name) != null) {
                tap(holder.itemView.findViewById(com.lb.recordIdentify.R.id.iv_format_conversion));
                return shadowOf(picker).getNextStartedActivity();
            }
        }
        throw new AssertionError("no row " + name);
    }
}
