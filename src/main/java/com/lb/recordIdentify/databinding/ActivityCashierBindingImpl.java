/*
 * Concrete binding for the cashier layout. It passes the tool bar listener and tool bar bean to
 * the included tool bar binding, and wires a click on the ImageView in slot 1 to event.outAct. The
 * setters mark bits 0x2, 0x4 and 0x8 and request a rebind; bit 0x1 comes from a change reported by
 * the included binding, and 0x10 from invalidateAll. executeBindings copies and clears the flags,
 * reuses one cached click listener, pushes the values, and then executes the tool bar binding.
 */
package com.lb.recordIdentify.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lb.recordIdentify.R;

public class ActivityCashierBindingImpl extends ActivityCashierBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots in all. Slot 0, the root, holds the layout_activity_tool_bar
        // include, whose binding is stored in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_activity_tool_bar"},
            new int[] {2},
            new int[] {R.layout.layout_activity_tool_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_title, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.progress_bar, 5);
        sViewsWithIds.put(R.id.frameLayout, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // cached click listener forwarding to event.outAct
    @Nullable
    private OnClickListenerImpl eventClickListener;
    private long mDirtyFlags = -1L;

    public ActivityCashierBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityCashierBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means the included tool bar binding, with id 0 in
        // onFieldChange, is the only observed field.
        super(bindingComponent, root, 1
            , (LayoutActivityToolBarBinding) bindings[2]
            , (FrameLayout) bindings[6]
            , (LinearLayout) bindings[3]
            , (ProgressBar) bindings[5]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 16 is 0x10, which is in all three masks used by executeBindings (0x12, 0x14 and
                // 0x18), so the next pass reapplies every variable.
                mDirtyFlags = 16L;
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
        // The ids 3, 4 and 2 match those passed to notifyPropertyChanged by the three setters; an
        // unknown id returns false.
        if (3 == variableId) {
            setEventBar((com.lb.recordIdentify.app.base.toolbar.ToolbarEventListener) variable);
        }
        else if (4 == variableId) {
            setViewBarBean((com.lb.recordIdentify.app.base.toolbar.ToolbarViewBean) variable);
        }
        else if (2 == variableId) {
            setEvent((com.lb.recordIdentify.app.base.event.BaseEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEventBar(@Nullable com.lb.recordIdentify.app.base.toolbar.ToolbarEventListener EventBar) {
        this.mEventBar = EventBar;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewBarBean(@Nullable com.lb.recordIdentify.app.base.toolbar.ToolbarViewBean ViewBarBean) {
        this.mViewBarBean = ViewBarBean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable com.lb.recordIdentify.app.base.event.BaseEventListener Event) {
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
        // Bit 0x1 is in none of executeBindings' masks, so a change reported by the tool bar
        // binding leads only to executeBindingsOn(clBar) running again.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lb.recordIdentify.app.base.toolbar.ToolbarEventListener eventBar = mEventBar;
        com.lb.recordIdentify.app.base.toolbar.ToolbarViewBean viewBarBean = mViewBarBean;
        com.lb.recordIdentify.app.base.event.BaseEventListener event = mEvent;
        OnClickListenerImpl eventGetOutActAndroidViewVi = null;

        if ((dirtyFlags & 0x18L) != 0) {

                // A null event leaves the listener null, so the click handler on the image is
                // replaced with null.
                if (event != null) {
                    // read (event)::outAct

                        if (eventClickListener == null) {
                            // One listener is created lazily and reused; each pass only retargets
                            // it through setValue.
                            eventClickListener = new OnClickListenerImpl();
                        }
                        eventGetOutActAndroidViewVi = eventClickListener.setValue(event);
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // The tool bar binding receives the values here and binds them itself when
            // executeBindingsOn(clBar) runs below.
            this.clBar.setEvent(eventBar);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.clBar.setViewBean(viewBarBean);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            com.lb.recordIdentify.app.databind.ImageViewBindAdapter.setOnClick(this.mboundView1, eventGetOutActAndroidViewVi);
        }
        executeBindingsOn(clBar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lb.recordIdentify.app.base.event.BaseEventListener value;
        public OnClickListenerImpl setValue(com.lb.recordIdentify.app.base.event.BaseEventListener value) {
            this.value = value;
            // Returning null for a null value means no listener is installed whose click would
            // call outAct on null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed on to outAct unchanged.
            this.value.outAct(arg0); 
        }
    }
}
