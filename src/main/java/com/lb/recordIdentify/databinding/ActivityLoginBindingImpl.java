/*
 * Binds the login screen: it maps the inflated views, keeps a bit set of changed inputs in
 * mDirtyFlags, and on each rebind pushes only the affected values into the views. Setters and
 * observable callbacks OR bits into mDirtyFlags under the instance lock and request a rebind.
 * executeBindings then takes and clears the bits, reads the view state's isPhoneLogin, phoneError
 * and codeError observables, re-registers for their changes, and sets visibility, error text and
 * click handlers. Six small listener classes forward clicks to LoginEventListener methods and are
 * reused across rebinds, and the included toolbar binding clBar is invalidated, queried and
 * executed alongside this one.
 */
package com.lb.recordIdentify.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lb.recordIdentify.R;
import com.lb.recordIdentify.app.databind.ImageViewBindAdapter;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twenty-two slots cover every view the layout exposes; slot 13, inside the root at slot
        // 0, is filled by inflating layout_activity_tool_bar and holds that binding rather than a
        // plain view.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"layout_activity_tool_bar"},
            new int[] {13},
            new int[] {com.lb.recordIdentify.R.layout.layout_activity_tool_bar});
        // Views found by id get the fixed slots 14 to 21; the private constructor casts those
        // slots back to their widget types.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_home_title, 14);
        sViewsWithIds.put(R.id.cb_weixin, 15);
        sViewsWithIds.put(R.id.tv_label_caluse_2, 16);
        sViewsWithIds.put(R.id.et_phone, 17);
        sViewsWithIds.put(R.id.et_code, 18);
        sViewsWithIds.put(R.id.cb_phone, 19);
        sViewsWithIds.put(R.id.tv_label_caluse, 20);
        sViewsWithIds.put(R.id.tv_login_type_label, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views without an id, held only here: slot 1 triggers outAct on click, slot 3 wxLogin, slot 4
     * phoneLogin and slot 5 qqLogin, while slots 7 and 9 show the phone and code error text.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;
    // cached click listeners
    private OnClickListenerImpl mEventWxLoginAndroidViewViewOnClickListener;
    /**
     * Each listener type is created lazily on the first rebind with a non-null event and reused
     * afterwards; setValue only swaps the LoginEventListener it forwards to.
     */
    private OnClickListenerImpl1 mEventLoginAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mEventQqLoginAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mEventPhoneLoginAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mEventSendCodeAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mEventOutActAndroidViewViewOnClickListener;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the 22-slot array from the layout's binding
        // markers, sIncludes and sViewsWithIds before the private constructor casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed fields: phoneError (0), clBar (1), isPhoneLogin (2) and
        // codeError (3), matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[19]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[15]
            , (com.lb.recordIdentify.databinding.LayoutActivityToolBarBinding) bindings[13]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[17]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            );
        // Clearing the tags removes the markers left from mapping, so the views' tags are free for
        // other use.
        this.btSendCode.setTag(null);
        this.btToLogin.setTag(null);
        this.ivQqLogin.setTag(null);
        this.ivWxLogin.setTag(null);
        this.llPhoneLogin.setTag(null);
        this.llWxLogin.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it again from that
        // view.
        setRootTag(root);
        // Leaves only the 0x100 bit set and schedules the first pass, so every binding in
        // executeBindings runs once even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit legend for the masks in executeBindings: 0x1 phoneError, 0x2 clBar, 0x4
        // isPhoneLogin, 0x8 codeError, 0x10 eventBar, 0x20 event, 0x40 viewBean, 0x80 viewBarBean,
        // 0x100 everything. Assigning rather than ORing is enough because every mask contains
        // 0x100.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // The toolbar binding keeps its own flags, so it has to be invalidated separately.
        clBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any bit is still set here; otherwise the answer comes from the included
            // toolbar, so a pending toolbar update also counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (clBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // variable ids: 2 = event, 3 = eventBar, 4 = viewBarBean, 5 = viewBean
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell that the layout does not declare that
        // variable; for a known id, a value of the wrong type throws ClassCastException at the
        // cast.
        if (3 == variableId) {
            setEventBar((com.lb.recordIdentify.app.base.toolbar.ToolbarEventListener) variable);
        }
        else if (2 == variableId) {
            setEvent((com.lb.recordIdentify.app.login.model.LoginEventListener) variable);
        }
        else if (5 == variableId) {
            setViewBean((com.lb.recordIdentify.app.login.vm.LoginViewBean) variable);
        }
        else if (4 == variableId) {
            setViewBarBean((com.lb.recordIdentify.app.base.toolbar.ToolbarViewBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEventBar(@Nullable com.lb.recordIdentify.app.base.toolbar.ToolbarEventListener EventBar) {
        // Each setter stores the value, ORs its own bit in under the lock (0x10 here), notifies
        // observers of the variable id and schedules a rebind. A bit set while executeBindings is
        // running survives its snapshot and is handled on the next pass.
        this.mEventBar = EventBar;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setEvent(@Nullable com.lb.recordIdentify.app.login.model.LoginEventListener Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setViewBean(@Nullable com.lb.recordIdentify.app.login.vm.LoginViewBean ViewBean) {
        this.mViewBean = ViewBean;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setViewBarBean(@Nullable com.lb.recordIdentify.app.base.toolbar.ToolbarViewBean ViewBarBean) {
        this.mViewBarBean = ViewBarBean;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding the owner lets the included toolbar observe lifecycle-aware data with the
        // same owner as this screen.
        super.setLifecycleOwner(lifecycleOwner);
        clBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the local field id that was passed to updateRegistration; an unknown id
        // returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewBeanPhoneError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeClBar((com.lb.recordIdentify.databinding.LayoutActivityToolBarBinding) object, fieldId);
            case 2 :
                return onChangeViewBeanIsPhoneLogin((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewBeanCodeError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewBeanPhoneError(androidx.databinding.ObservableField<java.lang.String> ViewBeanPhoneError, int fieldId) {
        // Field id 0 is what these observables report when their whole value changes; any other id
        // is ignored. Returning true makes the base class request a rebind for the bit set here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClBar(com.lb.recordIdentify.databinding.LayoutActivityToolBarBinding ClBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewBeanIsPhoneLogin(androidx.databinding.ObservableBoolean ViewBeanIsPhoneLogin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewBeanCodeError(androidx.databinding.ObservableField<java.lang.String> ViewBeanCodeError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a change that arrives mid-pass
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewBeanCodeErrorViewBeanCodeErrorJavaLangStringNull = false;
        boolean viewBeanIsPhoneLoginViewBeanGetIsPhoneLoginGet = false;
        java.lang.String viewBeanCodeErrorViewBeanCodeErrorGet = null;
        boolean viewBeanPhoneErrorViewBeanPhoneErrorJavaLangStringNull = false;
        // Variables are copied into locals once, so the whole pass works from one set of values
        // even if a setter replaces a field meanwhile.
        com.lb.recordIdentify.app.base.toolbar.ToolbarEventListener eventBar = mEventBar;
        android.view.View.OnClickListener androidViewViewOnClickListenerMEventWxLoginParentEvent = null;
        androidx.databinding.ObservableField<java.lang.String> viewBeanCodeError = null;
        androidx.databinding.ObservableField<java.lang.String> viewBeanPhoneError = null;
        android.view.View.OnClickListener androidViewViewOnClickListenerMEventLoginParentEvent = null;
        android.view.View.OnClickListener androidViewViewOnClickListenerMEventQqLoginParentEvent = null;
        androidx.databinding.ObservableBoolean viewBeanIsPhoneLogin = null;
        android.view.View.OnClickListener androidViewViewOnClickListenerMEventPhoneLoginParentEvent = null;
        com.lb.recordIdentify.app.login.vm.LoginViewBean viewBean = mViewBean;
        com.lb.recordIdentify.app.base.toolbar.ToolbarViewBean viewBarBean = mViewBarBean;
        android.view.View.OnClickListener androidViewViewOnClickListenerMEventSendCodeParentEvent = null;
        com.lb.recordIdentify.app.login.model.LoginEventListener event = mEvent;
        java.lang.String viewBeanPhoneErrorViewBeanPhoneErrorGet = null;
        int ViewBeanIsPhoneLoginViewGONEViewVISIBLE = 0;
        android.view.View.OnClickListener androidViewViewOnClickListenerMEventOutActParentEvent = null;
        int ViewBeanPhoneErrorViewGONEViewVISIBLE = 0;
        int ViewBeanCodeErrorViewGONEViewVISIBLE = 0;
        int ViewBeanIsPhoneLoginViewBeanGetIsPhoneLoginViewVISIBLEViewGONE = 0;

        // Mask 0x120 means the event listener changed or everything was invalidated.
        if ((dirtyFlags & 0x120L) != 0) {

                // When event is null, all six listener locals stay null, so null is what reaches
                // the click adapter below for every view.
                if (event != null) {
                    // Each line creates its cached listener on first use and points it at event;
                    // setValue returns the listener itself because event is non-null here.
                    androidViewViewOnClickListenerMEventWxLoginParentEvent = (((mEventWxLoginAndroidViewViewOnClickListener == null) ? (mEventWxLoginAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventWxLoginAndroidViewViewOnClickListener).setValue(event));
                    androidViewViewOnClickListenerMEventLoginParentEvent = (((mEventLoginAndroidViewViewOnClickListener == null) ? (mEventLoginAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mEventLoginAndroidViewViewOnClickListener).setValue(event));
                    androidViewViewOnClickListenerMEventQqLoginParentEvent = (((mEventQqLoginAndroidViewViewOnClickListener == null) ? (mEventQqLoginAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mEventQqLoginAndroidViewViewOnClickListener).setValue(event));
                    androidViewViewOnClickListenerMEventPhoneLoginParentEvent = (((mEventPhoneLoginAndroidViewViewOnClickListener == null) ? (mEventPhoneLoginAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mEventPhoneLoginAndroidViewViewOnClickListener).setValue(event));
                    androidViewViewOnClickListenerMEventSendCodeParentEvent = (((mEventSendCodeAndroidViewViewOnClickListener == null) ? (mEventSendCodeAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mEventSendCodeAndroidViewViewOnClickListener).setValue(event));
                    androidViewViewOnClickListenerMEventOutActParentEvent = (((mEventOutActAndroidViewViewOnClickListener == null) ? (mEventOutActAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mEventOutActAndroidViewViewOnClickListener).setValue(event));
                }
        }
        // Mask 0x14d joins the three observable bits, the viewBean bit and full invalidation, so
        // these reads are skipped when only listeners or toolbar inputs changed.
        if ((dirtyFlags & 0x14dL) != 0) {

            if ((dirtyFlags & 0x141L) != 0) {

                    if (viewBean != null) {
                        // read viewBean.phoneError
                        viewBeanPhoneError = viewBean.getPhoneError();
                    }
                    // Registration runs even when the field is null, which drops any listener on a
                    // previously bound field, so a replaced viewBean's old field stops triggering
                    // rebinds.
                    updateRegistration(0, viewBeanPhoneError);


                    // A null viewBean, a null field or a null value all leave the string null,
                    // which gives GONE below; any non-null string, even an empty one, gives
                    // VISIBLE.
                    if (viewBeanPhoneError != null) {
                        // read viewBean.phoneError.get()
                        viewBeanPhoneErrorViewBeanPhoneErrorGet = viewBeanPhoneError.get();
                    }


                    // read viewBean.phoneError.get() == null
                    viewBeanPhoneErrorViewBeanPhoneErrorJavaLangStringNull = (viewBeanPhoneErrorViewBeanPhoneErrorGet) == (null);
                if((dirtyFlags & 0x141L) != 0) {
                    if(viewBeanPhoneErrorViewBeanPhoneErrorJavaLangStringNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewBean.phoneError.get() == null ? View.GONE : View.VISIBLE
                    ViewBeanPhoneErrorViewGONEViewVISIBLE = ((viewBeanPhoneErrorViewBeanPhoneErrorJavaLangStringNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Worked case: isPhoneLogin true yields VISIBLE for llPhoneLogin and GONE for
            // llWxLogin; false, or a missing viewBean or field, swaps them.
            if ((dirtyFlags & 0x144L) != 0) {

                    if (viewBean != null) {
                        // read viewBean.isPhoneLogin
                        viewBeanIsPhoneLogin = viewBean.getIsPhoneLogin();
                    }
                    updateRegistration(2, viewBeanIsPhoneLogin);


                    if (viewBeanIsPhoneLogin != null) {
                        // read viewBean.isPhoneLogin.get()
                        viewBeanIsPhoneLoginViewBeanGetIsPhoneLoginGet = viewBeanIsPhoneLogin.get();
                    }
                if((dirtyFlags & 0x144L) != 0) {
                    if(viewBeanIsPhoneLoginViewBeanGetIsPhoneLoginGet) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read viewBean.isPhoneLogin.get() ? View.GONE : View.VISIBLE
                    ViewBeanIsPhoneLoginViewGONEViewVISIBLE = ((viewBeanIsPhoneLoginViewBeanGetIsPhoneLoginGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewBean.isPhoneLogin.get() ? View.VISIBLE : View.GONE
                    ViewBeanIsPhoneLoginViewBeanGetIsPhoneLoginViewVISIBLEViewGONE = ((viewBeanIsPhoneLoginViewBeanGetIsPhoneLoginGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Same pattern as phoneError with local field 3: the code error view is shown only
            // while codeError holds a non-null string.
            if ((dirtyFlags & 0x148L) != 0) {

                    if (viewBean != null) {
                        // read viewBean.codeError
                        viewBeanCodeError = viewBean.getCodeError();
                    }
                    updateRegistration(3, viewBeanCodeError);


                    if (viewBeanCodeError != null) {
                        // read viewBean.codeError.get()
                        viewBeanCodeErrorViewBeanCodeErrorGet = viewBeanCodeError.get();
                    }


                    // read viewBean.codeError.get() == null
                    viewBeanCodeErrorViewBeanCodeErrorJavaLangStringNull = (viewBeanCodeErrorViewBeanCodeErrorGet) == (null);
                if((dirtyFlags & 0x148L) != 0) {
                    if(viewBeanCodeErrorViewBeanCodeErrorJavaLangStringNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewBean.codeError.get() == null ? View.GONE : View.VISIBLE
                    ViewBeanCodeErrorViewGONEViewVISIBLE = ((viewBeanCodeErrorViewBeanCodeErrorJavaLangStringNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }

        if ((dirtyFlags & 0x144L) != 0) {

            // Both containers come from one boolean with opposite mappings, so exactly one of them
            // is visible after each pass.
            this.llPhoneLogin.setVisibility(ViewBeanIsPhoneLoginViewBeanGetIsPhoneLoginViewVISIBLEViewGONE);
            this.llWxLogin.setVisibility(ViewBeanIsPhoneLoginViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            // Visibility and text for each error view share a mask, so a cleared error both hides
            // the view and sets its text to null in the same pass.
            this.mboundView9.setVisibility(ViewBeanCodeErrorViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            this.mboundView7.setVisibility(ViewBeanPhoneErrorViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            // mboundView3 shares the wxLogin listener with ivWxLogin, and mboundView5 shares
            // qqLogin with ivQqLogin, so one cached instance serves two views.
            ImageViewBindAdapter.setOnClick(this.btSendCode, androidViewViewOnClickListenerMEventSendCodeParentEvent);
            ImageViewBindAdapter.setOnClick(this.btToLogin, androidViewViewOnClickListenerMEventLoginParentEvent);
            ImageViewBindAdapter.setOnClick(this.ivQqLogin, androidViewViewOnClickListenerMEventQqLoginParentEvent);
            ImageViewBindAdapter.setOnClick(this.ivWxLogin, androidViewViewOnClickListenerMEventWxLoginParentEvent);
            ImageViewBindAdapter.setOnClick(this.mboundView1, androidViewViewOnClickListenerMEventOutActParentEvent);
            ImageViewBindAdapter.setOnClick(this.mboundView3, androidViewViewOnClickListenerMEventWxLoginParentEvent);
            ImageViewBindAdapter.setOnClick(this.mboundView4, androidViewViewOnClickListenerMEventPhoneLoginParentEvent);
            ImageViewBindAdapter.setOnClick(this.mboundView5, androidViewViewOnClickListenerMEventQqLoginParentEvent);
        }
        // Mask 0x180: the toolbar view state is handed to the included binding, which records its
        // own change; eventBar follows the same path under 0x110.
        if ((dirtyFlags & 0x180L) != 0) {

             this.clBar.setViewBean(viewBarBean);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView9, viewBeanCodeErrorViewBeanCodeErrorGet);
        }
        if ((dirtyFlags & 0x110L) != 0) {

             this.clBar.setEvent(eventBar);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, viewBeanPhoneErrorViewBeanPhoneErrorGet);
        }
        // Runs the toolbar's pending bindings right after this layout's, rather than leaving them
        // to its own scheduled rebind.
        executeBindingsOn(clBar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lb.recordIdentify.app.login.model.LoginEventListener value;
        /**
         * Returns null for a null listener so the caller can bind no handler in one expression;
         * the field is overwritten either way.
         */
        public OnClickListenerImpl setValue(com.lb.recordIdentify.app.login.model.LoginEventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to wxLogin; the five classes below differ only in the
            // method they call: login, qqLogin, phoneLogin, sendCode and outAct.
            this.value.wxLogin(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lb.recordIdentify.app.login.model.LoginEventListener value;
        public OnClickListenerImpl1 setValue(com.lb.recordIdentify.app.login.model.LoginEventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.login(view); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.lb.recordIdentify.app.login.model.LoginEventListener value;
        public OnClickListenerImpl2 setValue(com.lb.recordIdentify.app.login.model.LoginEventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.qqLogin(view); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.lb.recordIdentify.app.login.model.LoginEventListener value;
        public OnClickListenerImpl3 setValue(com.lb.recordIdentify.app.login.model.LoginEventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.phoneLogin(view); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.lb.recordIdentify.app.login.model.LoginEventListener value;
        public OnClickListenerImpl4 setValue(com.lb.recordIdentify.app.login.model.LoginEventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.sendCode(view); 
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.lb.recordIdentify.app.login.model.LoginEventListener value;
        public OnClickListenerImpl5 setValue(com.lb.recordIdentify.app.login.model.LoginEventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.outAct(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
