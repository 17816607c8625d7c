/*
 * Binds the dialog_sign_welfare layout. The confirm text shows the view bean's observable
 * bottomRightTx and triggers bottomRightClick, while the image view triggers bottomLeftClick. Four
 * dirty bits are used: 0x1 for the observed string, 0x2 for the bean, 0x4 for the event and 0x8
 * for a full invalidation. Setters and onFieldChange OR in their bit and schedule a rebind.
 * executeBindings copies and clears the bits, re-reads the text under mask 0xb, and attaches the
 * click listeners under mask 0xc.
 */
package com.lb.recordIdentify.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lb.recordIdentify.app.databind.ImageViewBindAdapter;

public class DialogSignWelfareBindingImpl extends DialogSignWelfareBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No table of views by id is needed: all three views in the array come from views with
        // binding expressions.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView imageView;
    // variables
    private OnClickListenerImpl1 mEventBottomLeftClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl mEventBottomRightClickAndroidViewViewOnClickListener;

    public DialogSignWelfareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogSignWelfareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single local field slot is slot 0, which updateRegistration uses for the bean's
        // bottomRightTx observable.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[1];
        this.imageView.setTag(null);
        // tvConfirm was already assigned by the base constructor from bindings[2]; here only its
        // tag is cleared.
        this.tvConfirm.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside both the 0xb and the 0xc masks, so a full invalidation
                // refreshes the text and the listeners alike.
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
        // variable ids: 5 = viewBean, 2 = event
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
            // Bit 0x2 is inside mask 0xb, so a new bean makes the next pass read its bottomRightTx
            // again and register that field for changes.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setEvent(@Nullable com.lb.recordIdentify.dialog.base.BaseSimpleHintEventListener Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so any other slot has no change to report.
        switch (localFieldId) {
            case 0 :
                return onChangeViewBeanBottomRightTx((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewBeanBottomRightTx(androidx.databinding.ObservableField<java.lang.String> ViewBeanBottomRightTx, int fieldId) {
        // field id 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    // The bit is set before returning true, so the rebind that follows re-reads
                    // the string.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A change to any other field id of the observable leaves the text as it is.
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
        java.lang.String viewBeanBottomRightTxGet = null;
        com.lb.recordIdentify.dialog.base.BaseSimpleHintEventListener event = mEvent;
        android.view.View.OnClickListener eventBottomRightClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 eventBottomLeftClickAndroidViewViewOnClickListener = null;

        // 0xb is 0x1 | 0x2 | 0x8. For example, after setViewBean the flags are 0x2, and 0x2 & 0xb
        // = 0x2, so this branch runs. Because 0x2 & 0xc = 0, the listener branch is skipped.
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.ObservableField<java.lang.String> viewBeanBottomRightTx = null;
            if (viewBean != null) {
                // read viewBean.bottomRightTx
                viewBeanBottomRightTx = viewBean.getBottomRightTx();
            }
            // Registration runs even when the field is null, so slot 0 always follows the current
            // bean's field rather than one from an earlier bean.
            updateRegistration(0, viewBeanBottomRightTx);


            // If the bean or its field is null, the text value stays null.
            if (viewBeanBottomRightTx != null) {
                // read viewBean.bottomRightTx.get()
                viewBeanBottomRightTxGet = viewBeanBottomRightTx.get();
            }
        }
        // 0xc is 0x4 | 0x8, so only a new event or a full invalidation rebuilds the listeners.
        // Text-only changes leave them as they are.
        if ((dirtyFlags & 0xcL) != 0) {



                // The two listener objects are cached across passes and pointed at the current
                // event. A null event leaves both locals null.
                if (event != null) {
                    // read event::bottomRightClick()
                    eventBottomRightClickAndroidViewViewOnClickListener = (((mEventBottomRightClickAndroidViewViewOnClickListener == null) ? (mEventBottomRightClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventBottomRightClickAndroidViewViewOnClickListener).setValue(event));
                    // read event::bottomLeftClick()
                    eventBottomLeftClickAndroidViewViewOnClickListener = ((mEventBottomLeftClickAndroidViewViewOnClickListener == null) ? (mEventBottomLeftClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mEventBottomLeftClickAndroidViewViewOnClickListener).setValue(event);
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            ImageViewBindAdapter.setOnClick(this.imageView, eventBottomLeftClickAndroidViewViewOnClickListener);
            // The confirm view carries the right action and the image view carries the left
            // action.
            ImageViewBindAdapter.setOnClick(this.tvConfirm, eventBottomRightClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The text is written only on passes where the string, the bean or a full invalidation
            // was flagged, which avoids resetting it on event-only changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConfirm, viewBeanBottomRightTxGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lb.recordIdentify.dialog.base.BaseSimpleHintEventListener value;
        public OnClickListenerImpl setValue(com.lb.recordIdentify.dialog.base.BaseSimpleHintEventListener value) {
            this.value = value;
            // A null value makes setValue return null, so the view receives no listener instead of
            // one with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because setValue only handed this instance out when value
            // was non-null.
            this.value.bottomRightClick(arg0); 
        }
    }
    /**
     * The same as OnClickListenerImpl, but it forwards to bottomLeftClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lb.recordIdentify.dialog.base.BaseSimpleHintEventListener value;
        public OnClickListenerImpl1 setValue(com.lb.recordIdentify.dialog.base.BaseSimpleHintEventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.bottomLeftClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewBean.bottomRightTx
        flag 1 (0x2L): viewBean
        flag 2 (0x4L): event
        flag 3 (0x8L): null
    flag mapping end*/
}
