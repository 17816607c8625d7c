/*
 * Binds the views of a background-audio dialog layout to a SpeechBgAudioViewBean made of
 * observable fields, and to a SpeechBgAudioEventListener that receives clicks. Setters and
 * field-change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings then
 * takes those bits, re-reads only the bean groups whose bits are set, and re-registers observers
 * on them. It then writes text, colors, switch states, seek-bar progress and click listeners to
 * the views. Seven small listener classes forward clicks to the event object; one instance of each
 * is cached and reused.
 */
package com.lb.recordIdentify.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.SeekBarBindingAdapter;

import com.lb.recordIdentify.R;

/**
 * Keeps 18 of the 21 views that mapBindings returns. Slots 4, 9 and 19 go to the superclass as
 * sbBgAudio, sbBgAudioSetting and sbBgVolume, so a layout change that moves or adds bound views
 * must change the slot count and the indexes below together.
 */
public class DialogSpeechBgAudioBindingImpl extends DialogSpeechBgAudioBinding {

    /**
     * Both lookup tables stay null, so mapBindings is given no included layouts and no id-only
     * views to resolve; every slot in the bindings array comes from the tagged views alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Clicking this view calls dismissDialog on the event object.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Its text color follows isOpenBgSetting: color_valid when on, color_invalid when off.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Clicking calls subtractEndTime. When isOpenBgSetting is on its color is color_3A4AFB,
     * otherwise color_invalid.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Shows bgEndTime as a decimal string, colored by isOpenBgSetting.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Clicking calls addEndTime. Its color is color_3A4AFB while isOpenBgSetting is on, otherwise
     * color_invalid.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Has no text or click binding; only its color follows isOpenBgSetting.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Clicking calls subtractStartTime. Its color follows isOpenBgSetting, using color_3A4AFB when
     * on.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Shows bgStartTime as a decimal string, colored by isOpenBgSetting.
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * Clicking calls addStartTime. Its color follows isOpenBgSetting, using color_3A4AFB when on.
     */
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * Has only a color binding, driven by isOpenBgSetting.
     */
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * Clicking calls confirmDialog on the event object.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shows bgAudioVolume as a string, the same number the sbBgVolume seek bar shows as progress.
     * Its color follows isOpenBgSetting.
     */
    @NonNull
    private final android.widget.TextView mboundView20;
    /**
     * Its color follows isOpenBgAudio rather than isOpenBgSetting.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * A layout row whose click calls selectBgAudio.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Its color follows isOpenBgAudio.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Shows bgAudioName. Its color follows isOpenBgAudio.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Its color follows isOpenBgSetting.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    // cached click listeners
    private OnClickListenerImpl mEventSubtractEndTimeAndroidViewViewOnClickListener;
    /**
     * Each cached listener is built the first time a non-null event is bound. Later binds reuse it
     * and only swap its target through setValue, so view listeners are not reallocated on every
     * rebind.
     */
    private OnClickListenerImpl1 mEventAddStartTimeAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mEventConfirmDialogAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mEventSelectBgAudioAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mEventSubtractStartTimeAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mEventDismissDialogAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mEventAddEndTimeAndroidViewViewOnClickListener;

    /**
     * Finds the tagged views in the inflated root and fills a 21-slot array, indexes 0 to 20, that
     * the private constructor casts into fields.
     */
    public DialogSpeechBgAudioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private DialogSpeechBgAudioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, ids 0 to 5, that updateRegistration and
        // onFieldChange use for the six bean fields. Raising the number of observed fields means
        // raising this count.
        super(bindingComponent, root, 6
            , (com.lb.recordIdentify.ui.SwitchButton) bindings[4]
            , (com.lb.recordIdentify.ui.SwitchButton) bindings[9]
            , (android.widget.SeekBar) bindings[19]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared after the view has been found, so the layout's binding tag no
        // longer sits on the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // The three views owned by the superclass are cleared the same way.
        this.sbBgAudio.setTag(null);
        this.sbBgAudioSetting.setTag(null);
        this.sbBgVolume.setTag(null);
        // Attaches this binding to the root view so the root can be mapped back to it.
        setRootTag(root);
        // Schedules the first full bind; without it no bean or event values would reach the views
        // until something changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is flag 8. Every mask tested in executeBindings includes it (0x1bf, 0x181,
                // 0x182, 0x184, 0x188, 0x190, 0x1a0, 0x140), so this single bit makes every read
                // block and every write block run. Assigning instead of OR-ing drops any finer
                // bits, which are covered anyway.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any flag is still set, that is, between a setter or field
     * change and the next executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2: event, 5: viewBean
        if (2 == variableId) {
            setEvent((com.lb.recordIdentify.app.txToSpeech.dialog.SpeechBgAudioEventListener) variable);
        }
        else if (5 == variableId) {
            setViewBean((com.lb.recordIdentify.app.txToSpeech.dialog.SpeechBgAudioViewBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEvent(@Nullable com.lb.recordIdentify.app.txToSpeech.dialog.SpeechBgAudioEventListener Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewBean(@Nullable com.lb.recordIdentify.app.txToSpeech.dialog.SpeechBgAudioViewBean ViewBean) {
        this.mViewBean = ViewBean;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewBeanBgEndTime((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewBeanIsOpenBgAudio((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewBeanIsOpenBgSetting((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewBeanBgStartTime((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewBeanBgAudioName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewBeanBgAudioVolume((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the id an Observable primitive sends when its whole value changes. Only that
     * case sets flag 0 (0x1), and returning true asks for a rebind. Any other id returns false and
     * nothing is rebound.
     */
    private boolean onChangeViewBeanBgEndTime(androidx.databinding.ObservableInt ViewBeanBgEndTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for flag 1 (0x2), which drives the isOpenBgAudio colors and the sbBgAudio
     * switch.
     */
    private boolean onChangeViewBeanIsOpenBgAudio(androidx.databinding.ObservableBoolean ViewBeanIsOpenBgAudio, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for flag 2 (0x4), which drives eleven text colors and the sbBgAudioSetting
     * switch.
     */
    private boolean onChangeViewBeanIsOpenBgSetting(androidx.databinding.ObservableBoolean ViewBeanIsOpenBgSetting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for flag 3 (0x8), which drives the start-time text.
     */
    private boolean onChangeViewBeanBgStartTime(androidx.databinding.ObservableInt ViewBeanBgStartTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for flag 4 (0x10), which drives the audio name text.
     */
    private boolean onChangeViewBeanBgAudioName(androidx.databinding.ObservableField<java.lang.String> ViewBeanBgAudioName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for flag 5 (0x20), which drives the volume text and the seek-bar progress.
     */
    private boolean onChangeViewBeanBgAudioVolume(androidx.databinding.ObservableInt ViewBeanBgAudioVolume, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the same lock the setters use. A change that
        // arrives while views are being written sets new bits and causes another pass, instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewBeanBgEndTimeJavaLangStringViewBeanBgEndTimeGet = null;
        int viewBeanBgEndTimeGet = 0;
        androidx.databinding.ObservableBoolean viewBeanIsOpenBgAudio = null;
        int ViewBeanBgAudioVolumeJavaLangStringViewBeanBgAudioVolumeGet = 0;
        boolean ViewBeanIsOpenBgSettingGet = false;
        com.lb.recordIdentify.app.txToSpeech.dialog.SpeechBgAudioEventListener event = mEvent;
        OnClickListenerImpl eventSubtractEndTimeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 eventAddStartTimeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 eventConfirmDialogAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 eventSelectBgAudioAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 eventSubtractStartTimeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 eventDismissDialogAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 eventAddEndTimeAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableInt viewBeanBgAudioVolume = null;
        androidx.databinding.ObservableInt viewBeanBgEndTime = null;
        androidx.databinding.ObservableInt viewBeanBgStartTime = null;
        androidx.databinding.ObservableField<java.lang.String> viewBeanBgAudioName = null;
        com.lb.recordIdentify.app.txToSpeech.dialog.SpeechBgAudioViewBean ViewBean = mViewBean;
        boolean ViewBeanIsOpenBgAudioGet = false;
        java.lang.String viewBeanBgStartTimeJavaLangStringViewBeanBgStartTimeGet = null;
        int viewBeanBgStartTimeGet = 0;
        java.lang.String viewBeanBgAudioVolumeJavaLangStringViewBeanBgAudioVolumeGet = null;
        androidx.databinding.ObservableBoolean viewBeanIsOpenBgSetting = null;
        java.lang.String viewBeanBgAudioNameGet = null;
        int mboundView3TextColor = 0;
        int mboundView6TextColor = 0;
        int mboundView7TextColor = 0;
        int mboundView8TextColor = 0;
        int mboundView10TextColor = 0;
        int mboundView11TextColor = 0;
        int mboundView12TextColor = 0;
        int mboundView13TextColor = 0;
        int mboundView14TextColor = 0;
        int mboundView15TextColor = 0;
        int mboundView16TextColor = 0;
        int mboundView17TextColor = 0;
        int mboundView18TextColor = 0;
        int mboundView20TextColor = 0;

        // 0x1bf covers bits 0 to 5, 7 and 8: any bean field, a new bean, or a full invalidate. An
        // event-only change (0x40) skips all bean reads.
        if ((dirtyFlags & 0x1bfL) != 0) {


            // 0x181 is bgEndTime, bean or full. For example, a change to bgStartTime alone (0x8)
            // skips this block.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (ViewBean != null) {
                        // read ViewBean.bgEndTime
                        viewBeanBgEndTime = ViewBean.getBgEndTime();
                    }
                    // Points observer slot 0 at the current bgEndTime object, so a later set() on
                    // it reaches onChangeViewBeanBgEndTime. This has to happen on every re-read
                    // because a new bean can carry a different ObservableInt.
                    updateRegistration(0, viewBeanBgEndTime);


                    // With no bean or no field, the value stays 0, so the end-time text becomes
                    // "0" rather than empty.
                    if (viewBeanBgEndTime != null) {
                        // read ViewBean.bgEndTime.get()
                        viewBeanBgEndTimeGet = viewBeanBgEndTime.get();
                    }


                    // read String.valueOf(ViewBean.bgEndTime.get())
                    viewBeanBgEndTimeJavaLangStringViewBeanBgEndTimeGet = java.lang.String.valueOf(viewBeanBgEndTimeGet);
            }
            // 0x182 is isOpenBgAudio, bean or full.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (ViewBean != null) {
                        // read ViewBean.isOpenBgAudio
                        viewBeanIsOpenBgAudio = ViewBean.getIsOpenBgAudio();
                    }
                    // Observer slot 1 follows the current isOpenBgAudio object.
                    updateRegistration(1, viewBeanIsOpenBgAudio);


                    if (viewBeanIsOpenBgAudio != null) {
                        // read ViewBean.isOpenBgAudio.get()
                        ViewBeanIsOpenBgAudioGet = viewBeanIsOpenBgAudio.get();
                    }
                // Records which branch was taken as extra high bits in the local copy only;
                // mDirtyFlags itself is not changed here.
                if((dirtyFlags & 0x182L) != 0) {
                    if(ViewBeanIsOpenBgAudioGet) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x100000000L;
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x800000000L;
                    }
                }


                    // read ViewBean.isOpenBgAudio.get() ? @color/color_valid : @color/color_invalid
                    mboundView3TextColor = ((ViewBeanIsOpenBgAudioGet) ? (getColorFromResource(mboundView3, R.color.color_valid)) : (getColorFromResource(mboundView3, R.color.color_invalid)));
                    // Views 3, 6 and 7 use color_valid when background audio is on and
                    // color_invalid when it is off, or when the bean or field is null, because the
                    // default is false.
                    mboundView7TextColor = ((ViewBeanIsOpenBgAudioGet) ? (getColorFromResource(mboundView7, R.color.color_valid)) : (getColorFromResource(mboundView7, R.color.color_invalid)));
                    mboundView6TextColor = ((ViewBeanIsOpenBgAudioGet) ? (getColorFromResource(mboundView6, R.color.color_valid)) : (getColorFromResource(mboundView6, R.color.color_invalid)));
            }
            // 0x184 is isOpenBgSetting, bean or full.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (ViewBean != null) {
                        // read ViewBean.isOpenBgSetting
                        viewBeanIsOpenBgSetting = ViewBean.getIsOpenBgSetting();
                    }
                    // Observer slot 2 follows the current isOpenBgSetting object.
                    updateRegistration(2, viewBeanIsOpenBgSetting);


                    if (viewBeanIsOpenBgSetting != null) {
                        // read ViewBean.isOpenBgSetting.get()
                        ViewBeanIsOpenBgSettingGet = viewBeanIsOpenBgSetting.get();
                    }
                if((dirtyFlags & 0x184L) != 0) {
                    if(ViewBeanIsOpenBgSettingGet) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x200000000L;
                    }
                }


                    // read ViewBean.isOpenBgSetting.get() ? enabled color : @color/color_invalid
                    mboundView15TextColor = ((ViewBeanIsOpenBgSettingGet) ? (getColorFromResource(mboundView15, R.color.color_3A4AFB)) : (getColorFromResource(mboundView15, R.color.color_invalid)));
                    // When isOpenBgSetting is on, the four time buttons (11, 13, 15, 17) get
                    // color_3A4AFB and the labels and values (8, 10, 12, 14, 16, 18, 20) get
                    // color_valid. When it is off, all eleven get color_invalid.
                    mboundView16TextColor = ((ViewBeanIsOpenBgSettingGet) ? (getColorFromResource(mboundView16, R.color.color_valid)) : (getColorFromResource(mboundView16, R.color.color_invalid)));
                    mboundView10TextColor = ((ViewBeanIsOpenBgSettingGet) ? (getColorFromResource(mboundView10, R.color.color_valid)) : (getColorFromResource(mboundView10, R.color.color_invalid)));
                    mboundView13TextColor = ((ViewBeanIsOpenBgSettingGet) ? (getColorFromResource(mboundView13, R.color.color_3A4AFB)) : (getColorFromResource(mboundView13, R.color.color_invalid)));
                    mboundView14TextColor = ((ViewBeanIsOpenBgSettingGet) ? (getColorFromResource(mboundView14, R.color.color_valid)) : (getColorFromResource(mboundView14, R.color.color_invalid)));
                    mboundView11TextColor = ((ViewBeanIsOpenBgSettingGet) ? (getColorFromResource(mboundView11, R.color.color_3A4AFB)) : (getColorFromResource(mboundView11, R.color.color_invalid)));
                    mboundView8TextColor = ((ViewBeanIsOpenBgSettingGet) ? (getColorFromResource(mboundView8, R.color.color_valid)) : (getColorFromResource(mboundView8, R.color.color_invalid)));
                    mboundView18TextColor = ((ViewBeanIsOpenBgSettingGet) ? (getColorFromResource(mboundView18, R.color.color_valid)) : (getColorFromResource(mboundView18, R.color.color_invalid)));
                    mboundView12TextColor = ((ViewBeanIsOpenBgSettingGet) ? (getColorFromResource(mboundView12, R.color.color_valid)) : (getColorFromResource(mboundView12, R.color.color_invalid)));
                    mboundView20TextColor = ((ViewBeanIsOpenBgSettingGet) ? (getColorFromResource(mboundView20, R.color.color_valid)) : (getColorFromResource(mboundView20, R.color.color_invalid)));
                    mboundView17TextColor = ((ViewBeanIsOpenBgSettingGet) ? (getColorFromResource(mboundView17, R.color.color_3A4AFB)) : (getColorFromResource(mboundView17, R.color.color_invalid)));
            }
            // 0x188 is bgStartTime, bean or full. It is read and formatted the same way as
            // bgEndTime, so a null bean also shows "0".
            if ((dirtyFlags & 0x188L) != 0) {

                    if (ViewBean != null) {
                        // read ViewBean.bgStartTime
                        viewBeanBgStartTime = ViewBean.getBgStartTime();
                    }
                    // Observer slot 3 follows the current bgStartTime object.
                    updateRegistration(3, viewBeanBgStartTime);


                    if (viewBeanBgStartTime != null) {
                        // read ViewBean.bgStartTime.get()
                        viewBeanBgStartTimeGet = viewBeanBgStartTime.get();
                    }


                    // read String.valueOf(ViewBean.bgStartTime.get())
                    viewBeanBgStartTimeJavaLangStringViewBeanBgStartTimeGet = java.lang.String.valueOf(viewBeanBgStartTimeGet);
            }
            // 0x190 is bgAudioName, bean or full. If the bean, the field or its value is null, the
            // name text is set to null.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (ViewBean != null) {
                        // read ViewBean.bgAudioName
                        viewBeanBgAudioName = ViewBean.getBgAudioName();
                    }
                    // Observer slot 4 follows the current bgAudioName object.
                    updateRegistration(4, viewBeanBgAudioName);


                    if (viewBeanBgAudioName != null) {
                        // read ViewBean.bgAudioName.get()
                        viewBeanBgAudioNameGet = viewBeanBgAudioName.get();
                    }
            }
            // 0x1a0 is bgAudioVolume, bean or full. The int read here is used twice: as seek-bar
            // progress, and, through String.valueOf, as the label. A volume of 35 gives progress
            // 35 and text "35"; a null bean gives 0 and "0".
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (ViewBean != null) {
                        // read ViewBean.bgAudioVolume
                        viewBeanBgAudioVolume = ViewBean.getBgAudioVolume();
                    }
                    // Observer slot 5 follows the current bgAudioVolume object.
                    updateRegistration(5, viewBeanBgAudioVolume);


                    if (viewBeanBgAudioVolume != null) {
                        // read ViewBean.bgAudioVolume.get()
                        ViewBeanBgAudioVolumeJavaLangStringViewBeanBgAudioVolumeGet = viewBeanBgAudioVolume.get();
                    }


                    // read String.valueOf(ViewBean.bgAudioVolume.get())
                    viewBeanBgAudioVolumeJavaLangStringViewBeanBgAudioVolumeGet = java.lang.String.valueOf(ViewBeanBgAudioVolumeJavaLangStringViewBeanBgAudioVolumeGet);
            }
        }
        // 0x140 is event or full. If the event is null, every listener local stays null and null
        // is passed to each view's click binding. Otherwise each cached listener is created if
        // absent, pointed at the event, and returned by setValue.
        if ((dirtyFlags & 0x140L) != 0) {

                if (event != null) {
                    // read event::dismissDialog
                    eventDismissDialogAndroidViewViewOnClickListener = (((mEventDismissDialogAndroidViewViewOnClickListener == null) ? (mEventDismissDialogAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mEventDismissDialogAndroidViewViewOnClickListener).setValue(event));
                    // read event::subtractEndTime
                    eventSubtractEndTimeAndroidViewViewOnClickListener = (((mEventSubtractEndTimeAndroidViewViewOnClickListener == null) ? (mEventSubtractEndTimeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventSubtractEndTimeAndroidViewViewOnClickListener).setValue(event));
                    // read event::addEndTime
                    eventAddEndTimeAndroidViewViewOnClickListener = (((mEventAddEndTimeAndroidViewViewOnClickListener == null) ? (mEventAddEndTimeAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mEventAddEndTimeAndroidViewViewOnClickListener).setValue(event));
                    // read event::subtractStartTime
                    eventSubtractStartTimeAndroidViewViewOnClickListener = (((mEventSubtractStartTimeAndroidViewViewOnClickListener == null) ? (mEventSubtractStartTimeAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mEventSubtractStartTimeAndroidViewViewOnClickListener).setValue(event));
                    // read event::addStartTime
                    eventAddStartTimeAndroidViewViewOnClickListener = (((mEventAddStartTimeAndroidViewViewOnClickListener == null) ? (mEventAddStartTimeAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mEventAddStartTimeAndroidViewViewOnClickListener).setValue(event));
                    // read event::confirmDialog
                    eventConfirmDialogAndroidViewViewOnClickListener = (((mEventConfirmDialogAndroidViewViewOnClickListener == null) ? (mEventConfirmDialogAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mEventConfirmDialogAndroidViewViewOnClickListener).setValue(event));
                    // read event::selectBgAudio
                    eventSelectBgAudioAndroidViewViewOnClickListener = (((mEventSelectBgAudioAndroidViewViewOnClickListener == null) ? (mEventSelectBgAudioAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mEventSelectBgAudioAndroidViewViewOnClickListener).setValue(event));
                }
        }
        // Writes happen only after all reads. Each write block repeats its read block's mask, so
        // for example a volume-only change (0x20 matches 0x1a0) updates just view 20 and
        // sbBgVolume.
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewBeanBgAudioNameGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, viewBeanBgAudioVolumeJavaLangStringViewBeanBgAudioVolumeGet);
            // Pushes the same integer shown in view 20 into the seek bar, keeping number and
            // slider in step.
            SeekBarBindingAdapter.setProgress(this.sbBgVolume, ViewBeanBgAudioVolumeJavaLangStringViewBeanBgAudioVolumeGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Writes the end-time string read under 0x181.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewBeanBgEndTimeJavaLangStringViewBeanBgEndTimeGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // Writes the start-time string read under 0x188.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewBeanBgStartTimeJavaLangStringViewBeanBgStartTimeGet);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            // Wires the seven clickable views: 1 dismiss, 11 and 13 end time minus and plus, 15
            // and 17 start time minus and plus, 2 confirm, and row 5 to choose audio.
            com.lb.recordIdentify.app.databind.ImageViewBindAdapter.setOnClick(this.mboundView1, eventDismissDialogAndroidViewViewOnClickListener);
            com.lb.recordIdentify.app.databind.ImageViewBindAdapter.setOnClick(this.mboundView11, eventSubtractEndTimeAndroidViewViewOnClickListener);
            com.lb.recordIdentify.app.databind.ImageViewBindAdapter.setOnClick(this.mboundView13, eventAddEndTimeAndroidViewViewOnClickListener);
            com.lb.recordIdentify.app.databind.ImageViewBindAdapter.setOnClick(this.mboundView15, eventSubtractStartTimeAndroidViewViewOnClickListener);
            com.lb.recordIdentify.app.databind.ImageViewBindAdapter.setOnClick(this.mboundView17, eventAddStartTimeAndroidViewViewOnClickListener);
            com.lb.recordIdentify.app.databind.ImageViewBindAdapter.setOnClick(this.mboundView2, eventConfirmDialogAndroidViewViewOnClickListener);
            com.lb.recordIdentify.app.databind.ImageViewBindAdapter.setOnClick(this.mboundView5, eventSelectBgAudioAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Applies the isOpenBgAudio colors and mirrors the same boolean into the sbBgAudio
            // switch, so switch and colors always come from one read.
            this.mboundView3.setTextColor(mboundView3TextColor);
            this.mboundView6.setTextColor(mboundView6TextColor);
            this.mboundView7.setTextColor(mboundView7TextColor);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.sbBgAudio, ViewBeanIsOpenBgAudioGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Applies the eleven isOpenBgSetting colors and mirrors the boolean into
            // sbBgAudioSetting.
            this.mboundView10.setTextColor(mboundView10TextColor);
            this.mboundView11.setTextColor(mboundView11TextColor);
            this.mboundView12.setTextColor(mboundView12TextColor);
            this.mboundView13.setTextColor(mboundView13TextColor);
            this.mboundView14.setTextColor(mboundView14TextColor);
            this.mboundView15.setTextColor(mboundView15TextColor);
            this.mboundView16.setTextColor(mboundView16TextColor);
            this.mboundView17.setTextColor(mboundView17TextColor);
            this.mboundView18.setTextColor(mboundView18TextColor);
            this.mboundView20.setTextColor(mboundView20TextColor);
            this.mboundView8.setTextColor(mboundView8TextColor);
            CompoundButtonBindingAdapter.setChecked(this.sbBgAudioSetting, ViewBeanIsOpenBgSettingGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target of the forwarded clicks, replaced on each bind through setValue.
         */
        private com.lb.recordIdentify.app.txToSpeech.dialog.SpeechBgAudioEventListener value;
        /**
         * Stores the event and returns this listener, or null when the event is null, so the
         * caller binds no listener in that case. The same contract holds in the six sibling
         * classes.
         */
        public OnClickListenerImpl setValue(com.lb.recordIdentify.app.txToSpeech.dialog.SpeechBgAudioEventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the clicked view to subtractEndTime.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.subtractEndTime(arg0);
        }
    }
    /**
     * Same shape as OnClickListenerImpl, but forwards clicks to addStartTime.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lb.recordIdentify.app.txToSpeech.dialog.SpeechBgAudioEventListener value;
        public OnClickListenerImpl1 setValue(com.lb.recordIdentify.app.txToSpeech.dialog.SpeechBgAudioEventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Passes the clicked view to addStartTime.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.addStartTime(arg0);
        }
    }
    /**
     * Forwards clicks to confirmDialog.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.lb.recordIdentify.app.txToSpeech.dialog.SpeechBgAudioEventListener value;
        public OnClickListenerImpl2 setValue(com.lb.recordIdentify.app.txToSpeech.dialog.SpeechBgAudioEventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Passes the clicked view to confirmDialog.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.confirmDialog(arg0);
        }
    }
    /**
     * Forwards clicks to selectBgAudio.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.lb.recordIdentify.app.txToSpeech.dialog.SpeechBgAudioEventListener value;
        public OnClickListenerImpl3 setValue(com.lb.recordIdentify.app.txToSpeech.dialog.SpeechBgAudioEventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Passes the clicked view to selectBgAudio.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.selectBgAudio(arg0);
        }
    }
    /**
     * Forwards clicks to subtractStartTime.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.lb.recordIdentify.app.txToSpeech.dialog.SpeechBgAudioEventListener value;
        public OnClickListenerImpl4 setValue(com.lb.recordIdentify.app.txToSpeech.dialog.SpeechBgAudioEventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Passes the clicked view to subtractStartTime.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.subtractStartTime(arg0);
        }
    }
    /**
     * Forwards clicks to dismissDialog.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.lb.recordIdentify.app.txToSpeech.dialog.SpeechBgAudioEventListener value;
        public OnClickListenerImpl5 setValue(com.lb.recordIdentify.app.txToSpeech.dialog.SpeechBgAudioEventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Passes the clicked view to dismissDialog.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.dismissDialog(arg0);
        }
    }
    /**
     * Forwards clicks to addEndTime.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.lb.recordIdentify.app.txToSpeech.dialog.SpeechBgAudioEventListener value;
        public OnClickListenerImpl6 setValue(com.lb.recordIdentify.app.txToSpeech.dialog.SpeechBgAudioEventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Passes the clicked view to addEndTime.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.addEndTime(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewBean.bgEndTime
        flag 1 (0x2L): viewBean.isOpenBgAudio
        flag 2 (0x4L): viewBean.isOpenBgSetting
        flag 3 (0x8L): viewBean.bgStartTime
        flag 4 (0x10L): viewBean.bgAudioName
        flag 5 (0x20L): viewBean.bgAudioVolume
        flag 6 (0x40L): event
        flag 7 (0x80L): viewBean
        flag 8 (0x100L): null
    flag mapping end*/
}
