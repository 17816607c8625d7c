package com.lb.recordIdentify;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.RequestQueue;
import com.google.gson.JsonParser;
import com.lb.recordIdentify.app.ad.AdConfigHelper;
import com.lb.recordIdentify.app.ad.activity.RewardVideoActivity;
import com.lb.recordIdentify.app.ad.bean.DailyTaskCountBean;
import com.lb.recordIdentify.app.ad.bean.RemainDurationTimes;
import com.lb.recordIdentify.app.ad.bean.UnlockStatusBean;
import com.lb.recordIdentify.app.ad.bean.UnlockTimesBean;
import com.lb.recordIdentify.db.dao.UserDao;
import com.lb.recordIdentify.db.entity.UserInfor;
import com.lb.recordIdentify.json.JsonHelper;
import com.lb.recordIdentify.volley.VolleyHelper;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BooleanSupplier;

import org.robolectric.shadows.ShadowToast;

/** Steps the tests share: a user signed in at the backend stand-in, waiting for replies, views and dialogs by their text, taps and toasts. */
public final class AccountTestKit {

    private static final Set<Object> pending = ConcurrentHashMap.newKeySet();
    private static RequestQueue watched;

    private AccountTestKit() {
    }

    /** No user is signed in, as after log out, and the welfare counters are those of a new process. */
    public static void signOut() {
        watchRequests();
        UserDao.delAllUserInfor();
        IApplication.getiApplication().setUserInfor(null);
        AdConfigHelper.setUnlockStatusBean(new UnlockStatusBean());
        AdConfigHelper.setUnlockTimesBean(new UnlockTimesBean());
        AdConfigHelper.setDailyTaskCountBean(new DailyTaskCountBean());
        AdConfigHelper.setRemainDurationTimes(new RemainDurationTimes());
    }

    /** A new phone user signs in at the stand-in (send_code, then login with the SMS code) and is stored as after login; vip marks the user paid (tests only). */
    public static UserInfor signIn(String phone, boolean vip) {
        String base = TestBackend.get().baseUrl();
        post(base + "/api/v1/send_code", "{\"type\":2,\"phone_num\":\"" + phone + "\"}");
        String reply = post(base + "/api/v1_1/login", "{\"type\":2,\"phone_num\":\"" + phone + "\",\"code\":\""
                + TestBackend.get().smsCode(phone) + "\"}");
        UserInfor user = JsonHelper.fromJson(JsonParser.parseString(reply).getAsJsonObject().get("data").toString(), UserInfor.class);
        if (vip) {
            user.setVip_level(1);
        }
        // The app keeps one user row (log out deletes it); the database outlives a test in this JVM.
        signOut();
        UserDao.saveUserInfor(user);
        IApplication.getiApplication().setUserInfor(user);
        return user;
    }

    /** Posts JSON to the stand-in as the given user (none: signed out) and returns the reply. */
    public static String post(String url, String body, UserInfor... as) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            if (as.length > 0) {
                c.setRequestProperty("Authorization", "Bearer " + as[0].getToken());
            }
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
            return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    /** Runs the main looper, its clock going on, until cond holds (replies arrive on it from other threads), failing after seconds. */
    public static void waitUntil(BooleanSupplier cond, int seconds) {
        long end = System.currentTimeMillis() + seconds * 1000L;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (cond.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** The data binding of a screen or of a fragment's or dialog's root view (kept as the root's tag). */
    @SuppressWarnings("unchecked")
    public static <T> T binding(View root) {
        return (T) root.getTag();
    }

    /** The root view of an activity's layout. */
    public static View content(android.app.Activity activity) {
        return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    /** The views of this screen's dialog on screen that shows this text (newest first), or null: a dialog a former test's screen opens late is never taken. */
    private static View dialogWith(android.app.Activity owner, String text) {
        List<android.app.Dialog> shown = org.robolectric.shadows.ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            android.app.Dialog d = shown.get(i);
            android.content.Context c = d.getContext();
            while (c != owner && c instanceof android.content.ContextWrapper) {
                c = ((android.content.ContextWrapper) c).getBaseContext();
            }
            if (d.isShowing() && c == owner && findText(d.getWindow().getDecorView(), text) != null) {
                return d.getWindow().getDecorView();
            }
        }
        return null;
    }

    /** Whether a dialog of this screen shows this text. */
    public static boolean dialogShows(android.app.Activity owner, String text) {
        return dialogWith(owner, text) != null;
    }

    /** Taps this text in the dialog of this screen that shows it. */
    public static void clickDialog(android.app.Activity owner, String text) {
        View d = dialogWith(owner, text);
        if (d == null) {
            fail("no dialog on screen shows \"" + text + "\"");
        }
        click(d, text);
    }

    /** Waits until the app's requests sent since the test began are answered, so no reply reaches a later test. */
    public static void settle() {
        waitUntil(pending::isEmpty, 15);
    }

    /** From now on, keeps the app's requests that are not answered yet (the request queue lives as long as this JVM). */
    private static void watchRequests() {
        pending.clear();
        RequestQueue queue = VolleyHelper.getInstance().getRequestQueue();
        if (queue != watched) {
            watched = queue;
            queue.addRequestEventListener((request, event) -> {
                if (event == RequestQueue.RequestEvent.REQUEST_QUEUED) {
                    pending.add(request);
                } else if (event == RequestQueue.RequestEvent.REQUEST_FINISHED) {
                    pending.remove(request);
                }
            });
        }
    }

    /** The reward video a screen started: it plays (the ad stand-in verifies the reward) and its result goes back to the screen. */
    public static void watchRewardVideo(android.app.Activity host) {
        android.content.Intent started = shadowOf(host).getNextStartedActivityForResult().intent;
        if (!RewardVideoActivity.class.getName().equals(started.getComponent().getClassName())) {
            fail("started " + started);
        }
        RewardVideoActivity video = org.robolectric.Robolectric.buildActivity(RewardVideoActivity.class, started).setup().get();
        waitUntil(video::isFinishing, 15);
        shadowOf(host).receiveResult(started, shadowOf(video).getResultCode(), null);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The first view under root showing exactly this text, or null. */
    public static TextView findText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the text as a user would: the tap lands on the nearest view that handles clicks. */
    public static void click(View root, String text) {
        View v = findText(root, text);
        if (v == null) {
            fail("no view shows \"" + text + "\"");
        }
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        tap(v);
    }

    /** A user's tap: the view must be clickable, and the app's bound click handlers drop a second tap within 500 ms, so time passes first. */
    public static void tap(View v) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertTrue("not clickable", v.isClickable() && v.isEnabled());
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The text of the latest toast, plain or with its own view. */
    public static String latestToast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        if (toast.getView() != null) {
            StringBuilder all = new StringBuilder();
            collect(toast.getView(), all);
            return all.toString();
        }
        return ShadowToast.getTextOfLatestToast();
    }

    private static void collect(View v, StringBuilder all) {
        if (v instanceof TextView) {
            all.append(((TextView) v).getText());
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), all);
            }
        }
    }
}
