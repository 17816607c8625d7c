/*
 * Binds the audio split list screen: an included toolbar binding, a RecyclerView, an empty-state
 * container and two clickable text views. Setting any variable sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings takes and clears the flags, then updates only the views whose
 * bits are set. The container follows the observable viewBean.isEmpty, and the text views get
 * listeners calling the event's toRecord and exportFromPhone. The toolbar's event and bean are
 * passed into the included binding, which is bound last.
 */
package com.lb.recordIdentify.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lb.recordIdentify.R;

public class ActivityAudioSplitListBindingImpl extends ActivityAudioSplitListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six bound views: the root is index 0, the included toolbar index 4, and the RecyclerView
        // found by id index 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_activity_tool_bar"},
            new int[] {4},
            new int[] {R.layout.layout_activity_tool_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private OnClickListenerImpl mEventToRecordAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mEventExportFromPhoneAndroidViewViewOnClickListener;

    public ActivityAudioSplitListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array from the root; the private constructor casts each
        // slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAudioSplitListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: viewBean.isEmpty and the included toolbar,
        // ids 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (com.lb.recordIdentify.databinding.LayoutActivityToolBarBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules the first full bind once every view field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 appears in every mask of executeBindings (0x49, 0x44, 0x50, 0x60), so a
                // full invalidation rebinds every view.
                mDirtyFlags = 0x40L;
        }
        // The included toolbar is invalidated too, since its values come from this binding.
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
        // A pending rebind in the included toolbar counts as pending here as well.
        if (clBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids: 2 event, 5 viewBean, 3 eventBar, 4 viewBarBean; any other id returns
        // false, so the caller knows it was not applied.
        if (2 == variableId) {
            setEvent((com.lb.recordIdentify.app.audio.split.AudioSplitListEventListener) variable);
        }
        else if (5 == variableId) {
            setViewBean((com.lb.recordIdentify.app.audio.split.AudioSplitListViewBean) variable);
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

    public void setEvent(@Nullable com.lb.recordIdentify.app.audio.split.AudioSplitListEventListener Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Each setter ORs its own bit (event 0x4, viewBean 0x8, eventBar 0x10, viewBarBean
            // 0x20), notifies its property id and asks for a rebind; views change only when
            // executeBindings runs.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setViewBean(@Nullable com.lb.recordIdentify.app.audio.split.AudioSplitListViewBean ViewBean) {
        this.mViewBean = ViewBean;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setEventBar(@Nullable com.lb.recordIdentify.app.base.toolbar.ToolbarEventListener EventBar) {
        this.mEventBar = EventBar;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setViewBarBean(@Nullable com.lb.recordIdentify.app.base.toolbar.ToolbarViewBean ViewBarBean) {
        this.mViewBarBean = ViewBarBean;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the lifecycle owner on so the included toolbar observes with the same owner.
        clBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the ObservableBoolean viewBean.isEmpty and field 1 the included
        // toolbar; returning true means the change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewBeanIsEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeClBar((com.lb.recordIdentify.databinding.LayoutActivityToolBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewBeanIsEmpty(androidx.databinding.ObservableBoolean ViewBeanIsEmpty, int fieldId) {
        // Only fieldId 0, a change of the whole observable, sets 0x1; other property ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClBar(com.lb.recordIdentify.databinding.LayoutActivityToolBarBinding ClBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so changes made during this pass set
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lb.recordIdentify.app.audio.split.AudioSplitListEventListener event = mEvent;
        com.lb.recordIdentify.app.audio.split.AudioSplitListViewBean viewBean = mViewBean;
        com.lb.recordIdentify.app.base.toolbar.ToolbarEventListener eventBar = mEventBar;
        com.lb.recordIdentify.app.base.toolbar.ToolbarViewBean viewBarBean = mViewBarBean;
        androidx.databinding.ObservableBoolean viewBeanIsEmpty = null;
        boolean viewBeanIsEmptyGet = false;
        int viewBeanIsEmptyViewVISIBLEViewGONE = 0;
        OnClickListenerImpl eventToRecordAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 eventExportFromPhoneAndroidViewViewOnClickListener = null;

        // 0x49 covers an isEmpty change (0x1), a new viewBean (0x8) and a full invalidation
        // (0x40).
        if ((dirtyFlags & 0x49L) != 0) {

            if ((dirtyFlags & 0x49L) != 0) {

                    if (viewBean != null) {
                        // read viewBean.isEmpty
                        viewBeanIsEmpty = viewBean.getIsEmpty();
                    }
                    // Re-registers on the current observable, so a replaced viewBean's old isEmpty
                    // no longer triggers rebinds; a null viewBean registers null.
                    updateRegistration(0, viewBeanIsEmpty);


                    // With no viewBean or observable the value stays false, so the container ends
                    // up GONE.
                    if (viewBeanIsEmpty != null) {
                        // read viewBean.isEmpty.get()
                        viewBeanIsEmptyGet = viewBeanIsEmpty.get();
                    }


                    // read viewBean.isEmpty.get() ? View.VISIBLE : View.GONE
                    viewBeanIsEmptyViewVISIBLEViewGONE = ((viewBeanIsEmptyGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // 0x44 means a new event or a full invalidation.
        if ((dirtyFlags & 0x44L) != 0) {


                // Listener objects are created once and reused with only their target updated;
                // with a null event both listeners stay null.
                if (event != null) {
                    // read event::toRecord
                    eventToRecordAndroidViewViewOnClickListener = (((mEventToRecordAndroidViewViewOnClickListener == null) ? (mEventToRecordAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventToRecordAndroidViewViewOnClickListener).setValue(event));
                    // read event::exportFromPhone
                    eventExportFromPhoneAndroidViewViewOnClickListener = (((mEventExportFromPhoneAndroidViewViewOnClickListener == null) ? (mEventExportFromPhoneAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mEventExportFromPhoneAndroidViewViewOnClickListener).setValue(event));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x49L) != 0) {

            // The container is VISIBLE when the list is empty and GONE otherwise.
            this.mboundView1.setVisibility(viewBeanIsEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            // Both listeners go through ImageViewBindAdapter.setOnClick, receiving null when no
            // event is set.
            com.lb.recordIdentify.app.databind.ImageViewBindAdapter.setOnClick(this.mboundView2, eventToRecordAndroidViewViewOnClickListener);
            com.lb.recordIdentify.app.databind.ImageViewBindAdapter.setOnClick(this.mboundView3, eventExportFromPhoneAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // 0x50 means a new eventBar or a full invalidation; the value is forwarded into the
            // toolbar binding.
            this.clBar.setEvent(eventBar);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // 0x60 means a new viewBarBean or a full invalidation.
            this.clBar.setViewBean(viewBarBean);
        }
        // The toolbar is bound after its variables were pushed into it, so it shows the new values
        // in the same pass.
        executeBindingsOn(clBar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lb.recordIdentify.app.audio.split.AudioSplitListEventListener value;
        public OnClickListenerImpl setValue(com.lb.recordIdentify.app.audio.split.AudioSplitListEventListener value) {
            this.value = value;
            // Returns null for a null target, so no listener is set instead of one with nothing to
            // call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the event's toRecord.
            this.value.toRecord(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lb.recordIdentify.app.audio.split.AudioSplitListEventListener value;
        public OnClickListenerImpl1 setValue(com.lb.recordIdentify.app.audio.split.AudioSplitListEventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the event's exportFromPhone.
            this.value.exportFromPhone(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewBean.isEmpty
        flag 1 (0x2L): clBar
        flag 2 (0x4L): event
        flag 3 (0x8L): viewBean
        flag 4 (0x10L): eventBar
        flag 5 (0x20L): viewBarBean
        flag 6 (0x40L): null
    flag mapping end*/
}
