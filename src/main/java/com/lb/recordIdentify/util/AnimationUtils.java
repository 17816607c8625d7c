package com.lb.recordIdentify.util;

import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;

/**
 * Endless animations for attention marks and loading icons.
 */
public class AnimationUtils {

    private static ScaleAnimation scale(float to, int repeatMode) {
        ScaleAnimation animation = new ScaleAnimation(1f, to, 1f, to,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(600);
        animation.setRepeatCount(Animation.INFINITE);
        animation.setRepeatMode(repeatMode);
        return animation;
    }

    /**
     * Grows by a tenth and starts over, without end.
     */
    public static ScaleAnimation scaleAnimNoStop() {
        return scale(1.1f, Animation.RESTART);
    }

    /**
     * Shrinks by a twentieth and back, without end.
     */
    public static ScaleAnimation scaleAnimNoStopSmaller() {
        return scale(0.95f, Animation.REVERSE);
    }

    /**
     * Grows by a tenth and back, without end.
     */
    public static ScaleAnimation scaleAnimNoRestart() {
        return scale(1.1f, Animation.REVERSE);
    }

    public static RotateAnimation rotateAnimationNoStop() {
        RotateAnimation animation = new RotateAnimation(0f, 360f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(1000);
        animation.setRepeatCount(Animation.INFINITE);
        animation.setInterpolator(new LinearInterpolator());
        return animation;
    }
}
