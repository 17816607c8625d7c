/*
 * Binds the cut-audio list screen. It keeps a screen bean, a toolbar listener and a toolbar bean,
 * and pushes them into an included toolbar binding and into a container whose visibility follows
 * the bean's isEmpty flag. Each setter stores its value, raises a bit in mDirtyFlags and asks for
 * a rebind, and observable changes arriving through onFieldChange raise bits the same way.
 * executeBindings later takes and clears the bits under the object lock, updates only the views
 * whose mask matches, then runs the toolbar's own pending bindings. The constructor ends with
 * invalidateAll so that the first pass writes every bound view.
 */
package com.lb.recordIdentify.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityCutAudioBindingImpl extends ActivityCutAudioBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are five binding slots in all, and slot 0's layout includes
        // layout_activity_tool_bar, whose binding lands in slot 2 of the array that mapBindings
        // fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_activity_tool_bar"},
            new int[] {2},
            new int[] {com.lb.recordIdentify.R.layout.layout_activity_tool_bar});
        // Views with ids but no expressions get fixed slots, 3 for the list and 4 for the button,
        // matching the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lb.recordIdentify.R.id.recyclerView, 3);
        sViewsWithIds.put(com.lb.recordIdentify.R.id.bt_to_record, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityCutAudioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCutAudioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of local observable fields: slot 0 tracks viewBean.isEmpty and slot 1
        // the included toolbar, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[4]
            , (com.lb.recordIdentify.databinding.LayoutActivityToolBarBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout used to locate this view during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with the invalidateAll bit 0x20, which every mask in
        // executeBindings (0x25, 0x28, 0x30) includes, so the first pass sets the toolbar
        // listener, the toolbar bean and the container visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // The included toolbar is invalidated too, since hasPendingBindings and executeBindings
        // treat it as part of this binding.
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
        // Pending work in the toolbar counts as pending here, even when this binding's own bits
        // are clear.
        if (clBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids not matched here return false, so the caller can tell this layout has no such
        // variable; a matched id with an object of the wrong type fails in the cast.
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
        synchronized(this) {
            // Bit 0x4 falls under mask 0x25, so a new bean makes the next pass reread its isEmpty
            // observable and register on it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setEventBar(@Nullable com.lb.recordIdentify.app.base.toolbar.ToolbarEventListener EventBar) {
        this.mEventBar = EventBar;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setViewBarBean(@Nullable com.lb.recordIdentify.app.base.toolbar.ToolbarViewBean ViewBarBean) {
        this.mViewBarBean = ViewBarBean;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding keeps the included toolbar observing under the same owner as this binding.
        clBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewBeanIsEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeClBar((com.lb.recordIdentify.databinding.LayoutActivityToolBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewBeanIsEmpty(androidx.databinding.ObservableBoolean ViewBeanIsEmpty, int fieldId) {
        // Any other field id returns false and leaves the flags untouched, so no rebind is
        // scheduled for it.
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
            // Taking and zeroing the bits inside the lock means a setter that runs during this
            // pass raises fresh bits and gets a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewBeanIsEmpty = null;
        com.lb.recordIdentify.app.audio.cut.AudioCutListViewBean viewBean = mViewBean;
        com.lb.recordIdentify.app.base.toolbar.ToolbarEventListener eventBar = mEventBar;
        int viewBeanIsEmptyViewVISIBLEViewGONE = 0;
        boolean viewBeanIsEmptyGet = false;
        com.lb.recordIdentify.app.base.toolbar.ToolbarViewBean viewBarBean = mViewBarBean;

        if ((dirtyFlags & 0x25L) != 0) {


                if (viewBean != null) {
                    // read viewBean.isEmpty
                    viewBeanIsEmpty = viewBean.getIsEmpty();
                }
                // Called even when the observable is null, so that slot 0 stops following an
                // earlier bean's observable once the bean is replaced or cleared.
                updateRegistration(0, viewBeanIsEmpty);


                if (viewBeanIsEmpty != null) {
                    // read viewBean.isEmpty.get()
                    viewBeanIsEmptyGet = viewBeanIsEmpty.get();
                }
            if((dirtyFlags & 0x25L) != 0) {
                if(viewBeanIsEmptyGet) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read viewBean.isEmpty.get() ? View.VISIBLE : View.GONE
                viewBeanIsEmptyViewVISIBLEViewGONE = ((viewBeanIsEmptyGet) ? (View.VISIBLE) : (View.GONE));
        }
        // Mask 0x28 matches a new toolbar listener (0x8) or invalidateAll (0x20).
        if ((dirtyFlags & 0x28L) != 0) {

            this.clBar.setEvent(eventBar);
        }
        // Mask 0x30 matches a new toolbar bean (0x10) or invalidateAll (0x20).
        if ((dirtyFlags & 0x30L) != 0) {

            this.clBar.setViewBean(viewBarBean);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // For example, isEmpty true gives View.VISIBLE and the container shows, while false,
            // or a null bean or observable, leaves viewBeanIsEmptyGet false and hides it with
            // View.GONE.
            this.mboundView1.setVisibility(viewBeanIsEmptyViewVISIBLEViewGONE);
        }
        // Runs the toolbar's own bindings after its listener and bean have been set above, so it
        // draws with the new values in the same pass.
        executeBindingsOn(clBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewBean.isEmpty
        flag 1 (0x2L): clBar
        flag 2 (0x4L): viewBean
        flag 3 (0x8L): eventBar
        flag 4 (0x10L): viewBarBean
        flag 5 (0x20L): invalidateAll
        flag 6 (0x40L): viewBean.isEmpty.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewBean.isEmpty.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
