package com.lb.recordIdentify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;
import android.view.View;

import com.android.volley.VolleyError;
import com.lb.recordIdentify.api.ApiUrl;
import com.lb.recordIdentify.bean.request.LoginRequest;
import com.lb.recordIdentify.bean.request.SendCodeRequest;
import com.lb.recordIdentify.bean.response.LoginResonse;
import com.lb.recordIdentify.db.dao.UserDao;
import com.lb.recordIdentify.db.entity.UserInfor;
import com.lb.recordIdentify.json.JsonHelper;
import com.lb.recordIdentify.volley.VolleyHelper;
import com.lb.recordIdentify.volley.VolleyListenerInterface;

import org.json.JSONObject;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/** What the speech tests share: speech made with espeak-ng, a microphone that says it, sign-in against the stand-in, taps and waits. */
public final class SpeechKit {

    private SpeechKit() {
    }

    /** espeak-ng (voice en-us+m1) saying text, as 16 kHz mono 16-bit PCM with half a second of silence before and a second after. */
    public static byte[] speech(String text) throws Exception {
        Process p = new ProcessBuilder("sh", "-c", "espeak-ng -v en-us+m1 --stdout '" + text + "' | ffmpeg -nostdin "
                + "-loglevel error -i - -af adelay=500,apad=pad_dur=1 -ar 16000 -ac 1 -f s16le -").start();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (InputStream in = p.getInputStream()) {
            in.transferTo(out);
        }
        assertEquals(0, p.waitFor());
        return out.toByteArray();
    }

    /** The same speech as an audio file at 44.1 kHz (the format follows the name's extension). */
    public static void speechFile(String text, String path) throws Exception {
        Process p = new ProcessBuilder("sh", "-c", "espeak-ng -v en-us+m1 --stdout '" + text + "' | ffmpeg -nostdin -y "
                + "-loglevel error -i - -af adelay=500,apad=pad_dur=1 -ar 44100 -ac 1 '" + path + "'").start();
        assertEquals(0, p.waitFor());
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

    /** Signs a new user in over the app's own client, as the login screen does; vip marks the user paid (tests only). */
    public static UserInfor signIn(String phone, boolean vip) {
        request(ApiUrl.sendCode, new SendCodeRequest(2, phone));
        String code = TestBackend.get().smsCode(phone);
        LoginResonse login = JsonHelper.fromJson(request(ApiUrl.login, new LoginRequest(phone, 2, code)).toString(), LoginResonse.class);
        assertEquals(200, login.getCode());
        UserInfor user = login.getData();
        if (vip) {
            user.setVip_level(1);
        }
        UserDao.saveUserInfor(user);
        IApplication.getiApplication().setUserInfor(user);
        return user;
    }

    /** Everything the dialogs on screen say, newest last. */
    public static String dialogTexts() {
        StringBuilder sb = new StringBuilder();
        for (android.app.Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            if (d.isShowing()) {
                texts(d.getWindow().getDecorView(), sb);
            }
        }
        return sb.toString();
    }

    private static void texts(View v, StringBuilder sb) {
        if (v instanceof android.widget.TextView) {
            sb.append(((android.widget.TextView) v).getText()).append('|');
        } else if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                texts(((android.view.ViewGroup) v).getChildAt(i), sb);
            }
        }
    }

    /** A request to the backend through the app's own client; the reply's JSON. */
    public static JSONObject request(String url, Object body) {
        JSONObject[] result = new JSONObject[1];
        VolleyHelper.getInstance().appRequest(url, body, new VolleyListenerInterface() {
            @Override
            public void onMySuccess(JSONObject json) {
                result[0] = json;
            }

            @Override
            public void onMyError(VolleyError error) {
                fail(String.valueOf(error));
            }
        }, "test");
        waitUntil(() -> result[0] != null, 10);
        return result[0];
    }

    /** Runs the main looper until cond holds, failing after seconds. */
    public static void waitUntil(BooleanSupplier cond, int seconds) {
        long end = System.currentTimeMillis() + seconds * 1000L;
        while (!cond.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** The text of the last toast shown: a plain one, or the app's icon toast (its hint line). */
    public static String toast() {
        android.widget.Toast t = ShadowToast.getLatestToast();
        if (t == null) {
            return null;
        }
        View v = t.getView();
        android.widget.TextView hint = v == null ? null : v.findViewById(com.lb.recordIdentify.R.id.tv_laoding_hint);
        return hint != null ? hint.getText().toString() : ShadowToast.getTextOfLatestToast();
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

    public static View view(Object binding, String name) {
        return field(binding, name);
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
                StringBuilder sb = new StringBuilder("|");
                texts(row, sb);
                if (sb.toString().contains("|" + text + "|")) {
                    list.performItemClick(row, i, list.getAdapter().getItemId(i));
                    shadowOf(Looper.getMainLooper()).idle();
                    return true;
                }
            }
            return false;
        }
        if (v instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) v).getText())) {
            View t = v;
            while (!t.isClickable()) {
                t = (View) t.getParent();
            }
            tap(t);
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
        com.lb.recordIdentify.app.adapter.FragmentViewPageAdapter pages = field(picker, "mFragmentAdapter");
        com.lb.recordIdentify.app.audio.AudioKindFileFragment fragment = (com.lb.recordIdentify.app.audio.AudioKindFileFragment) pages.getItem(page);
        com.lb.recordIdentify.databinding.FragmentAudioFileBinding b = field(fragment, "mBinding");
        androidx.recyclerview.widget.RecyclerView list = b.fileSmrecyclerview;
        waitUntil(() -> list.getAdapter().getItemCount() > 0, 10);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            androidx.recyclerview.widget.RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            if (AccountTestKit.findText(holder.itemView, name) != null) {
                tap(holder.itemView.findViewById(com.lb.recordIdentify.R.id.iv_format_conversion));
                return shadowOf(picker).getNextStartedActivity();
            }
        }
        throw new AssertionError("no row " + name);
    }

    /** A user's tap: the view must be clickable, and taps closer than 500 ms are dropped by the app, so time passes first. */
    public static void tap(View v) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertTrue("not clickable", v.isClickable() && v.isEnabled());
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
