/*
 * Binds the select-audio-file layout. It maps the inflated view tree into fields and holds three
 * bindable variables. On each rebind it pushes those variables into the included toolbar binding
 * and into click listeners on three child views. Each setter stores its value, sets that value's
 * bit in mDirtyFlags under the object lock, and requests a rebind. executeBindings later takes and
 * clears the bits and updates only the views whose mask overlaps them. invalidateAll sets the
 * catch-all bit so the next pass refreshes everything, and the toolbar's own pending work is
 * flushed at the end of every pass.
 */
package com.lb.recordIdentify.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySelectAudioFileBindingImpl extends ActivitySelectAudioFileBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots fill the bindings array: 0 is the root, 1 to 3 are tagged bound views, 4 is
        // the included toolbar and 5 is the recycler view found by id; the include entry nests
        // slot 4 under root slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_activity_tool_bar"},
            new int[] {4},
            new int[] {com.lb.recordIdentify.R.layout.layout_activity_tool_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views known only by id get a slot without being bound; the recycler view lands in slot 5
        // and reaches the base class as its own field.
        sViewsWithIds.put(com.lb.recordIdentify.R.id.recyclerView, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private OnClickListenerImpl mEventExportFileAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mEventOpenSystemFileSelectAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mEventOutActAndroidViewViewOnClickListener;

    public ActivitySelectAudioFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the six-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySelectAudioFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the included toolbar binding is watched as
        // local field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.lb.recordIdentify.databinding.LayoutActivityToolBarBinding) bindings[4]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the binding markers once the views have been mapped into
        // fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Called last so every field is assigned before the first rebind is requested; it replaces
        // the all-ones initial flags with the catch-all bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings (0x12, 0x14, 0x18), so the next
                // pass rewrites all bindings; for example 0x10 & 0x12 = 0x10 is nonzero, so the
                // toolbar gets its listener again.
                mDirtyFlags = 0x10L;
        }
        // The toolbar binding keeps separate dirty state, so it is invalidated too;
        // executeBindingsOn at the end of executeBindings flushes it.
        clBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still queued; when no bit is set, the answer depends
            // on the included toolbar alone.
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
        boolean variableSet = true;
        // Ids 3, 4 and 2 map to eventBar, viewBarBean and event; any other id returns false so the
        // caller knows this layout lacks that variable.
        if (3 == variableId) {
            setEventBar((com.lb.recordIdentify.app.base.toolbar.ToolbarEventListener) variable);
        }
        else if (4 == variableId) {
            setViewBarBean((com.lb.recordIdentify.app.base.toolbar.ToolbarViewBean) variable);
        }
        else if (2 == variableId) {
            setEvent((com.lb.recordIdentify.app.importExternalAudio.model.SelectAudioFileEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEventBar(@Nullable com.lb.recordIdentify.app.base.toolbar.ToolbarEventListener EventBar) {
        this.mEventBar = EventBar;
        synchronized(this) {
            // Every setter follows the same order: set its own bit, notify observers of the
            // property id, then schedule the rebind that consumes the bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setViewBarBean(@Nullable com.lb.recordIdentify.app.base.toolbar.ToolbarViewBean ViewBarBean) {
        this.mViewBarBean = ViewBarBean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setEvent(@Nullable com.lb.recordIdentify.app.importExternalAudio.model.SelectAudioFileEventListener Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.clBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0 :
                // Local field 0 is the toolbar binding counted by the 1 passed to the base
                // constructor.
                return onChangeClBar((com.lb.recordIdentify.databinding.LayoutActivityToolBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClBar(com.lb.recordIdentify.databinding.LayoutActivityToolBarBinding ClBar, int fieldId) {
        // Field id 0 is the catch-all property id, meaning the included binding changed as a
        // whole; returning true tells the framework to rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed under the lock, so a setter that runs during this pass
            // re-marks its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lb.recordIdentify.app.base.toolbar.ToolbarEventListener eventBar = mEventBar;
        com.lb.recordIdentify.app.base.toolbar.ToolbarViewBean viewBarBean = mViewBarBean;
        com.lb.recordIdentify.app.importExternalAudio.model.SelectAudioFileEventListener event = mEvent;
        // Each mask pairs one variable's bit with the catch-all 0x10; for example, after only
        // setEvent the flags are 0x8, so 0x8 & 0x12 and 0x8 & 0x14 are 0 and only the click
        // listeners are rebuilt.
        long dirtyFlagsForEventBar = dirtyFlags & 0x12L;
        long dirtyFlagsForViewBarBean = dirtyFlags & 0x14L;
        long dirtyFlagsForEvent = dirtyFlags & 0x18L;
        android.view.View.OnClickListener eventExportFileAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener eventOpenSystemFileSelectAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener eventOutActAndroidViewViewOnClickListener = null;

        // When event is null the three listeners stay null, so the views are given null listeners
        // rather than keeping stale ones.
        if ((dirtyFlagsForEvent != 0) && (event != null)) {
            // read event.exportFile(android.view.View)
            eventExportFileAndroidViewViewOnClickListener = (((mEventExportFileAndroidViewViewOnClickListener == null) ? (mEventExportFileAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventExportFileAndroidViewViewOnClickListener).setValue(event));
            // read event.openSystemFileSelect(android.view.View)
            eventOpenSystemFileSelectAndroidViewViewOnClickListener = (((mEventOpenSystemFileSelectAndroidViewViewOnClickListener == null) ? (mEventOpenSystemFileSelectAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mEventOpenSystemFileSelectAndroidViewViewOnClickListener).setValue(event));
            // read event.outAct(android.view.View)
            eventOutActAndroidViewViewOnClickListener = (((mEventOutActAndroidViewViewOnClickListener == null) ? (mEventOutActAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mEventOutActAndroidViewViewOnClickListener).setValue(event));
        }
        if (dirtyFlagsForEventBar != 0) {
            this.clBar.setEvent(eventBar);
        }
        if (dirtyFlagsForViewBarBean != 0) {
            this.clBar.setViewBean(viewBarBean);
        }
        if (dirtyFlagsForEvent != 0) {
            // The image view gets outAct, the first text view gets openSystemFileSelect and the
            // second text view gets exportFile.
            com.lb.recordIdentify.app.databind.ImageViewBindAdapter.setOnClick(this.mboundView1, eventOutActAndroidViewViewOnClickListener);
            com.lb.recordIdentify.app.databind.ImageViewBindAdapter.setOnClick(this.mboundView2, eventOpenSystemFileSelectAndroidViewViewOnClickListener);
            com.lb.recordIdentify.app.databind.ImageViewBindAdapter.setOnClick(this.mboundView3, eventExportFileAndroidViewViewOnClickListener);
        }
        // Runs the toolbar's own pending bindings after this pass has pushed its variables in.
        executeBindingsOn(clBar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lb.recordIdentify.app.importExternalAudio.model.SelectAudioFileEventListener value;
        public OnClickListenerImpl setValue(com.lb.recordIdentify.app.importExternalAudio.model.SelectAudioFileEventListener value) {
            this.value = value;
            // Returning null for a null value lets the caller hand the view a null listener;
            // otherwise the same instance is returned, now pointing at the new event.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click and the clicked view to the event listener stored by the last
            // setValue.
            this.value.exportFile(arg0); 
        }
    }
    /**
     * Same reuse pattern as the export wrapper, but the click goes to openSystemFileSelect.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lb.recordIdentify.app.importExternalAudio.model.SelectAudioFileEventListener value;
        public OnClickListenerImpl1 setValue(com.lb.recordIdentify.app.importExternalAudio.model.SelectAudioFileEventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.openSystemFileSelect(arg0); 
        }
    }
    /**
     * Same reuse pattern again; the click goes to outAct.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.lb.recordIdentify.app.importExternalAudio.model.SelectAudioFileEventListener value;
        public OnClickListenerImpl2 setValue(com.lb.recordIdentify.app.importExternalAudio.model.SelectAudioFileEventListener value) {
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
    /* flag mapping
        flag 0 (0x1L): clBar
        flag 1 (0x2L): eventBar
        flag 2 (0x4L): viewBarBean
        flag 3 (0x8L): event
        flag 4 (0x10L): null
    flag mapping end*/
}
