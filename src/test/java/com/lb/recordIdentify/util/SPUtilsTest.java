package com.lb.recordIdentify.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SPUtilsTest {

    @Test
    public void valuesStayInTheirOwnFileWhenFilesAlternate() {
        Context ctx = RuntimeEnvironment.getApplication();
        assertTrue(SPUtils.putInt(ctx, "a", "k", 1));
        assertTrue(SPUtils.putInt(ctx, "b", "k", 2));
        assertEquals(1, SPUtils.getInt(ctx, "a", "k"));
        assertEquals(2, SPUtils.getInt(ctx, "b", "k"));
        assertEquals(0, SPUtils.getInt(ctx, "k"));
    }
}
