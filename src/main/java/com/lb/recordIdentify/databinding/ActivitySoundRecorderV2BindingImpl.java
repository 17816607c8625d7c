/*
 * Connects the sound recorder screen's views to two bound variables, an event listener and a view
 * bean, and keeps the views in step with them. The constructor maps the inflated hierarchy into a
 * 26-slot array, hands the named views to the superclass and keeps the rest in private fields,
 * then marks everything dirty. Setters and observable change callbacks only set bits in a shared
 * dirty mask under the instance lock and request a rebind. executeBindings later copies and clears
 * that mask, reads only the bean properties whose bits are set, re-registers their observables and
 * writes only the affected views. Clicks go through seven small listener classes that each forward
 * one view's click to one method of the event listener, and the included toolbar binding gets the
 * same event, bean and lifecycle owner and is executed at the end of every pass.
 */
package com.lb.recordIdentify.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lb.recordIdentify.R;

/**
 * The named views (ccBar, ivRecordAction, sbChannel, sbNoise, tvRecordStatus, tvRecordTime and
 * others) and mEvent/mViewBean are used through this but not declared here, so they are inherited
 * from ActivitySoundRecorderV2Binding; this class adds the private views, the listener caches and
 * the dirty mask.
 */
public class ActivitySoundRecorderV2BindingImpl extends ActivitySoundRecorderV2Binding  {

    /**
     * Shared by every instance; it records one include: inside slot 0 (the root layout),
     * layout_activity_tool_bar is placed at slot 17, which the private constructor later casts to
     * LayoutActivityToolBarBinding and passes up as the toolbar binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 26 must equal the count given to mapBindings in the public constructor, so
        // every slot index used here and in the casts below has to stay in the range 0 to 25.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, 
            new String[] {"layout_activity_tool_bar"},
            new int[] {17},
            new int[] {com.lb.recordIdentify.R.layout.layout_activity_tool_bar});
        // Maps resource ids to slots 18 to 25, after the bound views in 0 to 16 and the include in
        // 17; these views are looked up by id and passed to the superclass, but none of them
        // receives a value in executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lb.recordIdentify.R.id.ll_vip_hint, 18);
        sViewsWithIds.put(com.lb.recordIdentify.R.id.tv_introduce, 19);
        sViewsWithIds.put(com.lb.recordIdentify.R.id.ll_part_up, 20);
        sViewsWithIds.put(com.lb.recordIdentify.R.id.ll_bottom, 21);
        sViewsWithIds.put(com.lb.recordIdentify.R.id.tv_hint, 22);
        sViewsWithIds.put(com.lb.recordIdentify.R.id.ll_record, 23);
        sViewsWithIds.put(com.lb.recordIdentify.R.id.tsv, 24);
        sViewsWithIds.put(com.lb.recordIdentify.R.id.fl_ad, 25);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Private views that receive values or clicks in executeBindings; the number after mboundView
     * is the view's slot in the bindings array, for example mboundView13 is bindings[13].
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // listeners
    private OnClickListenerImpl mEventToOpenVipAndroidViewViewOnClickListener;
    /**
     * One cached listener per event method; executeBindings creates each the first time it sees a
     * non-null event and afterwards reuses the same object, only changing its target through
     * setValue, so views are not handed a new listener object on every rebind.
     */
    private OnClickListenerImpl1 mEventResetActionAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mEventRecordSmallSplitAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mEventRecordSmallActionAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mEventHiddeVipHintAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mEventRecordSaveAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mEventRecordActionAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view once and fills a 26-element array by slot; the private
     * constructor then casts each slot to a fixed type, so a layout change that moves a view to
     * another slot without updating these casts fails with a ClassCastException.
     */
    public ActivitySoundRecorderV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivitySoundRecorderV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 is the number of observable slots this binding tracks, matching the local field
        // ids 0 to 13 dispatched in onFieldChange; the views follow in the order the superclass
        // constructor takes them.
        super(bindingComponent, root, 14
            , (com.lb.recordIdentify.databinding.LayoutActivityToolBarBinding) bindings[17]
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[18]
            , (com.lb.recordIdentify.ui.SwitchRoundRectButton) bindings[12]
            , (com.lb.recordIdentify.ui.SwitchRoundRectButton) bindings[11]
            , (com.lb.recordIdentify.app.audio.edit.rule.ScrollRulerLayout) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            );
        // Each view taken from a numbered slot has its tag reset to null after mapping; the views
        // located through sViewsWithIds are not touched here.
        this.ivRecordAction.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.sbChannel.setTag(null);
        this.sbNoise.setTag(null);
        this.tvRecordStatus.setTag(null);
        this.tvRecordTime.setTag(null);
        // Links the root view to this binding so the binding can later be found from the view.
        setRootTag(root);
        // Must run after every field above is assigned, because it marks all properties dirty and
        // schedules the first executeBindings pass, which reads those fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: bit 0x10000 is contained in every mask executeBindings
                // tests (0x14000, 0x18000, 0x1bfbf and each 0x18xxx, 0x19000 and 0x1a000 mask), so
                // this single bit forces a full rebind; it also replaces the all-ones starting
                // value set on the field.
                mDirtyFlags = 0x10000L;
        }
        // The toolbar binding keeps its own dirty state, so it is invalidated separately before
        // this binding schedules its rebind.
        ccBar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any local dirty bit is set or the toolbar binding has its own; the
     * lock is released before ccBar is asked, so the two bindings' locks are never held at the
     * same time.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (ccBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for any id other than 2 or 5, telling the caller that the variable does not
     * belong to this layout; a value of the wrong type for a known id fails at the cast with a
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2: event, 5: viewBean
        if (2 == variableId) {
            setEvent((com.lb.recordIdentify.app.soundRecorder.v2.vm.SoundRecorderEventV2Listener) variable);
        }
        else if (5 == variableId) {
            setViewBean((com.lb.recordIdentify.app.soundRecorder.v2.vm.SoundRecorderViewV2Bean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4000 is covered only by the 0x14000 mask, so the next pass rebuilds the seven click
     * listeners and hands the event to ccBar without rereading any bean property; with a null
     * event all seven views get null listeners on that pass.
     */
    public void setEvent(@Nullable com.lb.recordIdentify.app.soundRecorder.v2.vm.SoundRecorderEventV2Listener Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        // Observers of this binding are told that property 2 changed before the rebind is
        // scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Bit 0x8000 is part of every bean mask (0x18000 plus one property bit), so replacing the bean
     * rereads all thirteen bean properties, moves each observable registration to the new bean's
     * objects and passes the bean to ccBar.
     */
    public void setViewBean(@Nullable com.lb.recordIdentify.app.soundRecorder.v2.vm.SoundRecorderViewV2Bean ViewBean) {
        this.mViewBean = ViewBean;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Forwarded so the included toolbar binding observes with the same lifecycle owner as this
     * one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        ccBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches by local field id, which is the slot number passed to updateRegistration in
     * executeBindings; slot 6 is the toolbar binding. Each handler returns true only when it set a
     * dirty bit, and an id outside 0 to 13 returns false and schedules nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewBeanTxAudioPlayStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewBeanRecordEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewBeanCutEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewBeanRecordTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewBeanVipHintContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewBeanPlayingEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeCcBar((com.lb.recordIdentify.databinding.LayoutActivityToolBarBinding) object, fieldId);
            case 7 :
                return onChangeViewBeanIsOpenNoise((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewBeanIsChannelStereo((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewBeanRecordImgId((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeViewBeanVipHintBtnTx((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewBeanRecordSmallImgId((androidx.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onChangeViewBeanTxAudioReocrdStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewBeanToolbarRightEnable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means any property of the observable changed
    private boolean onChangeViewBeanTxAudioPlayStatus(androidx.databinding.ObservableField<java.lang.String> ViewBeanTxAudioPlayStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 controls the enabled state of ivRecordAction, mboundView13 and tvRecordStatus
     * together.
     */
    private boolean onChangeViewBeanRecordEnable(androidx.databinding.ObservableBoolean ViewBeanRecordEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Example: cutEnable.set(true) arrives as onFieldChange(2, obs, 0), sets bit 0x4 and returns
     * true; the next pass sees dirtyFlags 0x4, which passes 0x1bfbf and 0x18004 but fails e.g.
     * 0x18002, so only mboundView10's color and mboundView8/mboundView9's background, enabled
     * state and icon are redone.
     */
    private boolean onChangeViewBeanCutEnable(androidx.databinding.ObservableBoolean ViewBeanCutEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds only the text of tvRecordTime.
     */
    private boolean onChangeViewBeanRecordTime(androidx.databinding.ObservableField<java.lang.String> ViewBeanRecordTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds only the text of mboundView1.
     */
    private boolean onChangeViewBeanVipHintContent(androidx.databinding.ObservableField<java.lang.String> ViewBeanVipHintContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 feeds mboundView5's background and enabled state and mboundView7's text color.
     */
    private boolean onChangeViewBeanPlayingEnable(androidx.databinding.ObservableBoolean ViewBeanPlayingEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 is set for changes reported by the toolbar binding; the toolbar's own work is
     * carried out by executeBindingsOn(ccBar) at the end of each pass.
     */
    private boolean onChangeCcBar(com.lb.recordIdentify.databinding.LayoutActivityToolBarBinding CcBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 feeds only the checked state of sbNoise.
     */
    private boolean onChangeViewBeanIsOpenNoise(androidx.databinding.ObservableBoolean ViewBeanIsOpenNoise, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 feeds only the checked state of sbChannel.
     */
    private boolean onChangeViewBeanIsChannelStereo(androidx.databinding.ObservableBoolean ViewBeanIsChannelStereo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 feeds only the image of ivRecordAction.
     */
    private boolean onChangeViewBeanRecordImgId(androidx.databinding.ObservableInt ViewBeanRecordImgId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 feeds only the text of mboundView2.
     */
    private boolean onChangeViewBeanVipHintBtnTx(androidx.databinding.ObservableField<java.lang.String> ViewBeanVipHintBtnTx, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 feeds only the image of mboundView6.
     */
    private boolean onChangeViewBeanRecordSmallImgId(androidx.databinding.ObservableInt ViewBeanRecordSmallImgId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 feeds only the text of tvRecordStatus.
     */
    private boolean onChangeViewBeanTxAudioReocrdStatus(androidx.databinding.ObservableField<java.lang.String> ViewBeanTxAudioReocrdStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 feeds the shared visibility of mboundView13 and mboundView16 and the enabled
     * state of mboundView16.
     */
    private boolean onChangeViewBeanToolbarRightEnable(androidx.databinding.ObservableBoolean ViewBeanToolbarRightEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: first it reads only the values whose dirty bits are set into locals,
     * then it writes only the views whose bits are set, so a view whose inputs did not change is
     * not touched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock, so a change arriving while views are being
        // written sets a fresh bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the bean or one of its observables is null: null text, false
        // flags and resource id 0, so a missing bean leaves controls disabled and unchecked and
        // the two toolbar-right views invisible.
        java.lang.String viewBeanTxAudioPlayStatusGet = null;
        boolean viewBeanRecordEnableGet = false;
        boolean viewBeanCutEnableGet = false;
        int viewBeanRecordImgIdGet = 0;
        boolean viewBeanPlayingEnableGet = false;
        int viewBeanRecordSmallImgIdGet = 0;
        com.lb.recordIdentify.app.soundRecorder.v2.vm.SoundRecorderViewV2Bean viewBean = mViewBean;
        com.lb.recordIdentify.app.soundRecorder.v2.vm.SoundRecorderEventV2Listener event = mEvent;
        java.lang.String viewBeanTxAudioReocrdStatusGet = null;
        java.lang.String viewBeanVipHintBtnTxGet = null;
        int viewBeanToolbarRightEnableVisibility = 0;
        boolean viewBeanIsOpenNoiseGet = false;
        java.lang.String viewBeanRecordTimeGet = null;
        int viewBeanCutEnableMboundView10Color = 0;
        boolean viewBeanIsChannelStereoGet = false;
        int viewBeanPlayingEnableMboundView7Color = 0;
        java.lang.String viewBeanVipHintContentGet = null;
        boolean viewBeanToolbarRightEnableGet = false;
        android.graphics.drawable.Drawable viewBeanPlayingEnableMboundView5Background = null;
        android.graphics.drawable.Drawable viewBeanCutEnableMboundView8Background = null;
        android.graphics.drawable.Drawable viewBeanCutEnableMboundView9Drawable = null;
        OnClickListenerImpl eventToOpenVipAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 eventResetActionAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 eventRecordSmallSplitAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 eventRecordSmallActionAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 eventHiddeVipHintAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 eventRecordSaveAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 eventRecordActionAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewBeanTxAudioPlayStatus = null;
        androidx.databinding.ObservableBoolean viewBeanRecordEnable = null;
        androidx.databinding.ObservableBoolean viewBeanCutEnable = null;
        androidx.databinding.ObservableField<java.lang.String> viewBeanRecordTime = null;
        androidx.databinding.ObservableField<java.lang.String> viewBeanVipHintContent = null;
        androidx.databinding.ObservableBoolean viewBeanPlayingEnable = null;
        androidx.databinding.ObservableBoolean viewBeanIsOpenNoise = null;
        androidx.databinding.ObservableBoolean viewBeanIsChannelStereo = null;
        androidx.databinding.ObservableInt viewBeanRecordImgId = null;
        androidx.databinding.ObservableField<java.lang.String> viewBeanVipHintBtnTx = null;
        androidx.databinding.ObservableInt viewBeanRecordSmallImgId = null;
        androidx.databinding.ObservableField<java.lang.String> viewBeanTxAudioReocrdStatus = null;
        androidx.databinding.ObservableBoolean viewBeanToolbarRightEnable = null;

        // 0x14000 is the full-rebind bit plus the event bit; the listeners depend on nothing else.
        if ((dirtyFlags & 0x14000L) != 0) {

                // Each cached listener is created on first use and retargeted by setValue, which
                // returns the listener itself because event is non-null here.
                if (event != null) {
                    // read event::toOpenVip
                    eventToOpenVipAndroidViewViewOnClickListener = (((mEventToOpenVipAndroidViewViewOnClickListener == null) ? (mEventToOpenVipAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventToOpenVipAndroidViewViewOnClickListener).setValue(event));
                    // read event::resetAction
                    eventResetActionAndroidViewViewOnClickListener = (((mEventResetActionAndroidViewViewOnClickListener == null) ? (mEventResetActionAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mEventResetActionAndroidViewViewOnClickListener).setValue(event));
                    // read event::recordSmallSplit
                    eventRecordSmallSplitAndroidViewViewOnClickListener = (((mEventRecordSmallSplitAndroidViewViewOnClickListener == null) ? (mEventRecordSmallSplitAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mEventRecordSmallSplitAndroidViewViewOnClickListener).setValue(event));
                    // read event::recordSmallAction
                    eventRecordSmallActionAndroidViewViewOnClickListener = (((mEventRecordSmallActionAndroidViewViewOnClickListener == null) ? (mEventRecordSmallActionAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mEventRecordSmallActionAndroidViewViewOnClickListener).setValue(event));
                    // read event::hiddeVipHint
                    eventHiddeVipHintAndroidViewViewOnClickListener = (((mEventHiddeVipHintAndroidViewViewOnClickListener == null) ? (mEventHiddeVipHintAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mEventHiddeVipHintAndroidViewViewOnClickListener).setValue(event));
                    // read event::recordSave
                    eventRecordSaveAndroidViewViewOnClickListener = (((mEventRecordSaveAndroidViewViewOnClickListener == null) ? (mEventRecordSaveAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mEventRecordSaveAndroidViewViewOnClickListener).setValue(event));
                    // read event::recordAction
                    eventRecordActionAndroidViewViewOnClickListener = (((mEventRecordActionAndroidViewViewOnClickListener == null) ? (mEventRecordActionAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mEventRecordActionAndroidViewViewOnClickListener).setValue(event));
                }
        }
        // 0x1bfbf holds every bean-related bit and leaves out only 0x40 (toolbar) and 0x4000
        // (event), so a change limited to those two skips all bean reads.
        if ((dirtyFlags & 0x1bfbfL) != 0) {


            // Each property block tests its own bit together with 0x8000 (new bean) and 0x10000
            // (full rebind); here 0x18001 = 0x10000 | 0x8000 | 0x1.
            if ((dirtyFlags & 0x18001L) != 0) {

                    if (viewBean != null) {
                        // read viewBean.txAudioPlayStatus
                        viewBeanTxAudioPlayStatus = viewBean.getTxAudioPlayStatus();
                    }
                    // Called even when the observable is null, so slot 0 stops listening to a
                    // field from a previous bean; otherwise an old bean's field could keep marking
                    // this binding dirty.
                    updateRegistration(0, viewBeanTxAudioPlayStatus);


                    if (viewBeanTxAudioPlayStatus != null) {
                        // read viewBean.txAudioPlayStatus.get()
                        viewBeanTxAudioPlayStatusGet = viewBeanTxAudioPlayStatus.get();
                    }
            }
            // Same pattern for recordEnable in slot 1, mask 0x18002.
            if ((dirtyFlags & 0x18002L) != 0) {

                    if (viewBean != null) {
                        // read viewBean.recordEnable
                        viewBeanRecordEnable = viewBean.getRecordEnable();
                    }
                    updateRegistration(1, viewBeanRecordEnable);


                    if (viewBeanRecordEnable != null) {
                        // read viewBean.recordEnable.get()
                        viewBeanRecordEnableGet = viewBeanRecordEnable.get();
                    }
            }
            // cutEnable in slot 2 drives four values at once: text color, background, enabled
            // state and icon for the cut controls.
            if ((dirtyFlags & 0x18004L) != 0) {

                    if (viewBean != null) {
                        // read viewBean.cutEnable
                        viewBeanCutEnable = viewBean.getCutEnable();
                    }
                    updateRegistration(2, viewBeanCutEnable);


                    if (viewBeanCutEnable != null) {
                        // read viewBean.cutEnable.get()
                        viewBeanCutEnableGet = viewBeanCutEnable.get();
                    }
                if((dirtyFlags & 0x18004L) != 0) {
                    if(viewBeanCutEnableGet) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                    }
                }


                // read viewBean.cutEnable.get() ? @color/color_3A4AFB : @color/color_DCDDE3
                viewBeanCutEnableMboundView10Color = ((viewBeanCutEnableGet) ? (getColorFromResource(mboundView10, R.color.color_3A4AFB)) : (getColorFromResource(mboundView10, R.color.color_DCDDE3)));
                // read viewBean.cutEnable.get() ? @drawable/icon_sound_edit_cj : @drawable/icon_sound_edit_cj_hs
                viewBeanCutEnableMboundView9Drawable = ((viewBeanCutEnableGet) ? (getDrawableFromResource(mboundView9, R.drawable.icon_sound_edit_cj)) : (getDrawableFromResource(mboundView9, R.drawable.icon_sound_edit_cj_hs)));
                // read viewBean.cutEnable.get() ? @drawable/selector_cover_stroke_radio_5 : @drawable/shape_rectangle_radius_5_dcdde3
                viewBeanCutEnableMboundView8Background = ((viewBeanCutEnableGet) ? (getDrawableFromResource(mboundView8, R.drawable.selector_cover_stroke_radio_5)) : (getDrawableFromResource(mboundView8, R.drawable.shape_rectangle_radius_5_dcdde3)));
            }
            // recordTime in slot 3; its text is copied to tvRecordTime unchanged, with null when
            // the bean or field is null.
            if ((dirtyFlags & 0x18008L) != 0) {

                    if (viewBean != null) {
                        // read viewBean.recordTime
                        viewBeanRecordTime = viewBean.getRecordTime();
                    }
                    updateRegistration(3, viewBeanRecordTime);


                    if (viewBeanRecordTime != null) {
                        // read viewBean.recordTime.get()
                        viewBeanRecordTimeGet = viewBeanRecordTime.get();
                    }
            }
            // vipHintContent in slot 4, shown as the text of mboundView1.
            if ((dirtyFlags & 0x18010L) != 0) {

                    if (viewBean != null) {
                        // read viewBean.vipHintContent
                        viewBeanVipHintContent = viewBean.getVipHintContent();
                    }
                    updateRegistration(4, viewBeanVipHintContent);


                    if (viewBeanVipHintContent != null) {
                        // read viewBean.vipHintContent.get()
                        viewBeanVipHintContentGet = viewBeanVipHintContent.get();
                    }
            }
            // playingEnable in slot 5 picks both mboundView5's background and mboundView7's text
            // color, using the same resources as the cutEnable branch.
            if ((dirtyFlags & 0x18020L) != 0) {

                    if (viewBean != null) {
                        // read viewBean.playingEnable
                        viewBeanPlayingEnable = viewBean.getPlayingEnable();
                    }
                    updateRegistration(5, viewBeanPlayingEnable);


                    if (viewBeanPlayingEnable != null) {
                        // read viewBean.playingEnable.get()
                        viewBeanPlayingEnableGet = viewBeanPlayingEnable.get();
                    }
                if((dirtyFlags & 0x18020L) != 0) {
                    if(viewBeanPlayingEnableGet) {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x2000000L;
                    }
                }


                // read viewBean.playingEnable.get() ? @drawable/selector_cover_stroke_radio_5 : @drawable/shape_rectangle_radius_5_dcdde3
                viewBeanPlayingEnableMboundView5Background = ((viewBeanPlayingEnableGet) ? (getDrawableFromResource(mboundView5, R.drawable.selector_cover_stroke_radio_5)) : (getDrawableFromResource(mboundView5, R.drawable.shape_rectangle_radius_5_dcdde3)));
                // read viewBean.playingEnable.get() ? @color/color_3A4AFB : @color/color_DCDDE3
                viewBeanPlayingEnableMboundView7Color = ((viewBeanPlayingEnableGet) ? (getColorFromResource(mboundView7, R.color.color_3A4AFB)) : (getColorFromResource(mboundView7, R.color.color_DCDDE3)));
            }
            // isOpenNoise in slot 7; slot 6 is left for the toolbar binding, so the numbering
            // skips it.
            if ((dirtyFlags & 0x18080L) != 0) {

                    if (viewBean != null) {
                        // read viewBean.isOpenNoise
                        viewBeanIsOpenNoise = viewBean.getIsOpenNoise();
                    }
                    updateRegistration(7, viewBeanIsOpenNoise);


                    if (viewBeanIsOpenNoise != null) {
                        // read viewBean.isOpenNoise.get()
                        viewBeanIsOpenNoiseGet = viewBeanIsOpenNoise.get();
                    }
            }
            // isChannelStereo in slot 8, written to sbChannel's checked state.
            if ((dirtyFlags & 0x18100L) != 0) {

                    if (viewBean != null) {
                        // read viewBean.isChannelStereo
                        viewBeanIsChannelStereo = viewBean.getIsChannelStereo();
                    }
                    updateRegistration(8, viewBeanIsChannelStereo);


                    if (viewBeanIsChannelStereo != null) {
                        // read viewBean.isChannelStereo.get()
                        viewBeanIsChannelStereoGet = viewBeanIsChannelStereo.get();
                    }
            }
            // recordImgId in slot 9 is an int resource id; 0 is used when the bean or field is
            // null.
            if ((dirtyFlags & 0x18200L) != 0) {

                    if (viewBean != null) {
                        // read viewBean.recordImgId
                        viewBeanRecordImgId = viewBean.getRecordImgId();
                    }
                    updateRegistration(9, viewBeanRecordImgId);


                    if (viewBeanRecordImgId != null) {
                        // read viewBean.recordImgId.get()
                        viewBeanRecordImgIdGet = viewBeanRecordImgId.get();
                    }
            }
            // vipHintBtnTx in slot 10, shown as the text of mboundView2, the button that opens the
            // VIP action.
            if ((dirtyFlags & 0x18400L) != 0) {

                    if (viewBean != null) {
                        // read viewBean.vipHintBtnTx
                        viewBeanVipHintBtnTx = viewBean.getVipHintBtnTx();
                    }
                    updateRegistration(10, viewBeanVipHintBtnTx);


                    if (viewBeanVipHintBtnTx != null) {
                        // read viewBean.vipHintBtnTx.get()
                        viewBeanVipHintBtnTxGet = viewBeanVipHintBtnTx.get();
                    }
            }
            // recordSmallImgId in slot 11, handed as an int to the image adapter for mboundView6.
            if ((dirtyFlags & 0x18800L) != 0) {

                    if (viewBean != null) {
                        // read viewBean.recordSmallImgId
                        viewBeanRecordSmallImgId = viewBean.getRecordSmallImgId();
                    }
                    updateRegistration(11, viewBeanRecordSmallImgId);


                    if (viewBeanRecordSmallImgId != null) {
                        // read viewBean.recordSmallImgId.get()
                        viewBeanRecordSmallImgIdGet = viewBeanRecordSmallImgId.get();
                    }
            }
            // txAudioReocrdStatus in slot 12, mask 0x19000 = 0x10000 | 0x8000 | 0x1000.
            if ((dirtyFlags & 0x19000L) != 0) {

                    if (viewBean != null) {
                        // read viewBean.txAudioReocrdStatus
                        viewBeanTxAudioReocrdStatus = viewBean.getTxAudioReocrdStatus();
                    }
                    updateRegistration(12, viewBeanTxAudioReocrdStatus);


                    if (viewBeanTxAudioReocrdStatus != null) {
                        // read viewBean.txAudioReocrdStatus.get()
                        viewBeanTxAudioReocrdStatusGet = viewBeanTxAudioReocrdStatus.get();
                    }
            }
            // toolbarRightEnable in slot 13, mask 0x1a000 = 0x10000 | 0x8000 | 0x2000.
            if ((dirtyFlags & 0x1a000L) != 0) {

                    if (viewBean != null) {
                        // read viewBean.toolbarRightEnable
                        viewBeanToolbarRightEnable = viewBean.getToolbarRightEnable();
                    }
                    updateRegistration(13, viewBeanToolbarRightEnable);


                    if (viewBeanToolbarRightEnable != null) {
                        // read viewBean.toolbarRightEnable.get()
                        viewBeanToolbarRightEnableGet = viewBeanToolbarRightEnable.get();
                    }
                if((dirtyFlags & 0x1a000L) != 0) {
                    if(viewBeanToolbarRightEnableGet) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }


                    // read viewBean.toolbarRightEnable.get() ? View.VISIBLE : View.INVISIBLE
                    viewBeanToolbarRightEnableVisibility = ((viewBeanToolbarRightEnableGet) ? (0) : (android.view.View.INVISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x14000L) != 0) {

            // The toolbar binding receives the same event as this layout, so its clicks reach the
            // same listener object.
            this.ccBar.setEvent(event);
            // ImageViewBindAdapter.setOnClick is the app's own adapter and is applied here to an
            // ImageView, TextViews, a Button and LinearLayouts alike.
            com.lb.recordIdentify.app.databind.ImageViewBindAdapter.setOnClick(this.ivRecordAction, eventRecordActionAndroidViewViewOnClickListener);
            com.lb.recordIdentify.app.databind.ImageViewBindAdapter.setOnClick(this.mboundView13, eventResetActionAndroidViewViewOnClickListener);
            com.lb.recordIdentify.app.databind.ImageViewBindAdapter.setOnClick(this.mboundView16, eventRecordSaveAndroidViewViewOnClickListener);
            com.lb.recordIdentify.app.databind.ImageViewBindAdapter.setOnClick(this.mboundView2, eventToOpenVipAndroidViewViewOnClickListener);
            com.lb.recordIdentify.app.databind.ImageViewBindAdapter.setOnClick(this.mboundView3, eventHiddeVipHintAndroidViewViewOnClickListener);
            com.lb.recordIdentify.app.databind.ImageViewBindAdapter.setOnClick(this.mboundView5, eventRecordSmallActionAndroidViewViewOnClickListener);
            com.lb.recordIdentify.app.databind.ImageViewBindAdapter.setOnClick(this.mboundView8, eventRecordSmallSplitAndroidViewViewOnClickListener);
        }
        // 0x18000 is the full-rebind bit plus the bean bit; ccBar gets the bean only when the bean
        // itself is replaced or everything is rebound, not when one of its properties changes.
        if ((dirtyFlags & 0x18000L) != 0) {

            this.ccBar.setViewBean(viewBean);
        }
        // One flag enables three views together: the record image, mboundView13 (which also
        // carries the reset click) and the status text.
        if ((dirtyFlags & 0x18002L) != 0) {

            this.ivRecordAction.setEnabled(viewBeanRecordEnableGet);
            this.mboundView13.setEnabled(viewBeanRecordEnableGet);
            this.tvRecordStatus.setEnabled(viewBeanRecordEnableGet);
        }
        // Runs whenever recordImgId, the bean or everything is dirty; with no bean the adapter
        // receives resource id 0.
        if ((dirtyFlags & 0x18200L) != 0) {

            com.lb.recordIdentify.app.databind.ImageViewBindAdapter.setSrc(this.ivRecordAction, viewBeanRecordImgIdGet);
        }
        if ((dirtyFlags & 0x18010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewBeanVipHintContentGet);
        }
        // The four cut-control writes share one mask so their color, background, enabled state and
        // icon always come from the same cutEnable value.
        if ((dirtyFlags & 0x18004L) != 0) {

            this.mboundView10.setTextColor(viewBeanCutEnableMboundView10Color);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView8, viewBeanCutEnableMboundView8Background);
            this.mboundView8.setEnabled(viewBeanCutEnableGet);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView9, viewBeanCutEnableMboundView9Drawable);
        }
        // mboundView13 and mboundView16 share one visibility value, but only mboundView16's
        // enabled state follows toolbarRightEnable; mboundView13's enabled state comes from
        // recordEnable above.
        if ((dirtyFlags & 0x1a000L) != 0) {

            this.mboundView13.setVisibility(viewBeanToolbarRightEnableVisibility);
            this.mboundView16.setEnabled(viewBeanToolbarRightEnableGet);
            this.mboundView16.setVisibility(viewBeanToolbarRightEnableVisibility);
        }
        if ((dirtyFlags & 0x18400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewBeanVipHintBtnTxGet);
        }
        // mboundView5 gets the recordSmallAction click above and its background and enabled state
        // here, all driven by playingEnable.
        if ((dirtyFlags & 0x18020L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, viewBeanPlayingEnableMboundView5Background);
            this.mboundView5.setEnabled(viewBeanPlayingEnableGet);
            this.mboundView7.setTextColor(viewBeanPlayingEnableMboundView7Color);
        }
        if ((dirtyFlags & 0x18800L) != 0) {

            com.lb.recordIdentify.app.databind.ImageViewBindAdapter.setSrc(this.mboundView6, viewBeanRecordSmallImgIdGet);
        }
        // mboundView7's text comes from txAudioPlayStatus while its color comes from
        // playingEnable, so either can change without redoing the other.
        if ((dirtyFlags & 0x18001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewBeanTxAudioPlayStatusGet);
        }
        // The stereo switch is set from the bean; nothing in this class writes the checked state
        // back to the bean.
        if ((dirtyFlags & 0x18100L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.sbChannel, viewBeanIsChannelStereoGet);
        }
        if ((dirtyFlags & 0x18080L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.sbNoise, viewBeanIsOpenNoiseGet);
        }
        // tvRecordStatus takes its text here and its enabled state from recordEnable, under
        // different masks.
        if ((dirtyFlags & 0x19000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecordStatus, viewBeanTxAudioReocrdStatusGet);
        }
        if ((dirtyFlags & 0x18008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecordTime, viewBeanRecordTimeGet);
        }
        // Runs the toolbar binding's own pending work at the end of this pass, after its event and
        // bean were updated above.
        executeBindingsOn(ccBar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The listener whose method receives the click; executeBindings replaces it whenever the
         * event variable changes.
         */
        private com.lb.recordIdentify.app.soundRecorder.v2.vm.SoundRecorderEventV2Listener value;
        /**
         * Returns null for a null target, so a caller that uses the result never attaches a
         * listener without a target; the field still stores the null.
         */
        public OnClickListenerImpl setValue(com.lb.recordIdentify.app.soundRecorder.v2.vm.SoundRecorderEventV2Listener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view, mboundView2 in this layout, to toOpenVip.
            this.value.toOpenVip(view); 
        }
    }
    /**
     * Forwards clicks on mboundView13 to resetAction; setValue and its null result work as in
     * OnClickListenerImpl.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lb.recordIdentify.app.soundRecorder.v2.vm.SoundRecorderEventV2Listener value;
        public OnClickListenerImpl1 setValue(com.lb.recordIdentify.app.soundRecorder.v2.vm.SoundRecorderEventV2Listener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Called with the clicked view so the event listener can tell which view triggered it.
            this.value.resetAction(view); 
        }
    }
    /**
     * Forwards clicks on mboundView8, the view whose enabled state comes from cutEnable, to
     * recordSmallSplit.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.lb.recordIdentify.app.soundRecorder.v2.vm.SoundRecorderEventV2Listener value;
        public OnClickListenerImpl2 setValue(com.lb.recordIdentify.app.soundRecorder.v2.vm.SoundRecorderEventV2Listener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.recordSmallSplit(view); 
        }
    }
    /**
     * Forwards clicks on mboundView5, the view whose enabled state comes from playingEnable, to
     * recordSmallAction.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.lb.recordIdentify.app.soundRecorder.v2.vm.SoundRecorderEventV2Listener value;
        public OnClickListenerImpl3 setValue(com.lb.recordIdentify.app.soundRecorder.v2.vm.SoundRecorderEventV2Listener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.recordSmallAction(view); 
        }
    }
    /**
     * Forwards clicks on mboundView3 to hiddeVipHint; that view receives no other value from this
     * binding.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.lb.recordIdentify.app.soundRecorder.v2.vm.SoundRecorderEventV2Listener value;
        public OnClickListenerImpl4 setValue(com.lb.recordIdentify.app.soundRecorder.v2.vm.SoundRecorderEventV2Listener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.hiddeVipHint(view); 
        }
    }
    /**
     * Forwards clicks on mboundView16 to recordSave; that view is enabled and shown only while
     * toolbarRightEnable is true.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.lb.recordIdentify.app.soundRecorder.v2.vm.SoundRecorderEventV2Listener value;
        public OnClickListenerImpl5 setValue(com.lb.recordIdentify.app.soundRecorder.v2.vm.SoundRecorderEventV2Listener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.recordSave(view); 
        }
    }
    /**
     * Forwards clicks on ivRecordAction to recordAction; that view is enabled by recordEnable and
     * its image comes from recordImgId.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.lb.recordIdentify.app.soundRecorder.v2.vm.SoundRecorderEventV2Listener value;
        public OnClickListenerImpl6 setValue(com.lb.recordIdentify.app.soundRecorder.v2.vm.SoundRecorderEventV2Listener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.recordAction(view); 
        }
    }
}
