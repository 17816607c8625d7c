package com.lb.recordIdentify.util;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SpHelperTest {

    /** Values come back as the type of the default, as the callers cast them; removed keys read as the default. */
    @Test
    public void valuesComeBackTypedByTheDefault() {
        Context ctx = RuntimeEnvironment.getApplication();
        SpHelper.put(ctx, "importTime", 2);
        SpHelper.put(ctx, "lastShareTime_1", 1234567890123L);
        SpHelper.put(ctx, "firstLaunch", false);
        SpHelper.put(ctx, "appVersionInfor", "{\"version_code\":3}");

        assertEquals(2, (int) SpHelper.get(ctx, "importTime", 3));
        assertEquals(1234567890123L, (long) (Long) SpHelper.get(ctx, "lastShareTime_1", 0L));
        assertEquals(false, SpHelper.get(ctx, "firstLaunch", true));
        assertEquals("{\"version_code\":3}", SpHelper.get(ctx, "appVersionInfor", ""));
        assertEquals(0, (int) SpHelper.get(ctx, "SP_KEY_PIC_TO_TEXT_COUNT", 0));

        SpHelper.remove(ctx, "firstLaunch");
        assertEquals(true, SpHelper.get(ctx, "firstLaunch", true));
    }
}
