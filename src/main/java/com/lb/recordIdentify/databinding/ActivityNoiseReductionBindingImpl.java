/*
 * Concrete binding for activity_noise_reduction that tracks pending work in a bit mask and passes
 * its two toolbar variables into the included toolbar binding. Each setter stores the value, sets
 * its dirty bit and requests a rebind. Later, executeBindings takes and clears the mask under the
 * lock and pushes only the variables whose own bit, or the invalidate-all bit, is set.
 * Invalidation, pending-binding checks and the lifecycle owner are also forwarded to clBar, so the
 * two bindings behave as one.
 */
package com.lb.recordIdentify.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityNoiseReductionBindingImpl extends ActivityNoiseReductionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots: 0 is the root, 1 is the included toolbar, and 2 to 4 are the id
        // views listed below. The same count is passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_activity_tool_bar"},
            new int[] {1},
            new int[] {com.lb.recordIdentify.R.layout.layout_activity_tool_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lb.recordIdentify.R.id.tablayout, 2);
        sViewsWithIds.put(com.lb.recordIdentify.R.id.viewpager, 3);
        sViewsWithIds.put(com.lb.recordIdentify.R.id.tv_import_hint, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityNoiseReductionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityNoiseReductionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. clBar is field 0, which onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (com.lb.recordIdentify.databinding.LayoutActivityToolBarBinding) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings reads. setRootTag then stores this binding on the
        // root, so a later bind on that view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pushes both variables into the
        // toolbar even if they are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit, and both masks in executeBindings include it.
                // Plain assignment is enough because this bit covers every narrower bit.
                mDirtyFlags = 0x8L;
        }
        // The included binding keeps its own dirty state, separate from this mask, so it has to be
        // invalidated as well.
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
        // Pending work in the toolbar counts too, so a caller waiting for this binding also waits
        // for its included layout.
        if (clBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 3 and 4 are the same ones the setters report through notifyPropertyChanged. Any
        // other id returns false, which tells the caller the variable does not belong to this
        // layout.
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
            // 0x2 marks the listener dirty. For example, with a mask of 0x2, executeBindings gets
            // 0x2 & 0xa = 0x2 and calls setEvent, while 0x2 & 0xc = 0 skips setViewBean.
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

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that observable values in the toolbar layout follow the same lifecycle as
        // this binding.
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
        // Returning true makes the base class schedule a rebind. Bit 0x1 is in neither mask, so
        // that pass skips both setters and only executeBindingsOn(clBar) does any work.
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
            // The mask is read and reset together under the lock. A setter that runs during
            // binding therefore sets its bit for the next pass, and the bit is not cleared before
            // that pass sees it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lb.recordIdentify.app.base.toolbar.ToolbarEventListener eventBar = mEventBar;
        com.lb.recordIdentify.app.base.toolbar.ToolbarViewBean viewBarBean = mViewBarBean;
        // 0xc is the view-bean bit 0x4 plus the invalidate-all bit 0x8.
        long dirtyFlagsOrInvalidated = dirtyFlags & 0xcL;

                if ((dirtyFlags & 0xaL) != 0) {
                    this.clBar.setEvent(eventBar);
                }
                if (dirtyFlagsOrInvalidated != 0) {
                    this.clBar.setViewBean(viewBarBean);
                }
        // Runs the toolbar's pending bindings in the same pass, so its views show the values just
        // passed in.
        executeBindingsOn(clBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
