/*
 * Empty activity that full-screen video requests are launched into, with static helpers that start
 * it for a result from an activity or a fragment, putting a fixed code id extra under
 * INTENT_KEY_CODE_ID. Its lifecycle methods only call through to the superclass, and it never
 * calls setResult itself.
 */
package com.lb.recordIdentify.app.ad.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public class FullScreenVideoActivity extends FragmentActivity {
    public static final String INTENT_KEY_CODE_ID = "code_id";

    public static void startFullScreenVideoForResult(FragmentActivity activity, int requestCode) {
        activity.startActivityForResult(
                new Intent(activity, FullScreenVideoActivity.class).putExtra(INTENT_KEY_CODE_ID, "945990159")
                , requestCode);
    }

    public static void startFullScreenVideoForResult(Fragment fragment, int requestCode) {
        fragment.startActivityForResult(
                new Intent(fragment.getContext(), FullScreenVideoActivity.class).putExtra(INTENT_KEY_CODE_ID, "945990159")
                , requestCode);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
