/*
 * Connects the audio-split screen's views to a view bean of observable values and to an event
 * listener. Every change to a variable or to an observed field sets a bit in mDirtyFlags and asks
 * for a rebind. executeBindings then takes and clears those bits, reads only the bean fields whose
 * bits are set, and formats times through DateUtils.getTimes. It pushes the resulting text, image
 * source and click listeners onto the views, and passes the event and bean on to the included
 * toolbar binding clBar. The three nested listener classes turn view clicks into confirm, canel or
 * audioAction calls on the current event listener.
 */
package com.lb.recordIdentify.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lb.recordIdentify.R;

public class ActivityAudioSplitBindingImpl extends ActivityAudioSplitBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 12 matches the 12 binding slots that mapBindings fills. Slots 0–8 are views with
        // bound expressions, 9 is the included toolbar, and 10–11 are id-only views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // The root (slot 0) contains one included layout_activity_tool_bar, whose binding is
        // stored in slot 9. The private constructor casts that slot to
        // LayoutActivityToolBarBinding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_activity_tool_bar"},
            new int[] {9},
            new int[] {R.layout.layout_activity_tool_bar});
        // Views that have ids but no bound expressions get fixed slots: fl_ad goes to 10 and aswv
        // goes to 11. These indexes must match the casts passed to super in the private
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_ad, 10);
        sViewsWithIds.put(R.id.aswv, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN is taken from bindings[N]. These views carry bound text, image or click
     * handlers but no id field.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    private OnClickListenerImpl mEventConfirmAndroidViewViewOnClickListener;
    /**
     * The three listener fields are created lazily on the first binding that has a non-null event,
     * and are then reused with a new target on later rebinds.
     */
    private OnClickListenerImpl1 mEventCanelAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mEventAudioActionAndroidViewViewOnClickListener;

    public ActivityAudioSplitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns a 12-entry array indexed by the slot numbers
        // set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityAudioSplitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots that updateRegistration and onFieldChange use:
        // 0–4 for bean fields and 5 for clBar.
        super(bindingComponent, root, 6
            , (com.lb.recordIdentify.app.audio.split.view.AudioSplitWaveView) bindings[11]
            , (com.lb.recordIdentify.databinding.LayoutActivityToolBarBinding) bindings[9]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag that located this view during mapping leaves the view's tag free for
        // other code.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvAudioFileName.setTag(null);
        // Links the root view to this binding, so a later bind on the same view can find it.
        setRootTag(root);
        // Runs before any variable is set, so the first executeBindings refreshes every view, with
        // null values giving zero times and null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is flag 8. Every mask tested in executeBindings (0x140, 0x180, 0x181 and
                // the rest) contains it, so this single bit forces every branch to run.
                mDirtyFlags = 0x100L;
        }
        // The included toolbar binding keeps its own dirty flags, so it must be invalidated
        // separately.
        clBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if either this binding's own flags are non-zero or the included
            // toolbar still has pending bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (clBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable ids 2 (event) and 5 (viewBean) belong to this layout. Any other id returns
        // false and is ignored.
        boolean variableSet = true;
        if (2 == variableId) {
            setEvent((com.lb.recordIdentify.app.audio.split.AudioSplitEventListener) variable);
        }
        else if (5 == variableId) {
            setViewBean((com.lb.recordIdentify.app.audio.split.AudioSplitViewBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEvent(@Nullable com.lb.recordIdentify.app.audio.split.AudioSplitEventListener Event) {
        // Sets flag 6 (0x40). That flag rebuilds the three click listeners and hands the event to
        // clBar, but it leaves the bean-derived text untouched.
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setViewBean(@Nullable com.lb.recordIdentify.app.audio.split.AudioSplitViewBean ViewBean) {
        // Sets flag 7 (0x80). Every field mask (0x181–0x190) includes 0x80, so a new bean re-reads
        // all five of its observables and re-registers listeners on them.
        this.mViewBean = ViewBean;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner to the included toolbar binding, so both follow one
        // lifecycle.
        clBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. Slots 0–4 are the bean's
        // observables and slot 5 is clBar. Unknown slots return false, which means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewBeanPlayerIngTime((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewBeanAudioDuration((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewBeanAudioFileName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewBeanActionImgId((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewBeanAudioSplitTime((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeClBar((com.lb.recordIdentify.databinding.LayoutActivityToolBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewBeanPlayerIngTime(androidx.databinding.ObservableInt ViewBeanPlayerIngTime, int fieldId) {
        // Only fieldId 0, which signals a whole-value change, marks the field dirty. Example:
        // playerIngTime.set(5) arrives here with fieldId 0, so 0x1 is set and only the mboundView2
        // text is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewBeanAudioDuration(androidx.databinding.ObservableInt ViewBeanAudioDuration, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewBeanAudioFileName(androidx.databinding.ObservableField<java.lang.String> ViewBeanAudioFileName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewBeanActionImgId(androidx.databinding.ObservableInt ViewBeanActionImgId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewBeanAudioSplitTime(androidx.databinding.ObservableInt ViewBeanAudioSplitTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Records the toolbar's change as flag 5. Returning true lets a rebind be scheduled, and that
     * rebind ends with executeBindingsOn(clBar).
     */
    private boolean onChangeClBar(com.lb.recordIdentify.databinding.LayoutActivityToolBarBinding ClBar, int fieldId) {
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
        // The flags are copied and zeroed under the lock. Any change that arrives while binding
        // runs then sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lb.recordIdentify.app.audio.split.AudioSplitViewBean viewBean = mViewBean;
        com.lb.recordIdentify.app.audio.split.AudioSplitEventListener event = mEvent;
        OnClickListenerImpl viewConfirmEventConfirmAndroidViewView = null;
        OnClickListenerImpl1 viewCanelEventCanelAndroidViewView = null;
        OnClickListenerImpl2 viewAudioActionEventAudioActionAndroidViewView = null;
        androidx.databinding.ObservableInt viewBeanPlayerIngTime = null;
        androidx.databinding.ObservableInt viewBeanAudioDuration = null;
        androidx.databinding.ObservableField<java.lang.String> viewBeanAudioFileName = null;
        androidx.databinding.ObservableInt viewBeanActionImgId = null;
        androidx.databinding.ObservableInt viewBeanAudioSplitTime = null;
        java.lang.String viewBeanPlayerIngTimeTimes = null;
        java.lang.String viewBeanAudioDurationTimes = null;
        java.lang.String viewBeanAudioFileNameGet = null;
        int viewBeanActionImgIdGet = 0;
        java.lang.String viewBeanAudioSplitTimeTimes = null;

        // 0x140 is event (0x40) plus full refresh (0x100). Listeners are rebuilt only when the
        // event changes or everything is invalidated.
        if ((dirtyFlags & 0x140L) != 0) {

                // With a null event the three listeners stay null, so setOnClick later receives
                // null for mboundView6, 7 and 8.
                if (event != null) {
                    // read Event::confirm
                    viewConfirmEventConfirmAndroidViewView = (((mEventConfirmAndroidViewViewOnClickListener == null) ? (mEventConfirmAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventConfirmAndroidViewViewOnClickListener).setValue(event));
                    // read Event::canel
                    viewCanelEventCanelAndroidViewView = (((mEventCanelAndroidViewViewOnClickListener == null) ? (mEventCanelAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mEventCanelAndroidViewViewOnClickListener).setValue(event));
                    // read Event::audioAction
                    viewAudioActionEventAudioActionAndroidViewView = (((mEventAudioActionAndroidViewViewOnClickListener == null) ? (mEventAudioActionAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mEventAudioActionAndroidViewViewOnClickListener).setValue(event));
                }
        }
        // 0x19f combines the five bean-field bits, the viewBean bit and the refresh bit. If only
        // the event or the toolbar changed, every bean read is skipped.
        if ((dirtyFlags & 0x19fL) != 0) {

                // Example: 0x181 means playerIngTime, viewBean or full refresh. A change of the
                // player time alone (0x1) enters only this block among the bean reads.
                if ((dirtyFlags & 0x181L) != 0) {
                    if (viewBean != null) {
                        // read ViewBean::playerIngTime
                        viewBeanPlayerIngTime = viewBean.getPlayerIngTime();
                    }
                    // Moves slot 0's listener from the old observable to the current one. A null
                    // value clears the registration, so a replaced bean's old field stops
                    // triggering rebinds.
                    updateRegistration(0, viewBeanPlayerIngTime);
                    // read DateUtils.getTimes(ViewBean::playerIngTime.get())
                    viewBeanPlayerIngTimeTimes = com.lb.recordIdentify.util.DateUtils.getTimes(viewBeanPlayerIngTime != null ? viewBeanPlayerIngTime.get() : 0);
                }
                if ((dirtyFlags & 0x182L) != 0) {
                    if (viewBean != null) {
                        // read ViewBean::audioDuration
                        viewBeanAudioDuration = viewBean.getAudioDuration();
                    }
                    updateRegistration(1, viewBeanAudioDuration);
                    // read DateUtils.getTimes(ViewBean::audioDuration.get())
                    viewBeanAudioDurationTimes = com.lb.recordIdentify.util.DateUtils.getTimes(viewBeanAudioDuration != null ? viewBeanAudioDuration.get() : 0);
                }
                if ((dirtyFlags & 0x184L) != 0) {
                    if (viewBean != null) {
                        // read ViewBean::audioFileName
                        viewBeanAudioFileName = viewBean.getAudioFileName();
                    }
                    updateRegistration(2, viewBeanAudioFileName);
                    // The file name stays null when there is no bean or field, and tvAudioFileName
                    // then receives null text.
                    if (viewBeanAudioFileName != null) {
                        // read ViewBean::audioFileName.get()
                        viewBeanAudioFileNameGet = viewBeanAudioFileName.get();
                    }
                }
                if ((dirtyFlags & 0x188L) != 0) {
                    if (viewBean != null) {
                        // read ViewBean::actionImgId
                        viewBeanActionImgId = viewBean.getActionImgId();
                    }
                    updateRegistration(3, viewBeanActionImgId);
                    // The image id falls back to 0 when there is no bean or field.
                    if (viewBeanActionImgId != null) {
                        // read ViewBean::actionImgId.get()
                        viewBeanActionImgIdGet = viewBeanActionImgId.get();
                    }
                }
                if ((dirtyFlags & 0x190L) != 0) {
                    if (viewBean != null) {
                        // read ViewBean::audioSplitTime
                        viewBeanAudioSplitTime = viewBean.getAudioSplitTime();
                    }
                    updateRegistration(4, viewBeanAudioSplitTime);
                    // read DateUtils.getTimes(ViewBean::audioSplitTime.get())
                    viewBeanAudioSplitTimeTimes = com.lb.recordIdentify.util.DateUtils.getTimes(viewBeanAudioSplitTime != null ? viewBeanAudioSplitTime.get() : 0);
                }
        }

        // Uses the same mask as listener creation. mboundView6 gets the canel listener,
        // mboundView7 gets audioAction and mboundView8 gets confirm.
        if ((dirtyFlags & 0x140L) != 0) {

            this.clBar.setEvent(event);
            com.lb.recordIdentify.app.databind.ImageViewBindAdapter.setOnClick(this.mboundView6, viewCanelEventCanelAndroidViewView);
            com.lb.recordIdentify.app.databind.ImageViewBindAdapter.setOnClick(this.mboundView7, viewAudioActionEventAudioActionAndroidViewView);
            com.lb.recordIdentify.app.databind.ImageViewBindAdapter.setOnClick(this.mboundView8, viewConfirmEventConfirmAndroidViewView);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // clBar receives this screen's bean whenever the bean changes or a full refresh runs.
            this.clBar.setViewBean(viewBean);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewBeanPlayerIngTimeTimes);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewBeanAudioDurationTimes);
            // mboundView3 and mboundView5 both show the same formatted audio duration.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewBeanAudioDurationTimes);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewBeanAudioSplitTimeTimes);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // mboundView7 is the only image view here. It takes both the action image id and the
            // audioAction click handler.
            com.lb.recordIdentify.app.databind.ImageViewBindAdapter.setSrc(this.mboundView7, viewBeanActionImgIdGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAudioFileName, viewBeanAudioFileNameGet);
        }
        // Runs the included toolbar binding's pending work in the same pass, after its event and
        // bean have been set above.
        executeBindingsOn(clBar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lb.recordIdentify.app.audio.split.AudioSplitEventListener value;
        /**
         * Returns null for a null listener, so the view gets no click handler. Otherwise it
         * returns this reused instance with its new target.
         */
        public OnClickListenerImpl setValue(com.lb.recordIdentify.app.audio.split.AudioSplitEventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to confirm. onClick depends on setValue having stored a
            // non-null target, which holds because a null target makes setValue return null.
            this.value.confirm(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lb.recordIdentify.app.audio.split.AudioSplitEventListener value;
        public OnClickListenerImpl1 setValue(com.lb.recordIdentify.app.audio.split.AudioSplitEventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.canel(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.lb.recordIdentify.app.audio.split.AudioSplitEventListener value;
        public OnClickListenerImpl2 setValue(com.lb.recordIdentify.app.audio.split.AudioSplitEventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.audioAction(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewBean.playerIngTime
        flag 1 (0x2L): ViewBean.audioDuration
        flag 2 (0x4L): ViewBean.audioFileName
        flag 3 (0x8L): ViewBean.actionImgId
        flag 4 (0x10L): ViewBean.audioSplitTime
        flag 5 (0x20L): clBar
        flag 6 (0x40L): event
        flag 7 (0x80L): viewBean
        flag 8 (0x100L): null
    flag mapping end*/
}
