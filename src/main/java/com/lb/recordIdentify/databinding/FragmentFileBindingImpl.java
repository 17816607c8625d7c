/*
 * Concrete binding for fragment_file that only locates views: it has no variables and observes
 * nothing. A static table maps twelve resource ids to slots 1 to 12 of a thirteen-slot array
 * filled by mapBindings, with slot 0 holding the root LinearLayout. The constructor casts each
 * slot to the type the parent field expects, and a single dirty bit is set by invalidateAll and
 * cleared by executeBindings.
 */
package com.lb.recordIdentify.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lb.recordIdentify.R;

public class FragmentFileBindingImpl extends FragmentFileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must agree with the indexes cast in the private constructor; for
        // example bt_to_record lands in slot 11, which becomes btToRecord.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_state_bar, 1);
        sViewsWithIds.put(R.id.tv_file_fragment_title, 2);
        sViewsWithIds.put(R.id.tv_selelct_complete, 3);
        sViewsWithIds.put(R.id.iv_showPopupMenu, 4);
        sViewsWithIds.put(R.id.tv_manager, 5);
        sViewsWithIds.put(R.id.file_smrecyclerview, 6);
        sViewsWithIds.put(R.id.rl_action_file_view, 7);
        sViewsWithIds.put(R.id.iv_select_all, 8);
        sViewsWithIds.put(R.id.iv_del_select, 9);
        sViewsWithIds.put(R.id.rl_file_empt, 10);
        sViewsWithIds.put(R.id.bt_to_record, 11);
        sViewsWithIds.put(R.id.fl_ad, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is one slot for the root plus the twelve ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order: bindings[11]
        // comes first because btToRecord is the first parameter, and bindings[1] comes last as
        // viewStateBar.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[11]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[6]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit only flags the initial pass, since there are no variables to
                // track.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Nothing is stored; every call returns true whatever the id or value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change ever asks for a rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        // The pass does no view work; clearing the bit is what makes hasPendingBindings return
        // false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
