/*
 * Keeps the views of an ASR file screen in step with an ASRFileViewBean of observable fields and
 * sends their clicks to an ASRFileEventListener. Setting either variable, or a change in any
 * observed field, sets a bit in the shared mDirtyFlags mask under the object's lock and asks the
 * binding framework for a rebind. The framework then calls executeBindings, which takes and clears
 * the mask, re-reads only the dirty observables, re-registers on them, and writes text, images,
 * visibilities and click listeners to the views whose masks match. Some visibilities combine
 * several fields, such as VIP status with the parsed remaining count, or the recognition flag with
 * the transfer flag. An included toolbar binding gets the same bean and event and is invalidated,
 * given the lifecycle owner and executed together with this one.
 */
package com.lb.recordIdentify.databinding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lb.recordIdentify.R;
import com.lb.recordIdentify.app.asrFile.vm.ASRFileEventListener;
import com.lb.recordIdentify.app.asrFile.vm.ASRFileViewBean;
import com.lb.recordIdentify.app.databind.ImageViewBindAdapter;

/**
 * Subclass of ActivityASRFileBinding, whose constructor takes the id-bearing views and the
 * included toolbar binding as public fields; this class holds the remaining expression-bound views
 * privately, plus the dirty mask and the cached click listeners.
 */
public class ActivityASRFileBindingImpl extends ActivityASRFileBinding  {

    /**
     * Describes the include in this layout: which slot of the bindings array the included toolbar
     * binding is placed in during mapping.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 59 slots cover every view the binding touches: slots 0-50 are views with binding
        // expressions, slot 51 is the included toolbar and slots 52-58 are views found only by id;
        // the constructor reads the mapped array at these same indices.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(59);
        // Layout index 0, the root, includes layout_activity_tool_bar, and its binding is stored
        // in slot 51, which the constructor hands to the superclass as clBar.
        sIncludes.setIncludes(0, 
            new String[] {"layout_activity_tool_bar"},
            new int[] {51},
            new int[] {com.lb.recordIdentify.R.layout.layout_activity_tool_bar});
        // Views that carry an id but no expression are mapped by id into slots 52-58, so the
        // superclass can expose them, for example the seek bar at 57 and the waveform view at 56.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lb.recordIdentify.R.id.fl_ad, 52);
        sViewsWithIds.put(com.lb.recordIdentify.R.id.tv_hint_1, 53);
        sViewsWithIds.put(com.lb.recordIdentify.R.id.tv_hint_2, 54);
        sViewsWithIds.put(com.lb.recordIdentify.R.id.ivsf, 55);
        sViewsWithIds.put(com.lb.recordIdentify.R.id.waveFormView, 56);
        sViewsWithIds.put(com.lb.recordIdentify.R.id.audio_seek_bar, 57);
        sViewsWithIds.put(com.lb.recordIdentify.R.id.tvMove, 58);
    }

    /**
     * One cached OnClickListener per event method, created the first time a non-null event is
     * bound and re-pointed at the current event by setValue on later passes, so a rebind does not
     * allocate new listeners.
     */
    private OnClickListenerImpl2 mEventBackUpActionAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mEventBeisuActionAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mEventChangeTranferTxAndroidViewViewOnClickListener;
    private OnClickListenerImpl12 mEventCloseTranferAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mEventCopyRecogTxAndroidViewViewOnClickListener;
    private OnClickListenerImpl17 mEventDownPayVersionAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mEventEarnTimesAndroidViewViewOnClickListener;
    private OnClickListenerImpl11 mEventFfActionAndroidViewViewOnClickListener;
    private OnClickListenerImpl9 mEventHideVipHintAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mEventMediaActionAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mEventPlayerTypeAndroidViewViewOnClickListener;
    private OnClickListenerImpl16 mEventRecogFullScreenAndroidViewViewOnClickListener;
    private OnClickListenerImpl14 mEventShareDialogAndroidViewViewOnClickListener;
    private OnClickListenerImpl13 mEventShowExportDialogAndroidViewViewOnClickListener;
    private OnClickListenerImpl15 mEventShowTranferLanguageDialogAndroidViewViewOnClickListener;
    private OnClickListenerImpl10 mEventToCutAudioAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mEventToOpenVipAndroidViewViewOnClickListener;
    private OnClickListenerImpl mEventTranferFullScreenAndroidViewViewOnClickListener;
    // bits 0-20: observed fields, bit 21: viewBean, bit 22: event, bit 23: invalidateAll
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the vipHintContent text from the bean.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView13;
    /**
     * Visible only while neither the recognition flag nor the transfer flag is set;
     * executeBindings works this out from both fields.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView15;
    /**
     * Visible for a non-VIP user whose remaining count parses to zero, and hidden for VIP users.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * Shows the vipHintBtnTx text and calls toOpenVip when clicked.
     */
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.LinearLayout mboundView22;
    @NonNull
    private final android.widget.LinearLayout mboundView24;
    @NonNull
    private final android.widget.ImageView mboundView25;
    @NonNull
    private final android.widget.LinearLayout mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.TextView mboundView29;
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Shows the asr_file_act_tranf_tx_num string resource formatted with tranferTxNum while the
     * VIP hint is shown, and with 0 otherwise.
     */
    @NonNull
    private final android.widget.TextView mboundView31;
    @NonNull
    private final android.widget.RelativeLayout mboundView32;
    @NonNull
    private final android.widget.RelativeLayout mboundView33;
    @NonNull
    private final android.widget.ImageView mboundView34;
    @NonNull
    private final android.widget.TextView mboundView35;
    @NonNull
    private final android.widget.TextView mboundView36;
    @NonNull
    private final android.widget.ImageView mboundView37;
    @NonNull
    private final android.widget.ImageView mboundView38;
    /**
     * Visible when recogViewIsShow is true and GONE when it is false.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView40;
    @NonNull
    private final android.widget.LinearLayout mboundView42;
    @NonNull
    private final android.widget.ImageView mboundView43;
    @NonNull
    private final android.widget.LinearLayout mboundView44;
    @NonNull
    private final android.widget.ImageView mboundView45;
    @NonNull
    private final android.widget.LinearLayout mboundView46;
    @NonNull
    private final android.widget.LinearLayout mboundView47;
    @NonNull
    private final android.widget.ImageView mboundView48;
    @NonNull
    private final android.widget.LinearLayout mboundView49;
    @NonNull
    private final android.widget.LinearLayout mboundView50;
    /**
     * A plain View whose visibility is switched together with mboundView9 by tranferViewIsShow.
     */
    @NonNull
    private final android.view.View mboundView8;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;

    /**
     * mapBindings walks the inflated root view once and fills a 59-element array by slot, using
     * sIncludes and sViewsWithIds; the private constructor then reads views out of that array.
     */
    public ActivityASRFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 59, sIncludes, sViewsWithIds));
    }
    private ActivityASRFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 21 passed here is the number of local observable ids, 0 to 20, that onFieldChange
        // dispatches on and that executeBindings registers through updateRegistration.
        super(bindingComponent, root, 21
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[57]
            , (com.lb.recordIdentify.databinding.LayoutActivityToolBarBinding) bindings[51]
            , (android.widget.FrameLayout) bindings[52]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[23]
            , (com.lb.recordIdentify.ui.SlideTextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (com.lb.recordIdentify.ui.v2.WaveFormView) bindings[56]
            );
        // Once the views have been found, their layout tags are cleared so that mapping cannot
        // find them again by tag.
        this.ivFullScreenRecognitionTx.setTag(null);
        this.ivTransClose.setTag(null);
        this.llRemain.setTag(null);
        this.lyKuaijin.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.RelativeLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (android.widget.LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.ImageView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.LinearLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.RelativeLayout) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.RelativeLayout) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.ImageView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.ImageView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.ImageView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (android.widget.LinearLayout) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView42 = (android.widget.LinearLayout) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (android.widget.ImageView) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView44 = (android.widget.LinearLayout) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView45 = (android.widget.ImageView) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView46 = (android.widget.LinearLayout) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView47 = (android.widget.LinearLayout) bindings[47];
        this.mboundView47.setTag(null);
        this.mboundView48 = (android.widget.ImageView) bindings[48];
        this.mboundView48.setTag(null);
        this.mboundView49 = (android.widget.LinearLayout) bindings[49];
        this.mboundView49.setTag(null);
        this.mboundView50 = (android.widget.LinearLayout) bindings[50];
        this.mboundView50.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvBeisuTx.setTag(null);
        this.tvCentreTx.setTag(null);
        this.tvEarn.setTag(null);
        this.tvFullScree.setTag(null);
        this.tvFullScree2.setTag(null);
        this.tvHintFun1.setTag(null);
        this.tvPayVersion.setTag(null);
        this.tvRecognitionTx.setTag(null);
        this.tvTranferedTx.setTag(null);
        // Attaches this binding to the root view so that the binding can later be looked up from
        // that view.
        setRootTag(root);
        // Schedules the first full pass, which writes every bound view, before any variable has
        // been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the value: bit 23 is part of every mask that guards a
                // view update, so the next pass rewrites every view and the other pending bits add
                // nothing. This also replaces the all-ones starting value of the field.
                mDirtyFlags = 0x800000L;
        }
        // The toolbar binding keeps its own dirty state, so it has to be invalidated separately.
        clBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock matches the one used by every writer of mDirtyFlags, so a bit set on another
        // thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar binding also counts, because executeBindings
        // finishes by running that binding.
        if (clBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Generic entry point for setting a variable by id. Id 5 goes to setViewBean and id 2 to
        // setEvent, the same ids each setter passes to notifyPropertyChanged. Any other id returns
        // false, which tells the caller that this layout has no such variable.
        boolean variableSet = true;
        if (5 == variableId) {
            setViewBean((com.lb.recordIdentify.app.asrFile.vm.ASRFileViewBean) variable);
        }
        else if (2 == variableId) {
            setEvent((com.lb.recordIdentify.app.asrFile.vm.ASRFileEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Storing a new bean sets bit 21, which is in every mask that reads the bean, so the next pass
     * reads each observable of the new bean and moves the registrations onto it. Click listeners
     * guarded only by bits 22 and 23 are not rewired.
     */
    public void setViewBean(@Nullable com.lb.recordIdentify.app.asrFile.vm.ASRFileViewBean ViewBean) {
        this.mViewBean = ViewBean;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        // Tells observers of this binding that the variable with id 5 changed.
        notifyPropertyChanged(5);
        // Asks the framework to schedule executeBindings rather than updating the views here, so
        // several setter calls in a row lead to one pass.
        super.requestRebind();
    }
    /**
     * Sets bit 22, which guards the wiring of all click listeners and the toolbar's event. Because
     * the three VIP-aware click bindings also depend on isVip, that field is read again as well.
     */
    public void setEvent(@Nullable com.lb.recordIdentify.app.asrFile.vm.ASRFileEventListener Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        clBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewBeanMediaImgId((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewBeanIsVipHintViewShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeClBar((com.lb.recordIdentify.databinding.LayoutActivityToolBarBinding) object, fieldId);
            case 3 :
                return onChangeViewBeanIsVip((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewBeanSpeedTx((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewBeanPlayTypeImgId((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewBeanTranferTxNum((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewBeanRightAsRTx((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewBeanRecogFullViewIsShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewBeanCentreASRTx((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewBeanVipHintContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewBeanRemainTimes((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewBeanRecogedTx((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewBeanTranferTxViewIsShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeViewBeanRecogViewIsShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeViewBeanTranferingViewIsShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeViewBeanVipHintBtnTx((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewBeanTranferTx((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewBeanBeisuIsShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 19 :
                return onChangeViewBeanLeftASRTx((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeViewBeanTranferViewIsShow((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0. The pass then reloads mediaImgId and passes it to mboundView34 as its source. A
     * fieldId other than 0, which is the whole-value change these observables send, is ignored and
     * returns false.
     */
    private boolean onChangeViewBeanMediaImgId(androidx.databinding.ObservableInt ViewBeanMediaImgId, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    /**
     * Sets bit 1. The pass then reads isVipHintViewShow again and reformats the count text of
     * mboundView31.
     */
    private boolean onChangeViewBeanIsVipHintViewShow(androidx.databinding.ObservableBoolean ViewBeanIsVipHintViewShow, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    /**
     * Sets bit 2 when the included toolbar binding reports a change. The mask that opens the bean
     * reads leaves this bit out, so a change in the toolbar alone reads no bean field.
     */
    private boolean onChangeClBar(com.lb.recordIdentify.databinding.LayoutActivityToolBarBinding ClBar, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    /**
     * Sets bit 3. The pass then reads isVip again and recomputes the VIP visibilities, the three
     * icons, the remaining-count rules and the three VIP-aware click bindings.
     */
    private boolean onChangeViewBeanIsVip(androidx.databinding.ObservableBoolean ViewBeanIsVip, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    /**
     * Sets bit 4, and the pass writes speedTx into tvBeisuTx.
     */
    private boolean onChangeViewBeanSpeedTx(androidx.databinding.ObservableField<java.lang.String> ViewBeanSpeedTx, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    /**
     * Sets bit 5, and the pass passes playTypeImgId to mboundView37 as its source.
     */
    private boolean onChangeViewBeanPlayTypeImgId(androidx.databinding.ObservableInt ViewBeanPlayTypeImgId, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    /**
     * Sets bit 6. This bit is in the VIP hint mask, so the count string is built again; the number
     * itself is read only while the hint is shown.
     */
    private boolean onChangeViewBeanTranferTxNum(androidx.databinding.ObservableInt ViewBeanTranferTxNum, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }
    /**
     * Sets bit 7, and the pass writes rightAsRTx into mboundView36.
     */
    private boolean onChangeViewBeanRightAsRTx(androidx.databinding.ObservableField<java.lang.String> ViewBeanRightAsRTx, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        return true;
    }
    /**
     * Sets bit 8, and the pass switches tvFullScree between VISIBLE and GONE.
     */
    private boolean onChangeViewBeanRecogFullViewIsShow(androidx.databinding.ObservableBoolean ViewBeanRecogFullViewIsShow, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        return true;
    }
    /**
     * Sets bit 9, and the pass writes centreASRTx into tvCentreTx.
     */
    private boolean onChangeViewBeanCentreASRTx(androidx.databinding.ObservableField<java.lang.String> ViewBeanCentreASRTx, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        return true;
    }
    /**
     * Sets bit 10, and the pass writes vipHintContent into mboundView1.
     */
    private boolean onChangeViewBeanVipHintContent(androidx.databinding.ObservableField<java.lang.String> ViewBeanVipHintContent, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        return true;
    }
    /**
     * Sets bit 11. The pass then writes the remainTimes text into mboundView20 and mboundView28,
     * and, for non-VIP users, parses it again to choose the remaining-count visibilities.
     */
    private boolean onChangeViewBeanRemainTimes(androidx.databinding.ObservableField<java.lang.String> ViewBeanRemainTimes, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        return true;
    }
    /**
     * Sets bit 12, and the pass writes recogedTx into tvRecognitionTx.
     */
    private boolean onChangeViewBeanRecogedTx(androidx.databinding.ObservableField<java.lang.String> ViewBeanRecogedTx, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        return true;
    }
    /**
     * Sets bit 13, and the pass switches tvTranferedTx between VISIBLE and GONE.
     */
    private boolean onChangeViewBeanTranferTxViewIsShow(androidx.databinding.ObservableBoolean ViewBeanTranferTxViewIsShow, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        return true;
    }
    /**
     * Sets bit 14. This bit changes mboundView4 directly, and mboundView15 together with the
     * transfer flag.
     */
    private boolean onChangeViewBeanRecogViewIsShow(androidx.databinding.ObservableBoolean ViewBeanRecogViewIsShow, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        return true;
    }
    /**
     * Sets bit 15, and the pass switches mboundView11 between VISIBLE and GONE.
     */
    private boolean onChangeViewBeanTranferingViewIsShow(androidx.databinding.ObservableBoolean ViewBeanTranferingViewIsShow, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        return true;
    }
    /**
     * Sets bit 16, and the pass writes vipHintBtnTx into the mboundView2 button.
     */
    private boolean onChangeViewBeanVipHintBtnTx(androidx.databinding.ObservableField<java.lang.String> ViewBeanVipHintBtnTx, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        return true;
    }
    /**
     * Sets bit 17, and the pass writes tranferTx into tvTranferedTx.
     */
    private boolean onChangeViewBeanTranferTx(androidx.databinding.ObservableField<java.lang.String> ViewBeanTranferTx, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        return true;
    }
    /**
     * Sets bit 18, and the pass switches mboundView40 between VISIBLE and INVISIBLE.
     */
    private boolean onChangeViewBeanBeisuIsShow(androidx.databinding.ObservableBoolean ViewBeanBeisuIsShow, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        return true;
    }
    /**
     * Sets bit 19, and the pass writes leftASRTx into mboundView35.
     */
    private boolean onChangeViewBeanLeftASRTx(androidx.databinding.ObservableField<java.lang.String> ViewBeanLeftASRTx, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        return true;
    }
    /**
     * Sets bit 20. This bit changes mboundView8 and mboundView9 directly, and it is also in the
     * recognition mask because mboundView15 depends on both flags.
     */
    private boolean onChangeViewBeanTranferViewIsShow(androidx.databinding.ObservableBoolean ViewBeanTranferViewIsShow, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared in one locked step. A change that arrives during the
            // pass then sets bits for the next pass and is not wiped by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so a setter running during the pass cannot mix
        // two beans or two events within one pass.
        ASRFileViewBean viewBean = mViewBean;
        ASRFileEventListener event = mEvent;
        String viewBeanTranferTxNumString = null;
        ObservableField<String> viewBeanRemainTimes;
        boolean viewBeanRecogViewIsShowGet;
        int viewBeanRecogFullViewIsShowVisibility;
        int viewBeanBeisuIsShowVisibility;
        ObservableBoolean viewBeanTranferViewIsShow;
        String viewBeanSpeedTxGet;
        boolean viewBeanTranferViewIsShowGet;
        boolean viewBeanIsVipHintViewShowGet;
        String viewBeanCentreASRTxGet;
        String viewBeanTranferTxGet;
        String viewBeanRightAsRTxGet;
        String viewBeanRecogedTxGet;
        int viewBeanRecogViewIsShowVisibility;
        int viewBeanPlayTypeImgIdGet;
        int viewBeanTranferTxViewIsShowVisibility;
        String viewBeanLeftASRTxGet;
        Drawable translateTxDrawable;
        int viewBeanIsVipVisibility;
        Drawable changeTranferTxDrawable;
        Drawable copyRecordDrawable;
        String viewBeanVipHintContentGet;
        int viewBeanMediaImgIdGet;
        int viewBeanTranferingViewIsShowVisibility;
        String viewBeanVipHintBtnTxGet;
        String viewBeanRemainTimesGet;
        int viewBeanIsVipGoneVisibility;
        boolean viewBeanIsVipGet;
        int viewBeanTranferViewIsShowVisibility;

        // 0xfffffb covers bits 0-23 except bit 2, the toolbar bit, so the bean is read only when
        // something other than the toolbar changed.
        if ((dirtyFlags & 0xfffffbL) != 0) {
            // Every read below follows one pattern: get the observable from the bean, or use null
            // if there is no bean; register it under its local id; then take its value, or 0,
            // false or null when it is missing. For example, with no bean set, mediaImgId becomes
            // 0 and mboundView34 gets source 0.
            if ((dirtyFlags & 0xa00001L) != 0) {
                ObservableInt viewBeanMediaImgId = null;
                if (viewBean != null) {
                    // read viewBean.mediaImgId
                    viewBeanMediaImgId = viewBean.getMediaImgId();
                }
                // updateRegistration listens to the given observable under id 0 and replaces
                // whatever was registered under that id before. Passing null only removes the old
                // registration, which is what happens after the bean is cleared.
                updateRegistration(0, viewBeanMediaImgId);
                if (viewBeanMediaImgId != null) {
                    viewBeanMediaImgIdGet = viewBeanMediaImgId.get();
                } else {
                    viewBeanMediaImgIdGet = 0;
                }
            } else {
                viewBeanMediaImgIdGet = 0;
            }
            // 0xa00042 adds bit 6, tranferTxNum, to the hint's own bit 1, because the count text
            // needs both values.
            if ((dirtyFlags & 0xa00042L) != 0) {
                ObservableBoolean viewBeanIsVipHintViewShow = null;
                if (viewBean != null) {
                    // read viewBean.isVipHintViewShow
                    viewBeanIsVipHintViewShow = viewBean.getIsVipHintViewShow();
                }
                updateRegistration(1, viewBeanIsVipHintViewShow);
                if (viewBeanIsVipHintViewShow != null) {
                    viewBeanIsVipHintViewShowGet = viewBeanIsVipHintViewShow.get();
                } else {
                    viewBeanIsVipHintViewShowGet = false;
                }
                // Records the branch in bit 29 (hint shown) or bit 28. Bit 29 is tested further
                // down to decide whether tranferTxNum is read and registered at all.
                if ((dirtyFlags & 0xa00042L) != 0) {
                    if (viewBeanIsVipHintViewShowGet) {
                        dirtyFlags |= 0x20000000L;
                    } else {
                        dirtyFlags |= 0x10000000L;
                    }
                }
            } else {
                viewBeanIsVipHintViewShowGet = false;
            }
            // Besides the bean, isVip and invalidation bits, 0xe00808 also takes in bit 11
            // (remainTimes) and bit 22 (event), because both the remaining-count rules and the
            // three VIP-aware click bindings need the current isVip value.
            if ((dirtyFlags & 0xe00808L) != 0) {
                ObservableBoolean viewBeanIsVip = null;
                if (viewBean != null) {
                    // read viewBean.isVip
                    viewBeanIsVip = viewBean.getIsVip();
                }
                updateRegistration(3, viewBeanIsVip);
                if (viewBeanIsVip != null) {
                    viewBeanIsVipGet = viewBeanIsVip.get();
                } else {
                    viewBeanIsVipGet = false;
                }
                // For the remaining-count rules, records the branch as bits 33, 43 and 53 for VIP
                // or bits 32, 42 and 52 for non-VIP. The non-VIP bits later open the parsing of
                // remainTimes, so VIP users never have their count parsed.
                if ((dirtyFlags & 0xa00808L) != 0) {
                    if (viewBeanIsVipGet) {
                        dirtyFlags |= 0x200000000L | 0x80000000000L | 9007199254740992L;
                    } else {
                        dirtyFlags |= 0x100000000L | 0x40000000000L | 4503599627370496L;
                    }
                }
                // The same kind of record for the branches that use isVip alone: bits 35, 45, 49,
                // 55 and 61 for VIP, or 34, 44, 48, 54 and 60 otherwise. These bits stay in the
                // local mask only and are never stored back to mDirtyFlags.
                if ((dirtyFlags & 0xa00008L) != 0) {
                    if (viewBeanIsVipGet) {
                        dirtyFlags |= 0x800000000L | 0x200000000000L | 0x2000000000000L | 0x80000000000000L | 2305843009213693952L;
                    } else {
                        dirtyFlags |= 0x400000000L | 0x100000000000L | 0x1000000000000L | 0x40000000000000L | 1152921504606846976L;
                    }
                }
                // Worked case: with isVip true, mboundView25 is VISIBLE, mboundView27, 28 and 29
                // are GONE, and the three icons use ic_recognition_0, 1 and 3. With false, the
                // visibilities swap and the icons use the change_tranfer_tx_dis_cp,
                // transale_tx_dis_cp and copy_record_dis_cp drawables.
                if ((dirtyFlags & 0xa00008L) != 0) {
                    viewBeanIsVipGoneVisibility = viewBeanIsVipGet ? View.GONE : View.VISIBLE;
                    copyRecordDrawable = getDrawableFromResource(mboundView48,
                            viewBeanIsVipGet ? R.drawable.ic_recognition_3 : R.drawable.copy_record_dis_cp);
                    changeTranferTxDrawable = getDrawableFromResource(mboundView43,
                            viewBeanIsVipGet ? R.drawable.ic_recognition_0 : R.drawable.change_tranfer_tx_dis_cp);
                    viewBeanIsVipVisibility = viewBeanIsVipGet ? View.VISIBLE : View.GONE;
                    translateTxDrawable = getDrawableFromResource(mboundView45,
                            viewBeanIsVipGet ? R.drawable.ic_recognition_1 : R.drawable.transale_tx_dis_cp);
                } else {
                    // This branch is reached only when isVip was read for the event or remainTimes
                    // change alone. These defaults are not written to any view, because the icon
                    // and visibility writes need 0xa00008.
                    copyRecordDrawable = null;
                    changeTranferTxDrawable = null;
                    translateTxDrawable = null;
                    viewBeanIsVipGoneVisibility = 0;
                    viewBeanIsVipVisibility = 0;
                }
            } else {
                // Nothing that isVip depends on changed. false and 0 (View.VISIBLE) are
                // placeholders that only reach a view under a mask this pass does not match.
                copyRecordDrawable = null;
                changeTranferTxDrawable = null;
                translateTxDrawable = null;
                viewBeanIsVipGet = false;
                viewBeanIsVipGoneVisibility = 0;
                viewBeanIsVipVisibility = 0;
            }
            // The text blocks for speedTx, rightAsRTx, centreASRTx, vipHintContent, recogedTx,
            // vipHintBtnTx, tranferTx and leftASRTx all follow the shared pattern, and each turns
            // a missing bean or field into a null text.
            if ((dirtyFlags & 0xa00010L) != 0) {
                ObservableField<String> viewBeanSpeedTx = null;
                if (viewBean != null) {
                    // read viewBean.speedTx
                    viewBeanSpeedTx = viewBean.getSpeedTx();
                }
                updateRegistration(4, viewBeanSpeedTx);
                if (viewBeanSpeedTx != null) {
                    viewBeanSpeedTxGet = viewBeanSpeedTx.get();
                } else {
                    viewBeanSpeedTxGet = null;
                }
            } else {
                viewBeanSpeedTxGet = null;
            }
            // An int field that is missing gives 0, which is then passed to the mboundView37
            // source adapter unchanged.
            if ((dirtyFlags & 0xa00020L) != 0) {
                ObservableInt viewBeanPlayTypeImgId = null;
                if (viewBean != null) {
                    // read viewBean.playTypeImgId
                    viewBeanPlayTypeImgId = viewBean.getPlayTypeImgId();
                }
                updateRegistration(5, viewBeanPlayTypeImgId);
                if (viewBeanPlayTypeImgId != null) {
                    viewBeanPlayTypeImgIdGet = viewBeanPlayTypeImgId.get();
                } else {
                    viewBeanPlayTypeImgIdGet = 0;
                }
            } else {
                viewBeanPlayTypeImgIdGet = 0;
            }
            if ((dirtyFlags & 0xa00080L) != 0) {
                ObservableField<String> viewBeanRightAsRTx = null;
                if (viewBean != null) {
                    // read viewBean.rightAsRTx
                    viewBeanRightAsRTx = viewBean.getRightAsRTx();
                }
                updateRegistration(7, viewBeanRightAsRTx);
                if (viewBeanRightAsRTx != null) {
                    viewBeanRightAsRTxGet = viewBeanRightAsRTx.get();
                } else {
                    viewBeanRightAsRTxGet = null;
                }
            } else {
                viewBeanRightAsRTxGet = null;
            }
            if ((dirtyFlags & 0xa00100L) != 0) {
                ObservableBoolean viewBeanRecogFullViewIsShow = null;
                if (viewBean != null) {
                    // read viewBean.recogFullViewIsShow
                    viewBeanRecogFullViewIsShow = viewBean.getRecogFullViewIsShow();
                }
                updateRegistration(8, viewBeanRecogFullViewIsShow);
                boolean viewBeanRecogFullViewIsShowGet;
                if (viewBeanRecogFullViewIsShow != null) {
                    viewBeanRecogFullViewIsShowGet = viewBeanRecogFullViewIsShow.get();
                } else {
                    viewBeanRecogFullViewIsShowGet = false;
                }
                // Records the branch in bit 51 (shown) or bit 50. The visibility is computed from
                // the boolean directly.
                if ((dirtyFlags & 0xa00100L) != 0) {
                    dirtyFlags |= viewBeanRecogFullViewIsShowGet ? 2251799813685248L : 1125899906842624L;
                }
                // A false or missing flag gives GONE, so tvFullScree takes up no space in the
                // layout.
                viewBeanRecogFullViewIsShowVisibility = viewBeanRecogFullViewIsShowGet ? View.VISIBLE : View.GONE;
            } else {
                viewBeanRecogFullViewIsShowVisibility = 0;
            }
            if ((dirtyFlags & 0xa00200L) != 0) {
                ObservableField<String> viewBeanCentreASRTx = null;
                if (viewBean != null) {
                    // read viewBean.centreASRTx
                    viewBeanCentreASRTx = viewBean.getCentreASRTx();
                }
                updateRegistration(9, viewBeanCentreASRTx);
                if (viewBeanCentreASRTx != null) {
                    viewBeanCentreASRTxGet = viewBeanCentreASRTx.get();
                } else {
                    viewBeanCentreASRTxGet = null;
                }
            } else {
                viewBeanCentreASRTxGet = null;
            }
            if ((dirtyFlags & 0xa00400L) != 0) {
                ObservableField<String> viewBeanVipHintContent = null;
                if (viewBean != null) {
                    // read viewBean.vipHintContent
                    viewBeanVipHintContent = viewBean.getVipHintContent();
                }
                updateRegistration(10, viewBeanVipHintContent);
                if (viewBeanVipHintContent != null) {
                    viewBeanVipHintContentGet = viewBeanVipHintContent.get();
                } else {
                    viewBeanVipHintContentGet = null;
                }
            } else {
                viewBeanVipHintContentGet = null;
            }
            // The observable is kept in a variable declared outside this block, because the later
            // remain-count step uses it as a fallback.
            if ((dirtyFlags & 0xa00800L) != 0) {
                if (viewBean != null) {
                    // read viewBean.remainTimes
                    viewBeanRemainTimes = viewBean.getRemainTimes();
                } else {
                    viewBeanRemainTimes = null;
                }
                updateRegistration(11, viewBeanRemainTimes);
                if (viewBeanRemainTimes != null) {
                    viewBeanRemainTimesGet = viewBeanRemainTimes.get();
                } else {
                    viewBeanRemainTimesGet = null;
                }
            } else {
                viewBeanRemainTimesGet = null;
                viewBeanRemainTimes = null;
            }
            if ((dirtyFlags & 0xa01000L) != 0) {
                ObservableField<String> viewBeanRecogedTx = null;
                if (viewBean != null) {
                    // read viewBean.recogedTx
                    viewBeanRecogedTx = viewBean.getRecogedTx();
                }
                updateRegistration(12, viewBeanRecogedTx);
                if (viewBeanRecogedTx != null) {
                    viewBeanRecogedTxGet = viewBeanRecogedTx.get();
                } else {
                    viewBeanRecogedTxGet = null;
                }
            } else {
                viewBeanRecogedTxGet = null;
            }
            // tranferTxViewIsShow only sets tvTranferedTx's visibility. Its text comes from
            // tranferTx under a different mask.
            if ((dirtyFlags & 0xa02000L) != 0) {
                ObservableBoolean viewBeanTranferTxViewIsShow = null;
                if (viewBean != null) {
                    // read viewBean.tranferTxViewIsShow
                    viewBeanTranferTxViewIsShow = viewBean.getTranferTxViewIsShow();
                }
                updateRegistration(13, viewBeanTranferTxViewIsShow);
                boolean viewBeanTranferTxViewIsShowGet;
                if (viewBeanTranferTxViewIsShow != null) {
                    viewBeanTranferTxViewIsShowGet = viewBeanTranferTxViewIsShow.get();
                } else {
                    viewBeanTranferTxViewIsShowGet = false;
                }
                if ((dirtyFlags & 0xa02000L) != 0) {
                    dirtyFlags |= viewBeanTranferTxViewIsShowGet ? 2199023255552L : 1099511627776L;
                }
                viewBeanTranferTxViewIsShowVisibility = viewBeanTranferTxViewIsShowGet ? View.VISIBLE : View.GONE;
            } else {
                viewBeanTranferTxViewIsShowVisibility = 0;
            }
            // 0xb04000 also takes in bit 20, the transfer flag, because mboundView15 is decided
            // from the recognition flag and the transfer flag together.
            if ((dirtyFlags & 0xb04000L) != 0) {
                ObservableBoolean viewBeanRecogViewIsShow = null;
                if (viewBean != null) {
                    // read viewBean.recogViewIsShow
                    viewBeanRecogViewIsShow = viewBean.getRecogViewIsShow();
                }
                updateRegistration(14, viewBeanRecogViewIsShow);
                if (viewBeanRecogViewIsShow != null) {
                    viewBeanRecogViewIsShowGet = viewBeanRecogViewIsShow.get();
                } else {
                    viewBeanRecogViewIsShowGet = false;
                }
                // Bit 26 records that the recognition view is hidden. Only then is the transfer
                // flag read again to decide mboundView15; bit 27 marks the shown case.
                if ((dirtyFlags & 0xb04000L) != 0) {
                    if (viewBeanRecogViewIsShowGet) {
                        dirtyFlags |= 0x8000000L;
                    } else {
                        dirtyFlags |= 0x4000000L;
                    }
                }
                // Bits 59 and 58 record the branch for mboundView4, which depends on the
                // recognition flag alone.
                if ((dirtyFlags & 0xa04000L) != 0) {
                    dirtyFlags |= viewBeanRecogViewIsShowGet ? 576460752303423488L : 288230376151711744L;
                }
                // GONE results only when the bean-level mask matched and the flag is false. If
                // only the transfer flag changed, VISIBLE is left here, and mboundView4 is not
                // written in that case.
                if ((dirtyFlags & 0xa04000L) != 0 && !viewBeanRecogViewIsShowGet) {
                    viewBeanRecogViewIsShowVisibility = View.GONE;
                } else {
                    viewBeanRecogViewIsShowVisibility = View.VISIBLE;
                }
            } else {
                viewBeanRecogViewIsShowGet = false;
                viewBeanRecogViewIsShowVisibility = 0;
            }
            // tranferingViewIsShow sets only mboundView11: VISIBLE when true, GONE when false or
            // missing.
            if ((dirtyFlags & 0xa08000L) != 0) {
                ObservableBoolean viewBeanTranferingViewIsShow = null;
                if (viewBean != null) {
                    // read viewBean.tranferingViewIsShow
                    viewBeanTranferingViewIsShow = viewBean.getTranferingViewIsShow();
                }
                updateRegistration(15, viewBeanTranferingViewIsShow);
                boolean viewBeanTranferingViewIsShowGet;
                if (viewBeanTranferingViewIsShow != null) {
                    viewBeanTranferingViewIsShowGet = viewBeanTranferingViewIsShow.get();
                } else {
                    viewBeanTranferingViewIsShowGet = false;
                }
                if ((dirtyFlags & 0xa08000L) != 0) {
                    dirtyFlags |= viewBeanTranferingViewIsShowGet ? 549755813888L : 274877906944L;
                }
                viewBeanTranferingViewIsShowVisibility = viewBeanTranferingViewIsShowGet ? View.VISIBLE : View.GONE;
            } else {
                viewBeanTranferingViewIsShowVisibility = 0;
            }
            if ((dirtyFlags & 0xa10000L) != 0) {
                ObservableField<String> viewBeanVipHintBtnTx = null;
                if (viewBean != null) {
                    // read viewBean.vipHintBtnTx
                    viewBeanVipHintBtnTx = viewBean.getVipHintBtnTx();
                }
                updateRegistration(16, viewBeanVipHintBtnTx);
                if (viewBeanVipHintBtnTx != null) {
                    viewBeanVipHintBtnTxGet = viewBeanVipHintBtnTx.get();
                } else {
                    viewBeanVipHintBtnTxGet = null;
                }
            } else {
                viewBeanVipHintBtnTxGet = null;
            }
            if ((dirtyFlags & 0xa20000L) != 0) {
                ObservableField<String> viewBeanTranferTx = null;
                if (viewBean != null) {
                    // read viewBean.tranferTx
                    viewBeanTranferTx = viewBean.getTranferTx();
                }
                updateRegistration(17, viewBeanTranferTx);
                if (viewBeanTranferTx != null) {
                    viewBeanTranferTxGet = viewBeanTranferTx.get();
                } else {
                    viewBeanTranferTxGet = null;
                }
            } else {
                viewBeanTranferTxGet = null;
            }
            // beisuIsShow sets only mboundView40, and it records the branch in bit 25 or bit 24.
            if ((dirtyFlags & 0xa40000L) != 0) {
                ObservableBoolean viewBeanBeisuIsShow = null;
                if (viewBean != null) {
                    // read viewBean.beisuIsShow
                    viewBeanBeisuIsShow = viewBean.getBeisuIsShow();
                }
                updateRegistration(18, viewBeanBeisuIsShow);
                boolean viewBeanBeisuIsShowGet;
                if (viewBeanBeisuIsShow != null) {
                    viewBeanBeisuIsShowGet = viewBeanBeisuIsShow.get();
                } else {
                    viewBeanBeisuIsShowGet = false;
                }
                if ((dirtyFlags & 0xa40000L) != 0) {
                    dirtyFlags |= viewBeanBeisuIsShowGet ? 33554432L : 16777216L;
                }
                // Unlike the other flags, false gives INVISIBLE, so mboundView40 keeps its space
                // in the layout while hidden.
                viewBeanBeisuIsShowVisibility = viewBeanBeisuIsShowGet ? View.VISIBLE : View.INVISIBLE;
            } else {
                viewBeanBeisuIsShowVisibility = 0;
            }
            if ((dirtyFlags & 0xa80000L) != 0) {
                ObservableField<String> viewBeanLeftASRTx = null;
                if (viewBean != null) {
                    // read viewBean.leftASRTx
                    viewBeanLeftASRTx = viewBean.getLeftASRTx();
                }
                updateRegistration(19, viewBeanLeftASRTx);
                if (viewBeanLeftASRTx != null) {
                    viewBeanLeftASRTxGet = viewBeanLeftASRTx.get();
                } else {
                    viewBeanLeftASRTxGet = null;
                }
            } else {
                viewBeanLeftASRTxGet = null;
            }
            // The observable is kept outside the block because the mboundView15 step can use it as
            // a fallback when the bean is null.
            if ((dirtyFlags & 0xb00000L) != 0) {
                if (viewBean != null) {
                    // read viewBean.tranferViewIsShow
                    viewBeanTranferViewIsShow = viewBean.getTranferViewIsShow();
                } else {
                    viewBeanTranferViewIsShow = null;
                }
                updateRegistration(20, viewBeanTranferViewIsShow);
                if (viewBeanTranferViewIsShow != null) {
                    viewBeanTranferViewIsShowGet = viewBeanTranferViewIsShow.get();
                } else {
                    viewBeanTranferViewIsShowGet = false;
                }
                if ((dirtyFlags & 0xb00000L) != 0) {
                    // Bits 47 and 46 record the branch for mboundView8 and mboundView9.
                    dirtyFlags |= viewBeanTranferViewIsShowGet ? 140737488355328L : 70368744177664L;
                }
                // Bit 26 is set only when the recognition view is hidden, so bits 57 and 56 are
                // recorded only when the transfer flag is what decides mboundView15.
                if ((dirtyFlags & 0x4000000L) != 0) {
                    dirtyFlags |= viewBeanTranferViewIsShowGet ? 144115188075855872L : 72057594037927936L;
                }
                viewBeanTranferViewIsShowVisibility = viewBeanTranferViewIsShowGet ? View.VISIBLE : View.GONE;
            } else {
                viewBeanTranferViewIsShowVisibility = 0;
                viewBeanTranferViewIsShow = null;
                viewBeanTranferViewIsShowGet = false;
            }
        } else {
            // No bean-related bit is dirty, for example after only the event changed. Every value
            // here is a placeholder, and each view write below is guarded by a mask that cannot
            // match in this case.
            translateTxDrawable = null;
            viewBeanVipHintContentGet = null;
            viewBeanVipHintBtnTxGet = null;
            viewBeanLeftASRTxGet = null;
            changeTranferTxDrawable = null;
            copyRecordDrawable = null;
            viewBeanRemainTimesGet = null;
            viewBeanTranferViewIsShow = null;
            viewBeanTranferTxGet = null;
            viewBeanRecogedTxGet = null;
            viewBeanRemainTimes = null;
            viewBeanCentreASRTxGet = null;
            viewBeanSpeedTxGet = null;
            viewBeanRightAsRTxGet = null;
            viewBeanIsVipGoneVisibility = 0;
            viewBeanTranferingViewIsShowVisibility = 0;
            viewBeanIsVipVisibility = 0;
            viewBeanIsVipGet = false;
            viewBeanMediaImgIdGet = 0;
            viewBeanTranferViewIsShowGet = false;
            viewBeanTranferTxViewIsShowVisibility = 0;
            viewBeanIsVipHintViewShowGet = false;
            viewBeanRecogViewIsShowVisibility = 0;
            viewBeanPlayTypeImgIdGet = 0;
            viewBeanRecogViewIsShowGet = false;
            viewBeanRecogFullViewIsShowVisibility = 0;
            viewBeanBeisuIsShowVisibility = 0;
            viewBeanTranferViewIsShowVisibility = 0;
        }

        OnClickListenerImpl15 eventShowTranferLanguageDialogListener;
        OnClickListenerImpl10 eventToCutAudioListener;
        OnClickListenerImpl14 eventShareDialogListener;
        OnClickListenerImpl1 eventChangeTranferTxListener;
        OnClickListenerImpl6 eventPlayerTypeListener;
        OnClickListenerImpl12 eventCloseTranferListener;
        OnClickListenerImpl2 eventBackUpActionListener;
        OnClickListenerImpl3 eventEarnTimesListener;
        OnClickListenerImpl eventTranferFullScreenListener;
        OnClickListenerImpl9 eventHideVipHintListener;
        OnClickListenerImpl8 eventToOpenVipListener;
        OnClickListenerImpl5 eventCopyRecogTxListener;
        OnClickListenerImpl11 eventFfActionListener;
        OnClickListenerImpl7 eventBeisuActionListener;
        OnClickListenerImpl16 eventRecogFullScreenListener;
        OnClickListenerImpl4 eventMediaActionListener;
        OnClickListenerImpl13 eventShowExportDialogListener;
        OnClickListenerImpl17 eventDownPayVersionListener;
        // The listener block runs for event, isVip, bean or full invalidation. isVip and the bean
        // are included because three click bindings take isVip as a second argument.
        if ((dirtyFlags & 0xe00008L) != 0) {
            // The fifteen plain listeners are rebuilt only when the event changed or everything
            // was invalidated, and only for a non-null event. Otherwise they are null, and the
            // wiring step, which has the same 0xc00000 guard, does not use them.
            if ((dirtyFlags & 0xc00000L) != 0 && event != null) {
                // Each cached listener is created on first use and reused afterwards. setValue
                // points it at the current event and returns it, or returns null when the event is
                // null.
                if (mEventTranferFullScreenAndroidViewViewOnClickListener == null) {
                    mEventTranferFullScreenAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                eventTranferFullScreenListener = mEventTranferFullScreenAndroidViewViewOnClickListener.setValue(event);
                if (mEventBackUpActionAndroidViewViewOnClickListener == null) {
                    mEventBackUpActionAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                eventBackUpActionListener = mEventBackUpActionAndroidViewViewOnClickListener.setValue(event);
                if (mEventEarnTimesAndroidViewViewOnClickListener == null) {
                    mEventEarnTimesAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                }
                eventEarnTimesListener = mEventEarnTimesAndroidViewViewOnClickListener.setValue(event);
                if (mEventMediaActionAndroidViewViewOnClickListener == null) {
                    mEventMediaActionAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                }
                eventMediaActionListener = mEventMediaActionAndroidViewViewOnClickListener.setValue(event);
                if (mEventPlayerTypeAndroidViewViewOnClickListener == null) {
                    mEventPlayerTypeAndroidViewViewOnClickListener = new OnClickListenerImpl6();
                }
                eventPlayerTypeListener = mEventPlayerTypeAndroidViewViewOnClickListener.setValue(event);
                if (mEventBeisuActionAndroidViewViewOnClickListener == null) {
                    mEventBeisuActionAndroidViewViewOnClickListener = new OnClickListenerImpl7();
                }
                eventBeisuActionListener = mEventBeisuActionAndroidViewViewOnClickListener.setValue(event);
                if (mEventToOpenVipAndroidViewViewOnClickListener == null) {
                    mEventToOpenVipAndroidViewViewOnClickListener = new OnClickListenerImpl8();
                }
                eventToOpenVipListener = mEventToOpenVipAndroidViewViewOnClickListener.setValue(event);
                if (mEventHideVipHintAndroidViewViewOnClickListener == null) {
                    mEventHideVipHintAndroidViewViewOnClickListener = new OnClickListenerImpl9();
                }
                eventHideVipHintListener = mEventHideVipHintAndroidViewViewOnClickListener.setValue(event);
                if (mEventToCutAudioAndroidViewViewOnClickListener == null) {
                    mEventToCutAudioAndroidViewViewOnClickListener = new OnClickListenerImpl10();
                }
                eventToCutAudioListener = mEventToCutAudioAndroidViewViewOnClickListener.setValue(event);
                if (mEventFfActionAndroidViewViewOnClickListener == null) {
                    mEventFfActionAndroidViewViewOnClickListener = new OnClickListenerImpl11();
                }
                eventFfActionListener = mEventFfActionAndroidViewViewOnClickListener.setValue(event);
                if (mEventCloseTranferAndroidViewViewOnClickListener == null) {
                    mEventCloseTranferAndroidViewViewOnClickListener = new OnClickListenerImpl12();
                }
                eventCloseTranferListener = mEventCloseTranferAndroidViewViewOnClickListener.setValue(event);
                if (mEventShowExportDialogAndroidViewViewOnClickListener == null) {
                    mEventShowExportDialogAndroidViewViewOnClickListener = new OnClickListenerImpl13();
                }
                eventShowExportDialogListener = mEventShowExportDialogAndroidViewViewOnClickListener.setValue(event);
                if (mEventShareDialogAndroidViewViewOnClickListener == null) {
                    mEventShareDialogAndroidViewViewOnClickListener = new OnClickListenerImpl14();
                }
                eventShareDialogListener = mEventShareDialogAndroidViewViewOnClickListener.setValue(event);
                if (mEventRecogFullScreenAndroidViewViewOnClickListener == null) {
                    mEventRecogFullScreenAndroidViewViewOnClickListener = new OnClickListenerImpl16();
                }
                eventRecogFullScreenListener = mEventRecogFullScreenAndroidViewViewOnClickListener.setValue(event);
                if (mEventDownPayVersionAndroidViewViewOnClickListener == null) {
                    mEventDownPayVersionAndroidViewViewOnClickListener = new OnClickListenerImpl17();
                }
                eventDownPayVersionListener = mEventDownPayVersionAndroidViewViewOnClickListener.setValue(event);
            } else {
                eventShowExportDialogListener = null;
                eventTranferFullScreenListener = null;
                eventBackUpActionListener = null;
                eventDownPayVersionListener = null;
                eventEarnTimesListener = null;
                eventMediaActionListener = null;
                eventPlayerTypeListener = null;
                eventBeisuActionListener = null;
                eventToOpenVipListener = null;
                eventHideVipHintListener = null;
                eventToCutAudioListener = null;
                eventFfActionListener = null;
                eventCloseTranferListener = null;
                eventShareDialogListener = null;
                eventRecogFullScreenListener = null;
            }
            // The three VIP-aware listeners are prepared whenever this block runs and an event
            // exists, because they are written again each time isVip or the bean changes, not only
            // when the event changes.
            if (event != null) {
                if (mEventChangeTranferTxAndroidViewViewOnClickListener == null) {
                    mEventChangeTranferTxAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                eventChangeTranferTxListener = mEventChangeTranferTxAndroidViewViewOnClickListener.setValue(event);
                if (mEventCopyRecogTxAndroidViewViewOnClickListener == null) {
                    mEventCopyRecogTxAndroidViewViewOnClickListener = new OnClickListenerImpl5();
                }
                eventCopyRecogTxListener = mEventCopyRecogTxAndroidViewViewOnClickListener.setValue(event);
                if (mEventShowTranferLanguageDialogAndroidViewViewOnClickListener == null) {
                    mEventShowTranferLanguageDialogAndroidViewViewOnClickListener = new OnClickListenerImpl15();
                }
                eventShowTranferLanguageDialogListener = mEventShowTranferLanguageDialogAndroidViewViewOnClickListener.setValue(event);
            } else {
                // With no event, null listeners are passed to the VIP-aware setOnClick calls
                // together with the current isVip value.
                eventChangeTranferTxListener = null;
                eventShowTranferLanguageDialogListener = null;
                eventCopyRecogTxListener = null;
            }
        } else {
            // None of the inputs of the click bindings changed, so these nulls are never applied.
            eventCloseTranferListener = null;
            eventEarnTimesListener = null;
            eventToOpenVipListener = null;
            eventFfActionListener = null;
            eventRecogFullScreenListener = null;
            eventShowExportDialogListener = null;
            eventMediaActionListener = null;
            eventHideVipHintListener = null;
            eventTranferFullScreenListener = null;
            eventCopyRecogTxListener = null;
            eventDownPayVersionListener = null;
            eventBeisuActionListener = null;
            eventBackUpActionListener = null;
            eventPlayerTypeListener = null;
            eventChangeTranferTxListener = null;
            eventShowTranferLanguageDialogListener = null;
            eventToCutAudioListener = null;
            eventShareDialogListener = null;
        }

        int viewBeanTranferTxNumGet;
        // Bit 29 is set only when the VIP hint is shown, so tranferTxNum is read and registered
        // under id 6 only in that state. Otherwise the count is 0.
        if ((dirtyFlags & 0x20000000L) != 0) {
            ObservableInt viewBeanTranferTxNum = null;
            if (viewBean != null) {
                // read viewBean.tranferTxNum
                viewBeanTranferTxNum = viewBean.getTranferTxNum();
            }
            updateRegistration(6, viewBeanTranferTxNum);
            if (viewBeanTranferTxNum != null) {
                viewBeanTranferTxNumGet = viewBeanTranferTxNum.get();
            } else {
                viewBeanTranferTxNumGet = 0;
            }
        } else {
            viewBeanTranferTxNumGet = 0;
        }

        int remainTimesNotZeroVisibility;
        int remainTimesZeroVisibility;
        // The mask tests bits 32, 42 and 52, which are set only for a non-VIP user, so remainTimes
        // is parsed only then. Example: for a non-VIP user, "3" is not zero, while "0" and "00"
        // are zero.
        if ((dirtyFlags & 0x10040100000000L) != 0) {
            // Reads the field from the bean again, or falls back to the observable kept earlier,
            // and registers it under id 11 as the text step does.
            ObservableField<String> remainTimesField = viewBean != null ? viewBean.getRemainTimes() : viewBeanRemainTimes;
            updateRegistration(11, remainTimesField);
            if (remainTimesField != null) {
                viewBeanRemainTimesGet = remainTimesField.get();
            }
            // read Integer.parseInt(viewBean.remainTimes.get()) == 0
            boolean remainTimesIsZero = isZeroCount(viewBeanRemainTimesGet);
            // Bits 31 and 30 record whether the count is zero for the mboundView16 rule.
            if ((dirtyFlags & 0x40000000000L) != 0) {
                dirtyFlags |= remainTimesIsZero ? 2147483648L : 1073741824L;
            }
            // Bits 37 and 36 record the same result for the llRemain, mboundView22 and
            // mboundView24 rule.
            if ((dirtyFlags & 0x10000100000000L) != 0) {
                dirtyFlags |= remainTimesIsZero ? 137438953472L : 68719476736L;
            }
            // The visibility comes out VISIBLE only when the count is zero, so the view bound to
            // it appears for a non-VIP user who has 0 left. Example: "0" gives VISIBLE, "5" gives
            // GONE.
            if ((dirtyFlags & 0x40000000000L) != 0 && !remainTimesIsZero) {
                remainTimesNotZeroVisibility = View.GONE;
            } else {
                remainTimesNotZeroVisibility = View.VISIBLE;
            }
            // The opposite rule: "0" gives GONE and "5" gives VISIBLE. Text that does not parse
            // counts as nonzero, so "abc" gives VISIBLE.
            if ((dirtyFlags & 0x10000100000000L) != 0) {
                remainTimesZeroVisibility = remainTimesIsZero ? View.GONE : View.VISIBLE;
            } else {
                remainTimesZeroVisibility = 0;
            }
        } else {
            remainTimesZeroVisibility = 0;
            remainTimesNotZeroVisibility = 0;
        }

        int mboundView15Visibility;
        // Bit 26 means the recognition view is hidden, and only then does the transfer flag decide
        // mboundView15.
        if ((dirtyFlags & 0x4000000L) != 0) {
            // Takes the field from the bean again, or falls back to the observable kept earlier,
            // and registers it under id 20 so that a change in the transfer flag triggers a
            // rebind.
            ObservableBoolean tranferViewIsShowField = viewBean != null ? viewBean.getTranferViewIsShow() : viewBeanTranferViewIsShow;
            updateRegistration(20, tranferViewIsShowField);
            if (tranferViewIsShowField != null) {
                viewBeanTranferViewIsShowGet = tranferViewIsShowField.get();
            }
            // Records again the transfer branches already recorded in the transfer block, using
            // the same bits.
            if ((dirtyFlags & 0xb00000L) != 0) {
                dirtyFlags |= viewBeanTranferViewIsShowGet ? 140737488355328L : 70368744177664L;
            }
            if ((dirtyFlags & 0x4000000L) != 0) {
                dirtyFlags |= viewBeanTranferViewIsShowGet ? 144115188075855872L : 72057594037927936L;
            }
            // With the recognition view hidden: transfer shown gives GONE, and transfer hidden
            // gives VISIBLE (0).
            mboundView15Visibility = viewBeanTranferViewIsShowGet ? View.GONE : View.VISIBLE;
        } else {
            mboundView15Visibility = 0;
        }
        // mboundView15 is hidden while the recognition view or the transfer view is shown
        long recogViewDirty = dirtyFlags & 0xb04000L;
        // When the recognition flag is true, bit 26 was not set, so the value is still 0 (VISIBLE)
        // from the branch above and is forced to GONE here. Example: recognition true gives GONE;
        // recognition false and transfer true gives GONE; both false gives VISIBLE.
        if (recogViewDirty != 0) {
            if (viewBeanRecogViewIsShowGet) {
                mboundView15Visibility = View.GONE;
            }
        } else {
            // The recognition mask did not match, so mboundView15 is not written in this pass and
            // the value only needs to be defined.
            mboundView15Visibility = 0;
        }

        long vipHintViewDirty = dirtyFlags & 0xa00042L;
        // The string is built whenever the hint flag, the count or the bean changes, even if the
        // text comes out the same.
        if (vipHintViewDirty != 0) {
            // When the hint is hidden, 0 is used instead of the stored count. For example, hint
            // shown with a count of 12 formats with 12, and hint hidden formats with 0.
            int tranferTxNum = !viewBeanIsVipHintViewShowGet ? 0 : viewBeanTranferTxNumGet;
            // The string resource is looked up through the target view's own resources and
            // formatted with the count as its single argument.
            Resources resources = mboundView31.getResources();
            viewBeanTranferTxNumString = resources.getString(R.string.asr_file_act_tranf_tx_num, tranferTxNum);
        }

        long vipRemainDirty = dirtyFlags & 0xa00808L;
        int llRemainVisibility;
        int mboundView24Visibility;
        int mboundView16Visibility;
        // Example: a VIP user gets llRemain and mboundView22 GONE, mboundView24 VISIBLE and
        // mboundView16 GONE. A non-VIP user with "0" gets llRemain, 22 and 24 GONE and 16 VISIBLE.
        // With "4", the first three are VISIBLE and 16 is GONE.
        if (vipRemainDirty != 0) {
            // For VIP users, remainTimesZeroVisibility was never computed and stays 0, so the VIP
            // case has to be decided first, as each of these three expressions does.
            llRemainVisibility = viewBeanIsVipGet ? View.GONE : remainTimesZeroVisibility;
            mboundView24Visibility = !viewBeanIsVipGet ? remainTimesZeroVisibility : View.VISIBLE;
            mboundView16Visibility = viewBeanIsVipGet ? View.GONE : remainTimesNotZeroVisibility;
        } else {
            mboundView16Visibility = 0;
            llRemainVisibility = 0;
            mboundView24Visibility = 0;
        }

        // Plain click wiring runs only when the event changed or everything was invalidated. A
        // null event removes the listener from every view listed here and hands a null event to
        // the toolbar.
        if ((dirtyFlags & 0xc00000L) != 0) {
            this.clBar.setEvent(event);
            ImageViewBindAdapter.setOnClick(this.ivFullScreenRecognitionTx, eventRecogFullScreenListener);
            ImageViewBindAdapter.setOnClick(this.ivTransClose, eventCloseTranferListener);
            ImageViewBindAdapter.setOnClick(this.lyKuaijin, eventFfActionListener);
            ImageViewBindAdapter.setOnClick(this.mboundView13, eventTranferFullScreenListener);
            ImageViewBindAdapter.setOnClick(this.mboundView18, eventEarnTimesListener);
            // mboundView2 and mboundView26 share one listener, so both call toOpenVip on the same
            // event.
            ImageViewBindAdapter.setOnClick(this.mboundView2, eventToOpenVipListener);
            ImageViewBindAdapter.setOnClick(this.mboundView26, eventToOpenVipListener);
            ImageViewBindAdapter.setOnClick(this.mboundView3, eventHideVipHintListener);
            ImageViewBindAdapter.setOnClick(this.mboundView32, eventCopyRecogTxListener);
            // mboundView33 and mboundView50 share the export-dialog listener. tvHintFun1 and
            // tvPayVersion share the downPayVersion listener.
            ImageViewBindAdapter.setOnClick(this.mboundView33, eventShowExportDialogListener);
            ImageViewBindAdapter.setOnClick(this.mboundView34, eventMediaActionListener);
            ImageViewBindAdapter.setOnClick(this.mboundView37, eventPlayerTypeListener);
            ImageViewBindAdapter.setOnClick(this.mboundView38, eventBackUpActionListener);
            ImageViewBindAdapter.setOnClick(this.mboundView40, eventBeisuActionListener);
            ImageViewBindAdapter.setOnClick(this.mboundView46, eventToCutAudioListener);
            ImageViewBindAdapter.setOnClick(this.mboundView49, eventShareDialogListener);
            ImageViewBindAdapter.setOnClick(this.mboundView50, eventShowExportDialogListener);
            ImageViewBindAdapter.setOnClick(this.tvEarn, eventEarnTimesListener);
            ImageViewBindAdapter.setOnClick(this.tvFullScree, eventRecogFullScreenListener);
            ImageViewBindAdapter.setOnClick(this.tvFullScree2, eventTranferFullScreenListener);
            ImageViewBindAdapter.setOnClick(this.tvHintFun1, eventDownPayVersionListener);
            ImageViewBindAdapter.setOnClick(this.tvPayVersion, eventDownPayVersionListener);
        }
        // The toolbar gets the same bean whenever the bean changes or everything is invalidated,
        // and updates its own views when it is executed at the end of this pass.
        if ((dirtyFlags & 0xa00000L) != 0) {
            this.clBar.setViewBean(viewBean);
        }
        // mboundView22 uses the same visibility as llRemain, so the two always show or hide
        // together.
        if (vipRemainDirty != 0) {
            this.llRemain.setVisibility(llRemainVisibility);
            this.mboundView16.setVisibility(mboundView16Visibility);
            this.mboundView22.setVisibility(llRemainVisibility);
            this.mboundView24.setVisibility(mboundView24Visibility);
        }
        // A null text, from a missing bean or field, is handed to the text adapter as null.
        if ((dirtyFlags & 0xa00400L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewBeanVipHintContentGet);
        }
        if ((dirtyFlags & 0xa08000L) != 0) {
            this.mboundView11.setVisibility(viewBeanTranferingViewIsShowVisibility);
        }
        // Written under the recognition mask, which also covers the transfer flag, because the
        // value depends on both.
        if (recogViewDirty != 0) {
            this.mboundView15.setVisibility(mboundView15Visibility);
        }
        if ((dirtyFlags & 0xa10000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewBeanVipHintBtnTxGet);
        }
        // mboundView20 and mboundView28 show the same remainTimes text. mboundView28 is also
        // hidden for VIP users by the isVip rule.
        if ((dirtyFlags & 0xa00800L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView20, viewBeanRemainTimesGet);
            TextViewBindingAdapter.setText(this.mboundView28, viewBeanRemainTimesGet);
        }
        // The icon and visibility writes need the bean-level isVip mask. An event-only change,
        // which also passed through the isVip read, leaves them alone.
        if ((dirtyFlags & 0xa00008L) != 0) {
            this.mboundView25.setVisibility(viewBeanIsVipVisibility);
            this.mboundView27.setVisibility(viewBeanIsVipGoneVisibility);
            this.mboundView28.setVisibility(viewBeanIsVipGoneVisibility);
            this.mboundView29.setVisibility(viewBeanIsVipGoneVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView43, changeTranferTxDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView45, translateTxDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView48, copyRecordDrawable);
        }
        if (vipHintViewDirty != 0) {
            TextViewBindingAdapter.setText(this.mboundView31, viewBeanTranferTxNumString);
        }
        // The int from mediaImgId is passed unchanged to the project's setSrc adapter, and that
        // includes 0 when the field is missing.
        if ((dirtyFlags & 0xa00001L) != 0) {
            ImageViewBindAdapter.setSrc(this.mboundView34, viewBeanMediaImgIdGet);
        }
        if ((dirtyFlags & 0xa80000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView35, viewBeanLeftASRTxGet);
        }
        if ((dirtyFlags & 0xa00080L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView36, viewBeanRightAsRTxGet);
        }
        if ((dirtyFlags & 0xa00020L) != 0) {
            ImageViewBindAdapter.setSrc(this.mboundView37, viewBeanPlayTypeImgIdGet);
        }
        // mboundView4 depends only on the recognition flag, so its mask leaves out the transfer
        // bit that mboundView15 uses.
        if ((dirtyFlags & 0xa04000L) != 0) {
            this.mboundView4.setVisibility(viewBeanRecogViewIsShowVisibility);
        }
        if ((dirtyFlags & 0xa40000L) != 0) {
            this.mboundView40.setVisibility(viewBeanBeisuIsShowVisibility);
        }
        // The three-argument setOnClick gets the listener together with the current isVip value.
        // This is why these bindings are written again whenever isVip, the bean or the event
        // changes.
        if ((dirtyFlags & 0xe00008L) != 0) {
            ImageViewBindAdapter.setOnClick(this.mboundView42, eventChangeTranferTxListener, viewBeanIsVipGet);
            ImageViewBindAdapter.setOnClick(this.mboundView44, eventShowTranferLanguageDialogListener, viewBeanIsVipGet);
            ImageViewBindAdapter.setOnClick(this.mboundView47, eventCopyRecogTxListener, viewBeanIsVipGet);
        }
        // mboundView8 and mboundView9 share one visibility taken from tranferViewIsShow.
        if ((dirtyFlags & 0xb00000L) != 0) {
            this.mboundView8.setVisibility(viewBeanTranferViewIsShowVisibility);
            this.mboundView9.setVisibility(viewBeanTranferViewIsShowVisibility);
        }
        if ((dirtyFlags & 0xa00010L) != 0) {
            TextViewBindingAdapter.setText(this.tvBeisuTx, viewBeanSpeedTxGet);
        }
        if ((dirtyFlags & 0xa00200L) != 0) {
            TextViewBindingAdapter.setText(this.tvCentreTx, viewBeanCentreASRTxGet);
        }
        if ((dirtyFlags & 0xa00100L) != 0) {
            this.tvFullScree.setVisibility(viewBeanRecogFullViewIsShowVisibility);
        }
        if ((dirtyFlags & 0xa01000L) != 0) {
            TextViewBindingAdapter.setText(this.tvRecognitionTx, viewBeanRecogedTxGet);
        }
        if ((dirtyFlags & 0xa20000L) != 0) {
            TextViewBindingAdapter.setText(this.tvTranferedTx, viewBeanTranferTxGet);
        }
        // tvTranferedTx has two independent bindings: its text from tranferTx and its visibility
        // from tranferTxViewIsShow.
        if ((dirtyFlags & 0xa02000L) != 0) {
            this.tvTranferedTx.setVisibility(viewBeanTranferTxViewIsShowVisibility);
        }
        // Runs the included toolbar binding's pending work after this layout's values, including
        // the bean and event just given to it, have been set.
        executeBindingsOn(clBar);
    }
    /**
     * Returns true only when the text parses as a decimal int equal to zero. For example, "0",
     * "00" and "-0" give true; "7", "" and " 0" give false; null also gives false, because
     * Integer.parseInt throws NumberFormatException for it.
     */
    private static boolean isZeroCount(String text) {
        try {
            return Integer.parseInt(text) == 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The event this listener forwards to. It sends clicks on mboundView13 and tvFullScree2 to
         * tranferFullScreen.
         */
        private com.lb.recordIdentify.app.asrFile.vm.ASRFileEventListener value;
        /**
         * Returning null for a null event lets the caller pass the result straight to a view,
         * which then has no listener, instead of a listener that would call a null event.
         */
        public OnClickListenerImpl setValue(com.lb.recordIdentify.app.asrFile.vm.ASRFileEventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // No null check on the event is needed here, because setValue returns null for a null
            // event and this listener is then never attached.
            this.value.tranferFullScreen(arg0); 
        }
    }
    /**
     * Forwards clicks on mboundView42 to changeTranferTx. It is attached through the VIP-aware
     * setOnClick together with the isVip flag.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lb.recordIdentify.app.asrFile.vm.ASRFileEventListener value;
        public OnClickListenerImpl1 setValue(com.lb.recordIdentify.app.asrFile.vm.ASRFileEventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.changeTranferTx(arg0); 
        }
    }
    /**
     * Forwards clicks on mboundView38 to backUpAction.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.lb.recordIdentify.app.asrFile.vm.ASRFileEventListener value;
        public OnClickListenerImpl2 setValue(com.lb.recordIdentify.app.asrFile.vm.ASRFileEventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.backUpAction(arg0); 
        }
    }
    /**
     * Forwards clicks on mboundView18 and tvEarn to earnTimes.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.lb.recordIdentify.app.asrFile.vm.ASRFileEventListener value;
        public OnClickListenerImpl3 setValue(com.lb.recordIdentify.app.asrFile.vm.ASRFileEventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.earnTimes(arg0); 
        }
    }
    /**
     * Forwards clicks on mboundView34, the view whose source follows mediaImgId, to mediaAction.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.lb.recordIdentify.app.asrFile.vm.ASRFileEventListener value;
        public OnClickListenerImpl4 setValue(com.lb.recordIdentify.app.asrFile.vm.ASRFileEventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.mediaAction(arg0); 
        }
    }
    /**
     * Forwards clicks on mboundView32, and on mboundView47 through the VIP-aware setOnClick, to
     * copyRecogTx.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.lb.recordIdentify.app.asrFile.vm.ASRFileEventListener value;
        public OnClickListenerImpl5 setValue(com.lb.recordIdentify.app.asrFile.vm.ASRFileEventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.copyRecogTx(arg0); 
        }
    }
    /**
     * Forwards clicks on mboundView37, whose source follows playTypeImgId, to playerType.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.lb.recordIdentify.app.asrFile.vm.ASRFileEventListener value;
        public OnClickListenerImpl6 setValue(com.lb.recordIdentify.app.asrFile.vm.ASRFileEventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.playerType(arg0); 
        }
    }
    /**
     * Forwards clicks on mboundView40, the container whose visibility follows beisuIsShow, to
     * beisuAction.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.lb.recordIdentify.app.asrFile.vm.ASRFileEventListener value;
        public OnClickListenerImpl7 setValue(com.lb.recordIdentify.app.asrFile.vm.ASRFileEventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.beisuAction(arg0); 
        }
    }
    /**
     * Forwards clicks on the mboundView2 button and on mboundView26 to toOpenVip.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.lb.recordIdentify.app.asrFile.vm.ASRFileEventListener value;
        public OnClickListenerImpl8 setValue(com.lb.recordIdentify.app.asrFile.vm.ASRFileEventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toOpenVip(arg0); 
        }
    }
    /**
     * Forwards clicks on mboundView3 to hideVipHint.
     */
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private com.lb.recordIdentify.app.asrFile.vm.ASRFileEventListener value;
        public OnClickListenerImpl9 setValue(com.lb.recordIdentify.app.asrFile.vm.ASRFileEventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.hideVipHint(arg0); 
        }
    }
    /**
     * Forwards clicks on mboundView46 to toCutAudio.
     */
    public static class OnClickListenerImpl10 implements android.view.View.OnClickListener{
        private com.lb.recordIdentify.app.asrFile.vm.ASRFileEventListener value;
        public OnClickListenerImpl10 setValue(com.lb.recordIdentify.app.asrFile.vm.ASRFileEventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toCutAudio(arg0); 
        }
    }
    /**
     * Forwards clicks on lyKuaijin to ffAction.
     */
    public static class OnClickListenerImpl11 implements android.view.View.OnClickListener{
        private com.lb.recordIdentify.app.asrFile.vm.ASRFileEventListener value;
        public OnClickListenerImpl11 setValue(com.lb.recordIdentify.app.asrFile.vm.ASRFileEventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.ffAction(arg0); 
        }
    }
    /**
     * Forwards clicks on ivTransClose to closeTranfer.
     */
    public static class OnClickListenerImpl12 implements android.view.View.OnClickListener{
        private com.lb.recordIdentify.app.asrFile.vm.ASRFileEventListener value;
        public OnClickListenerImpl12 setValue(com.lb.recordIdentify.app.asrFile.vm.ASRFileEventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.closeTranfer(arg0); 
        }
    }
    /**
     * Forwards clicks on mboundView33 and mboundView50 to showExportDialog.
     */
    public static class OnClickListenerImpl13 implements android.view.View.OnClickListener{
        private com.lb.recordIdentify.app.asrFile.vm.ASRFileEventListener value;
        public OnClickListenerImpl13 setValue(com.lb.recordIdentify.app.asrFile.vm.ASRFileEventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showExportDialog(arg0); 
        }
    }
    /**
     * Forwards clicks on ivFullScreenRecognitionTx and tvFullScree to recogFullScreen.
     */
    public static class OnClickListenerImpl16 implements android.view.View.OnClickListener{
        private com.lb.recordIdentify.app.asrFile.vm.ASRFileEventListener value;
        public OnClickListenerImpl16 setValue(com.lb.recordIdentify.app.asrFile.vm.ASRFileEventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.recogFullScreen(arg0); 
        }
    }
    /**
     * Forwards clicks on mboundView49 to shareDialog.
     */
    public static class OnClickListenerImpl14 implements android.view.View.OnClickListener{
        private com.lb.recordIdentify.app.asrFile.vm.ASRFileEventListener value;
        public OnClickListenerImpl14 setValue(com.lb.recordIdentify.app.asrFile.vm.ASRFileEventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.shareDialog(arg0); 
        }
    }
    /**
     * Forwards clicks on tvHintFun1 and tvPayVersion to downPayVersion.
     */
    public static class OnClickListenerImpl17 implements android.view.View.OnClickListener{
        private com.lb.recordIdentify.app.asrFile.vm.ASRFileEventListener value;
        public OnClickListenerImpl17 setValue(com.lb.recordIdentify.app.asrFile.vm.ASRFileEventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.downPayVersion(arg0); 
        }
    }
    /**
     * Forwards clicks on mboundView44 to showTranferLanguageDialog. It is attached through the
     * VIP-aware setOnClick together with the isVip flag.
     */
    public static class OnClickListenerImpl15 implements android.view.View.OnClickListener{
        private com.lb.recordIdentify.app.asrFile.vm.ASRFileEventListener value;
        public OnClickListenerImpl15 setValue(com.lb.recordIdentify.app.asrFile.vm.ASRFileEventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showTranferLanguageDialog(arg0); 
        }
    }
}
