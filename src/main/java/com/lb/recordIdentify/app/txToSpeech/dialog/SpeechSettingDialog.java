/*
 * Collects text-to-speech settings in a bottom-anchored dialog: a voice chosen by four radio
 * buttons, and speed, volume and tone from three seek bars with a range of 0–15. Every choice is
 * written into observable fields of the SpeechSettingViewBean bound to the layout. Confirm passes
 * the four values to SpeechSettingListener and closes, while hideDialog resets the defaults before
 * closing.
 */
package com.lb.recordIdentify.app.txToSpeech.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.SeekBar;

import androidx.databinding.DataBindingUtil;

import com.lb.recordIdentify.R;
import com.lb.recordIdentify.databinding.DialogSpeechSettingBinding;

/**
 * 功能：声音设置
 */
public class SpeechSettingDialog extends Dialog implements SpeechSettingEventListener, CompoundButton.OnCheckedChangeListener, SeekBar.OnSeekBarChangeListener {

    private final DialogSpeechSettingBinding binding;
    private SpeechSettingListener listener;

    public SpeechSettingDialog(Context context) {
        super(context, R.style.bottom_pop_up_dialog);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_speech_setting, null, false);
        setContentView(binding.getRoot());
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        binding.setEvent(this);
        binding.setViewBean(new SpeechSettingViewBean());
        // A max of 15 gives each bar 16 steps (0–15), with the default of 5 in the lower third.
        binding.sb1.setMax(15);
        binding.sb2.setMax(15);
        binding.sb3.setMax(15);
        binding.rb1.setOnCheckedChangeListener(this);
        binding.rb2.setOnCheckedChangeListener(this);
        binding.rb3.setOnCheckedChangeListener(this);
        binding.rb4.setOnCheckedChangeListener(this);
        binding.sb1.setOnSeekBarChangeListener(this);
        binding.sb2.setOnSeekBarChangeListener(this);
        binding.sb3.setOnSeekBarChangeListener(this);
        // Starts at voice 0 and at 5 for speed, volume and tone.
        resetView();
    }

    public void setListener(SpeechSettingListener listener) {
        this.listener = listener;
    }

    /**
     * Resetting before closing makes the next show start from the defaults. Confirm does not
     * reset, so confirmed values stay.
     */
    @Override
    public void hideDialog(View view) {
        resetView();
        dismiss();
    }

    private void resetView() {
        binding.getViewBean().getSpeechVoice().set(0);
        binding.getViewBean().getSpeechfeed().set(5);
        binding.getViewBean().getSpeechVolume().set(5);
        binding.getViewBean().getSpeechTown().set(5);
    }

    @Override
    public void confirm(View view) {
        if (listener != null) {
            // The arguments go in the order voice, volume, speed, tone, not the order of the
            // bean's fields.
            listener.confrim(binding.getViewBean().getSpeechVoice().get(),binding.getViewBean().getSpeechVolume().get(),binding.getViewBean().getSpeechfeed().get(),binding.getViewBean().getSpeechTown().get());
        }
        dismiss();
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        // The callback also fires for the button being unchecked, so only the newly checked one
        // sets the voice.
        if (!b) {
            return;
        }
        int id = compoundButton.getId();
        // Maps rb1 to 0, rb2 to 1, rb3 to 111 and rb4 to 106. An unmatched id leaves 0.
        int speech = 0;
        if (id == binding.rb1.getId()) {
            speech = 0;
        } else if (id == binding.rb2.getId()) {
            speech = 1;
        } else if (id == binding.rb3.getId()) {
            speech = 111;
        } else if (id == binding.rb4.getId()) {
            speech = 106;
        }
        binding.getViewBean().getSpeechVoice().set(speech);
    }

    /**
     * Every change, whether from the user or set in code, updates the bean at once.
     * onStopTrackingTouch writes the final value again.
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
        setCurrentProgress(i,seekBar.getId());
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        setCurrentProgress(seekBar.getProgress(),seekBar.getId());
    }

    /**
     * A seek bar id not matched here leaves the bean unchanged.
     */
    private void setCurrentProgress(int progress, int id) {
        // sb1: speed, sb2: volume, sb3: tone
        if (id == binding.sb1.getId()) {
            binding.getViewBean().getSpeechfeed().set(progress);
        } else if (id == binding.sb2.getId()) {
            binding.getViewBean().getSpeechVolume().set(progress);
        }
        else if (id == binding.sb3.getId()) {
            binding.getViewBean().getSpeechTown().set(progress);
        }
    }
}
