/*
 * Binds the audio cut screen: five observable fields of AudioCutViewBean drive the play-time,
 * cut-start and cut-end texts, the action image and the file-name text. The AudioCutEventListener
 * supplies click handlers for the action image and two text views and is also handed to the
 * included toolbar. Setting viewBean or event ORs bit 0x40 or 0x80 into mDirtyFlags; a change
 * inside one of the observables arrives through onFieldChange and ORs its own bit, 0x1 to 0x10.
 * executeBindings takes and clears the flags, re-reads only branches whose mask matches,
 * re-registers the observables it read and writes the views. Bit 0x100, set by invalidateAll, is
 * in every mask, so the first pass refreshes everything.
 */
package com.lb.recordIdentify.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.lb.recordIdentify.app.databind.ImageViewBindAdapter;
import com.lb.recordIdentify.util.DateUtils;

public class ActivityAudioCutBindingImpl extends ActivityAudioCutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ten binding slots: the toolbar layout is included in the root (slot 0) with its binding
        // in slot 8, and audio_cut_view, found by id, goes in slot 9; the remaining slots hold the
        // tagged views.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[]{"layout_activity_tool_bar"},
                new int[]{8}, new int[]{com.lb.recordIdentify.R.layout.layout_activity_tool_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.lb.recordIdentify.R.id.audio_cut_view, 9);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2, mboundView3, mboundView4;
    @NonNull
    private final ImageView mboundView5;
    @NonNull
    private final TextView mboundView6, mboundView7;
    // listeners
    private OnClickListenerImpl mEventAudioActionAndroidViewViewOnClickListener;
    /**
     * One cached click stub per listener method, reused across binding passes.
     */
    private OnClickListenerImpl1 mEventConfirmAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mEventCanelAndroidViewViewOnClickListener;

    public ActivityAudioCutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 10-entry array once; the private constructor then takes each view
        // out by its index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityAudioCutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observed local fields: ids 0 to 4 are the view bean's observables and 5 is clBar,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 6
                , (com.lb.recordIdentify.ui.v2.AudioCutWFView) bindings[9]
                , (com.lb.recordIdentify.databinding.LayoutActivityToolBarBinding) bindings[8]
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // tvAudioFileName comes from slot 1 through the superclass constructor, so its tag is
        // cleared here with the rest.
        this.tvAudioFileName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x100 alone meets every mask in executeBindings, so this one assignment forces a
            // full pass.
            mDirtyFlags = 0x100L;
        }
        clBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 5 maps to the view bean and 2 to the event listener; any other id returns false.
        if (5 == variableId) {
            setViewBean((com.lb.recordIdentify.app.cutAndPlay.model.AudioCutViewBean) variable);
        } else if (2 == variableId) {
            setEvent((com.lb.recordIdentify.app.cutAndPlay.event.AudioCutEventListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewBean(@Nullable com.lb.recordIdentify.app.cutAndPlay.model.AudioCutViewBean ViewBean) {
        this.mViewBean = ViewBean;
        synchronized (this) {
            // Bit 0x40 is in every view-bean mask, so a new bean makes the next pass re-read all
            // five observables and hand the bean to the toolbar.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setEvent(@Nullable com.lb.recordIdentify.app.cutAndPlay.event.AudioCutEventListener Event) {
        this.mEvent = Event;
        synchronized (this) {
            // Bit 0x80 only triggers the listener and toolbar-event work under mask 0x180.
            mDirtyFlags |= 0x80L;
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
        // localFieldId is the slot given to updateRegistration in executeBindings, so each case
        // knows which observable fired and casts to its type.
        switch (localFieldId) {
            case 0:
                return onChangeViewBeanPlayTime((ObservableInt) object, fieldId);
            case 1:
                return onChangeViewBeanCutStartTime((ObservableInt) object, fieldId);
            case 2:
                return onChangeViewBeanActionImgId((ObservableInt) object, fieldId);
            case 3:
                return onChangeViewBeanCutEndTime((ObservableInt) object, fieldId);
            case 4:
                return onChangeViewBeanCutAudioFileName((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeClBar((com.lb.recordIdentify.databinding.LayoutActivityToolBarBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0 sets the bit and returns true to schedule a rebind; other ids return false.
     * The four handlers below follow the same pattern with their own bits.
     */
    private boolean onChangeViewBeanPlayTime(ObservableInt ViewBeanPlayTime, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewBeanCutStartTime(ObservableInt ViewBeanCutStartTime, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewBeanActionImgId(ObservableInt ViewBeanActionImgId, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewBeanCutEndTime(ObservableInt ViewBeanCutEndTime, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewBeanCutAudioFileName(ObservableField<String> ViewBeanCutAudioFileName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x20 is tested by no mask in executeBindings, so a toolbar change only marks bindings
     * pending while the toolbar rebinds itself through executeBindingsOn(clBar).
     */
    private boolean onChangeClBar(com.lb.recordIdentify.databinding.LayoutActivityToolBarBinding ClBar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and zeroed under the lock, so a change arriving mid-pass sets a bit
            // for the next pass.
            mDirtyFlags = 0;
        }
        String viewBeanPlayTimeToString = null;
        com.lb.recordIdentify.app.cutAndPlay.model.AudioCutViewBean viewBean = mViewBean;
        com.lb.recordIdentify.app.cutAndPlay.event.AudioCutEventListener event = mEvent;
        int viewBeanPlayTime = 0;
        int viewBeanActionImgIdGet = 0;
        String viewBeanCutEndTimeToString = null;
        int viewBeanCutStartTimeGet = 0;
        int viewBeanCutEndTimeGet = 0;
        ObservableInt viewBeanPlayTime1 = null;
        String cutAudioFileNameGet = null;
        ObservableInt viewBeanCutStartTime = null;
        ObservableInt viewBeanCutEndTime = null;
        String viewBeanCutStartTimeToString = null;
        ObservableInt viewBeanActionImgId = null;
        ObservableField<String> viewBeanCutAudioFileName = null;
        OnClickListenerImpl audioActionAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 confirmAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 canelAndroidViewViewOnClickListener = null;

        // 0x15f is the union of the five observable bits, the view-bean bit 0x40 and full refresh
        // 0x100; it gates all view-bean reads.
        if ((dirtyFlags & 0x15fL) != 0) {


            // Each branch mask is one observable bit plus 0x40 and 0x100. Example: after only
            // cutStartTime changes the flags are 0x2, so just the 0x142 branch and its text write
            // run, leaving the other views untouched.
            if ((dirtyFlags & 0x141L) != 0) {
                // read viewBean.playTime
                viewBeanPlayTime1 = viewBean != null ? viewBean.getPlayTime() : null;
                // Re-registers slot 0 with the current observable, so later changes to it come
                // back through onFieldChange case 0; with a null bean the slot is given null.
                updateRegistration(0, viewBeanPlayTime1);


                // With a null bean or observable the value stays 0, so the text becomes
                // DateUtils.getTimes(0); the start and end times below work the same way.
                if (viewBeanPlayTime1 != null) {
                    // read viewBean.playTime.get()
                    viewBeanPlayTime = viewBeanPlayTime1.get();
                }
                // read DateUtils.getTimes(viewBean.playTime.get())
                viewBeanPlayTimeToString = DateUtils.getTimes(viewBeanPlayTime);
            }
            if ((dirtyFlags & 0x142L) != 0) {
                // read viewBean.cutStartTime
                viewBeanCutStartTime = viewBean != null ? viewBean.getCutStartTime() : null;
                updateRegistration(1, viewBeanCutStartTime);


                if (viewBeanCutStartTime != null) {
                    // read viewBean.cutStartTime.get()
                    viewBeanCutStartTimeGet = viewBeanCutStartTime.get();
                }
                // read DateUtils.getTimes(viewBean.cutStartTime.get())
                viewBeanCutStartTimeToString = DateUtils.getTimes(viewBeanCutStartTimeGet);
            }
            if ((dirtyFlags & 0x144L) != 0) {
                // read viewBean.actionImgId
                viewBeanActionImgId = viewBean != null ? viewBean.getActionImgId() : null;
                updateRegistration(2, viewBeanActionImgId);


                // A null bean or observable leaves the image id at 0, which is still passed to
                // setSrc.
                if (viewBeanActionImgId != null) {
                    // read viewBean.actionImgId.get()
                    viewBeanActionImgIdGet = viewBeanActionImgId.get();
                }
            }
            if ((dirtyFlags & 0x148L) != 0) {
                // read viewBean.cutEndTime
                viewBeanCutEndTime = viewBean != null ? viewBean.getCutEndTime() : null;
                updateRegistration(3, viewBeanCutEndTime);


                if (viewBeanCutEndTime != null) {
                    // read viewBean.cutEndTime.get()
                    viewBeanCutEndTimeGet = viewBeanCutEndTime.get();
                }
                // read DateUtils.getTimes(viewBean.cutEndTime.get())
                viewBeanCutEndTimeToString = DateUtils.getTimes(viewBeanCutEndTimeGet);
            }
            if ((dirtyFlags & 0x150L) != 0) {
                // read viewBean.cutAudioFileName
                viewBeanCutAudioFileName = viewBean != null ? viewBean.getCutAudioFileName() : null;
                updateRegistration(4, viewBeanCutAudioFileName);


                // A null bean or field leaves the name null, and null is what setText receives.
                if (viewBeanCutAudioFileName != null) {
                    // read viewBean.cutAudioFileName.get()
                    cutAudioFileNameGet = viewBeanCutAudioFileName.get();
                }
            }
        }
        // 0x180 is event (0x80) plus full refresh. The three stubs are created once and reused;
        // with a null event each listener stays null, clearing the click handlers.
        if ((dirtyFlags & 0x180L) != 0) {
            if (event != null) {
                // read event::audioAction()
                if (this.mEventAudioActionAndroidViewViewOnClickListener == null) {
                    this.mEventAudioActionAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                audioActionAndroidViewViewOnClickListener = this.mEventAudioActionAndroidViewViewOnClickListener.setValue(event);
                // read event::confirm()
                if (this.mEventConfirmAndroidViewViewOnClickListener == null) {
                    this.mEventConfirmAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                confirmAndroidViewViewOnClickListener = this.mEventConfirmAndroidViewViewOnClickListener.setValue(event);
                // read event::canel()
                if (this.mEventCanelAndroidViewViewOnClickListener == null) {
                    this.mEventCanelAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                canelAndroidViewViewOnClickListener = this.mEventCanelAndroidViewViewOnClickListener.setValue(event);
            }
        }


        if ((dirtyFlags & 0x180L) != 0) {

            // The toolbar gets this screen's event listener directly; slot 5 image triggers
            // audioAction, slot 6 canel and slot 7 confirm.
            this.clBar.setEvent(event);
            ImageViewBindAdapter.setOnClick(this.mboundView5, audioActionAndroidViewViewOnClickListener);
            ImageViewBindAdapter.setOnClick(this.mboundView6, canelAndroidViewViewOnClickListener);
            ImageViewBindAdapter.setOnClick(this.mboundView7, confirmAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            this.clBar.setViewBean(viewBean);
        }
        // Each write uses the same mask as the read that computed its value, so a view is written
        // only when its source was re-read in this pass.
        if ((dirtyFlags & 0x141L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewBeanPlayTimeToString);
        }
        if ((dirtyFlags & 0x142L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewBeanCutStartTimeToString);
        }
        if ((dirtyFlags & 0x148L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewBeanCutEndTimeToString);
        }
        if ((dirtyFlags & 0x144L) != 0) {
            com.lb.recordIdentify.app.databind.ImageViewBindAdapter.setSrc(this.mboundView5, viewBeanActionImgIdGet);
        }
        if ((dirtyFlags & 0x150L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAudioFileName, cutAudioFileNameGet);
        }
        // Runs the toolbar's own pending bindings after its variables were set above.
        executeBindingsOn(clBar);
    }
    // Listener Stub Implementations

    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.lb.recordIdentify.app.cutAndPlay.event.AudioCutEventListener value;

        public OnClickListenerImpl setValue(com.lb.recordIdentify.app.cutAndPlay.event.AudioCutEventListener value) {
            this.value = value;
            // Returns null for a null listener so the view gets no handler instead of one with no
            // target.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Each of the three stub classes forwards to one listener method: audioAction here,
            // confirm and canel in the next two.
            this.value.audioAction(arg0);
        }
    }

    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private com.lb.recordIdentify.app.cutAndPlay.event.AudioCutEventListener value;

        public OnClickListenerImpl1 setValue(com.lb.recordIdentify.app.cutAndPlay.event.AudioCutEventListener value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.confirm(arg0);
        }
    }

    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private com.lb.recordIdentify.app.cutAndPlay.event.AudioCutEventListener value;

        public OnClickListenerImpl2 setValue(com.lb.recordIdentify.app.cutAndPlay.event.AudioCutEventListener value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.canel(arg0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
    flag 0 (0x1L): viewBean.playTime
    flag 1 (0x2L): viewBean.cutStartTime
    flag 2 (0x4L): viewBean.actionImgId
    flag 3 (0x8L): viewBean.cutEndTime
    flag 4 (0x10L): viewBean.cutAudioFileName
    flag 5 (0x20L): clBar
    flag 6 (0x40L): viewBean
    flag 7 (0x80L): event
        flag mapping end*/
}
