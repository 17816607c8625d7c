/*
 * Drives a dialog that the user cannot cancel, with two stage rows: noise reduction and import.
 * Each public method rewrites texts, colours and icons for one state. The percentages they show
 * follow the order begin, the nrProgress setters, nrSuccess, then imSuccess. imSuccess starts a
 * three-second countdown that opens MainActivity with the audio entity as JSON, unless the user
 * taps the button first. The timer field is shared by that click handler, the countdown and
 * onStop.
 */
package com.lb.recordIdentify.dialog;

import android.content.Context;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lb.recordIdentify.R;
import com.lb.recordIdentify.app.audio.noisereduction.NoiseReductionListener;
import com.lb.recordIdentify.app.base.dialog.AppDialog;
import com.lb.recordIdentify.app.main.MainActivity;
import com.lb.recordIdentify.db.entity.AudioFileEntity;
import com.lb.recordIdentify.json.JsonHelper;
import com.lb.recordIdentify.util.ButtonDelayUtil;

public class NRLoadingDialog extends AppDialog {

    private TextView nrTvTitle;
    private LinearLayout nrLinBg1;
    private TextView nrTvLoadImport;
    private TextView nrTvWait1;
    private LinearLayout nrLinBg2;
    private TextView nrTvLoadNr;
    private TextView nrTvWait2;
    private View nrTvDividingline;
    private TextView nrTvSuccess;
    private ImageView ivSuccess1;
    private ImageView ivSuccess2;

    /**
     * 高亮色
     */
    public static final int F8F8F8 = 0xfff8f8f8;
    /**
     * 分割线颜色
     */
    public static final int EEEEEE = 0xffeeeeee;
    /**
     * Field initializers run after the AppDialog constructor, so getContext already returns the
     * context here and the theme colour can be resolved.
     */
    public final int FA4AFB = getContext().getColor(R.color.theme_colors);
    private NoiseReductionListener listener;

    public NRLoadingDialog(Context context) {
        super(context, R.style.common_dialog);
        setContentView(R.layout.dialog_loading_nr);
        // Back presses and outside taps are both blocked, so the dialog closes only when the code
        // driving it closes it.
        setCancelable(false);
        initView();
        setCanceledOnTouchOutside(false);
    }

    private void initView() {
        nrTvTitle = findViewById(R.id.nr_tv_title);
        nrLinBg1 = findViewById(R.id.nr_lin_bg1);
        nrTvLoadImport = findViewById(R.id.nr_tv_load_Import);
        nrTvWait1 = findViewById(R.id.nr_tv_wait1);
        nrLinBg2 = findViewById(R.id.nr_lin_bg2);
        nrTvLoadNr = findViewById(R.id.nr_tv_load_nr);
        nrTvWait2 = findViewById(R.id.nr_tv_wait2);
        nrTvDividingline = findViewById(R.id.nr_tv_dividingline);
        nrTvSuccess = findViewById(R.id.nr_tv_success);
        ivSuccess1 = findViewById(R.id.iv_success1);
        ivSuccess2 = findViewById(R.id.iv_success2);
    }

    public void setNrTvTitle(String message) {
        nrTvTitle.setText(message);
    }

    /**
     * Package-private. It is non-null only from imSuccess until the countdown finishes or the
     * button is tapped; both of those set it back to null.
     */
    CountDownTimer timer;

    /**
     * Final state: both rows get a white background, a success icon and 100%. The button becomes a
     * countdown that navigates by itself, and a tap navigates sooner.
     */
    public void imSuccess(AudioFileEntity audioFileEntity) {
        nrTvTitle.setText("降噪完成");
        nrLinBg1.setBackgroundColor(Color.WHITE);
        nrLinBg2.setBackgroundColor(Color.WHITE);

        nrTvWait1.setText("已完成");
        nrTvWait2.setText("已完成");
        nrTvWait1.setVisibility(View.GONE);
        nrTvWait2.setVisibility(View.GONE);
        ivSuccess1.setVisibility(View.VISIBLE);
        ivSuccess2.setVisibility(View.VISIBLE);

        nrTvLoadImport.setText("导入(100%)");
        nrTvLoadNr.setText("降噪(100%)");

        nrTvLoadImport.setTextColor(Color.BLACK);
        nrTvLoadNr.setTextColor(Color.BLACK);
        nrTvWait1.setTextColor(Color.BLACK);
        nrTvWait2.setTextColor(Color.BLACK);

        nrTvSuccess.setTextColor(FA4AFB);
        nrTvDividingline.setBackgroundColor(EEEEEE);

        nrTvSuccess.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // fourClick shares its timestamp with every other ButtonDelayUtil method, so a tap
                // within 4000 ms of any earlier guarded tap in the app is ignored.
                if (ButtonDelayUtil.fourClick()) {
                    // 倒计时结束后 timer 已置空
                    if (timer != null) {
                        // The timer is cancelled before navigating so that onFinish cannot open
                        // the activity a second time.
                        timer.cancel();
                        timer = null;
                    }
                    MainActivity.openHomeActToASRfile(getContext(), 1, 1, JsonHelper.formatJson(audioFileEntity));
                }
            }
        });

        // Runs for 3000 ms with a tick every 1000 ms, so the label counts down about three times
        // before onFinish fires.
        timer = new CountDownTimer(3000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division plus one turns the remaining time into whole seconds. For
                // example, 2998 ms gives 2+1 = 3 and shows "3s", 1998 gives "2s", and 998 gives
                // "1s".
                nrTvSuccess.setText("知道了(" + (millisUntilFinished / 1000 + 1) + "s)");
            }

            @Override
            public void onFinish() {
                // Navigation happens here without calling dismiss, so the dialog is left to be
                // closed elsewhere.
                MainActivity.openHomeActToASRfile(getContext(), 1, 1, JsonHelper.formatJson(audioFileEntity));
                timer = null;
            }
        };
        timer.start();
    }

    /**
     * Noise reduction is shown as done and import as just started at 3%, highlighted in the theme
     * colour.
     */
    public void nrSuccess() {
        nrTvTitle.setText("正在导入,请稍等...");
        nrLinBg1.setBackgroundColor(F8F8F8);
        nrLinBg2.setBackgroundColor(Color.WHITE);

        nrTvWait1.setText("处理中");
        nrTvWait2.setText("已完成");
        ivSuccess2.setVisibility(View.VISIBLE);

        nrTvWait2.setVisibility(View.GONE);
        nrTvLoadNr.setText("降噪(100%)");
        nrTvLoadImport.setText("导入(3%)...");

        nrTvWait1.setTextColor(FA4AFB);
        nrTvWait2.setTextColor(Color.BLACK);
        nrTvLoadImport.setTextColor(FA4AFB);
        nrTvLoadNr.setTextColor(Color.BLACK);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Cancelling here stops a pending countdown from opening the activity after the dialog has
        // stopped. The field is left non-null.
        if (timer != null) {
            timer.cancel();
        }
    }

    public void setNewFileListener(NoiseReductionListener listener) {
        this.listener = listener;
    }

    /**
     * Starting state: the noise reduction row is highlighted at 6% and processing, while the
     * import row waits at 0%.
     */
    public void begin() {
        nrTvTitle.setText("正在降噪,请稍等...");
        nrLinBg2.setBackgroundColor(F8F8F8);
        nrLinBg1.setBackgroundColor(Color.WHITE);
        nrTvWait2.setText("处理中");
        nrTvWait1.setText("等待中");
        nrTvLoadNr.setText("降噪(6%)...");
        nrTvLoadImport.setText("导入(0%)...");
        nrTvWait2.setTextColor(FA4AFB);
        nrTvWait1.setTextColor(Color.BLACK);
        nrTvLoadNr.setTextColor(FA4AFB);
        nrTvLoadImport.setTextColor(Color.BLACK);
    }

    /**
     * The three nrProgress methods write fixed percentages, 60, 88 and 93, into the noise
     * reduction row label only.
     */
    public void nrProgressa() {
        nrTvLoadNr.setText("降噪(60%)...");
    }

    public void nrProgressb() {
        nrTvLoadNr.setText("降噪(88%)...");
    }

    public void nrProgressc() {
        nrTvLoadNr.setText("降噪(93%)...");
    }

    /**
     * The value is inserted as given, without clamping, so 150 would show as "降噪(150%)...".
     */
    public void setNrProgress(int progress) {
        nrTvLoadNr.setText("降噪(" + progress + "%)...");
    }
}
