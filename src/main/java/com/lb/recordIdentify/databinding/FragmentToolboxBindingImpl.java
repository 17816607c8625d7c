/*
 * Builds the concrete toolbox binding by locating the layout's views and passing them to the
 * parent constructor. The constructor maps view IDs to slots through sViewsWithIds, stores the
 * root, tags it with this binding and schedules a rebind. The layout has no variables or observed
 * fields, so executeBindings only clears the dirty flags.
 */
package com.lb.recordIdentify.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lb.recordIdentify.R;

public class FragmentToolboxBindingImpl extends FragmentToolboxBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view ID to its slot in the array that mapBindings fills, with slot 0 being the
     * root. For example, tv_gszh lands in slot 8, and the constructor passes bindings[8] as
     * tvGszh.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts with every bit set, so the binding counts as pending even before invalidateAll
     * narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final RelativeLayout mboundView0;


    static {
        sViewsWithIds.put(R.id.toolbar,1);
        sViewsWithIds.put(R.id.tv_sszx,2);
        sViewsWithIds.put(R.id.tv_wzxy,3);
        sViewsWithIds.put(R.id.tv_tptq,4);
        sViewsWithIds.put(R.id.tv_yyfy,5);
        sViewsWithIds.put(R.id.tv_spzx,6);
        sViewsWithIds.put(R.id.tv_tscy,7);
        sViewsWithIds.put(R.id.tv_gszh,8);
        sViewsWithIds.put(R.id.tv_ypcj,9);
        sViewsWithIds.put(R.id.tv_ypfg,10);
        sViewsWithIds.put(R.id.tv_ypjz,11);
        sViewsWithIds.put(R.id.tv_yphb,12);
        sViewsWithIds.put(R.id.tv_ypdr,13);
    }

    public FragmentToolboxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 slots cover the root at 0 plus the thirteen mapped views at 1 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentToolboxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observed fields, because nothing in this layout is registered as an
        // observable value.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[9]
            , (TextView) bindings[13]
            , (TextView) bindings[10]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the tag that mapBindings read from the root, before setRootTag stores this
        // binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value keeps hasPendingBindings true until executeBindings runs.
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, the pass only resets the flags, which makes hasPendingBindings
            // false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

}
