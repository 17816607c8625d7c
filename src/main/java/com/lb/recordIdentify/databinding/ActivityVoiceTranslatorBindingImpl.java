/*
 * Keeps the voice translator screen's views in step with a VoiceTranslatorViewBean, a
 * VoiceTranslatorEventListener and an included clBar binding. Setters and observable callbacks
 * only set bits in the shared mDirtyFlags mask, each under the object's lock, and then ask for a
 * rebind. executeBindings later takes and clears that mask, re-reads only the values whose bits
 * are set, moves its observers onto the current observables, and pushes text, image resources and
 * click listeners to the views. It then runs the clBar binding. Bits 0x1 to 0x40 stand for the
 * seven bean observables, 0x80 for clBar, 0x100 to 0x800 for the four variables, and 0x1000 means
 * refresh everything.
 */
package com.lb.recordIdentify.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lb.recordIdentify.R;
import com.lb.recordIdentify.app.base.toolbar.ToolbarEventListener;
import com.lb.recordIdentify.app.base.toolbar.ToolbarViewBean;
import com.lb.recordIdentify.app.databind.ImageViewBindAdapter;
import com.lb.recordIdentify.app.voiceTranslator.bean.VoiceTranslatorViewBean;
import com.lb.recordIdentify.app.voiceTranslator.model.VoiceTranslatorEventListener;

/**
 * Every section of executeBindings tests a mask that includes 0x1000, so a full invalidation
 * refreshes all views, while a single changed observable refreshes only its own view.
 */
public class ActivityVoiceTranslatorBindingImpl extends ActivityVoiceTranslatorBinding   {

    /**
     * Describes the layout included at root slot 0. It is used by mapBindings to place the clBar
     * binding into slot 13 of the 24-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 24 must equal the slot count passed to mapBindings. Slots 0 to 12 hold views
        // with expressions, 13 holds the included layout, and 14 to 23 hold id-only views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"layout_activity_tool_bar"},
            new int[] {13},
            new int[] {R.layout.layout_activity_tool_bar});
        // Maps id-only views, which carry no expressions, to slots 14 to 23 so they can be handed
        // to the superclass constructor as typed fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_speak_listener, 14);
        sViewsWithIds.put(R.id.waveFormView, 15);
        sViewsWithIds.put(R.id.tv_speak_hint, 16);
        sViewsWithIds.put(R.id.recyclerView, 17);
        sViewsWithIds.put(R.id.ly_speek, 18);
        sViewsWithIds.put(R.id.ll_remain, 19);
        sViewsWithIds.put(R.id.tvReachLimit, 20);
        sViewsWithIds.put(R.id.ll_speak_action, 21);
        sViewsWithIds.put(R.id.tv_select_speak_language, 22);
        sViewsWithIds.put(R.id.tv_select_tranfer_language, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1, an image whose click is routed to outAct.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Slot 11, a container whose click opens the target-language dialog.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    /**
     * Slot 12, shows the image resource held in tranferCountryImgId.
     */
    @NonNull
    private final android.widget.ImageView mboundView12;
    /**
     * Slot 2, shows vipHintContent text.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Slot 3, shows vipHintBtnTx text, and its click calls toOpenVip.
     */
    @NonNull
    private final android.widget.Button mboundView3;
    /**
     * Slot 4, whose click calls hideVipHint.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Slot 5, shows tvTranslatorTip text.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Slot 8, a container whose click opens the speak-language dialog.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    /**
     * Slot 9, shows the image resource held in speakCountryImgId.
     */
    @NonNull
    private final android.widget.ImageView mboundView9;
    // cached click listeners
    @Nullable
    private OnClickListenerImpl mEventEarnTimesAndroidViewViewOnClickListener;
    /**
     * Each cached listener is created the first time a non-null event is bound and is reused
     * afterwards. Only the target it forwards to is swapped, so rebinding a new event does not
     * allocate new listener objects.
     */
    @Nullable
    private OnClickListenerImpl1 mEventToOpenVipAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mEventShowSpeakLanguageDialogAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mEventShowTranferLanguageDialogAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mEventHideVipHintAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl5 mEventJiaohuanLanguageAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl6 mEventOutActAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the inflated root view and fills a 24-slot array using sIncludes and
     * sViewsWithIds. The private constructor then reads every typed view out of that array by slot
     * number.
     */
    public ActivityVoiceTranslatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * The slot numbers used here must match those in the static tables and in the layout. A
     * mismatch would cast the wrong view and fail with ClassCastException.
     */
    private ActivityVoiceTranslatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of local observer slots, 0 to 7. These are the ids used by
        // updateRegistration and dispatched by onFieldChange.
        super(bindingComponent, root, 8
            , (com.lb.recordIdentify.databinding.LayoutActivityToolBarBinding) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[16]
            , (com.lb.recordIdentify.ui.WaveFormView) bindings[15]
            );
        // Clears the layout tag used to locate this view once mapping has found it. Each view with
        // expressions below does the same.
        this.ivJiaohuan.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvFun.setTag(null);
        this.tvRemainTimes.setTag(null);
        // Links the root view to this binding, then schedules a first full bind so every view is
        // filled before the first frame.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x1000. Any pending individual bits are redundant anyway, because
     * 0x1000 alone makes every section in executeBindings run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        // The included clBar binding keeps its own dirty state, so it must be invalidated
        // separately.
        clBar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit set, or if the included clBar binding
     * still has unexecuted changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (clBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by variable id: 3 to eventBar, 2 to event, 5 to viewBean and 4 to viewBarBean. An
     * unknown id returns false without side effects. A value of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setEventBar((ToolbarEventListener) variable);
        }
        else if (2 == variableId) {
            setEvent((VoiceTranslatorEventListener) variable);
        }
        else if (5 == variableId) {
            setViewBean((VoiceTranslatorViewBean) variable);
        }
        else if (4 == variableId) {
            setViewBarBean((ToolbarViewBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener, then sets 0x100 under the lock. Only the 0x1100 section reads this bit,
     * and it forwards the listener to clBar on the next bind.
     */
    @Override
    public void setEventBar(@Nullable ToolbarEventListener EventBar) {
        this.mEventBar = EventBar;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Sets 0x200, which is part of mask 0x1200. That mask makes the next bind rewrap the seven
     * click listeners around the new event and reattach them.
     */
    @Override
    public void setEvent(@Nullable VoiceTranslatorEventListener Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Sets 0x400, which appears in all seven bean masks, 0x1401 to 0x1440. Replacing the bean
     * therefore re-reads every observable and moves each observer registration to the new bean's
     * fields.
     */
    @Override
    public void setViewBean(@Nullable VoiceTranslatorViewBean ViewBean) {
        this.mViewBean = ViewBean;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Sets 0x800, which the 0x1800 section uses to hand the bean to clBar.
     */
    @Override
    public void setViewBarBean(@Nullable ToolbarViewBean ViewBarBean) {
        this.mViewBarBean = ViewBarBean;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * The included binding does not inherit the owner, so it is passed on explicitly.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        clBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateRegistration for that observable. For example, slot
     * 3 is the reMainTimes field. Returning true marks this binding as needing a rebind, and any
     * slot outside 0 to 7 is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewBeanTvTranslatorTip((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewBeanTranferCountryImgId((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewBeanVipHintBtnTx((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewBeanReMainTimes((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewBeanSpeakCountryImgId((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewBeanJiaohuanLanguageImgId((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewBeanVipHintContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeClBar((com.lb.recordIdentify.databinding.LayoutActivityToolBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0. Acts only on fieldId 0, which ObservableField reports when set is called. Sets 0x1
     * so the next bind refreshes only the tip text.
     */
    private boolean onChangeViewBeanTvTranslatorTip(androidx.databinding.ObservableField<java.lang.String> ViewBeanTvTranslatorTip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1. Sets 0x2, which is consumed by mask 0x1402 to refresh the image in slot 12.
     */
    private boolean onChangeViewBeanTranferCountryImgId(androidx.databinding.ObservableInt ViewBeanTranferCountryImgId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2. Sets 0x4, which is consumed by mask 0x1404 to refresh the button text.
     */
    private boolean onChangeViewBeanVipHintBtnTx(androidx.databinding.ObservableField<java.lang.String> ViewBeanVipHintBtnTx, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3. Sets 0x8, which is consumed by mask 0x1408 to refresh tvRemainTimes.
     */
    private boolean onChangeViewBeanReMainTimes(androidx.databinding.ObservableField<java.lang.String> ViewBeanReMainTimes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4. Sets 0x10, which is consumed by mask 0x1410 to refresh the image in slot 9.
     */
    private boolean onChangeViewBeanSpeakCountryImgId(androidx.databinding.ObservableInt ViewBeanSpeakCountryImgId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5. Sets 0x20, which is consumed by mask 0x1420 to refresh the ivJiaohuan image.
     */
    private boolean onChangeViewBeanJiaohuanLanguageImgId(androidx.databinding.ObservableInt ViewBeanJiaohuanLanguageImgId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6. Sets 0x40, which is consumed by mask 0x1440 to refresh the hint text in slot 2.
     */
    private boolean onChangeViewBeanVipHintContent(androidx.databinding.ObservableField<java.lang.String> ViewBeanVipHintContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7. Sets 0x80. No section tests this bit, but because the mask becomes non-zero,
     * hasPendingBindings reports work, and executeBindingsOn(clBar) runs on every pass.
     */
    private boolean onChangeClBar(com.lb.recordIdentify.databinding.LayoutActivityToolBarBinding ClBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the mask under the lock before doing any work. A change that arrives
     * mid-bind then sets fresh bits for the next pass instead of being wiped. The locals start as
     * null or 0, so a missing bean or observable binds null text or resource 0.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vipHintContent = null;
        androidx.databinding.ObservableField<java.lang.String> viewBeanVipHintContent = null;
        java.lang.String viewBeanTvTranslatorTipGet = null;
        int viewBeanTranferCountryImgIdGet = 0;
        java.lang.String viewBeanReMainTimesGet = null;
        int viewBeanJiaohuanLanguageImgIdGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewBeanVipHintBtnTx = null;
        com.lb.recordIdentify.app.base.toolbar.ToolbarEventListener eventBar = mEventBar;
        androidx.databinding.ObservableField<java.lang.String> viewBeanTvTranslatorTip = null;
        int viewBeanSpeakCountryImgIdGet = 0;
        com.lb.recordIdentify.app.voiceTranslator.bean.VoiceTranslatorViewBean viewBean = mViewBean;
        com.lb.recordIdentify.app.voiceTranslator.model.VoiceTranslatorEventListener event = mEvent;
        androidx.databinding.ObservableInt viewBeanTranferCountryImgId = null;
        com.lb.recordIdentify.app.base.toolbar.ToolbarViewBean viewBarBean = mViewBarBean;
        java.lang.String viewBeanVipHintBtnTxGet = null;
        androidx.databinding.ObservableInt viewBeanSpeakCountryImgId = null;
        androidx.databinding.ObservableField<java.lang.String> viewBeanReMainTimes = null;
        androidx.databinding.ObservableInt viewBeanJiaohuanLanguageImgId = null;
        android.view.View.OnClickListener eventShowTranferLanguageDialogAndroidViewViewOnClickListener = null;
        OnClickListenerImpl eventEarnTimesAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 eventJiaohuanLanguageAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 eventOutActAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 eventToOpenVipAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 eventHideVipHintAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 eventShowSpeakLanguageDialogAndroidViewViewOnClickListener = null;

        // Mask 0x1200 means the event changed or everything is invalid. If event is null, every
        // listener local stays null, and null is what gets passed on for all seven clickable
        // views.
        long eventEventDirtyFlags = dirtyFlags & 0x1200L;
        if (eventEventDirtyFlags != 0) {
            if (event != null) {
                // read event::earnTimes
                eventEarnTimesAndroidViewViewOnClickListener = (((mEventEarnTimesAndroidViewViewOnClickListener == null) ? (mEventEarnTimesAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventEarnTimesAndroidViewViewOnClickListener).setValue(event));
                // read event::toOpenVip
                eventToOpenVipAndroidViewViewOnClickListener = (((mEventToOpenVipAndroidViewViewOnClickListener == null) ? (mEventToOpenVipAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mEventToOpenVipAndroidViewViewOnClickListener).setValue(event));
                // read event::showSpeakLanguageDialog
                eventShowSpeakLanguageDialogAndroidViewViewOnClickListener = (((mEventShowSpeakLanguageDialogAndroidViewViewOnClickListener == null) ? (mEventShowSpeakLanguageDialogAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mEventShowSpeakLanguageDialogAndroidViewViewOnClickListener).setValue(event));
                // read event::showTranferLanguageDialog
                eventShowTranferLanguageDialogAndroidViewViewOnClickListener = (((mEventShowTranferLanguageDialogAndroidViewViewOnClickListener == null) ? (mEventShowTranferLanguageDialogAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mEventShowTranferLanguageDialogAndroidViewViewOnClickListener).setValue(event));
                // read event::hideVipHint
                eventHideVipHintAndroidViewViewOnClickListener = (((mEventHideVipHintAndroidViewViewOnClickListener == null) ? (mEventHideVipHintAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mEventHideVipHintAndroidViewViewOnClickListener).setValue(event));
                // read event::jiaohuanLanguage
                eventJiaohuanLanguageAndroidViewViewOnClickListener = (((mEventJiaohuanLanguageAndroidViewViewOnClickListener == null) ? (mEventJiaohuanLanguageAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mEventJiaohuanLanguageAndroidViewViewOnClickListener).setValue(event));
                // read event::outAct
                eventOutActAndroidViewViewOnClickListener = (((mEventOutActAndroidViewViewOnClickListener == null) ? (mEventOutActAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mEventOutActAndroidViewViewOnClickListener).setValue(event));
            }
        }
        // Mask 0x1401 covers invalidation, a new bean, or a change to tvTranslatorTip itself. For
        // example, calling tip.set("hi") sets only 0x1, so this section and the slot 5 text update
        // run while the other six bean sections are skipped.
        long viewBeanTvTranslatorTipDirtyFlags = dirtyFlags & 0x1401L;
        if (viewBeanTvTranslatorTipDirtyFlags != 0) {


            if (viewBean != null) {
                // read ViewBean.tvTranslatorTip
                viewBeanTvTranslatorTip = viewBean.getTvTranslatorTip();
            }
            // Moves slot 0's observer to the current observable, or drops it when the observable
            // is null. Without this, fields of a replaced bean would keep triggering rebinds and
            // the new ones would never be watched.
            updateRegistration(0, viewBeanTvTranslatorTip);


            if (viewBeanTvTranslatorTip != null) {
                // read ViewBean.tvTranslatorTip.get()
                viewBeanTvTranslatorTipGet = viewBeanTvTranslatorTip.get();
            }
        }
        // Same pattern for tranferCountryImgId, using observer slot 1 and bit 0x2.
        long viewBeanTranferCountryImgIdDirtyFlags = dirtyFlags & 0x1402L;
        if (viewBeanTranferCountryImgIdDirtyFlags != 0) {


            if (viewBean != null) {
                // read ViewBean.tranferCountryImgId
                viewBeanTranferCountryImgId = viewBean.getTranferCountryImgId();
            }
            updateRegistration(1, viewBeanTranferCountryImgId);


            if (viewBeanTranferCountryImgId != null) {
                // read ViewBean.tranferCountryImgId.get()
                viewBeanTranferCountryImgIdGet = viewBeanTranferCountryImgId.get();
            }
        }
        // Same pattern for vipHintBtnTx, using observer slot 2 and bit 0x4.
        long viewBeanVipHintBtnTxDirtyFlags = dirtyFlags & 0x1404L;
        if (viewBeanVipHintBtnTxDirtyFlags != 0) {


            if (viewBean != null) {
                // read ViewBean.vipHintBtnTx
                viewBeanVipHintBtnTx = viewBean.getVipHintBtnTx();
            }
            updateRegistration(2, viewBeanVipHintBtnTx);


            if (viewBeanVipHintBtnTx != null) {
                // read ViewBean.vipHintBtnTx.get()
                viewBeanVipHintBtnTxGet = viewBeanVipHintBtnTx.get();
            }
        }
        // Same pattern for reMainTimes, using observer slot 3 and bit 0x8.
        long viewBeanReMainTimesDirtyFlags = dirtyFlags & 0x1408L;
        if (viewBeanReMainTimesDirtyFlags != 0) {


            if (viewBean != null) {
                // read ViewBean.reMainTimes
                viewBeanReMainTimes = viewBean.getReMainTimes();
            }
            updateRegistration(3, viewBeanReMainTimes);


            if (viewBeanReMainTimes != null) {
                // read ViewBean.reMainTimes.get()
                viewBeanReMainTimesGet = viewBeanReMainTimes.get();
            }
        }
        // Same pattern for speakCountryImgId, using observer slot 4 and bit 0x10.
        long viewBeanSpeakCountryImgIdDirtyFlags = dirtyFlags & 0x1410L;
        if (viewBeanSpeakCountryImgIdDirtyFlags != 0) {


            if (viewBean != null) {
                // read ViewBean.speakCountryImgId
                viewBeanSpeakCountryImgId = viewBean.getSpeakCountryImgId();
            }
            updateRegistration(4, viewBeanSpeakCountryImgId);


            if (viewBeanSpeakCountryImgId != null) {
                // read ViewBean.speakCountryImgId.get()
                viewBeanSpeakCountryImgIdGet = viewBeanSpeakCountryImgId.get();
            }
        }
        // Same pattern for jiaohuanLanguageImgId, using observer slot 5 and bit 0x20.
        long viewBeanJiaohuanLanguageImgIdDirtyFlags = dirtyFlags & 0x1420L;
        if (viewBeanJiaohuanLanguageImgIdDirtyFlags != 0) {


            if (viewBean != null) {
                // read ViewBean.jiaohuanLanguageImgId
                viewBeanJiaohuanLanguageImgId = viewBean.getJiaohuanLanguageImgId();
            }
            updateRegistration(5, viewBeanJiaohuanLanguageImgId);


            if (viewBeanJiaohuanLanguageImgId != null) {
                // read ViewBean.jiaohuanLanguageImgId.get()
                viewBeanJiaohuanLanguageImgIdGet = viewBeanJiaohuanLanguageImgId.get();
            }
        }
        // Same pattern for vipHintContent, using observer slot 6 and bit 0x40. The value lands in
        // vipHintContent for the slot 2 text.
        long viewBeanVipHintContentDirtyFlags = dirtyFlags & 0x1440L;
        if (viewBeanVipHintContentDirtyFlags != 0) {


            if (viewBean != null) {
                // read ViewBean.vipHintContent
                viewBeanVipHintContent = viewBean.getVipHintContent();
            }
            updateRegistration(6, viewBeanVipHintContent);


            if (viewBeanVipHintContent != null) {
                // read ViewBean.vipHintContent.get()
                vipHintContent = viewBeanVipHintContent.get();
            }
        }

        // The variables meant for the included layout are forwarded only when their own bit or the
        // full-invalidate bit is set.
        if ((dirtyFlags & 0x1100L) != 0) {
            this.clBar.setEvent(eventBar);
        }
        if ((dirtyFlags & 0x1800L) != 0) {
            this.clBar.setViewBean(viewBarBean);
        }
        // Runs under the same 0x1200 mask that built the listeners. Each view therefore receives
        // either its rewrapped listener or null when no event is bound.
        if ((dirtyFlags & 0x1200L) != 0) {
            ImageViewBindAdapter.setOnClick(this.ivJiaohuan, eventJiaohuanLanguageAndroidViewViewOnClickListener);
            ImageViewBindAdapter.setOnClick(this.mboundView1, eventOutActAndroidViewViewOnClickListener);
            ImageViewBindAdapter.setOnClick(this.mboundView11, eventShowTranferLanguageDialogAndroidViewViewOnClickListener);
            ImageViewBindAdapter.setOnClick(this.mboundView3, eventToOpenVipAndroidViewViewOnClickListener);
            ImageViewBindAdapter.setOnClick(this.mboundView4, eventHideVipHintAndroidViewViewOnClickListener);
            ImageViewBindAdapter.setOnClick(this.mboundView8, eventShowSpeakLanguageDialogAndroidViewViewOnClickListener);
            ImageViewBindAdapter.setOnClick(this.tvFun, eventEarnTimesAndroidViewViewOnClickListener);
        }
        // An absent bean or observable leaves the resource id at its default of 0 here and in the
        // other setSrc calls.
        if ((dirtyFlags & 0x1420L) != 0) {
            com.lb.recordIdentify.app.databind.ImageViewBindAdapter.setSrc(this.ivJiaohuan, viewBeanJiaohuanLanguageImgIdGet);
        }
        if ((dirtyFlags & 0x1402L) != 0) {
            com.lb.recordIdentify.app.databind.ImageViewBindAdapter.setSrc(this.mboundView12, viewBeanTranferCountryImgIdGet);
        }
        // Text updates follow. Each runs only when its own field bit, 0x400, or 0x1000 is set.
        if ((dirtyFlags & 0x1440L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vipHintContent);
        }
        if ((dirtyFlags & 0x1404L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewBeanVipHintBtnTxGet);
        }
        if ((dirtyFlags & 0x1401L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewBeanTvTranslatorTipGet);
        }
        if ((dirtyFlags & 0x1410L) != 0) {
            com.lb.recordIdentify.app.databind.ImageViewBindAdapter.setSrc(this.mboundView9, viewBeanSpeakCountryImgIdGet);
        }
        if ((dirtyFlags & 0x1408L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemainTimes, viewBeanReMainTimesGet);
        }
        // Always executes the included binding last, so its pending changes, including those
        // signalled through bit 0x80, are applied in the same pass.
        executeBindingsOn(clBar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The listener that the next click is forwarded to. It is replaced on every rebind of the
         * event.
         */
        private VoiceTranslatorEventListener value;
        /**
         * Returns null when given null, so the caller binds no listener. The cached object is
         * still kept for reuse on a later non-null event.
         */
        public OnClickListenerImpl setValue(VoiceTranslatorEventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the click and its view to earnTimes on whatever event was last set.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.earnTimes(arg0); 
        }
    }
    /**
     * Same shape as the previous wrapper, forwarding to toOpenVip for the slot 3 button.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private VoiceTranslatorEventListener value;
        public OnClickListenerImpl1 setValue(VoiceTranslatorEventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toOpenVip(arg0); 
        }
    }
    /**
     * Same shape as the previous wrapper, forwarding to showSpeakLanguageDialog for the slot 8
     * container.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private VoiceTranslatorEventListener value;
        public OnClickListenerImpl2 setValue(VoiceTranslatorEventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showSpeakLanguageDialog(arg0); 
        }
    }
    /**
     * Same shape as the previous wrapper, forwarding to showTranferLanguageDialog for the slot 11
     * container.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private VoiceTranslatorEventListener value;
        public OnClickListenerImpl3 setValue(VoiceTranslatorEventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showTranferLanguageDialog(arg0); 
        }
    }
    /**
     * Same shape as the previous wrapper, forwarding to hideVipHint for the slot 4 image.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private VoiceTranslatorEventListener value;
        public OnClickListenerImpl4 setValue(VoiceTranslatorEventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.hideVipHint(arg0); 
        }
    }
    /**
     * Same shape as the previous wrapper, forwarding to jiaohuanLanguage for ivJiaohuan.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private VoiceTranslatorEventListener value;
        public OnClickListenerImpl5 setValue(VoiceTranslatorEventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.jiaohuanLanguage(arg0); 
        }
    }
    /**
     * Same shape as the previous wrapper, forwarding to outAct for the slot 1 image.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private VoiceTranslatorEventListener value;
        public OnClickListenerImpl6 setValue(VoiceTranslatorEventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.outAct(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
