/*
 * Concrete binding for the phone-binding screen. It caches the layout's views and keeps a bitmask
 * of which inputs changed. On each pass it copies the view bean's two error strings into their
 * TextViews and wires three click listeners to the event object. setEvent, setViewBean and change
 * callbacks from the two ObservableField<String> error fields only set bits and request a rebind.
 * executeBindings later takes and clears the mask under the object's lock and updates only the
 * views whose bits are set. An error text is shown when its string is non-null and set to GONE
 * when it is null.
 */
package com.lb.recordIdentify.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lb.recordIdentify.R;

public class ActivityBandingPhoneBindingImpl extends ActivityBandingPhoneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression get fixed slots 6 to 8 in the bindings array;
        // the constructor reads them back as viewStateBar, etPhone and etCode.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_state_bar, 6);
        sViewsWithIds.put(R.id.et_phone, 7);
        sViewsWithIds.put(R.id.et_code, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows viewBean.phoneError; mboundView4 shows codeError, while mboundView1 and mboundView5
     * only receive click listeners.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private OnClickListenerImpl mEventOutActAndroidViewViewOnClickListener;
    /**
     * One listener per handler is created lazily in executeBindings and then reused; later passes
     * only repoint it at the current event.
     */
    private OnClickListenerImpl1 mEventSendCodeAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mEventBindPhoneAndroidViewViewOnClickListener;

    public ActivityBandingPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 9 covers indexes 0 to 8: bound views 0 to 5 and the id-only views 6 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityBandingPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots, matching the two onFieldChange cases; btSendCode
        // sits in slot 3 because it also carries a click binding.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.btSendCode.setTag(null);
        // Tags the root so this binding can later be looked up from its view.
        setRootTag(root);
        // Forces a first full pass; without it the views would stay empty until some setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is kept, and every mask in executeBindings includes it, so the
                // next pass refreshes every bound view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 2 and 5 match the ids that setEvent and setViewBean pass to notifyPropertyChanged;
        // any other id yields false, so a caller can tell this layout has no such variable.
        if (2 == variableId) {
            setEvent((com.lb.recordIdentify.app.login.vm.BandingPhoneEventListener) variable);
        }
        else if (5 == variableId) {
            setViewBean((com.lb.recordIdentify.app.login.vm.BandingPhoneViewBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEvent(@Nullable com.lb.recordIdentify.app.login.vm.BandingPhoneEventListener Event) {
        this.mEvent = Event;
        synchronized(this) {
            // The bit is set under the lock before the rebind is requested, so the scheduled pass
            // is sure to see it and rebuild the listeners (mask 0x14).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setViewBean(@Nullable com.lb.recordIdentify.app.login.vm.BandingPhoneViewBean ViewBean) {
        this.mViewBean = ViewBean;
        synchronized(this) {
            // Bit 0x8 is in both error masks (0x19 and 0x1a), so a new bean re-reads and
            // re-registers both error fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for phoneError, 1 for
        // codeError.
        switch (localFieldId) {
            case 0 :
                return onChangeViewBeanPhoneError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewBeanCodeError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewBeanPhoneError(androidx.databinding.ObservableField<java.lang.String> ViewBeanPhoneError, int fieldId) {
        // fieldId 0 is the whole-object notice that ObservableField.set sends; only that marks the
        // text dirty, and returning true lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewBeanCodeError(androidx.databinding.ObservableField<java.lang.String> ViewBeanCodeError, int fieldId) {
        // Follows the same rule as phoneError, but sets bit 0x2.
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
            // The mask is taken and cleared in one locked step, so a change arriving mid-pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once, so the whole pass works from one pair even if a setter runs
        // meanwhile.
        com.lb.recordIdentify.app.login.vm.BandingPhoneEventListener event = mEvent;
        com.lb.recordIdentify.app.login.vm.BandingPhoneViewBean viewBean = mViewBean;
        androidx.databinding.ObservableField<java.lang.String> viewBeanPhoneError = null;
        java.lang.String viewBeanPhoneErrorGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewBeanCodeError = null;
        java.lang.String viewBeanCodeErrorGet = null;
        int viewBeanPhoneErrorJavaLangObjectNullViewGONEViewVISIBLE = 0;
        int viewBeanCodeErrorJavaLangObjectNullViewGONEViewVISIBLE = 0;
        OnClickListenerImpl eventOutActAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 eventSendCodeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 eventBindPhoneAndroidViewViewOnClickListener = null;

        // 0x1b groups the error-related bits. For example, a codeError change sets 0x2, which
        // passes this test and the 0x1a test but fails 0x19, so only the code error view is
        // touched.
        if ((dirtyFlags & 0x1bL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewBean != null) {
                        // read viewBean.phoneError
                        viewBeanPhoneError = viewBean.getPhoneError();
                    }
                    // Listens to the field just read at slot 0, so its later set calls come back
                    // through onFieldChange case 0.
                    updateRegistration(0, viewBeanPhoneError);


                    // With no bean or no field, the string stays null, so the text is cleared and
                    // the view becomes GONE.
                    if (viewBeanPhoneError != null) {
                        // read viewBean.phoneError.get()
                        viewBeanPhoneErrorGet = viewBeanPhoneError.get();
                    }


                    // read viewBean.phoneError.get() == null ? View.GONE : View.VISIBLE
                    viewBeanPhoneErrorJavaLangObjectNullViewGONEViewVISIBLE = (((viewBeanPhoneErrorGet) == (null)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewBean != null) {
                        // read viewBean.codeError
                        viewBeanCodeError = viewBean.getCodeError();
                    }
                    // Registers at slot 1, which onFieldChange case 1 maps back to codeError.
                    updateRegistration(1, viewBeanCodeError);


                    if (viewBeanCodeError != null) {
                        // read viewBean.codeError.get()
                        viewBeanCodeErrorGet = viewBeanCodeError.get();
                    }


                    // read viewBean.codeError.get() == null ? View.GONE : View.VISIBLE
                    viewBeanCodeErrorJavaLangObjectNullViewGONEViewVISIBLE = (((viewBeanCodeErrorGet) == (null)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // 0x14 is the invalidate bit plus the event bit. When event is null, the three listener
        // locals stay null, and null is what setOnClick receives below.
        if ((dirtyFlags & 0x14L) != 0) {


                if (event != null) {
                    // read event::outAct
                    eventOutActAndroidViewViewOnClickListener = (((mEventOutActAndroidViewViewOnClickListener == null) ? (mEventOutActAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventOutActAndroidViewViewOnClickListener).setValue(event));
                    // read event::sendCode
                    eventSendCodeAndroidViewViewOnClickListener = (((mEventSendCodeAndroidViewViewOnClickListener == null) ? (mEventSendCodeAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mEventSendCodeAndroidViewViewOnClickListener).setValue(event));
                    // read event::bindPhone
                    eventBindPhoneAndroidViewViewOnClickListener = (((mEventBindPhoneAndroidViewViewOnClickListener == null) ? (mEventBindPhoneAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mEventBindPhoneAndroidViewViewOnClickListener).setValue(event));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {

            // mboundView1, btSendCode and mboundView5 are wired to outAct, sendCode and bindPhone
            // respectively.
            com.lb.recordIdentify.app.databind.ImageViewBindAdapter.setOnClick(this.mboundView1, eventOutActAndroidViewViewOnClickListener);
            com.lb.recordIdentify.app.databind.ImageViewBindAdapter.setOnClick(this.btSendCode, eventSendCodeAndroidViewViewOnClickListener);
            com.lb.recordIdentify.app.databind.ImageViewBindAdapter.setOnClick(this.mboundView5, eventBindPhoneAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Text and visibility change together: a message gives that text and VISIBLE, while
            // null gives null text and GONE.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewBeanPhoneErrorGet);
            this.mboundView2.setVisibility(viewBeanPhoneErrorJavaLangObjectNullViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewBeanCodeErrorGet);
            this.mboundView4.setVisibility(viewBeanCodeErrorJavaLangObjectNullViewGONEViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lb.recordIdentify.app.login.vm.BandingPhoneEventListener value;
        /**
         * Stores the handler and returns this instance, or null when given null.
         */
        public OnClickListenerImpl setValue(com.lb.recordIdentify.app.login.vm.BandingPhoneEventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the handler stored by the latest setValue.
            this.value.outAct(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lb.recordIdentify.app.login.vm.BandingPhoneEventListener value;
        public OnClickListenerImpl1 setValue(com.lb.recordIdentify.app.login.vm.BandingPhoneEventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Triggered from btSendCode.
            this.value.sendCode(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.lb.recordIdentify.app.login.vm.BandingPhoneEventListener value;
        public OnClickListenerImpl2 setValue(com.lb.recordIdentify.app.login.vm.BandingPhoneEventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Triggered from mboundView5.
            this.value.bindPhone(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewBean.phoneError
        flag 1 (0x2L): viewBean.codeError
        flag 2 (0x4L): event
        flag 3 (0x8L): viewBean
        flag 4 (0x10L): null
    flag mapping end*/
}
