/*
 * Bottom dialog for choosing a background track and, optionally, its start time, end time and
 * volume, which it hands to a SpeechBgAudioListener. All shown values live in observable fields of
 * the bound SpeechBgAudioViewBean. Data-bound buttons call the event methods here, while the two
 * switches and the volume bar report through the listener interfaces this class implements. One
 * switch turns background audio on and the other unlocks the settings. The settings switch can
 * only stay on while audio is on. The chosen track arrives through setEntity, and confirm requires
 * it.
 */
package com.lb.recordIdentify.app.txToSpeech.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.lb.recordIdentify.R;
import com.lb.recordIdentify.common.NetMonitorBroadcast;
import com.lb.recordIdentify.databinding.DialogSpeechBgAudioBinding;
import com.lb.recordIdentify.db.entity.SpeechBgAudioEntity;
import com.lb.recordIdentify.util.LogUtils;
import com.lb.recordIdentify.util.ToastUtils;

public class SpeechBgAudioDialog extends Dialog implements SpeechBgAudioEventListener
        , SeekBar.OnSeekBarChangeListener, CompoundButton.OnCheckedChangeListener,
        View.OnTouchListener {

    private final String TAG = "SpeechBgAudioDialog";
    private final DialogSpeechBgAudioBinding binding;
    private SpeechBgAudioListener listener;
    /**
     * The chosen track. It is null until setEntity is called and is reset to null when the audio
     * switch is turned off.
     */
    private SpeechBgAudioEntity entity;

    public SpeechBgAudioDialog(@NonNull Context context) {
        super(context, R.style.bottom_pop_up_dialog);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_speech_bg_audio, null, false);
        setContentView(binding.getRoot());
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        binding.setViewBean(new SpeechBgAudioViewBean());
        binding.setEvent(this);
        // Volume runs from 0 to 10, so the default of 5 sits in the middle.
        binding.sbBgVolume.setMax(10);
        binding.sbBgVolume.setOnSeekBarChangeListener(this);
        binding.sbBgAudio.setOnCheckedChangeListener(this);
        binding.sbBgAudioSetting.setOnCheckedChangeListener(this);
        // Touches on the volume bar first go through onTouch, which can block dragging.
        binding.sbBgVolume.setOnTouchListener(this);
        resetViewData();
    }

    public void setListener(SpeechBgAudioListener listener) {
        this.listener = listener;
    }

    @Override
    public void dismissDialog(View view) {
        dismiss();
    }

    @Override
    public void confirmDialog(View view) {
        if (entity == null) {
            ToastUtils.showShortToast("请选择背景音乐");
            return;
        }
        if (listener != null) {
            listener.confirmBgAudioSetting(entity, binding.getViewBean().getBgStartTime().get(),
                    binding.getViewBean().getBgEndTime().get(), binding.getViewBean().getBgAudioVolume().get());
        }
        dismiss();
    }

    @Override
    public void selectBgAudio(View view) {
        // When the network check fails, the method returns without closing the dialog.
        if (!NetMonitorBroadcast.isHaveNetAndShowDialog(getContext())) {
            return;
        }
        // Acts only while background audio is switched on. It passes the current entity, which may
        // be null, to the listener and then closes.
        if (binding.getViewBean().getIsOpenBgAudio().get()) {
            if (listener != null) {
                listener.selectBgAudio(entity);
            }
            dismiss();
        }
    }

    @Override
    public void subtractEndTime(View view) {
        int value = binding.getViewBean().getBgEndTime().get();
        // Times never go below 0: an end time of 0 stays 0. The add methods have no upper limit.
        if (value > 0) {
            binding.getViewBean().getBgEndTime().set(value - 1);
        }
    }

    @Override
    public void addEndTime(View view) {
        int value = binding.getViewBean().getBgEndTime().get();
        binding.getViewBean().getBgEndTime().set(value + 1);
    }

    @Override
    public void subtractStartTime(View view) {
        int value = binding.getViewBean().getBgStartTime().get();
        if (value > 0) {
            binding.getViewBean().getBgStartTime().set(value - 1);
        }
    }

    @Override
    public void addStartTime(View view) {
        int value = binding.getViewBean().getBgStartTime().get();
        binding.getViewBean().getBgStartTime().set(value + 1);
    }

    /**
     * Fills defaults only for the parts that are switched off. With audio off the name is cleared,
     * and with settings off the start time, end time and volume are each set to 5.
     */
    private void resetViewData() {
        // 音频选择
        if (!binding.getViewBean().getIsOpenBgAudio().get()) {
            binding.getViewBean().getBgAudioName().set("");
        }
        // 设置数据
        if (!binding.getViewBean().getIsOpenBgSetting().get()) {
            binding.getViewBean().getBgStartTime().set(5);
            binding.getViewBean().getBgEndTime().set(5);
            binding.getViewBean().getBgAudioVolume().set(5);
        }
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Copies the bar's value into the volume field while the bar moves.
        binding.getViewBean().getBgAudioVolume().set(seekBar.getProgress());
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        binding.getViewBean().getBgAudioVolume().set(seekBar.getProgress());
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        log("onCheckedChanged: " + isChecked + "  " + buttonView.getId() + " " + binding.sbBgAudio.getId());
        if (buttonView.getId() == binding.sbBgAudio.getId()) {
            binding.getViewBean().getIsOpenBgAudio().set(isChecked);
            // Turning audio off also turns settings off and animates that switch. It then clears
            // the name, restores the three values to 5 and forgets the chosen track, so a later
            // confirm asks for a track again.
            if (!isChecked) {
                //关闭了音频按钮， 判断设置是否开启
                if (binding.getViewBean().getIsOpenBgSetting().get()) {
                    binding.getViewBean().getIsOpenBgSetting().set(false);
                    binding.sbBgAudioSetting.startAnimate();
                }
                binding.getViewBean().getBgAudioName().set("");
                binding.getViewBean().getBgStartTime().set(5);
                binding.getViewBean().getBgEndTime().set(5);
                binding.getViewBean().getBgAudioVolume().set(5);
                entity = null;
            }
        } else {
            // Settings cannot be turned on while audio is off. The switch is set back to
            // unchecked, and the method returns before storing true.
            if (isChecked && !binding.getViewBean().getIsOpenBgAudio().get()) {
                binding.getViewBean().getIsOpenBgSetting().set(false);
                binding.sbBgAudioSetting.setChecked(false);
                return;
            }
            binding.getViewBean().getIsOpenBgSetting().set(isChecked);
            if (!isChecked) {
                binding.getViewBean().getBgStartTime().set(5);
                binding.getViewBean().getBgEndTime().set(5);
                binding.getViewBean().getBgAudioVolume().set(5);
            }
        }
    }

    private void log(String message) {
        LogUtils.log(TAG, message);
    }


    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Returning true consumes the touch, so the volume bar ignores drags while settings are
        // off. With settings on it returns false and the bar handles the touch.
        return !binding.getViewBean().getIsOpenBgSetting().get();
    }

    public void setEntity(SpeechBgAudioEntity entity) {
        // entity must not be null, because its file name is read at once to show in the dialog.
        this.entity = entity;
        binding.getViewBean().getBgAudioName().set(entity.getFile_name());
    }
}
