/*
 * Keeps the sound recorder screen's views in step with a SoundRecorderViewBean and routes their
 * clicks to a SoundRecorderEventListener. Setting either variable, or a change in one of the
 * bean's observable fields, raises a bit in mDirtyFlags and requests a rebind. executeBindings
 * then snapshots those bits, reads only the values whose bits are set, re-registers the
 * observables it read, and pushes the results into the matching views. The included toolbar
 * binding ccBar gets the same two variables and the lifecycle owner, and it is invalidated and
 * rebound along with this binding. Every read and write of mDirtyFlags happens while synchronized
 * on the binding.
 */
package com.lb.recordIdentify.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lb.recordIdentify.R;

public class ActivitySoundRecorderBindingImpl extends ActivitySoundRecorderBinding  {

    /**
     * Tells mapBindings that the root, slot 0, contains an include of layout_activity_tool_bar,
     * and that the include's binding goes into slot 9.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps plain view ids to slots 10 through 16, so mapBindings can also place views that have an
     * id but no binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 17 is the total slot count and must match the 17 passed to mapBindings in the public
        // constructor: slot 0 is the root, 1-8 are views found by binding tag, 9 is the include,
        // and 10-16 are the views mapped by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"layout_activity_tool_bar"},
            new int[] {9},
            new int[] {com.lb.recordIdentify.R.layout.layout_activity_tool_bar});
        // The slot numbers given here must match the bindings[] indices that the private
        // constructor casts, or a view lands in the wrong field or fails its cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lb.recordIdentify.R.id.ll_vip_hint, 10);
        sViewsWithIds.put(com.lb.recordIdentify.R.id.ll_part_up, 11);
        sViewsWithIds.put(com.lb.recordIdentify.R.id.ll_bottom, 12);
        sViewsWithIds.put(com.lb.recordIdentify.R.id.tv_hint, 13);
        sViewsWithIds.put(com.lb.recordIdentify.R.id.ll_record, 14);
        sViewsWithIds.put(com.lb.recordIdentify.R.id.waveFormView, 15);
        sViewsWithIds.put(com.lb.recordIdentify.R.id.fl_ad, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * These are tagged views that the base class does not expose as fields. Slots 1 and 5 receive
     * text, slot 2 receives text and the open-vip click, and slot 3 receives the hide-hint click.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private OnClickListenerImpl mEventToOpenVipAndroidViewViewOnClickListener;
    /**
     * Each click action gets one listener object, created lazily in executeBindings and reused on
     * later passes; setValue only swaps the event it forwards to.
     */
    private OnClickListenerImpl1 mEventHiddeVipHintAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mEventRecordActionAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the inflated tree once and fills all 17 slots before the private
     * constructor casts them into fields.
     */
    public ActivitySoundRecorderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivitySoundRecorderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots, matching the localFieldId cases 0-7 in
        // onFieldChange. The casts follow the slot layout from the static block, so bindings[9] is
        // the included toolbar binding.
        super(bindingComponent, root, 8
            , (com.lb.recordIdentify.databinding.LayoutActivityToolBarBinding) bindings[9]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (com.lb.recordIdentify.ui.v2.WaveFormView) bindings[15]
            );
        // Clears the binding tags that mapBindings used to find each tagged view.
        this.ivRecordAction.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvIntroduce.setTag(null);
        this.tvRecordStatus.setTag(null);
        this.tvRecordStatusHint.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil can find it again from that
        // view.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x400, so the first pass binds
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x400 has no source of its own. Every mask in executeBindings (0x601, 0x500,
                // 0x600 and the rest) contains it, so a full refresh takes every branch.
                mDirtyFlags = 0x400L;
        }
        // The included toolbar gets a full refresh as well, so both bindings redraw in the same
        // pass.
        ccBar.invalidateAll();
        // Schedules executeBindings instead of running it here, so several changes made before the
        // pass are merged into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending for this binding, so callers that
        // check this see both bindings.
        if (ccBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * The variableId values are the BR ids for event (2) and viewBean (5). An object of the wrong
     * type for its id fails in the cast inside the matching branch.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2: event, 5: viewBean
        if (2 == variableId) {
            setEvent((com.lb.recordIdentify.app.soundRecorder.model.SoundRecorderEventListener) variable);
        }
        else if (5 == variableId) {
            setViewBean((com.lb.recordIdentify.app.soundRecorder.vm.SoundRecorderViewBean) variable);
        }
        else {
            // Returning false tells the caller that this layout has no such variable, so nothing
            // was stored.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the handler and sets bit 0x100, which only the 0x500 click and toolbar branch tests.
     * It then notifies property observers of id 2 and schedules a rebind. A null handler is
     * allowed and leaves null click listeners on the three views.
     */
    public void setEvent(@Nullable com.lb.recordIdentify.app.soundRecorder.model.SoundRecorderEventListener Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Bit 0x200 is part of every bean mask (0x601 to 0x680) and of the 0x600 toolbar branch, so a
     * new bean re-reads and re-registers all its observables. For example, 0x200 & 0x608 is
     * non-zero, so the time text is refreshed, while 0x200 & 0x500 is zero, so the click listeners
     * are left alone.
     */
    public void setViewBean(@Nullable com.lb.recordIdentify.app.soundRecorder.vm.SoundRecorderViewBean ViewBean) {
        this.mViewBean = ViewBean;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on to the included toolbar, so both bindings share one lifecycle
        // owner.
        ccBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings: 0-5 and 7 for the
     * bean's observables, 6 for ccBar. Each case casts back to the type registered in that slot,
     * so the slot numbers here and in executeBindings must stay in step.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewBeanTxAudioRecotdHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewBeanRecordImgId((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewBeanVipHintBtnTx((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewBeanRecordTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewBeanVipHintContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewBeanIsStartRecord((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeCcBar((com.lb.recordIdentify.databinding.LayoutActivityToolBarBinding) object, fieldId);
            case 7 :
                return onChangeViewBeanTxAudioReocrdStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind follows.
        return false;
    }
    /**
     * Each handler below sets only its own bit, and only when fieldId is 0, the id an
     * ObservableField, ObservableInt or ObservableBoolean sends when its value is set. Any other
     * fieldId returns false and causes no rebind.
     */
    private boolean onChangeViewBeanTxAudioRecotdHint(androidx.databinding.ObservableField<java.lang.String> ViewBeanTxAudioRecotdHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewBeanRecordImgId(androidx.databinding.ObservableInt ViewBeanRecordImgId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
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
     * For example, a new recordTime value arrives as slot 3 with fieldId 0 and sets 0x8. In the
     * next pass only the 0x608 mask matches that bit, so only mboundView5's text is rewritten.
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
    private boolean onChangeViewBeanVipHintContent(androidx.databinding.ObservableField<java.lang.String> ViewBeanVipHintContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewBeanIsStartRecord(androidx.databinding.ObservableBoolean ViewBeanIsStartRecord, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 is set when the included toolbar binding reports a change of the whole object
     * through slot 6.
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
    private boolean onChangeViewBeanTxAudioReocrdStatus(androidx.databinding.ObservableField<java.lang.String> ViewBeanTxAudioReocrdStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock. A change that arrives while the
        // views are being updated then sets fresh bits and causes another pass instead of being
        // wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read into locals once, so the whole pass uses one event and one bean
        // even if a setter runs during the pass.
        com.lb.recordIdentify.app.soundRecorder.model.SoundRecorderEventListener event = mEvent;
        boolean viewBeanIsStartRecordGet = false;
        int viewBeanRecordImgIdGet = 0;
        java.lang.String viewBeanTxAudioRecotdHintGet = null;
        java.lang.String tvIntroduceAndroidStringSoundRecordTvIntroduceAndroidStringSoundRecordDefault = null;
        java.lang.String viewBeanTxAudioReocrdStatusGet = null;
        com.lb.recordIdentify.app.soundRecorder.vm.SoundRecorderViewBean viewBean = mViewBean;
        java.lang.String viewBeanVipHintContentGet = null;
        java.lang.String viewBeanVipHintBtnTxGet = null;
        androidx.databinding.ObservableBoolean viewBeanIsStartRecord = null;
        androidx.databinding.ObservableField<java.lang.String> viewBeanTxAudioRecotdHint = null;
        android.view.View.OnClickListener eventInHiddeVipHintAndroidViewViewOnClickListener = null;
        java.lang.String viewBeanRecordTimeGet = null;
        android.view.View.OnClickListener eventInToOpenVipAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener eventInRecordActionAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewBeanVipHintContent = null;
        androidx.databinding.ObservableField<java.lang.String> viewBeanRecordTime = null;
        androidx.databinding.ObservableInt viewBeanRecordImgId = null;
        androidx.databinding.ObservableField<java.lang.String> viewBeanTxAudioReocrdStatus = null;
        androidx.databinding.ObservableField<java.lang.String> viewBeanVipHintBtnTx = null;

        // Each block reads one observable only when its own bit, the bean bit 0x200 or the refresh
        // bit 0x400 is set. With a null bean the observable stays null and its value stays null, 0
        // or false, so the view is cleared instead of keeping stale content.
        if ((dirtyFlags & 0x601L) != 0) {



                if (viewBean != null) {
                    // read viewBean.txAudioRecotdHint
                    viewBeanTxAudioRecotdHint = viewBean.getTxAudioRecotdHint();
                }
                // updateRegistration also runs when the observable is null, so the old bean's
                // field in slot 0 stops calling onFieldChange and the new field, if any, starts
                // calling it.
                updateRegistration(0, viewBeanTxAudioRecotdHint);


                if (viewBeanTxAudioRecotdHint != null) {
                    // read viewBean.txAudioRecotdHint.get()
                    viewBeanTxAudioRecotdHintGet = viewBeanTxAudioRecotdHint.get();
                }
        }
        if ((dirtyFlags & 0x602L) != 0) {



                if (viewBean != null) {
                    // read viewBean.recordImgId
                    viewBeanRecordImgId = viewBean.getRecordImgId();
                }
                // A missing bean or missing field passes 0 on as the image id.
                updateRegistration(1, viewBeanRecordImgId);


                if (viewBeanRecordImgId != null) {
                    // read viewBean.recordImgId.get()
                    viewBeanRecordImgIdGet = viewBeanRecordImgId.get();
                }
        }
        if ((dirtyFlags & 0x604L) != 0) {



                if (viewBean != null) {
                    // read viewBean.vipHintBtnTx
                    viewBeanVipHintBtnTx = viewBean.getVipHintBtnTx();
                }
                updateRegistration(2, viewBeanVipHintBtnTx);


                if (viewBeanVipHintBtnTx != null) {
                    // read viewBean.vipHintBtnTx.get()
                    viewBeanVipHintBtnTxGet = viewBeanVipHintBtnTx.get();
                }
        }
        if ((dirtyFlags & 0x608L) != 0) {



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
        if ((dirtyFlags & 0x610L) != 0) {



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
        // With a null bean or a null field, isStartRecord reads as false and tvIntroduce gets
        // sound_record_default; true selects sound_record.
        if ((dirtyFlags & 0x620L) != 0) {



                if (viewBean != null) {
                    // read viewBean.isStartRecord
                    viewBeanIsStartRecord = viewBean.getIsStartRecord();
                }
                updateRegistration(5, viewBeanIsStartRecord);


                if (viewBeanIsStartRecord != null) {
                    // read viewBean.isStartRecord.get()
                    viewBeanIsStartRecordGet = viewBeanIsStartRecord.get();
                }
            if((dirtyFlags & 0x620L) != 0) {
                // Records the chosen string branch as flag 12 (0x1000) or flag 11 (0x800) in the
                // local copy only; mDirtyFlags itself is not touched.
                if(viewBeanIsStartRecordGet) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                // read viewBean.isStartRecord ? @string/sound_record : @string/sound_record_default
                tvIntroduceAndroidStringSoundRecordTvIntroduceAndroidStringSoundRecordDefault = viewBeanIsStartRecordGet ? tvIntroduce.getResources().getString(R.string.sound_record) : tvIntroduce.getResources().getString(R.string.sound_record_default);
        }
        if ((dirtyFlags & 0x680L) != 0) {



                if (viewBean != null) {
                    // read viewBean.txAudioReocrdStatus
                    viewBeanTxAudioReocrdStatus = viewBean.getTxAudioReocrdStatus();
                }
                updateRegistration(7, viewBeanTxAudioReocrdStatus);


                if (viewBeanTxAudioReocrdStatus != null) {
                    // read viewBean.txAudioReocrdStatus.get()
                    viewBeanTxAudioReocrdStatusGet = viewBeanTxAudioReocrdStatus.get();
                }
        }
        // the cached listeners are only touched while an event handler is set
        if ((dirtyFlags & 0x500L) != 0 && event != null) {
                // read event::hiddeVipHint
                eventInHiddeVipHintAndroidViewViewOnClickListener = (((mEventHiddeVipHintAndroidViewViewOnClickListener == null) ? (mEventHiddeVipHintAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mEventHiddeVipHintAndroidViewViewOnClickListener).setValue(event));
                // read event::toOpenVip
                eventInToOpenVipAndroidViewViewOnClickListener = (((mEventToOpenVipAndroidViewViewOnClickListener == null) ? (mEventToOpenVipAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventToOpenVipAndroidViewViewOnClickListener).setValue(event));
                // read event::recordAction
                eventInRecordActionAndroidViewViewOnClickListener = (((mEventRecordActionAndroidViewViewOnClickListener == null) ? (mEventRecordActionAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mEventRecordActionAndroidViewViewOnClickListener).setValue(event));
        }
        // Bit 0x100 (event) or 0x400 (full refresh) rebinds the toolbar's handler and all three
        // click listeners. With a null event the listeners passed here stay null.
        if ((dirtyFlags & 0x500L) != 0) {
            this.ccBar.setEvent(event);
            com.lb.recordIdentify.app.databind.ImageViewBindAdapter.setOnClick(this.ivRecordAction, eventInRecordActionAndroidViewViewOnClickListener);
            com.lb.recordIdentify.app.databind.ImageViewBindAdapter.setOnClick(this.mboundView2, eventInToOpenVipAndroidViewViewOnClickListener);
            com.lb.recordIdentify.app.databind.ImageViewBindAdapter.setOnClick(this.mboundView3, eventInHiddeVipHintAndroidViewViewOnClickListener);
        }
        // The toolbar receives the bean on every bean change or full refresh, null included.
        if ((dirtyFlags & 0x600L) != 0) {

            this.ccBar.setViewBean(viewBean);
        }
        // View writes come after all the reads, each under the same mask as the read that produced
        // its value, so a view is written only when its source may have changed.
        if ((dirtyFlags & 0x602L) != 0) {

            com.lb.recordIdentify.app.databind.ImageViewBindAdapter.setSrc(this.ivRecordAction, viewBeanRecordImgIdGet);
        }
        // Slot 1 shows the bean's vipHintContent, and slot 2 below shows vipHintBtnTx as the
        // button label.
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewBeanVipHintContentGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewBeanVipHintBtnTxGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewBeanRecordTimeGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntroduce, tvIntroduceAndroidStringSoundRecordTvIntroduceAndroidStringSoundRecordDefault);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecordStatus, viewBeanTxAudioReocrdStatusGet);
        }
        // tvRecordStatusHint takes txAudioRecotdHint under the slot 0 mask, and tvRecordStatus
        // above takes txAudioReocrdStatus under the slot 7 mask.
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecordStatusHint, viewBeanTxAudioRecotdHintGet);
        }
        // Runs the toolbar's pending bindings right after this binding's, so the values just
        // passed through setEvent and setViewBean reach its views in the same pass.
        executeBindingsOn(ccBar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The event handler this listener forwards to; setValue replaces it on each rebind with an
         * event set.
         */
        private com.lb.recordIdentify.app.soundRecorder.model.SoundRecorderEventListener value;
        public OnClickListenerImpl setValue(com.lb.recordIdentify.app.soundRecorder.model.SoundRecorderEventListener value) {
            this.value = value;
            // Returning null for a null handler lets the caller give the view no listener at all,
            // instead of one whose onClick would call through null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view straight on to the handler's toOpenVip; this listener is
            // attached to the button in slot 2.
            this.value.toOpenVip(arg0); 
        }
    }
    /**
     * Same pattern as above, forwarding to hiddeVipHint; executeBindings attaches it to the image
     * in slot 3.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lb.recordIdentify.app.soundRecorder.model.SoundRecorderEventListener value;
        public OnClickListenerImpl1 setValue(com.lb.recordIdentify.app.soundRecorder.model.SoundRecorderEventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.hiddeVipHint(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to recordAction; executeBindings attaches it to ivRecordAction.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.lb.recordIdentify.app.soundRecorder.model.SoundRecorderEventListener value;
        public OnClickListenerImpl2 setValue(com.lb.recordIdentify.app.soundRecorder.model.SoundRecorderEventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.recordAction(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewBean.txAudioRecotdHint
        flag 1 (0x2L): viewBean.recordImgId
        flag 2 (0x4L): viewBean.vipHintBtnTx
        flag 3 (0x8L): viewBean.recordTime
        flag 4 (0x10L): viewBean.vipHintContent
        flag 5 (0x20L): viewBean.isStartRecord
        flag 6 (0x40L): ccBar
        flag 7 (0x80L): viewBean.txAudioReocrdStatus
        flag 8 (0x100L): event
        flag 9 (0x200L): viewBean
        flag 10 (0x400L): null
        flag 11 (0x800L): viewBean.isStartRecord ? @string/sound_record : @string/sound_record_default
        flag 12 (0x1000L): viewBean.isStartRecord ? @string/sound_record : @string/sound_record_default
    flag mapping end*/
}
