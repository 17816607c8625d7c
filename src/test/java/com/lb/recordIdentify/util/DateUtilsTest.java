package com.lb.recordIdentify.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DateUtilsTest {

    /** Duration labels are read back from the screen (file duration, recognition time, coupon). */
    @Test
    public void durationLabelsReadBack() {
        assertEquals("00:02:05", DateUtils.getTimes(125_999));
        assertEquals(125, DateUtils.getTimeForDuration(DateUtils.getTimes(125_999)));
        assertEquals(3723, DateUtils.getTimeForDuration(DateUtils.getTimes(3_723_000)));
        assertEquals("01:02:03.045", DateUtils.getTimes3(3_723_045));
    }
}
