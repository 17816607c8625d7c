/*
 * Starts an ad video activity for a result, alternating between reward videos and a full-screen
 * video by means of a shared static counter. The activity and fragment overloads read and update
 * the same counter, so calls from either count together. Reward videos go to the activity of
 * whichever platform AdPlateConfig records for the reward key, or to no activity at all.
 */
package com.lb.recordIdentify.app.ad;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.lb.recordIdentify.app.AdPlateConfig;
import com.lb.recordIdentify.app.ad.activity.FullScreenVideoActivity;
import com.lb.recordIdentify.app.ad.activity.RewardVideoActivity;
import com.lb.recordIdentify.app.ad_qq.ExpressRewardActivity;

/**
 * 看广告入口
 */
public class AlternatelyAdVideo {
    /**
     * Number of reward video calls made before one full-screen video.
     */
    public static int intervalTimes = 2;
    /**
     * Count of reward video calls since the last full-screen video or reset.
     */
    private static int startedVideoTimes = 0;
    public static void startVideoForResult(FragmentActivity activity,
                                           int requestCode) {
        // Trace with intervalTimes 2: counts 0 and 1 take the reward branch and increment, count 2
        // starts a full-screen video and resets to 0, giving reward, reward, full-screen, repeat.
        if (startedVideoTimes == intervalTimes){
            startFullScreenVideoForResult(activity, requestCode);
            startedVideoTimes = 0;
        } else {
            startRewardVideoForResult(activity, requestCode);
            startedVideoTimes++;
        }
    }

    public static void startVideoForResult(Fragment fragment,
                                           int requestCode) {
        if (startedVideoTimes == intervalTimes){
            startFullScreenVideoForResult(fragment, requestCode);
            startedVideoTimes = 0;
        } else {
            startRewardVideoForResult(fragment, requestCode);
            startedVideoTimes++;
        }
    }


    private static void startRewardVideoForResult(FragmentActivity activity, int requestCode) {
        // When the reward key maps to neither platform, including the unset value 0, no activity
        // starts and no result arrives for requestCode, yet the caller's counter still increments.
        if (AdPlateConfig.PLATE_OF_BYTE == AdPlateConfig.getPlateByAdSlot(AdPlateConfig.KEY_REWARD)) {
            activity.startActivityForResult(
                    new Intent(activity, RewardVideoActivity.class).putExtra("code_id", "945734741")
                    , requestCode);
        } else if (AdPlateConfig.PLATE_OF_QQ == AdPlateConfig.getPlateByAdSlot(AdPlateConfig.KEY_REWARD)) {
            activity.startActivityForResult(
                    new Intent(activity, ExpressRewardActivity.class)
                    , requestCode);
        }

    }

    private static void startRewardVideoForResult(Fragment fragment, int requestCode) {
        if (AdPlateConfig.PLATE_OF_BYTE == AdPlateConfig.getPlateByAdSlot(AdPlateConfig.KEY_REWARD)) {
            // Same platform choice as the activity overload, but the result is delivered to the
            // fragment's onActivityResult.
            fragment.startActivityForResult(
                    new Intent(fragment.getContext(), RewardVideoActivity.class).putExtra("code_id", "945734741")
                    , requestCode);
        } else if (AdPlateConfig.PLATE_OF_QQ == AdPlateConfig.getPlateByAdSlot(AdPlateConfig.KEY_REWARD)) {
            fragment.startActivityForResult(
                    new Intent(fragment.getContext(), ExpressRewardActivity.class)
                    , requestCode);
        }

    }

    private static void startFullScreenVideoForResult(FragmentActivity activity, int requestCode) {
        activity.startActivityForResult(
                new Intent(activity, FullScreenVideoActivity.class).putExtra(FullScreenVideoActivity.INTENT_KEY_CODE_ID, "945990159")
                , requestCode);
    }

    private static void startFullScreenVideoForResult(Fragment fragment, int requestCode) {
        fragment.startActivityForResult(
                new Intent(fragment.getContext(), FullScreenVideoActivity.class).putExtra(FullScreenVideoActivity.INTENT_KEY_CODE_ID, "945990159")
                , requestCode);
    }

    /**
     * Takes effect on the next call; the counter is left as is, so call reset as well to restart
     * the cycle from zero.
     */
    public static void setIntervalTimes(int times) {
        intervalTimes = times;
    }

    public static void reset() {
        startedVideoTimes = 0;
    }
}
