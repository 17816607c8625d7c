package com.lb.recordIdentify.common;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The free real-time minutes a non-VIP user has left while recognizing. */
public class RemainTimeManagerTest {

    @Test
    public void usedTimeCountsInWholeSecondsAndTheRestNeverGoesBelowZero() {
        assertEquals(59000, RemainTimeManager.remainTime(60000, 1999));
        assertEquals(1000, RemainTimeManager.remainTime(60000, 59999));
        assertEquals(0, RemainTimeManager.remainTime(60000, 60000));
        assertEquals(0, RemainTimeManager.remainTime(60000, 75000));
    }
}
