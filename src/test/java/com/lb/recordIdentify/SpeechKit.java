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

    /** The same speech written as an audio file (the format follows the name's extension). */
    public static void speechFile(String text, String path) throws Exception {
        Process p = new ProcessBuilder("sh", "-c", "espeak-ng -v en-us+m1 --stdout '" + text + "' | ffmpeg -nostdin -y "
                + "-loglevel error -i - -af adelay=500,apad=pad_dur=1 -ar 16000 -ac 1 '" + path + "'").start();
        assertEquals(0, p.waitFor());
    }

    /** Grants the microphone and storage, and makes every AudioRecord hear pcm in real time, then silence. */
    public static void microphone(byte[] pcm) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        ShadowAudioRecord.setSourceProvider(record -> new ShadowAudioRecord.AudioRecordSource() {
            private int pos;

            @Override
            public int readInByteArray(byte[] data, int off, int size, boolean blocking) {
                for (int i = 0; i < size; i++) {
                    data[off + i] = pos < pcm.length ? pcm[pos++] : 0;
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

    private static JSONObject request(String url, Object body) {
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

    /** The view a data binding holds in a field (bound views without an id). */
    public static View view(Object binding, String field) {
        try {
            for (Class<?> c = binding.getClass(); c != null; c = c.getSuperclass()) {
                try {
                    Field f = c.getDeclaredField(field);
                    f.setAccessible(true);
                    return (View) f.get(binding);
                } catch (NoSuchFieldException ignored) {
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        throw new IllegalArgumentException(field);
    }

    /** A user's tap: the view must be clickable, and taps closer than 500 ms are dropped by the app, so time passes first. */
    public static void tap(View v) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertTrue("not clickable", v.isClickable() && v.isEnabled());
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
