/*
 * Binds the about screen's layout: a root LinearLayout, an ImageView whose click goes to the
 * BaseEventListener's outAct, a version TextView and an included toolbar binding (clBar) that
 * receives the toolbar listener and view bean. Each setter stores its variable, ORs one bit into
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * lock and pushes only the affected values into the views. Bit 0x10 marks a full refresh and is
 * part of every mask, so invalidateAll, called at the end of construction, makes the first pass
 * bind everything.
 */
package com.lb.recordIdentify.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**

 * DataBinder实现实现类
 * <p>
 */
public class ActivityAboutBindingImpl extends ActivityAboutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Four binding slots: the toolbar layout is included inside the view in slot 0 (the root)
        // and its binding goes to slot 2, while tv_version_appname, found by id, goes to slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"layout_activity_tool_bar"},
                new int[]{2}, new int[]{com.lb.recordIdentify.R.layout.layout_activity_tool_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lb.recordIdentify.R.id.tv_version_appname, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private OnClickListenerImpl mEventOutActAndroidViewViewOnClickListener;

    /**
     * mapBindings walks root once and fills a 4-entry array indexed as in the static block; the
     * private constructor then takes each view out by its index.
     */
    public ActivityAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only clBar, watched as local field 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
                , (com.lb.recordIdentify.databinding.LayoutActivityToolBarBinding) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x10 alone already satisfies every mask in executeBindings,
            // so other bits add nothing; the toolbar is invalidated as well so its own values
            // rebind.
            mDirtyFlags = 0x10L;
        }
        clBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending if this binding has any dirty bit or the included toolbar still has work.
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
        // Variable ids 3, 4 and 2 route to the typed setters; any other id returns false, telling
        // the caller this layout has no such variable.
        if (3 == variableId) {
            setEventBar((com.lb.recordIdentify.app.base.toolbar.ToolbarEventListener) variable);
        } else
        if (4 == variableId) {
            setViewBarBean((com.lb.recordIdentify.app.base.toolbar.ToolbarViewBean) variable);
        } else
        if (2 == variableId) {
            setEvent((com.lb.recordIdentify.app.base.event.BaseEventListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEventBar(@Nullable com.lb.recordIdentify.app.base.toolbar.ToolbarEventListener EventBar) {
        this.mEventBar = EventBar;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged tells observers of this binding's @Bindable property about the new
        // value; requestRebind schedules executeBindings.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewBarBean(@Nullable com.lb.recordIdentify.app.base.toolbar.ToolbarViewBean ViewBarBean) {
        this.mViewBarBean = ViewBarBean;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable com.lb.recordIdentify.app.base.event.BaseEventListener Event) {
        this.mEvent = Event;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar binding uses the same lifecycle owner as this screen.
        clBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeClBar((com.lb.recordIdentify.databinding.LayoutActivityToolBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and returns true to schedule a rebind; no mask in
     * executeBindings tests 0x1, so this just marks bindings pending while the toolbar's own pass
     * runs through executeBindingsOn(clBar).
     */
    private boolean onChangeClBar(com.lb.recordIdentify.databinding.LayoutActivityToolBarBinding ClBar, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy and reset in one locked step, so a setter firing during this pass sets a fresh
            // bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lb.recordIdentify.app.base.toolbar.ToolbarEventListener eventBar = mEventBar;
        com.lb.recordIdentify.app.base.toolbar.ToolbarViewBean viewBarBean = mViewBarBean;
        com.lb.recordIdentify.app.base.event.BaseEventListener event = mEvent;
        OnClickListenerImpl eventOutActAndroidViewViewOnClickListener = null;

        // 0x18 is event (0x8) plus full refresh (0x10). With a null event the listener stays null,
        // so the image's click handler is cleared.
        if ((dirtyFlags & 0x18L) != 0) {
            if (event != null) {
                // read event::outAct()
                if (this.mEventOutActAndroidViewViewOnClickListener == null) {
                    // One listener object is kept and reused across passes; setValue swaps in the
                    // current event.
                    this.mEventOutActAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                eventOutActAndroidViewViewOnClickListener = this.mEventOutActAndroidViewViewOnClickListener.setValue(event);
            }
        }
        // 0x12 and 0x14 pair the toolbar listener and view bean bits with the full-refresh bit;
        // e.g. after setViewBarBean alone the flags are 0x4, so only clBar.setViewBean runs.
        if ((dirtyFlags & 0x12L) != 0) {
            this.clBar.setEvent(eventBar);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.clBar.setViewBean(viewBarBean);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            com.lb.recordIdentify.app.databind.ImageViewBindAdapter.setOnClick(this.mboundView1, eventOutActAndroidViewViewOnClickListener);
        }
        // Runs the toolbar's pending bindings after its variables have been set above.
        executeBindingsOn(clBar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lb.recordIdentify.app.base.event.BaseEventListener value;
        public OnClickListenerImpl setValue(com.lb.recordIdentify.app.base.event.BaseEventListener value) {
            this.value = value;
            // Returning null for a null listener lets the caller pass null to the view rather than
            // a handler with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to whatever listener setValue last stored.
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
