package com.lb.recordIdentify;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TabWidget;
import android.widget.TextView;

import com.lb.recordIdentify.app.launch.LaunchActivity;
import com.lb.recordIdentify.app.launch.SplashActivity;
import com.lb.recordIdentify.app.main.MainActivity;
import com.lb.recordIdentify.backend.BackendStub;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start (not a test: run it with {@code mvn -B test -Dtest=StartApp}). The real IApplication and the
 * launcher LaunchActivity run against the backend stand-in; the privacy dialog is accepted as a new user
 * would; the app goes on to its home screen and walks its tabs round. Each screen reached is printed; the last one is drawn into
 * target/start-home.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi", shadows = {RealTabHost.class, RealTabHost.Spec.class})
public class StartApp {

    @Test
    public void start() throws Exception {
        BackendStub backend = TestBackend.get();
        System.out.println("backend stand-in: " + backend.baseUrl());

        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(RuntimeEnvironment.getApplication(), LaunchActivity.class);
        Activity screen = Robolectric.buildActivity(LaunchActivity.class, launcher).setup().get();
        print(screen, null);
        Dialog privacy = waitForDialog();
        print(screen, privacy);
        privacy.findViewById(R.id.btn_confirm).performClick();

        Intent next;
        while ((next = waitForNext(screen)) != null) {
            Class<? extends Activity> cls = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            screen = Robolectric.buildActivity(cls, next).setup().get();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            print(screen, null);
            if (!(screen instanceof SplashActivity)) {
                break;
            }
        }

        if (screen instanceof MainActivity) {
            // The tabs round, as a user looks through them: 文件, 我的, 首页, 文件, 首页.
            TabWidget tabs = screen.findViewById(android.R.id.tabs);
            for (int tab : new int[] {1, 2, 0, 1, 0}) {
                tabs.getChildTabViewAt(tab).performClick();
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
                print(screen, null);
            }
        }

        View decor = screen.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File png = new File("target/start-home.png");
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + png.getAbsolutePath());
    }

    /** Runs the main looper (Volley's replies arrive on it) until a dialog is on screen. */
    private static Dialog waitForDialog() throws InterruptedException {
        for (int i = 0; i < 750; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Dialog d = ShadowDialog.getLatestDialog();
            if (d != null && d.isShowing()) {
                return d;
            }
            Thread.sleep(20);
        }
        throw new IllegalStateException("no dialog came up");
    }

    /** Runs the main looper until the screen starts another one (null if it never does). */
    private static Intent waitForNext(Activity screen) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Intent next = shadowOf(screen).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(10);
        }
        return null;
    }

    private static void print(Activity activity, Dialog dialog) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        System.out.println("== screen: " + activity.getClass().getName());
        System.out.println("   texts: " + texts);
        if (dialog != null) {
            texts.clear();
            collect(dialog.getWindow().getDecorView(), texts);
            System.out.println("   dialog " + dialog.getClass().getName() + ": " + texts);
        }
    }

    private static void collect(View v, List<String> texts) {
        if (!v.isShown()) {
            return;
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            texts.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), texts);
            }
        }
    }
}
