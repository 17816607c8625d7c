/*
 * Connects the five text rows of `dialog_file_more` to a `FileMoreEventListener`. `setEvent`
 * stores the listener, sets a dirty bit and requests a rebind. `executeBindings` then wraps the
 * listener in one reusable click stub per action (`cut`, `share`, `reName`, `del`, `canel`) and
 * passes each stub to `ImageViewBindAdapter.setOnClick` for its row. Dirty bits live in
 * `mDirtyFlags` and are read and written under `synchronized(this)`. No observable field is
 * watched, so only `setEvent` or `invalidateAll` causes a rebind.
 */
package com.lb.recordIdentify.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lb.recordIdentify.R;

public class DialogFileMoreBindingImpl extends DialogFileMoreBinding  {

    /**
     * Both tables are null because the layout includes no other layouts and needs no views located
     * by id. `mapBindings` finds all six views by their binding tags.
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
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private OnClickListenerImpl mEventCutAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mEventShareAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mEventReNameAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mEventDelAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mEventCanelAndroidViewViewOnClickListener;

    public DialogFileMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots hold the root `LinearLayout` at index 0 and the five tagged `TextView`s at
        // indexes 1 to 5, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogFileMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots, since nothing observable is registered and `onFieldChange` never
        // fires.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag `mapBindings` used to locate this view once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // `setRootTag` records this binding on the root so a later bind of the same view finds it.
        // `invalidateAll` schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. `0x2` is the catch-all bit, and the `0x3` mask in
                // `executeBindings` includes it, so the first pass sets every row's listener even
                // while `event` is still null.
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
        // Id 2 is the same id `setEvent` passes to `notifyPropertyChanged`. Any other id returns
        // false, telling the caller the variable does not belong to this layout.
        if (2 == variableId) {
            setEvent((com.lb.recordIdentify.dialog.fileMore.vm.FileMoreEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEvent(@Nullable com.lb.recordIdentify.dialog.fileMore.vm.FileMoreEventListener Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Bit `0x1` marks the listener as changed. The rebind is requested after the lock is
            // released.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits under the lock. A setter running during this pass then
            // sets fresh bits and requests another rebind rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lb.recordIdentify.dialog.fileMore.vm.FileMoreEventListener event = mEvent;
        OnClickListenerImpl eventCutAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 eventShareAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 eventReNameAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 eventDelAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 eventCanelAndroidViewViewOnClickListener = null;
        // `0x3` covers the `event` bit `0x1` and the invalidate-all bit `0x2`. Either one rebuilds
        // all five row listeners together.
        if ((dirtyFlags & 0x3L) != 0) {


                // Each stub is created once and reused across passes, with only its target
                // replaced by `setValue`. If `event` is null, all five locals stay null.
                if (event != null) {
                    // read event::cut
                    eventCutAndroidViewViewOnClickListener = (((mEventCutAndroidViewViewOnClickListener == null) ? (mEventCutAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventCutAndroidViewViewOnClickListener).setValue(event));
                    // read event::share
                    eventShareAndroidViewViewOnClickListener = (((mEventShareAndroidViewViewOnClickListener == null) ? (mEventShareAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mEventShareAndroidViewViewOnClickListener).setValue(event));
                    // read event::reName
                    eventReNameAndroidViewViewOnClickListener = (((mEventReNameAndroidViewViewOnClickListener == null) ? (mEventReNameAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mEventReNameAndroidViewViewOnClickListener).setValue(event));
                    // read event::del
                    eventDelAndroidViewViewOnClickListener = (((mEventDelAndroidViewViewOnClickListener == null) ? (mEventDelAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mEventDelAndroidViewViewOnClickListener).setValue(event));
                    // read event::canel
                    eventCanelAndroidViewViewOnClickListener = (((mEventCanelAndroidViewViewOnClickListener == null) ? (mEventCanelAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mEventCanelAndroidViewViewOnClickListener).setValue(event));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Every row is re-set on each qualifying pass. After `setEvent(null)`, bit `0x1`
            // triggers a pass in which all five rows receive null instead of a stub.
            com.lb.recordIdentify.app.databind.ImageViewBindAdapter.setOnClick(this.mboundView1, eventCutAndroidViewViewOnClickListener);
            com.lb.recordIdentify.app.databind.ImageViewBindAdapter.setOnClick(this.mboundView2, eventShareAndroidViewViewOnClickListener);
            com.lb.recordIdentify.app.databind.ImageViewBindAdapter.setOnClick(this.mboundView3, eventReNameAndroidViewViewOnClickListener);
            com.lb.recordIdentify.app.databind.ImageViewBindAdapter.setOnClick(this.mboundView4, eventDelAndroidViewViewOnClickListener);
            com.lb.recordIdentify.app.databind.ImageViewBindAdapter.setOnClick(this.mboundView5, eventCanelAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * `setValue` is only called inside the `event != null` branch, so whenever this stub is
         * handed to a row, `value` holds a listener for `onClick` to call.
         */
        private com.lb.recordIdentify.dialog.fileMore.vm.FileMoreEventListener value;
        public OnClickListenerImpl setValue(com.lb.recordIdentify.dialog.fileMore.vm.FileMoreEventListener value) {
            this.value = value;
            // Returning null for a null listener lets the caller hand the row no handler rather
            // than a stub with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.cut(arg0); 
        }
    }
    /**
     * Same reuse pattern as the `cut` stub, forwarding the clicked view to `share`.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lb.recordIdentify.dialog.fileMore.vm.FileMoreEventListener value;
        public OnClickListenerImpl1 setValue(com.lb.recordIdentify.dialog.fileMore.vm.FileMoreEventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.share(arg0); 
        }
    }
    /**
     * Same reuse pattern, forwarding the clicked view to `reName`.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.lb.recordIdentify.dialog.fileMore.vm.FileMoreEventListener value;
        public OnClickListenerImpl2 setValue(com.lb.recordIdentify.dialog.fileMore.vm.FileMoreEventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.reName(arg0); 
        }
    }
    /**
     * Same reuse pattern, forwarding the clicked view to `del`.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.lb.recordIdentify.dialog.fileMore.vm.FileMoreEventListener value;
        public OnClickListenerImpl3 setValue(com.lb.recordIdentify.dialog.fileMore.vm.FileMoreEventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.del(arg0); 
        }
    }
    /**
     * Same reuse pattern, forwarding the clicked view to `canel`.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.lb.recordIdentify.dialog.fileMore.vm.FileMoreEventListener value;
        public OnClickListenerImpl4 setValue(com.lb.recordIdentify.dialog.fileMore.vm.FileMoreEventListener value) {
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
