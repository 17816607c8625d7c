/*
 * Connects the three text rows of `dialog_share_app` to a `ShareAppEventListener`. `setEvent`
 * stores the listener, sets a dirty bit and requests a rebind. `executeBindings` then wraps the
 * listener in reusable click stubs for `shareWxApp`, `shareQQApp` and `canel` and passes them to
 * `ImageViewBindAdapter.setOnClick`. Dirty bits in `mDirtyFlags` are read and written under
 * `synchronized(this)`, and no observable field is watched.
 */
package com.lb.recordIdentify.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lb.recordIdentify.R;

public class DialogShareAppBindingImpl extends DialogShareAppBinding  {

    /**
     * No includes and no id lookups, so `mapBindings` finds every view by its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private OnClickListenerImpl mEventShareWxAppAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mEventShareQQAppAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mEventCanelAndroidViewViewOnClickListener;

    public DialogShareAppBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots hold the root `LinearLayout` at index 0 and the three row `TextView`s at
        // indexes 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogShareAppBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots, which is why `onFieldChange` always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the catch-all bit `0x2` inside mask `0x3`, so the first pass sets all three
                // row listeners even before `setEvent`.
                mDirtyFlags = 0x2L;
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
        // Id 2 matches the id `setEvent` notifies with. Other ids return false so the caller knows
        // the variable is not used by this layout.
        if (2 == variableId) {
            setEvent((com.lb.recordIdentify.dialog.shareApp.vm.ShareAppEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEvent(@Nullable com.lb.recordIdentify.dialog.shareApp.vm.ShareAppEventListener Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Bit `0x1` marks the listener as changed. The rebind request comes after the lock is
            // released.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a concurrent `setEvent` sets new bits and
            // triggers a further pass instead of being dropped.
            mDirtyFlags = 0;
        }
        com.lb.recordIdentify.dialog.shareApp.vm.ShareAppEventListener event = mEvent;
        OnClickListenerImpl eventShareWxAppAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 eventShareQQAppAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 eventCanelAndroidViewViewOnClickListener = null;
        // Either the `event` bit `0x1` or the invalidate-all bit `0x2` rebuilds all three
        // listeners together.
        if ((dirtyFlags & 0x3L) != 0) {


                // Stubs are created once and retargeted on later passes. A null `event` leaves all
                // three locals null, so every row gets null.
                if (event != null) {
                    // read event::shareWxApp
                    eventShareWxAppAndroidViewViewOnClickListener = (((mEventShareWxAppAndroidViewViewOnClickListener == null) ? (mEventShareWxAppAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventShareWxAppAndroidViewViewOnClickListener).setValue(event));
                    // read event::shareQQApp
                    eventShareQQAppAndroidViewViewOnClickListener = (((mEventShareQQAppAndroidViewViewOnClickListener == null) ? (mEventShareQQAppAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mEventShareQQAppAndroidViewViewOnClickListener).setValue(event));
                    // read event::canel
                    eventCanelAndroidViewViewOnClickListener = (((mEventCanelAndroidViewViewOnClickListener == null) ? (mEventCanelAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mEventCanelAndroidViewViewOnClickListener).setValue(event));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Rows 1, 2 and 3 map in order to `shareWxApp`, `shareQQApp` and `canel`.
            com.lb.recordIdentify.app.databind.ImageViewBindAdapter.setOnClick(this.mboundView1, eventShareWxAppAndroidViewViewOnClickListener);
            com.lb.recordIdentify.app.databind.ImageViewBindAdapter.setOnClick(this.mboundView2, eventShareQQAppAndroidViewViewOnClickListener);
            com.lb.recordIdentify.app.databind.ImageViewBindAdapter.setOnClick(this.mboundView3, eventCanelAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * `value` is only set inside the `event != null` branch, so a stub handed to a row always
         * has a listener when `onClick` runs.
         */
        private com.lb.recordIdentify.dialog.shareApp.vm.ShareAppEventListener value;
        public OnClickListenerImpl setValue(com.lb.recordIdentify.dialog.shareApp.vm.ShareAppEventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.shareWxApp(arg0); 
        }
    }
    /**
     * Same reuse pattern, forwarding the clicked view to `shareQQApp`.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lb.recordIdentify.dialog.shareApp.vm.ShareAppEventListener value;
        public OnClickListenerImpl1 setValue(com.lb.recordIdentify.dialog.shareApp.vm.ShareAppEventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.shareQQApp(arg0); 
        }
    }
    /**
     * Same reuse pattern, forwarding the clicked view to `canel`.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.lb.recordIdentify.dialog.shareApp.vm.ShareAppEventListener value;
        public OnClickListenerImpl2 setValue(com.lb.recordIdentify.dialog.shareApp.vm.ShareAppEventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.canel(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): event
        flag 1 (0x2L): null
    flag mapping end*/
}
