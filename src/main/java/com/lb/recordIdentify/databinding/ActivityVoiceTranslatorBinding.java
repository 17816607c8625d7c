/*
 * Declares the binding type for the voice translator screen: public references to its views,
 * including the included toolbar binding, four bindable variables read through getters and set
 * through abstract setters, and static factories. The factories either inflate the
 * activity_voice_translator layout or attach to a view already inflated from it, and they return
 * an instance of this type built by the data binding library. A subclass supplies the setters and
 * the code that pushes variable values into the views.
 */
package com.lb.recordIdentify.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ActivityVoiceTranslatorBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.lb.recordIdentify.databinding.LayoutActivityToolBarBinding clBar;
    @NonNull
    public final android.widget.ImageView ivJiaohuan;
    @NonNull
    public final android.widget.LinearLayout llRemain;
    @NonNull
    public final android.widget.ImageView llSpeakAction;
    @NonNull
    public final android.widget.LinearLayout llSpeakListener;
    @NonNull
    public final android.widget.LinearLayout lySpeek;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView tvFun;
    @NonNull
    public final android.widget.TextView tvReachLimit;
    @NonNull
    public final android.widget.TextView tvRemainTimes;
    @NonNull
    public final android.widget.TextView tvSelectSpeakLanguage;
    @NonNull
    public final android.widget.TextView tvSelectTranferLanguage;
    @NonNull
    public final android.widget.TextView tvSpeakHint;
    @NonNull
    public final com.lb.recordIdentify.ui.WaveFormView waveFormView;
    /**
     * Bindable variables that subclass setters store into; the getters below return them, and each
     * stays null until set.
     */
    @Bindable
    protected com.lb.recordIdentify.app.base.toolbar.ToolbarEventListener mEventBar;
    @Bindable
    protected com.lb.recordIdentify.app.voiceTranslator.model.VoiceTranslatorEventListener mEvent;
    @Bindable
    protected com.lb.recordIdentify.app.base.toolbar.ToolbarViewBean mViewBarBean;
    @Bindable
    protected com.lb.recordIdentify.app.voiceTranslator.bean.VoiceTranslatorViewBean mViewBean;

    /**
     * A subclass calls this with views it has already looked up; _localFieldCount goes to the
     * superclass as the number of observed fields.
     */
    protected ActivityVoiceTranslatorBinding(Object _bindingComponent, View _root, int _localFieldCount, com.lb.recordIdentify.databinding.LayoutActivityToolBarBinding clBar, android.widget.ImageView ivJiaohuan, android.widget.LinearLayout llRemain, android.widget.ImageView llSpeakAction, android.widget.LinearLayout llSpeakListener, android.widget.LinearLayout lySpeek, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView tvFun, android.widget.TextView tvReachLimit, android.widget.TextView tvRemainTimes, android.widget.TextView tvSelectSpeakLanguage, android.widget.TextView tvSelectTranferLanguage, android.widget.TextView tvSpeakHint, com.lb.recordIdentify.ui.WaveFormView waveFormView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clBar = clBar;
        // Registers the included toolbar binding as contained in this one, tying it to this
        // binding rather than leaving it to stand alone.
        setContainedBinding(this.clBar);
        this.ivJiaohuan = ivJiaohuan;
        this.llRemain = llRemain;
        this.llSpeakAction = llSpeakAction;
        this.llSpeakListener = llSpeakListener;
        this.lySpeek = lySpeek;
        this.recyclerView = recyclerView;
        this.tvFun = tvFun;
        this.tvReachLimit = tvReachLimit;
        this.tvRemainTimes = tvRemainTimes;
        this.tvSelectSpeakLanguage = tvSelectSpeakLanguage;
        this.tvSelectTranferLanguage = tvSelectTranferLanguage;
        this.tvSpeakHint = tvSpeakHint;
        this.waveFormView = waveFormView;
    }
    /**
     * Each variable has an abstract setter, while the getter next to it returns the stored field
     * as last set, which may be null.
     */
    public abstract void setEventBar(@Nullable com.lb.recordIdentify.app.base.toolbar.ToolbarEventListener EventBar);
    @Nullable
    public com.lb.recordIdentify.app.base.toolbar.ToolbarEventListener getEventBar() {
        return mEventBar;
    }

    public abstract void setEvent(@Nullable com.lb.recordIdentify.app.voiceTranslator.model.VoiceTranslatorEventListener Event);
    @Nullable
    public com.lb.recordIdentify.app.voiceTranslator.model.VoiceTranslatorEventListener getEvent() {
        return mEvent;
    }

    public abstract void setViewBarBean(@Nullable com.lb.recordIdentify.app.base.toolbar.ToolbarViewBean ViewBarBean);
    @Nullable
    public com.lb.recordIdentify.app.base.toolbar.ToolbarViewBean getViewBarBean() {
        return mViewBarBean;
    }

    public abstract void setViewBean(@Nullable com.lb.recordIdentify.app.voiceTranslator.bean.VoiceTranslatorViewBean ViewBean);
    @Nullable
    public com.lb.recordIdentify.app.voiceTranslator.bean.VoiceTranslatorViewBean getViewBean() {
        return mViewBean;
    }

    /**
     * Inflates with the default binding component; root and attachToRoot decide the parent used
     * for layout parameters and whether the new view is added to it.
     */
    @NonNull
    public static ActivityVoiceTranslatorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVoiceTranslatorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here, loading R.layout.activity_voice_translator and
        // returning the result typed as this binding.
        return androidx.databinding.ViewDataBinding.<ActivityVoiceTranslatorBinding>inflateInternal(inflater, com.lb.recordIdentify.R.layout.activity_voice_translator, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching the new view.
     */
    @NonNull
    public static ActivityVoiceTranslatorBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVoiceTranslatorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityVoiceTranslatorBinding>inflateInternal(inflater, com.lb.recordIdentify.R.layout.activity_voice_translator, null, false, component);
    }
    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static ActivityVoiceTranslatorBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityVoiceTranslatorBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for the view by the layout id and casts it to this type.
        return (ActivityVoiceTranslatorBinding)bind(component, view, com.lb.recordIdentify.R.layout.activity_voice_translator);
    }
}
