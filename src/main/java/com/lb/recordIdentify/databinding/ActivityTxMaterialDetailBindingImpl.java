/*
 * Binds the activity_tx_material_detail layout and relays toolbar state into its included toolbar
 * binding. Setters store a variable, set its dirty bit and request a rebind. executeBindings
 * snapshots and clears the bits, pushes only changed toolbar values into clBar, then runs clBar's
 * pending bindings. invalidateAll, hasPendingBindings and setLifecycleOwner each also reach clBar.
 * Changes reported by clBar come in through onFieldChange as local field 0.
 */
package com.lb.recordIdentify.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lb.recordIdentify.R;

@SuppressWarnings("unchecked")
public class ActivityTxMaterialDetailBindingImpl extends ActivityTxMaterialDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 the root, 1 the included toolbar, 2 the tags text, 3 the content text, 4
        // the confirm button.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Declares that the layout in slot 0 includes layout_activity_tool_bar, whose binding goes
        // into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_activity_tool_bar"},
            new int[] {1},
            new int[] {R.layout.layout_activity_tool_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_tags, 2);
        sViewsWithIds.put(R.id.tv_content, 3);
        sViewsWithIds.put(R.id.bt_confirm, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTxMaterialDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityTxMaterialDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slot 4 feeds btConfirm
        // and slot 2 feeds tvTags, so a changed index in sViewsWithIds must be matched here.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (com.lb.recordIdentify.databinding.LayoutActivityToolBarBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 matches both executeBindings masks, 0x14 and 0x18, so after a full
                // invalidate both toolbar variables are pushed.
                mDirtyFlags = 0x10L;
        }
        // The toolbar binding is invalidated too, so its own expressions rerun when
        // executeBindingsOn reaches it.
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
        // Pending work in the included toolbar counts as pending for this binding.
        if (clBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // binding variable ids: 5 = viewBean, 3 = eventBar, 4 = viewBarBean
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
            // 0x4 matches only the 0x14 mask. For example, with flags 0x4, setEvent runs because
            // 0x4 & 0x14 = 0x4, and setViewBean is skipped because 0x4 & 0x18 = 0.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setViewBarBean(@Nullable com.lb.recordIdentify.app.base.toolbar.ToolbarViewBean ViewBarBean) {
        this.mViewBarBean = ViewBarBean;
        synchronized(this) {
            // 0x8 matches only the 0x18 mask, so only clBar's viewBean is refreshed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding follows the same lifecycle as this one.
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
        // Only a fieldId of 0 sets bit 0x1; that bit is in neither mask, so the resulting pass
        // only runs executeBindingsOn for clBar.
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
        // Copies and zeroes the flags under the lock, so bits set by setters during the rest of
        // this pass survive for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lb.recordIdentify.app.base.toolbar.ToolbarEventListener eventBar = mEventBar;
        com.lb.recordIdentify.app.base.toolbar.ToolbarViewBean viewBarBean = mViewBarBean;
        // Runs when the listener changed (0x4) or after a full invalidate (0x10).
        if ((dirtyFlags & 0x14L) != 0) {
            this.clBar.setEvent(eventBar);
        }
        // Runs when the toolbar view state changed (0x8) or after a full invalidate (0x10).
        if ((dirtyFlags & 0x18L) != 0) {
            this.clBar.setViewBean(viewBarBean);
        }
        // Runs the toolbar binding's pending work within this same pass, after its variables were
        // set.
        executeBindingsOn(clBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
