/*
 * A top-aligned hint dialog that shows how many videos have been watched out of the daily total,
 * read once from AdConfigHelper when the dialog is built. Tapping the root view or outside the
 * dialog closes it. The dialog registers itself as its own dismiss listener, so closing it calls
 * the listener's confirm, which makes the listener a close callback.
 */
package com.lb.recordIdentify.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lb.recordIdentify.R;
import com.lb.recordIdentify.app.ad.AdConfigHelper;
import com.lb.recordIdentify.dialog.inter.CanelConfirmListener;

/**
 * 查看视频任务提示
 */
public class VideoTaskHintDialog extends Dialog implements DialogInterface.OnDismissListener {

    CanelConfirmListener canelConfirmListener;

    public VideoTaskHintDialog(@NonNull Context context) {
        super(context, R.style.common_dialog);
        setContentView(R.layout.dialog_video_task_hint);
        setCanceledOnTouchOutside(true);
        getWindow().setGravity(Gravity.TOP);
        // Both the count bean and its daily_task entry are checked for null; if either is missing,
        // tv_hint keeps its layout text. Example: daily_task 2 and total_task 5 give 已看视频（2/5）次.
        if (AdConfigHelper.getDailyTaskCountBean() != null && AdConfigHelper.getDailyTaskCountBean().getDaily_task() != null) {
            int total_task = AdConfigHelper.getDailyTaskCountBean().getDaily_task().getTotal_task();
            int daily_task = AdConfigHelper.getDailyTaskCountBean().getDaily_task().getDaily_task();
            ((TextView) findViewById(R.id.tv_hint)).setText("已看视频（" + daily_task + "/" + total_task + "）次");
        }
        findViewById(R.id.root).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        setOnDismissListener(this);
    }

    public void setCanelConfirmListener(CanelConfirmListener canelConfirmListener) {
        this.canelConfirmListener = canelConfirmListener;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        if (canelConfirmListener != null) {
            // The empty string is only a placeholder argument, and this runs on any dismissal, not
            // on a confirm action.
            canelConfirmListener.confirm("");
        }
    }
}
