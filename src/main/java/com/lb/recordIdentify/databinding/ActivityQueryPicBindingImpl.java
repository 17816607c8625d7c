/*
 * Concrete binding for activity_query_pic that uses a bit mask to decide which toolbar variables
 * still need to be pushed into the included toolbar binding. The setters set a bit and request a
 * rebind. executeBindings snapshots and clears the mask under the lock, calls setEvent or
 * setViewBean only where the matching bit or the invalidate-all bit is set, and then runs the
 * toolbar's own bindings. Invalidation, pending checks and the lifecycle owner are mirrored onto
 * clBar.
 */
package com.lb.recordIdentify.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityQueryPicBindingImpl extends ActivityQueryPicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root RelativeLayout at 0, the included toolbar at 1 and the recycler at
        // 2. mapBindings gets the same count.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_activity_tool_bar"},
            new int[] {1},
            new int[] {com.lb.recordIdentify.R.layout.layout_activity_tool_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lb.recordIdentify.R.id.recycler, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityQueryPicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityQueryPicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, clBar, which onFieldChange handles as id 0.
        super(bindingComponent, root, 1
            , (com.lb.recordIdentify.databinding.LayoutActivityToolBarBinding) bindings[1]
            , (com.luck.picture.lib.widget.RecyclerPreloadView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings reads, then records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Without this call the first pass would find no bits set and would leave the toolbar
        // without its variables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the invalidate-all bit 0x8, which both masks in executeBindings include.
                mDirtyFlags = 0x8L;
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
        // Changes still waiting in the toolbar also count as pending for this binding.
        if (clBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 3 and 4 are accepted, matching the ids the setters pass to
        // notifyPropertyChanged. Any other id leaves the binding unchanged and returns false.
        if (3 == variableId) {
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

    public void setEventBar(@Nullable com.lb.recordIdentify.app.base.toolbar.ToolbarEventListener EventBar) {
        this.mEventBar = EventBar;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setViewBarBean(@Nullable com.lb.recordIdentify.app.base.toolbar.ToolbarViewBean ViewBarBean) {
        this.mViewBarBean = ViewBarBean;
        synchronized(this) {
            // 0x4 marks the view bean dirty. For example, with a mask of 0x4, 0x4 & 0xa = 0 skips
            // setEvent, while 0x4 & 0xc = 0x4 calls setViewBean.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the toolbar layout the same lifecycle owner, so its observable values start and
        // stop together with this binding.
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
    private boolean onChangeClBar(com.lb.recordIdentify.databinding.LayoutActivityToolBarBinding ClBar, int fieldId) {
        // Returns true so the base class schedules a rebind. The 0x1 bit matches neither mask, so
        // only executeBindingsOn(clBar) acts.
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
            // Read and reset happen in one locked step, so a bit set by a setter during this pass
            // is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lb.recordIdentify.app.base.toolbar.ToolbarEventListener eventBar = mEventBar;
        com.lb.recordIdentify.app.base.toolbar.ToolbarViewBean viewBarBean = mViewBarBean;
        long dirtyFlagsOrInvalidated = dirtyFlags & 0xcL;

                // 0xa is the listener bit 0x2 plus the invalidate-all bit 0x8.
                if ((dirtyFlags & 0xaL) != 0) {
                    this.clBar.setEvent(eventBar);
                }
                if (dirtyFlagsOrInvalidated != 0) {
                    this.clBar.setViewBean(viewBarBean);
                }
        // Applies the toolbar's pending bindings right away, in the same pass.
        executeBindingsOn(clBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
