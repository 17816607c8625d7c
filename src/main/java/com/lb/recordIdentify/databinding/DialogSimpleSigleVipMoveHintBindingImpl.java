/*
 * Connects the dialog_simple_sigle_vip_move_hint layout to a BaseSimpleHintEventListener: imgClose
 * forwards clicks to bottomLeftClick and the TextView mboundView2 forwards them to
 * bottomRightClick. No observables are registered, so onFieldChange returns false. executeBindings
 * only reattaches the two click listeners when the event flag or the invalidate-all bit is set.
 * setViewBean only stores the bean, and executeBindings does not read it.
 */
package com.lb.recordIdentify.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lb.recordIdentify.R;

public class DialogSimpleSigleVipMoveHintBindingImpl extends DialogSimpleSigleVipMoveHintBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps four views that have ids but no binding expressions to slots 3 to 6 of the binding
        // array, so the superclass fields can be filled from it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_content_1, 3);
        sViewsWithIds.put(R.id.tv_content_2, 4);
        sViewsWithIds.put(R.id.tv_content_3, 5);
        sViewsWithIds.put(R.id.line, 6);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private DialogSimpleSigleVipMoveHintBindingImpl.OnClickListenerImpl mEventBottomRightClickAndroidViewViewOnClickListener;
    @Nullable
    private DialogSimpleSigleVipMoveHintBindingImpl.OnClickListenerImpl1 mEventBottomLeftClickAndroidViewViewOnClickListener;

    public DialogSimpleSigleVipMoveHintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 slots are 0 to 2 for the tagged root, imgClose and mboundView2, and 3 to 6 for the
        // id-mapped views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogSimpleSigleVipMoveHintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because this binding watches no observable inside the view
        // bean.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Tags are cleared only on the three views found through binding tags.
        this.imgClose.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is invalidate-all and lies inside the 0x6 mask, so this bit alone makes the
                // listeners reattach.
                mDirtyFlags = 0x4L;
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
        // Any id other than 5 or 2 returns false without changing state.
        boolean variableSet = true;
        // 5: viewBean
        if (5 == variableId) {
            setViewBean((com.lb.recordIdentify.dialog.base.BaseSimpleHintViewBean) variable);
        }
        // 2: event
        else if (2 == variableId) {
            setEvent((com.lb.recordIdentify.dialog.base.BaseSimpleHintEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewBean(@Nullable com.lb.recordIdentify.dialog.base.BaseSimpleHintViewBean ViewBean) {
        // Stores the bean without setting a flag or requesting a rebind, and no view here depends
        // on it.
        this.mViewBean = ViewBean;
    }
    @Override
    public void setEvent(@Nullable com.lb.recordIdentify.dialog.base.BaseSimpleHintEventListener Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Flag 0x2 lies inside the 0x6 mask, so a new event reattaches both click listeners on
            // the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every slot because this binding registers no observables.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setEvent arriving mid-pass sets a fresh
            // bit instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lb.recordIdentify.dialog.base.BaseSimpleHintEventListener event = mEvent;
        DialogSimpleSigleVipMoveHintBindingImpl.OnClickListenerImpl eventBottomRightClickAndroidViewViewOnClick = null;
        DialogSimpleSigleVipMoveHintBindingImpl.OnClickListenerImpl1 eventBottomLeftClickAndroidViewViewOnClick = null;

        if ((dirtyFlags & 0x6L) != 0) {
            // read event
            if (event != null) {
                 // Each listener object is created once and reused, and setValue points it at the
                 // current event.
                 if (
                     this.mEventBottomRightClickAndroidViewViewOnClickListener == null) {
                        this.mEventBottomRightClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                eventBottomRightClickAndroidViewViewOnClick = this.mEventBottomRightClickAndroidViewViewOnClickListener.setValue(event);
                 if (
                     this.mEventBottomLeftClickAndroidViewViewOnClickListener == null) {
                        this.mEventBottomLeftClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                eventBottomLeftClickAndroidViewViewOnClick = this.mEventBottomLeftClickAndroidViewViewOnClickListener.setValue(event);
            }
        }

        if ((dirtyFlags & 0x6L) != 0) {

            // imgClose gets the left handler and mboundView2 the right one, so swapping these two
            // calls would swap the actions.
            com.lb.recordIdentify.app.databind.ImageViewBindAdapter.setOnClick(this.imgClose, (android.view.View.OnClickListener)eventBottomLeftClickAndroidViewViewOnClick);
            com.lb.recordIdentify.app.databind.ImageViewBindAdapter.setOnClick(this.mboundView2, (android.view.View.OnClickListener)eventBottomRightClickAndroidViewViewOnClick);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lb.recordIdentify.dialog.base.BaseSimpleHintEventListener value;
        public OnClickListenerImpl setValue(com.lb.recordIdentify.dialog.base.BaseSimpleHintEventListener value) {
            this.value = value;
            // A null value returns null, so no listener without a target reaches the view.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to bottomRightClick on the most recently set event.
            this.value.bottomRightClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Holds the event that left-side clicks are forwarded to; it is replaced on each setValue.
         */
        private com.lb.recordIdentify.dialog.base.BaseSimpleHintEventListener value;
        public OnClickListenerImpl1 setValue(com.lb.recordIdentify.dialog.base.BaseSimpleHintEventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Follows the same pattern as OnClickListenerImpl but forwards to bottomLeftClick.
            this.value.bottomLeftClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewBean
        flag 1 (0x2L): event
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
