/*
 * Implements the binding for the audio-kind file selection layout. Its only live bindings push the
 * toolbar listener and the toolbar bean into the included toolbar binding. The tab layout, pager
 * and ad container are found by id and passed to the base class with no bound values. The two
 * toolbar setters set a dirty bit and request a rebind. executeBindings then reads and clears the
 * bits, pushes whichever values changed and flushes the toolbar binding, while invalidateAll sets
 * the catch-all bit so both values are pushed again.
 */
package com.lb.recordIdentify.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySelectAudioKindFileBindingImpl extends ActivitySelectAudioKindFileBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 the included toolbar, 2 the tab layout, 3 the pager and 4
        // the ad container; the include entry nests slot 1 under root slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_activity_tool_bar"},
            new int[] {1},
            new int[] {com.lb.recordIdentify.R.layout.layout_activity_tool_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lb.recordIdentify.R.id.tablayout, 2);
        sViewsWithIds.put(com.lb.recordIdentify.R.id.viewpager, 3);
        sViewsWithIds.put(com.lb.recordIdentify.R.id.fl_ad, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySelectAudioKindFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySelectAudioKindFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: the ad container in slot 4 is passed before the
        // tab layout in slot 2 and the pager in slot 3.
        super(bindingComponent, root, 1
            , (com.lb.recordIdentify.databinding.LayoutActivityToolBarBinding) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Issued after every field is assigned; it replaces the all-ones initial flags with the
        // catch-all bit 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 appears in both masks, 0x14 and 0x18, so the next pass pushes both toolbar
                // values.
                mDirtyFlags = 0x10L;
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
        if (clBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 5, 3 and 4 map to viewBean, eventBar and viewBarBean; any other id returns false.
        if (5 == variableId) {
            setViewBean((com.lb.recordIdentify.app.audio.cut.AudioCutListViewBean) variable);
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

    public void setViewBean(@Nullable com.lb.recordIdentify.app.audio.cut.AudioCutListViewBean ViewBean) {
        this.mViewBean = ViewBean;
    }
    public void setEventBar(@Nullable com.lb.recordIdentify.app.base.toolbar.ToolbarEventListener EventBar) {
        this.mEventBar = EventBar;
        synchronized(this) {
            // Bit 0x4 is the one that mask 0x14 in executeBindings tests.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setViewBarBean(@Nullable com.lb.recordIdentify.app.base.toolbar.ToolbarViewBean ViewBarBean) {
        this.mViewBarBean = ViewBarBean;
        synchronized(this) {
            // Bit 0x8 is the one that mask 0x18 in executeBindings tests.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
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
                return onChangeClBar((com.lb.recordIdentify.databinding.LayoutActivityToolBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClBar(com.lb.recordIdentify.databinding.LayoutActivityToolBarBinding ClBar, int fieldId) {
        // Field id 0 means the toolbar binding changed as a whole; bit 0x1 is recorded and true
        // tells the framework a rebind is needed.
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
            // The flags are read and reset under the lock, so a setter that runs during this pass
            // re-marks its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lb.recordIdentify.app.base.toolbar.ToolbarEventListener eventBar = mEventBar;
        com.lb.recordIdentify.app.base.toolbar.ToolbarViewBean viewBarBean = mViewBarBean;
        // Example: after setViewBarBean alone the flags are 0x8, so 0x8 & 0x14 is 0 and only the
        // toolbar's setViewBean call runs.
        long dirtyFlagsForEventBar = dirtyFlags & 0x14L;
        long dirtyFlagsForViewBarBean = dirtyFlags & 0x18L;
        if (dirtyFlagsForEventBar != 0) {
            this.clBar.setEvent(eventBar);
        }
        if (dirtyFlagsForViewBarBean != 0) {
            this.clBar.setViewBean(viewBarBean);
        }
        // Flushes the toolbar's own pending bindings, including any left by clBar.invalidateAll.
        executeBindingsOn(clBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clBar
        flag 1 (0x2L): viewBean
        flag 2 (0x4L): eventBar
        flag 3 (0x8L): viewBarBean
        flag 4 (0x10L): null
    flag mapping end*/
}
