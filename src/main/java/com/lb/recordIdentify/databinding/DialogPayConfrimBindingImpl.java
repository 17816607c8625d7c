/*
 * Binds `dialog_pay_confrim` to a `BaseSimpleHintViewBean` and a `BaseSimpleHintEventListener`.
 * The title row's visibility follows the bean's observable `titleIsShow`, and the two bottom rows
 * forward clicks to `bottomLeftClick` and `bottomRightClick`. Setters and observable callbacks set
 * bits in `mDirtyFlags` and request a rebind. `executeBindings` reads and clears those bits and
 * touches only the views whose inputs changed. The observable is tracked through local field slot
 * 0 and re-registered on each pass that recomputes visibility.
 */
package com.lb.recordIdentify.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lb.recordIdentify.R;

/**
 * Binds dialog_pay_confrim. It extends DialogSimpleHintBinding, the type PayConfirmDialog holds it as.
 */
public class DialogPayConfrimBindingImpl extends DialogSimpleHintBinding  {

    /**
     * No included layouts and no id lookups, so `mapBindings` finds all four views by their
     * binding tags.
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
    private OnClickListenerImpl mEventBottomLeftClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mEventBottomRightClickAndroidViewViewOnClickListener;

    public DialogPayConfrimBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots hold the root `LinearLayout` at index 0 and the title, left and right
        // `TextView`s at indexes 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogPayConfrimBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for the `titleIsShow` observable by both
        // `updateRegistration(0, …)` and `onFieldChange` case 0.
        super(bindingComponent, root, 1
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
                // `0x8` lies inside both masks, `0xb` and `0xc`, so the first pass computes the
                // title visibility and the two click listeners.
                mDirtyFlags = 0x8L;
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
        // Id 5 routes to `setViewBean` and id 2 to `setEvent`, the same ids those setters pass to
        // `notifyPropertyChanged`. Any other id returns false.
        if (5 == variableId) {
            setViewBean((com.lb.recordIdentify.dialog.base.BaseSimpleHintViewBean) variable);
        }
        else if (2 == variableId) {
            setEvent((com.lb.recordIdentify.dialog.base.BaseSimpleHintEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewBean(@Nullable com.lb.recordIdentify.dialog.base.BaseSimpleHintViewBean ViewBean) {
        this.mViewBean = ViewBean;
        synchronized(this) {
            // Bit `0x2` falls only in mask `0xb`, so replacing the bean recomputes title
            // visibility and leaves the click listeners untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setEvent(@Nullable com.lb.recordIdentify.dialog.base.BaseSimpleHintEventListener Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Bit `0x4` falls only in mask `0xc`, so replacing the listener rewires the two bottom
            // rows and leaves the title alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the one `executeBindings` registers for `titleIsShow`. Returning true asks the
        // base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewBeanTitleIsShow((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewBeanTitleIsShow(androidx.databinding.ObservableBoolean ViewBeanTitleIsShow, int fieldId) {
        // An `ObservableBoolean` reports a `set` with field id 0, meaning the whole value changed.
        // That sets bit `0x1`, which mask `0xb` picks up.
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
        com.lb.recordIdentify.dialog.base.BaseSimpleHintViewBean viewBean = mViewBean;
        com.lb.recordIdentify.dialog.base.BaseSimpleHintEventListener event = mEvent;
        androidx.databinding.ObservableBoolean viewBeanTitleIsShow = null;
        boolean viewBeanTitleIsShowGet = false;
        int viewBeanTitleIsShowViewVISIBLEViewGONE = 0;
        OnClickListenerImpl eventBottomLeftClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 eventBottomRightClickAndroidViewViewOnClickListener = null;

        // `0xb` combines the observable bit `0x1`, the bean bit `0x2` and the invalidate-all bit
        // `0x8`.
        if ((dirtyFlags & 0xbL) != 0) {

            if ((dirtyFlags & 0xbL) != 0) {

                    if (viewBean != null) {
                        // read viewBean.titleIsShow
                        viewBeanTitleIsShow = viewBean.getTitleIsShow();
                    }
                    // Registering whatever the bean now returns, including null, drops the
                    // listener on the previous observable. A replaced bean's flag then stops
                    // driving this view.
                    updateRegistration(0, viewBeanTitleIsShow);


                    // A null bean or a null observable leaves the value false, which maps to
                    // `GONE`. For example, `titleIsShow` true gives `VISIBLE`; a later
                    // `set(false)` sets bit `0x1` and the next pass gives `GONE`.
                    if (viewBeanTitleIsShow != null) {
                        // read viewBean.titleIsShow.get()
                        viewBeanTitleIsShowGet = viewBeanTitleIsShow.get();
                    }


                    // read viewBean.titleIsShow.get() ? View.VISIBLE : View.GONE
                    viewBeanTitleIsShowViewVISIBLEViewGONE = ((viewBeanTitleIsShowGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // `0xc` combines the event bit `0x4` and the invalidate-all bit `0x8`.
        if ((dirtyFlags & 0xcL) != 0) {


                // A null listener leaves both locals null, so both bottom rows receive null.
                // Otherwise each stub is created once and retargeted with `setValue`.
                if (event != null) {
                    // read event::bottomLeftClick
                    eventBottomLeftClickAndroidViewViewOnClickListener = (((mEventBottomLeftClickAndroidViewViewOnClickListener == null) ? (mEventBottomLeftClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventBottomLeftClickAndroidViewViewOnClickListener).setValue(event));
                    // read event::bottomRightClick
                    eventBottomRightClickAndroidViewViewOnClickListener = (((mEventBottomRightClickAndroidViewViewOnClickListener == null) ? (mEventBottomRightClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mEventBottomRightClickAndroidViewViewOnClickListener).setValue(event));
                }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {

            // `mboundView1` is the title row, and its visibility is the only property this pass
            // sets on it.
            this.mboundView1.setVisibility(viewBeanTitleIsShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.lb.recordIdentify.app.databind.ImageViewBindAdapter.setOnClick(this.mboundView2, eventBottomLeftClickAndroidViewViewOnClickListener);
            com.lb.recordIdentify.app.databind.ImageViewBindAdapter.setOnClick(this.mboundView3, eventBottomRightClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * `setValue` runs only when `event` is non-null, so the stub that is handed out always has
         * a listener for `onClick`.
         */
        private com.lb.recordIdentify.dialog.base.BaseSimpleHintEventListener value;
        public OnClickListenerImpl setValue(com.lb.recordIdentify.dialog.base.BaseSimpleHintEventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.bottomLeftClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding the clicked view to `bottomRightClick`.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lb.recordIdentify.dialog.base.BaseSimpleHintEventListener value;
        public OnClickListenerImpl1 setValue(com.lb.recordIdentify.dialog.base.BaseSimpleHintEventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.bottomRightClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewBean.titleIsShow
        flag 1 (0x2L): viewBean
        flag 2 (0x4L): event
        flag 3 (0x8L): null
    flag mapping end*/
}
