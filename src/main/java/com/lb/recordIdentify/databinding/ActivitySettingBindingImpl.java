/*
 * Connects the settings screen layout to a SettingEventListener, a SettingViewBean, and the
 * included toolbar's listener and bean. Each setter records its change as a bit in mDirtyFlags and
 * asks for a rebind. Observable fields inside the view bean set their own bits through
 * onFieldChange. executeBindings takes and clears those bits under the lock, reads only the values
 * whose bits are set, writes visibility, text and click listeners to the views, and then runs the
 * toolbar binding. invalidateAll sets the catch-all bit 0x100, so the first pass writes every
 * view.
 */
package com.lb.recordIdentify.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivitySettingBindingImpl extends ActivitySettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots in the bindings array; the root at slot 0 includes the toolbar layout, and
        // that toolbar's binding is placed at index 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_activity_tool_bar"},
            new int[] {9},
            new int[] {com.lb.recordIdentify.R.layout.layout_activity_tool_bar});
        // These views have ids but no bound expressions: the switch goes to index 10 and the
        // logout view to index 11, so the superclass constructor can receive them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lb.recordIdentify.R.id.sb_bg_audio, 10);
        sViewsWithIds.put(com.lb.recordIdentify.R.id.view_login_out, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    private OnClickListenerImpl mEventPrivacyAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mEventTermsAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mEventCheckVersionAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mEventLoginOutAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mEventOutActAndroidViewViewOnClickListener;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 12-slot array by index, using the include
        // and id tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching onFieldChange cases 0 to 3;
        // bindings[9] is the toolbar binding, exposed as clBar.
        super(bindingComponent, root, 4
            , (com.lb.recordIdentify.databinding.LayoutActivityToolBarBinding) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (com.lb.recordIdentify.ui.SwitchButton) bindings[10]
            , (android.view.View) bindings[11]
            );
        // Clears the tag each bound view carried, so the marker used to find it no longer remains
        // on the view.
        this.ivVersion.setTag(null);
        this.llAppVersion.setTag(null);
        this.llLoginOut.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x100 is part of every mask that executeBindings tests
                // (0x120, 0x141, 0x142, 0x144, 0x110, 0x180), so one pass refreshes everything.
                mDirtyFlags = 0x100L;
        }
        // The toolbar binding is invalidated too, because its views are bound by its own
        // executeBindings.
        clBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if any local bit is set or if the toolbar still has a pending
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (clBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable ids 2 to 5 map to the four setters; any other id returns false, so the caller
        // can tell the variable was not taken here.
        boolean variableSet = true;
        if (3 == variableId) {
            setEventBar((com.lb.recordIdentify.app.base.toolbar.ToolbarEventListener) variable);
        }
        else if (2 == variableId) {
            setEvent((com.lb.recordIdentify.app.setting.SettingEventListener) variable);
        }
        else if (5 == variableId) {
            setViewBean((com.lb.recordIdentify.app.setting.SettingViewBean) variable);
        }
        else if (4 == variableId) {
            setViewBarBean((com.lb.recordIdentify.app.base.toolbar.ToolbarViewBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores its value, sets its own bit (eventBar 0x10, event 0x20, viewBean 0x40,
     * viewBarBean 0x80), notifies observers and asks for a rebind; the views change only in the
     * next executeBindings.
     */
    public void setEventBar(@Nullable com.lb.recordIdentify.app.base.toolbar.ToolbarEventListener EventBar) {
        this.mEventBar = EventBar;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setEvent(@Nullable com.lb.recordIdentify.app.setting.SettingEventListener Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setViewBean(@Nullable com.lb.recordIdentify.app.setting.SettingViewBean ViewBean) {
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
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner on to the included toolbar binding.
        clBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 isNewVersion, 1 exportPath, 2
        // appVersion, 3 clBar. Returning true means a bit was set and a rebind is due.
        switch (localFieldId) {
            case 0 :
                return onChangeViewBeanIsNewVersion((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewBeanExportPath((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewBeanAppVersion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeClBar((com.lb.recordIdentify.databinding.LayoutActivityToolBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewBeanIsNewVersion(androidx.databinding.ObservableBoolean ViewBeanIsNewVersion, int fieldId) {
        // Only a change notified with field id 0 marks the bit; any other id is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewBeanExportPath(androidx.databinding.ObservableField<java.lang.String> ViewBeanExportPath, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewBeanAppVersion(androidx.databinding.ObservableField<java.lang.String> ViewBeanAppVersion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClBar(com.lb.recordIdentify.databinding.LayoutActivityToolBarBinding ClBar, int fieldId) {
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
        // Snapshot and reset under the lock, so a setter that runs during this pass sets fresh
        // bits for the next one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewBeanIsNewVersionGetValue = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewBeanIsNewVersionViewVisibleViewGone = 0;
        androidx.databinding.ObservableBoolean viewBeanIsNewVersion = null;
        java.lang.String viewBeanExportPathGet = null;
        com.lb.recordIdentify.app.base.toolbar.ToolbarEventListener eventBar = mEventBar;
        com.lb.recordIdentify.app.setting.SettingViewBean viewBean = mViewBean;
        com.lb.recordIdentify.app.setting.SettingEventListener event = mEvent;
        androidx.databinding.ObservableField<java.lang.String> viewBeanExportPath = null;
        java.lang.String viewBeanAppVersionGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewBeanAppVersion = null;
        com.lb.recordIdentify.app.base.toolbar.ToolbarViewBean viewBarBean = mViewBarBean;

        android.view.View.OnClickListener eventPrivacyAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener eventTermsAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener eventCheckVersionAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener eventLoginOutAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 eventOutActAndroidViewViewOnClickListener = null;

        // Runs when event changed (0x20) or on a full pass (0x100). If event is null the five
        // locals stay null, and the views end up with null click listeners.
        if ((dirtyFlags & 0x120L) != 0) {
            if(event != null) {
                // Created on first use and reused; setValue returns this here because event is not
                // null.
                if (mEventPrivacyAndroidViewViewOnClickListener == null) {
                    mEventPrivacyAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                eventPrivacyAndroidViewViewOnClickListener = mEventPrivacyAndroidViewViewOnClickListener.setValue(event);
                if (mEventTermsAndroidViewViewOnClickListener == null) {
                    mEventTermsAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                eventTermsAndroidViewViewOnClickListener = mEventTermsAndroidViewViewOnClickListener.setValue(event);
                if (mEventCheckVersionAndroidViewViewOnClickListener == null) {
                    mEventCheckVersionAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                eventCheckVersionAndroidViewViewOnClickListener = mEventCheckVersionAndroidViewViewOnClickListener.setValue(event);
                if (mEventLoginOutAndroidViewViewOnClickListener == null) {
                    mEventLoginOutAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                }
                eventLoginOutAndroidViewViewOnClickListener = mEventLoginOutAndroidViewViewOnClickListener.setValue(event);
                if (mEventOutActAndroidViewViewOnClickListener == null) {
                    mEventOutActAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                }
                eventOutActAndroidViewViewOnClickListener = mEventOutActAndroidViewViewOnClickListener.setValue(event);
            }
        }
        // 0x141 covers isNewVersion changing (0x1), the whole viewBean being replaced (0x40) or a
        // full pass.
        if ((dirtyFlags & 0x141L) != 0) {
                if (viewBean != null) {
                    // read viewBean.isNewVersion
                    viewBeanIsNewVersion = viewBean.getIsNewVersion();
                }
                // Moves slot 0 onto the current observable, or onto null when there is no bean, so
                // the slot now tracks the new bean's field.
                updateRegistration(0, viewBeanIsNewVersion);


                if (viewBeanIsNewVersion != null) {
                    // read viewBean.isNewVersion.get()
                    viewBeanIsNewVersionGetValue = viewBeanIsNewVersion.get();
                }
            // Records in the local copy which branch the boolean took: 0x400 for true, 0x200 for
            // false.
            if((dirtyFlags & 0x141L) != 0) {
                if(viewBeanIsNewVersionGetValue) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewBean.isNewVersion.get()) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxViewBeanIsNewVersionViewVisibleViewGone = ((androidx.databinding.ViewDataBinding.safeUnbox(viewBeanIsNewVersionGetValue)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x142 covers exportPath (0x2), viewBean or a full pass; with no bean, or an empty field,
        // the text value stays null.
        if ((dirtyFlags & 0x142L) != 0) {
                if (viewBean != null) {
                    // read viewBean.exportPath
                    viewBeanExportPath = viewBean.getExportPath();
                }
                // Slot 1 now tracks the current exportPath field.
                updateRegistration(1, viewBeanExportPath);


                if (viewBeanExportPath != null) {
                    // read viewBean.exportPath.get()
                    viewBeanExportPathGet = viewBeanExportPath.get();
                }
        }
        // 0x144 covers appVersion (0x4), viewBean or a full pass, following the same
        // read-register-get steps.
        if ((dirtyFlags & 0x144L) != 0) {
                if (viewBean != null) {
                    // read viewBean.appVersion
                    viewBeanAppVersion = viewBean.getAppVersion();
                }
                updateRegistration(2, viewBeanAppVersion);


                if (viewBeanAppVersion != null) {
                    // read viewBean.appVersion.get()
                    viewBeanAppVersionGet = viewBeanAppVersion.get();
                }
        }
        // The toolbar's listener is pushed only when eventBar changed (0x10) or on a full pass;
        // 0x180 does the same for viewBarBean.
        if ((dirtyFlags & 0x110L) != 0) {
                this.clBar.setEvent(eventBar);
        }
        if ((dirtyFlags & 0x180L) != 0) {
                this.clBar.setViewBean(viewBarBean);
        }
        if ((dirtyFlags & 0x141L) != 0) {
                // Example: isNewVersion true gives VISIBLE; false, a missing bean or a missing
                // field all leave the value false and give GONE.
                this.ivVersion.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewBeanIsNewVersionViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x120L) != 0) {
                // Wiring: llAppVersion checks the version, llLoginOut logs out, mboundView1 calls
                // outAct, mboundView2 opens terms and mboundView3 opens privacy.
                com.lb.recordIdentify.app.databind.ImageViewBindAdapter.setOnClick(this.llAppVersion, eventCheckVersionAndroidViewViewOnClickListener);
                com.lb.recordIdentify.app.databind.ImageViewBindAdapter.setOnClick(this.llLoginOut, eventLoginOutAndroidViewViewOnClickListener);
                com.lb.recordIdentify.app.databind.ImageViewBindAdapter.setOnClick(this.mboundView1, eventOutActAndroidViewViewOnClickListener);
                com.lb.recordIdentify.app.databind.ImageViewBindAdapter.setOnClick(this.mboundView2, eventTermsAndroidViewViewOnClickListener);
                com.lb.recordIdentify.app.databind.ImageViewBindAdapter.setOnClick(this.mboundView3, eventPrivacyAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x144L) != 0) {
                // mboundView5 shows the app version string and mboundView8 the export path.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewBeanAppVersionGet);
        }
        if ((dirtyFlags & 0x142L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewBeanExportPathGet);
        }
        // Runs after this pass has set the toolbar's variables, so the toolbar draws with the
        // values set in this pass.
        executeBindingsOn(clBar);
    }



    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the current SettingEventListener; setValue returns null when given null, so no
         * listener object is handed out for a missing listener. Each click goes to privacy.
         */
        private com.lb.recordIdentify.app.setting.SettingEventListener value;
        public OnClickListenerImpl setValue(com.lb.recordIdentify.app.setting.SettingEventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.privacy(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl; each click goes to terms.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lb.recordIdentify.app.setting.SettingEventListener value;
        public OnClickListenerImpl1 setValue(com.lb.recordIdentify.app.setting.SettingEventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.terms(arg0); 
        }
    }
    /**
     * Same pattern; each click goes to checkVersion.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.lb.recordIdentify.app.setting.SettingEventListener value;
        public OnClickListenerImpl2 setValue(com.lb.recordIdentify.app.setting.SettingEventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.checkVersion(arg0); 
        }
    }
    /**
     * Same pattern; each click goes to loginOut.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.lb.recordIdentify.app.setting.SettingEventListener value;
        public OnClickListenerImpl3 setValue(com.lb.recordIdentify.app.setting.SettingEventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.loginOut(arg0); 
        }
    }
    /**
     * Same pattern; each click goes to outAct. Kept under its own type because executeBindings
     * declares its local with this class.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.lb.recordIdentify.app.setting.SettingEventListener value;
        public OnClickListenerImpl4 setValue(com.lb.recordIdentify.app.setting.SettingEventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.outAct(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewBean.isNewVersion
        flag 1 (0x2L): viewBean.exportPath
        flag 2 (0x4L): viewBean.appVersion
        flag 3 (0x8L): clBar
        flag 4 (0x10L): eventBar
        flag 5 (0x20L): event
        flag 6 (0x40L): viewBean
        flag 7 (0x80L): viewBarBean
        flag 8 (0x100L): null
        flag 9 (0x200L): androidx.databinding.ViewDataBinding.safeUnbox(viewBean.isNewVersion.get())
        flag 10 (0x400L): androidx.databinding.ViewDataBinding.safeUnbox(viewBean.isNewVersion.get())
    flag mapping end*/
}
