/*
 * Progress dialog with a rotating image and a percent label, and touching outside it never closes
 * it. Callers push progress through setProgess or setCompoundPercent. Releasing the back key, when
 * allowed, notifies an FfmpegLoadingListener. The dialog's own cancel handling still runs because
 * onKey does not consume the event.
 */
package com.lb.recordIdentify.dialog.loading;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.ImageView;
import android.widget.TextView;

import com.lb.recordIdentify.R;
import com.lb.recordIdentify.app.base.dialog.AppDialog;
import com.lb.recordIdentify.util.AnimationUtils;

/**
 * Ffmpeg处理时的进度dialog
 */
public class FfmpegLoadingDialog extends AppDialog implements DialogInterface.OnKeyListener {
    //如果value为true，表示可以点击键盘返回键取消dialog，如果为false，表示不能点击键盘返回键取消dialog
    private boolean backKeyCanCancel = true;
    private final TextView introduce;
    private final TextView tvCurrentProgress;
    private final ImageView imageView;
    private String introduceContent;
    private FfmpegLoadingListener listener;

    public FfmpegLoadingDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_ffmpeg_loading);
        setCanceledOnTouchOutside(false);
        introduce = findViewById(R.id.tv_introduce);
        tvCurrentProgress = findViewById(R.id.tv_current_progress);
        imageView = findViewById(R.id.iv_progress);
        // The rotation starts in the constructor, so it runs from creation rather than from show.
        imageView.setAnimation(AnimationUtils.rotateAnimationNoStop());
        imageView.startAnimation(imageView.getAnimation());
        setOnKeyListener(this);
    }

    public void setProgess(int percent) {
        // Values above 100 are capped, so 130 shows "100%". Negative values pass through
        // unchanged.
        if (percent > 100) {
            percent = 100;
        }
        tvCurrentProgress.setText(percent + "%");
        // The introduction text is applied only on a progress update and only when it is
        // non-empty. Calling setIntroduceContent alone changes nothing until the next setProgess.
        if (!TextUtils.isEmpty(introduceContent)) {
            introduce.setText(introduceContent);
        }
    }

    public void setBackKeyCanCancel(boolean value) {
        // Keeps the dialog's cancelable flag and the onKey gate in step. With false, the back key
        // neither closes the dialog nor triggers hide.
        setCancelable(value);
        backKeyCanCancel = value;
    }

    public void setIntroduceContent(String introduceContent) {
        this.introduceContent = introduceContent;
    }

    public void setCompoundPercent(int percent) {
        // Switches the label to a fixed merging message. Unlike setProgess, this method does not
        // cap the percent.
        introduce.setText("合成中请耐心等待...");
        tvCurrentProgress.setText(percent + "%");
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Reacting only to ACTION_UP means one press notifies once, not once for down and again
        // for up.
        if (keyCode == KeyEvent.KEYCODE_BACK && backKeyCanCancel
                && event.getAction() == KeyEvent.ACTION_UP) {
            if (listener != null) {
                listener.hide();
            }
        }

        // Returning false leaves the key unconsumed, so default back handling still cancels the
        // dialog when it is cancelable.
        return false;
    }

    public void setListener(FfmpegLoadingListener listener) {
        this.listener = listener;
    }

    public interface FfmpegLoadingListener {
        void hide();
    }
}
