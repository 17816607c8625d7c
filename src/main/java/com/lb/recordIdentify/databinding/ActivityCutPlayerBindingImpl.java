/*
 * Concrete binding for the audio cut-and-play screen. It caches the layout's views plus an
 * included toolbar binding and tracks nine dirty bits. In executeBindings it writes the cut start
 * and end times, formatted by DateUtils.getTimes, and the speed text into TextViews. It also wires
 * seven click listeners to the event object and hands eventBar and viewBarBean to the toolbar
 * binding. Setters and the callbacks from CutPlayViewBean's three observable fields only set bits
 * and request a rebind; the mask is read and cleared under the object's lock. The toolbar binding
 * is invalidated, checked for pending work, given the lifecycle owner and executed alongside this
 * one.
 */
package com.lb.recordIdentify.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lb.recordIdentify.R;

public class ActivityCutPlayerBindingImpl extends ActivityCutPlayerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root at slot 0 includes layout_activity_tool_bar, whose binding is placed in slot 11
        // and becomes clBar.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"layout_activity_tool_bar"},
            new int[] {11},
            new int[] {R.layout.layout_activity_tool_bar});
        // Views with ids but no expressions get slots 12 to 21, which the constructor reads back
        // as the seek bar, file name text, wave view and the others.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_audio_file_name, 12);
        sViewsWithIds.put(R.id.wave_form_for_cut_view, 13);
        sViewsWithIds.put(R.id.audio_seek_bar, 14);
        sViewsWithIds.put(R.id.tv_left_tx, 15);
        sViewsWithIds.put(R.id.tv_player_current_time, 16);
        sViewsWithIds.put(R.id.tv_right_tx, 17);
        sViewsWithIds.put(R.id.iv_ff_action, 18);
        sViewsWithIds.put(R.id.iv_beisu_action, 19);
        sViewsWithIds.put(R.id.iv_ysq, 20);
        sViewsWithIds.put(R.id.fl_ad, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mEventBackUpActionAndroidViewViewOnClickListener;
    /**
     * Seven reusable listeners in all, one per event handler, each created the first time
     * executeBindings needs it.
     */
    private OnClickListenerImpl1 mEventMediaPlayerActionAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mEventFfActionAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mEventBeisuActionAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mEventSpeakerActionAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mEventBackOutCutAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mEventCutAudioAndroidViewViewOnClickListener;

    public ActivityCutPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 matches the size given to IncludedLayouts, covering slots 0 to 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityCutPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots: the three view-bean fields and clBar, matching onFieldChange cases 0
        // to 3.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[14]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[10]
            , (com.lb.recordIdentify.databinding.LayoutActivityToolBarBinding) bindings[11]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (com.lb.recordIdentify.ui.WaveFormForCutView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The ten views cleared here are exactly the ones executeBindings writes text or listeners
        // to.
        this.tvCutStartTime.setTag(null);
        this.tvCutEndTime.setTag(null);
        this.ivBackUpAction.setTag(null);
        this.ivMediaPlayAction.setTag(null);
        this.lyKuaijin.setTag(null);
        this.llBeisu.setTag(null);
        this.tvBeisuTx.setTag(null);
        this.llWaffc.setTag(null);
        this.btBackOutAction.setTag(null);
        this.btCutAction.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x100 is in every mask in executeBindings, so on its own it forces a full
                // refresh; the toolbar binding keeps its own flags, so it is invalidated
                // separately.
                mDirtyFlags = 0x100L;
        }
        clBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the toolbar binding counts as pending here, because executeBindings
        // runs it.
        if (clBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 5, 2, 3 and 4 match what the four setters pass to notifyPropertyChanged; any other
        // id yields false.
        if (5 == variableId) {
            setViewBean((com.lb.recordIdentify.app.cutAndPlay.model.CutPlayViewBean) variable);
        }
        else if (2 == variableId) {
            setEvent((com.lb.recordIdentify.app.cutAndPlay.event.CutPlayerActEventListener) variable);
        }
        else if (3 == variableId) {
            setEventBar((com.lb.recordIdentify.app.base.toolbar.ToolbarEventListener) variable);
        }
        else if (4 == variableId) {
            setViewBarBean((com.lb.recordIdentify.app.base.toolbar.ToolbarViewBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewBean(@Nullable com.lb.recordIdentify.app.cutAndPlay.model.CutPlayViewBean ViewBean) {
        this.mViewBean = ViewBean;
        synchronized(this) {
            // Bit 0x10 sits in all three view-bean masks (0x111, 0x112, 0x114), so a new bean
            // re-reads and re-registers all three fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setEvent(@Nullable com.lb.recordIdentify.app.cutAndPlay.event.CutPlayerActEventListener Event) {
        this.mEvent = Event;
        synchronized(this) {
            // 0x20 together with 0x100 forms mask 0x120, the listener block.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setEventBar(@Nullable com.lb.recordIdentify.app.base.toolbar.ToolbarEventListener EventBar) {
        this.mEventBar = EventBar;
        synchronized(this) {
            // Only mask 0x140 includes 0x40, so this change reaches just clBar.setEvent.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setViewBarBean(@Nullable com.lb.recordIdentify.app.base.toolbar.ToolbarViewBean ViewBarBean) {
        this.mViewBarBean = ViewBarBean;
        synchronized(this) {
            // Only mask 0x180 includes 0x80, so this change reaches just clBar.setViewBean.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the toolbar binding observes with the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        clBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 2 are registered in executeBindings for cutStartTime, cutEndime and speedTx;
        // slot 3 is clBar.
        switch (localFieldId) {
            case 0 :
                return onChangeViewBeanCutStartTime((androidx.databinding.ObservableLong) object, fieldId);
            case 1 :
                return onChangeViewBeanCutEndime((androidx.databinding.ObservableLong) object, fieldId);
            case 2 :
                return onChangeViewBeanSpeedTx((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeClBar((com.lb.recordIdentify.databinding.LayoutActivityToolBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewBeanCutStartTime(androidx.databinding.ObservableLong ViewBeanCutStartTime, int fieldId) {
        // fieldId 0 is the whole-object notice that ObservableLong.set sends; it sets bit 0x1, and
        // returning true lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewBeanCutEndime(androidx.databinding.ObservableLong ViewBeanCutEndime, int fieldId) {
        // Follows the same rule for cutEndime, setting bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewBeanSpeedTx(androidx.databinding.ObservableField<java.lang.String> ViewBeanSpeedTx, int fieldId) {
        // Follows the same rule for speedTx, setting bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClBar(com.lb.recordIdentify.databinding.LayoutActivityToolBarBinding ClBar, int fieldId) {
        // Marks bit 0x8 when the toolbar binding reports a whole-object change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is taken and cleared in one locked step, so a change made during this pass
            // sets new bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All four variables are read once, so every block below works from the same values.
        com.lb.recordIdentify.app.cutAndPlay.model.CutPlayViewBean viewBean = mViewBean;
        com.lb.recordIdentify.app.cutAndPlay.event.CutPlayerActEventListener event = mEvent;
        com.lb.recordIdentify.app.base.toolbar.ToolbarEventListener eventBar = mEventBar;
        com.lb.recordIdentify.app.base.toolbar.ToolbarViewBean viewBarBean = mViewBarBean;
        androidx.databinding.ObservableLong viewBeanCutStartTime = null;
        long viewBeanCutStartTimeGet = 0;
        androidx.databinding.ObservableLong viewBeanCutEndime = null;
        long viewBeanCutEndimeGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewBeanSpeedTx = null;
        java.lang.String viewBeanSpeedTxGet = null;
        java.lang.String viewBeanCutStartTimeTimes = null;
        java.lang.String viewBeanCutEndimeTimes = null;
        OnClickListenerImpl eventBackUpActionAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 eventMediaPlayerActionAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 eventFfActionAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 eventBeisuActionAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 eventSpeakerActionAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 eventBackOutCutAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 eventCutAudioAndroidViewViewOnClickListener = null;

        // 0x117 covers the view-bean bits. For example, a speedTx change sets 0x4, which passes
        // this test and 0x114 but neither 0x111 nor 0x112, so neither time string is reformatted.
        if ((dirtyFlags & 0x117L) != 0) {

            if ((dirtyFlags & 0x111L) != 0) {

                    if (viewBean != null) {
                        // read viewBean.cutStartTime
                        viewBeanCutStartTime = viewBean.getCutStartTime();
                    }
                    // Listens to the field just read at slot 0, so its set calls return through
                    // onFieldChange case 0.
                    updateRegistration(0, viewBeanCutStartTime);


                    // With no bean or field, the value stays 0, and DateUtils.getTimes formats 0
                    // rather than the text being left blank.
                    if (viewBeanCutStartTime != null) {
                        // read viewBean.cutStartTime.get()
                        viewBeanCutStartTimeGet = viewBeanCutStartTime.get();
                    }


                    // read com.lb.recordIdentify.util.DateUtils.getTimes(viewBean.cutStartTime.get())
                    viewBeanCutStartTimeTimes = com.lb.recordIdentify.util.DateUtils.getTimes(viewBeanCutStartTimeGet);
            }

            if ((dirtyFlags & 0x112L) != 0) {

                    if (viewBean != null) {
                        // read viewBean.cutEndime
                        viewBeanCutEndime = viewBean.getCutEndime();
                    }
                    // Registers at slot 1, which onFieldChange case 1 maps back to cutEndime.
                    updateRegistration(1, viewBeanCutEndime);


                    if (viewBeanCutEndime != null) {
                        // read viewBean.cutEndime.get()
                        viewBeanCutEndimeGet = viewBeanCutEndime.get();
                    }


                    // read com.lb.recordIdentify.util.DateUtils.getTimes(viewBean.cutEndime.get())
                    viewBeanCutEndimeTimes = com.lb.recordIdentify.util.DateUtils.getTimes(viewBeanCutEndimeGet);
            }

            if ((dirtyFlags & 0x114L) != 0) {

                    if (viewBean != null) {
                        // read viewBean.speedTx
                        viewBeanSpeedTx = viewBean.getSpeedTx();
                    }
                    // Registers at slot 2; with no bean or field, the speed text below stays null.
                    updateRegistration(2, viewBeanSpeedTx);


                    if (viewBeanSpeedTx != null) {
                        // read viewBean.speedTx.get()
                        viewBeanSpeedTxGet = viewBeanSpeedTx.get();
                    }
            }
        }
        // When event is null, all seven listener locals stay null, and null is what setOnClick
        // receives below.
        if ((dirtyFlags & 0x120L) != 0) {


                // Each listener is built once and only repointed by setValue afterwards, so a new
                // event reuses the same seven objects.
                if (event != null) {
                    // read event::backUpAction
                    eventBackUpActionAndroidViewViewOnClickListener = (((mEventBackUpActionAndroidViewViewOnClickListener == null) ? (mEventBackUpActionAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventBackUpActionAndroidViewViewOnClickListener).setValue(event));
                    // read event::mediaPlayerAction
                    eventMediaPlayerActionAndroidViewViewOnClickListener = (((mEventMediaPlayerActionAndroidViewViewOnClickListener == null) ? (mEventMediaPlayerActionAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mEventMediaPlayerActionAndroidViewViewOnClickListener).setValue(event));
                    // read event::ffAction
                    eventFfActionAndroidViewViewOnClickListener = (((mEventFfActionAndroidViewViewOnClickListener == null) ? (mEventFfActionAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mEventFfActionAndroidViewViewOnClickListener).setValue(event));
                    // read event::beisuAction
                    eventBeisuActionAndroidViewViewOnClickListener = (((mEventBeisuActionAndroidViewViewOnClickListener == null) ? (mEventBeisuActionAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mEventBeisuActionAndroidViewViewOnClickListener).setValue(event));
                    // read event::speakerAction
                    eventSpeakerActionAndroidViewViewOnClickListener = (((mEventSpeakerActionAndroidViewViewOnClickListener == null) ? (mEventSpeakerActionAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mEventSpeakerActionAndroidViewViewOnClickListener).setValue(event));
                    // read event::backOutCut
                    eventBackOutCutAndroidViewViewOnClickListener = (((mEventBackOutCutAndroidViewViewOnClickListener == null) ? (mEventBackOutCutAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mEventBackOutCutAndroidViewViewOnClickListener).setValue(event));
                    // read event::cutAudio
                    eventCutAudioAndroidViewViewOnClickListener = (((mEventCutAudioAndroidViewViewOnClickListener == null) ? (mEventCutAudioAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mEventCutAudioAndroidViewViewOnClickListener).setValue(event));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x111L) != 0) {

            // Only the formatted strings reach the views; the raw longs in the bean never appear
            // as text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCutStartTime, viewBeanCutStartTimeTimes);
        }
        if ((dirtyFlags & 0x112L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCutEndTime, viewBeanCutEndimeTimes);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            // The pairs run: ivBackUpAction to backUpAction, ivMediaPlayAction to
            // mediaPlayerAction, lyKuaijin to ffAction, llBeisu to beisuAction, llWaffc to
            // speakerAction, btBackOutAction to backOutCut, and btCutAction to cutAudio.
            com.lb.recordIdentify.app.databind.ImageViewBindAdapter.setOnClick(this.ivBackUpAction, eventBackUpActionAndroidViewViewOnClickListener);
            com.lb.recordIdentify.app.databind.ImageViewBindAdapter.setOnClick(this.ivMediaPlayAction, eventMediaPlayerActionAndroidViewViewOnClickListener);
            com.lb.recordIdentify.app.databind.ImageViewBindAdapter.setOnClick(this.lyKuaijin, eventFfActionAndroidViewViewOnClickListener);
            com.lb.recordIdentify.app.databind.ImageViewBindAdapter.setOnClick(this.llBeisu, eventBeisuActionAndroidViewViewOnClickListener);
            com.lb.recordIdentify.app.databind.ImageViewBindAdapter.setOnClick(this.llWaffc, eventSpeakerActionAndroidViewViewOnClickListener);
            com.lb.recordIdentify.app.databind.ImageViewBindAdapter.setOnClick(this.btBackOutAction, eventBackOutCutAndroidViewViewOnClickListener);
            com.lb.recordIdentify.app.databind.ImageViewBindAdapter.setOnClick(this.btCutAction, eventCutAudioAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x114L) != 0) {

            // Runs on a speedTx change, a new bean or an invalidate, and writes the speed string
            // as it stands, including null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBeisuTx, viewBeanSpeedTxGet);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            // The toolbar gets its handler only when eventBar changed or on invalidate.
            this.clBar.setEvent(eventBar);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            this.clBar.setViewBean(viewBarBean);
        }
        // Runs the toolbar binding's pending work in this same pass, after its variables are set
        // above, so it shows the new values.
        executeBindingsOn(clBar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lb.recordIdentify.app.cutAndPlay.event.CutPlayerActEventListener value;
        /**
         * Stores the handler and returns this instance, or null when given null.
         */
        public OnClickListenerImpl setValue(com.lb.recordIdentify.app.cutAndPlay.event.CutPlayerActEventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Triggered from ivBackUpAction; forwards the clicked view to the handler stored by
            // the latest setValue.
            this.value.backUpAction(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lb.recordIdentify.app.cutAndPlay.event.CutPlayerActEventListener value;
        public OnClickListenerImpl1 setValue(com.lb.recordIdentify.app.cutAndPlay.event.CutPlayerActEventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Triggered from ivMediaPlayAction.
            this.value.mediaPlayerAction(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.lb.recordIdentify.app.cutAndPlay.event.CutPlayerActEventListener value;
        public OnClickListenerImpl2 setValue(com.lb.recordIdentify.app.cutAndPlay.event.CutPlayerActEventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Triggered from lyKuaijin.
            this.value.ffAction(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.lb.recordIdentify.app.cutAndPlay.event.CutPlayerActEventListener value;
        public OnClickListenerImpl3 setValue(com.lb.recordIdentify.app.cutAndPlay.event.CutPlayerActEventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Triggered from llBeisu.
            this.value.beisuAction(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.lb.recordIdentify.app.cutAndPlay.event.CutPlayerActEventListener value;
        public OnClickListenerImpl4 setValue(com.lb.recordIdentify.app.cutAndPlay.event.CutPlayerActEventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Triggered from llWaffc.
            this.value.speakerAction(arg0); 
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.lb.recordIdentify.app.cutAndPlay.event.CutPlayerActEventListener value;
        public OnClickListenerImpl5 setValue(com.lb.recordIdentify.app.cutAndPlay.event.CutPlayerActEventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Triggered from btBackOutAction.
            this.value.backOutCut(arg0); 
        }
    }
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.lb.recordIdentify.app.cutAndPlay.event.CutPlayerActEventListener value;
        public OnClickListenerImpl6 setValue(com.lb.recordIdentify.app.cutAndPlay.event.CutPlayerActEventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Triggered from btCutAction.
            this.value.cutAudio(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewBean.cutStartTime
        flag 1 (0x2L): viewBean.cutEndime
        flag 2 (0x4L): viewBean.speedTx
        flag 3 (0x8L): clBar
        flag 4 (0x10L): viewBean
        flag 5 (0x20L): event
        flag 6 (0x40L): eventBar
        flag 7 (0x80L): viewBarBean
        flag 8 (0x100L): null
    flag mapping end*/
}
