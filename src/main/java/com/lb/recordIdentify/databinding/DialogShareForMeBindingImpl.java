/*
 * Implements the share dialog binding by recording what changed in a bit set and applying only the
 * affected updates when executeBindings runs. The setters for the event listener and the view bean
 * mark dirty bits and request a rebind. The bean's isVip ObservableBoolean is registered as local
 * field 0, so flipping it marks its own bit. A binding pass hides the introduction text when isVip
 * is true and shows it otherwise. It also wires five clickable text views to the listener's
 * shareWx, shareWxPyq, shareQQ, shareQQZore and dimissDialog methods through reusable click
 * adapters.
 */
package com.lb.recordIdentify.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lb.recordIdentify.R;

public class DialogShareForMeBindingImpl extends DialogShareForMeBinding  {

    /**
     * Both lookup tables are null because every view this binding touches is found by its binding
     * tag, and none is found only by id.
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
    /**
     * mboundView2 through mboundView6 receive the five click bindings, in the order shareWx,
     * shareWxPyq, shareQQ, shareQQZore, dimissDialog.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private OnClickListenerImpl mEventShareWxAndroidViewViewOnClickListener;
    /**
     * Each adapter field is created the first time it is needed and then reused across passes, so
     * a new event object retargets the adapter instead of allocating another.
     */
    private OnClickListenerImpl1 mEventShareWxPyqAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mEventShareQQAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mEventShareQQZoreAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mEventDimissDialogAndroidViewViewOnClickListener;

    /**
     * Scans the view tree into a seven-slot array, one slot per tagged view, before handing it to
     * the private constructor.
     */
    public DialogShareForMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogShareForMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves slot 0 for the isVip observable; slot 1 of the bindings
        // array is the introduction text view.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker that mapBindings used to locate the view, leaving the tag free for
        // other use.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvIntroduce.setTag(null);
        // Stores this binding on the root, so a later bind or getBinding call on the same view
        // returns it.
        setRootTag(root);
        // Forces a first full pass before any variable is set, so with null variables the
        // introduction shows and the click targets get null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone is enough, because masks 0xd and 0xa both contain it, so a full
                // pass recomputes visibility and every listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters use, since a setter may run on a different thread
        // than the binding pass.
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
        // Variable id 2 is the event listener and id 5 is the view bean; any other id is reported
        // as not handled by returning false.
        if (2 == variableId) {
            setEvent((com.lb.recordIdentify.dialog.share.ShareForMeEventListener) variable);
        }
        else if (5 == variableId) {
            setViewBean((com.lb.recordIdentify.dialog.share.ShareForMeViewBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEvent(@Nullable com.lb.recordIdentify.dialog.share.ShareForMeEventListener Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Bit 0x2 is in mask 0xa only, so a new listener rebuilds the click bindings without
            // recomputing visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setViewBean(@Nullable com.lb.recordIdentify.dialog.share.ShareForMeViewBean ViewBean) {
        this.mViewBean = ViewBean;
        synchronized(this) {
            // Bit 0x4 is in mask 0xd, so swapping the bean recomputes the introduction's
            // visibility and moves the isVip registration to the new bean's observable.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only tracked observable; a change from any other slot is ignored by
        // returning false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewBeanIsVip((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewBeanIsVip(androidx.databinding.ObservableBoolean ViewBeanIsVip, int fieldId) {
        // ObservableBoolean.set reports its change with field id 0; marking bit 0x1 and returning
        // true lets the base class schedule a rebind that touches only visibility.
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
            // The flags are copied and zeroed together under the lock, so a change that arrives
            // during the pass sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lb.recordIdentify.dialog.share.ShareForMeEventListener event = mEvent;
        com.lb.recordIdentify.dialog.share.ShareForMeViewBean viewBean = mViewBean;
        androidx.databinding.ObservableBoolean viewBeanIsVip = null;
        boolean viewBeanIsVipGet = false;
        int viewBeanIsVipViewGONEViewVISIBLE = 0;
        OnClickListenerImpl eventShareWxAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 eventShareWxPyqAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 eventShareQQAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 eventShareQQZoreAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 eventDimissDialogAndroidViewViewOnClickListener = null;

        // Mask 0xd is 0x1 | 0x4 | 0x8, which covers an isVip flip, a new bean or a full
        // invalidation.
        if ((dirtyFlags & 0xdL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewBean != null) {
                        // read viewBean.isVip
                        viewBeanIsVip = viewBean.getIsVip();
                    }
                    // Runs even when the bean is null; passing null drops the old registration, so
                    // a discarded bean's observable no longer triggers this binding.
                    updateRegistration(0, viewBeanIsVip);


                    // With no bean or no observable the flag stays false and the introduction
                    // stays visible: for example, a null bean gives false, which gives
                    // View.VISIBLE.
                    if (viewBeanIsVip != null) {
                        // read viewBean.isVip.get()
                        viewBeanIsVipGet = viewBeanIsVip.get();
                    }


                    // read viewBean.isVip.get() ? View.GONE : View.VISIBLE
                    viewBeanIsVipViewGONEViewVISIBLE = ((viewBeanIsVipGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Mask 0xa is 0x2 | 0x8, which covers a new listener or a full invalidation.
        if ((dirtyFlags & 0xaL) != 0) {


                // When the event is null all five locals stay null, so each share target receives
                // a null listener in the adapter calls below.
                if (event != null) {
                    // read event::shareWx
                    eventShareWxAndroidViewViewOnClickListener = (((mEventShareWxAndroidViewViewOnClickListener == null) ? (mEventShareWxAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventShareWxAndroidViewViewOnClickListener).setValue(event));
                    // read event::shareWxPyq
                    eventShareWxPyqAndroidViewViewOnClickListener = (((mEventShareWxPyqAndroidViewViewOnClickListener == null) ? (mEventShareWxPyqAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mEventShareWxPyqAndroidViewViewOnClickListener).setValue(event));
                    // read event::shareQQ
                    eventShareQQAndroidViewViewOnClickListener = (((mEventShareQQAndroidViewViewOnClickListener == null) ? (mEventShareQQAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mEventShareQQAndroidViewViewOnClickListener).setValue(event));
                    // read event::shareQQZore
                    eventShareQQZoreAndroidViewViewOnClickListener = (((mEventShareQQZoreAndroidViewViewOnClickListener == null) ? (mEventShareQQZoreAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mEventShareQQZoreAndroidViewViewOnClickListener).setValue(event));
                    // read event::dimissDialog
                    eventDimissDialogAndroidViewViewOnClickListener = (((mEventDimissDialogAndroidViewViewOnClickListener == null) ? (mEventDimissDialogAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mEventDimissDialogAndroidViewViewOnClickListener).setValue(event));
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: setting isVip to true marks 0x1; 0x1 & 0xd is nonzero and 0x1 & 0xa is
            // zero, so only this view changes, to View.GONE.
            this.tvIntroduce.setVisibility(viewBeanIsVipViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // These adapter calls run only under mask 0xa, so an isVip change leaves the listeners
            // untouched.
            com.lb.recordIdentify.app.databind.ImageViewBindAdapter.setOnClick(this.mboundView2, eventShareWxAndroidViewViewOnClickListener);
            com.lb.recordIdentify.app.databind.ImageViewBindAdapter.setOnClick(this.mboundView3, eventShareWxPyqAndroidViewViewOnClickListener);
            com.lb.recordIdentify.app.databind.ImageViewBindAdapter.setOnClick(this.mboundView4, eventShareQQAndroidViewViewOnClickListener);
            com.lb.recordIdentify.app.databind.ImageViewBindAdapter.setOnClick(this.mboundView5, eventShareQQZoreAndroidViewViewOnClickListener);
            com.lb.recordIdentify.app.databind.ImageViewBindAdapter.setOnClick(this.mboundView6, eventDimissDialogAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lb.recordIdentify.dialog.share.ShareForMeEventListener value;
        public OnClickListenerImpl setValue(com.lb.recordIdentify.dialog.share.ShareForMeEventListener value) {
            this.value = value;
            // Returns null for a null listener, so the pass hands the adapter null rather than an
            // adapter with no target; otherwise it returns this same cached instance.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click and its view to shareWx on the listener stored by the latest
            // setValue; bound to mboundView2.
            this.value.shareWx(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lb.recordIdentify.dialog.share.ShareForMeEventListener value;
        public OnClickListenerImpl1 setValue(com.lb.recordIdentify.dialog.share.ShareForMeEventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Bound to mboundView3; forwards to shareWxPyq.
            this.value.shareWxPyq(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.lb.recordIdentify.dialog.share.ShareForMeEventListener value;
        public OnClickListenerImpl2 setValue(com.lb.recordIdentify.dialog.share.ShareForMeEventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Bound to mboundView4; forwards to shareQQ.
            this.value.shareQQ(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.lb.recordIdentify.dialog.share.ShareForMeEventListener value;
        public OnClickListenerImpl3 setValue(com.lb.recordIdentify.dialog.share.ShareForMeEventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Bound to mboundView5; forwards to shareQQZore.
            this.value.shareQQZore(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.lb.recordIdentify.dialog.share.ShareForMeEventListener value;
        public OnClickListenerImpl4 setValue(com.lb.recordIdentify.dialog.share.ShareForMeEventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Bound to mboundView6; forwards to dimissDialog.
            this.value.dimissDialog(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewBean.isVip
        flag 1 (0x2L): event
        flag 2 (0x4L): viewBean
        flag 3 (0x8L): null
    flag mapping end*/
}
