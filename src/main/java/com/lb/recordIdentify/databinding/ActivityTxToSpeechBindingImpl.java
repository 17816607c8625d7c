/*
 * Binds the text-to-speech screen's layout to a view bean, a screen event listener and a toolbar
 * bean and listener. Setters and observable-change callbacks only set bits in mDirtyFlags and ask
 * for a rebind. executeBindings takes a snapshot of the mask and clears it under the lock, then
 * refreshes only what the set bits cover. It copies four observable String fields of the view bean
 * into pairs of TextViews and points six click stubs at the event listener. The included toolbar
 * binding clBar gets the toolbar variables, the lifecycle owner and full invalidation, and its
 * bindings run last.
 */
package com.lb.recordIdentify.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.lb.recordIdentify.R;
import com.lb.recordIdentify.app.databind.ImageViewBindAdapter;

public class ActivityTxToSpeechBindingImpl extends ActivityTxToSpeechBinding  {

    /**
     * Describes the single include at root slot 0: the toolbar layout, whose binding goes into
     * slot 15 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 17 slots: 0 to 14 are the bound views held below, 15 is the toolbar include and 16 is
        // the EditText.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"layout_activity_tool_bar"},
            new int[] {15},
            new int[] {com.lb.recordIdentify.R.layout.layout_activity_tool_bar});
        // Maps R.id.et_tx to slot 16 so that mapBindings can find the EditText by its id and hand
        // it to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_tx, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.Button mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private OnClickListenerImpl mEventSpeechSettingAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mEventStartCompoundAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mEventSpeechBgAudioAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mEventSelectMaterialAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mEventExportTypeAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl5 mEventOutActAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root view tree once and fills a 17-element array using sIncludes and
     * sViewsWithIds; the private constructor then takes views out of that array.
     */
    public ActivityTxToSpeechBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityTxToSpeechBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observed objects, matching the registration slots 0 to 4 handled
        // in onFieldChange; slots 15 and 16 become the base fields clBar and the EditText.
        super(bindingComponent, root, 5
            , (com.lb.recordIdentify.databinding.LayoutActivityToolBarBinding) bindings[15]
            , (android.widget.EditText) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Every bound view, from the root down to mboundView9, has its tag reset to null after it
        // is found.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.Button) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // setRootTag ties the root view to this binding.
        setRootTag(root);
        // The first executeBindings then writes every view, because the invalidate-all bit is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x200 (flag 9) is part of every mask that
                // executeBindings tests (0x237, 0x221, 0x222, 0x224, 0x230, 0x300, 0x240, 0x280),
                // so every branch runs on the next pass.
                mDirtyFlags = 0x200L;
        }
        // Passes the invalidation on to the toolbar include so that it also rebinds fully.
        clBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true when this binding's own mask is nonzero, or when the toolbar include
            // still has work pending.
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
        // The id is matched against 5 (viewBean), 3 (eventBar), 4 (viewBarBean) and 2 (event); any
        // other id returns false. The value is cast, so an object of the wrong type throws
        // ClassCastException.
        boolean variableSet = true;
        if (5 == variableId) {
            setViewBean((com.lb.recordIdentify.app.txToSpeech.vm.TxToSpeechViewBean) variable);
        }
        else if (3 == variableId) {
            setEventBar((com.lb.recordIdentify.app.base.toolbar.ToolbarEventListener) variable);
        }
        else if (4 == variableId) {
            setViewBarBean((com.lb.recordIdentify.app.base.toolbar.ToolbarViewBean) variable);
        }
        else if (2 == variableId) {
            setEvent((com.lb.recordIdentify.app.txToSpeech.vm.TxToSpeechEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewBean(@Nullable com.lb.recordIdentify.app.txToSpeech.vm.TxToSpeechViewBean ViewBean) {
        // The old value is not compared with the new one, so setting the same bean again still
        // marks it dirty and rebinds.
        this.mViewBean = ViewBean;
        synchronized(this) {
            // Flag 5 (0x20) is part of all four view-bean masks (0x221, 0x222, 0x224, 0x230), so
            // all four observable fields are read again and registered again.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setEventBar(@Nullable com.lb.recordIdentify.app.base.toolbar.ToolbarEventListener EventBar) {
        this.mEventBar = EventBar;
        synchronized(this) {
            // Flag 6 is covered only by the 0x240 mask, which pushes eventBar into the toolbar.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setViewBarBean(@Nullable com.lb.recordIdentify.app.base.toolbar.ToolbarViewBean ViewBarBean) {
        this.mViewBarBean = ViewBarBean;
        synchronized(this) {
            // Flag 7 is covered only by the 0x280 mask, which pushes viewBarBean into the toolbar.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setEvent(@Nullable com.lb.recordIdentify.app.txToSpeech.vm.TxToSpeechEventListener Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Flag 8 is covered by the 0x300 mask, which rebuilds and reattaches all six click
            // listeners.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passing the owner on keeps the toolbar include under the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        clBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 speechVoice, 1 bgAudio, 2
        // material and 4 exportType, while 3 receives the toolbar binding. Any other slot is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewBeanSpeechVoice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewBeanBgAudio((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewBeanMaterial((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeClBar((com.lb.recordIdentify.databinding.LayoutActivityToolBarBinding) object, fieldId);
            case 4 :
                return onChangeViewBeanExportType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewBeanSpeechVoice(androidx.databinding.ObservableField<java.lang.String> ViewBeanSpeechVoice, int fieldId) {
        // Only fieldId 0 sets a bit and returns true; other ids return false and cause no rebind.
        // For example, speechVoice.set("x") arrives here, sets 0x1 and matches mask 0x221, so only
        // mboundView6 and mboundView7 are rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewBeanBgAudio(androidx.databinding.ObservableField<java.lang.String> ViewBeanBgAudio, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewBeanMaterial(androidx.databinding.ObservableField<java.lang.String> ViewBeanMaterial, int fieldId) {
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
                    // None of executeBindings' masks tests bit 0x8. Setting it only makes the mask
                    // nonzero, so a pass runs and reaches the toolbar through executeBindingsOn.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewBeanExportType(androidx.databinding.ObservableField<java.lang.String> ViewBeanExportType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and the mask cleared under one lock, so a change that arrives
            // during the pass sets a fresh bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewBeanSpeechVoiceGet = null;
        com.lb.recordIdentify.app.txToSpeech.vm.TxToSpeechViewBean viewBean = mViewBean;
        java.lang.String viewBeanBgAudioGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewBeanSpeechVoice = null;
        com.lb.recordIdentify.app.base.toolbar.ToolbarEventListener eventBar = mEventBar;
        com.lb.recordIdentify.app.base.toolbar.ToolbarViewBean viewBarBean = mViewBarBean;
        java.lang.String viewBeanMaterialGet = null;
        com.lb.recordIdentify.app.txToSpeech.vm.TxToSpeechEventListener event = mEvent;
        java.lang.String viewBeanExportTypeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewBeanBgAudio = null;
        androidx.databinding.ObservableField<java.lang.String> viewBeanMaterial = null;
        androidx.databinding.ObservableField<java.lang.String> viewBeanExportType = null;
        OnClickListenerImpl eventSpeechSettingAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 eventStartCompoundAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 eventSpeechBgAudioAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 eventSelectMaterialAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 eventExportTypeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 eventOutActAndroidViewViewOnClickListener = null;

        // 0x237 covers flags 0, 1, 2, 4, 5 and 9, which is every change that can alter the
        // view-bean texts.
        if ((dirtyFlags & 0x237L) != 0) {


            // 0x221 is speechVoice (0x1), viewBean (0x20) or invalidate-all (0x200).
            if ((dirtyFlags & 0x221L) != 0) {

                    if (viewBean != null) {
                        // read viewBean.speechVoice
                        viewBeanSpeechVoice = viewBean.getSpeechVoice();
                    }
                    // This runs even when viewBean is null. Passing null drops the old
                    // registration and the text becomes null; otherwise later set() calls come
                    // back as localFieldId 0.
                    updateRegistration(0, viewBeanSpeechVoice);


                    if (viewBeanSpeechVoice != null) {
                        // read viewBean.speechVoice.get()
                        viewBeanSpeechVoiceGet = viewBeanSpeechVoice.get();
                    }
            }
            // 0x222 is bgAudio (0x2) together with the viewBean and invalidate-all bits; the steps
            // match the speechVoice block, using slot 1.
            if ((dirtyFlags & 0x222L) != 0) {

                    if (viewBean != null) {
                        // read viewBean.bgAudio
                        viewBeanBgAudio = viewBean.getBgAudio();
                    }
                    updateRegistration(1, viewBeanBgAudio);


                    if (viewBeanBgAudio != null) {
                        // read viewBean.bgAudio.get()
                        viewBeanBgAudioGet = viewBeanBgAudio.get();
                    }
            }
            // 0x224 is material (0x4), using registration slot 2.
            if ((dirtyFlags & 0x224L) != 0) {

                    if (viewBean != null) {
                        // read viewBean.material
                        viewBeanMaterial = viewBean.getMaterial();
                    }
                    updateRegistration(2, viewBeanMaterial);


                    if (viewBeanMaterial != null) {
                        // read viewBean.material.get()
                        viewBeanMaterialGet = viewBeanMaterial.get();
                    }
            }
            // 0x230 is exportType (0x10), using registration slot 4, not 3, because slot 3 belongs
            // to the toolbar.
            if ((dirtyFlags & 0x230L) != 0) {

                    if (viewBean != null) {
                        // read viewBean.exportType
                        viewBeanExportType = viewBean.getExportType();
                    }
                    updateRegistration(4, viewBeanExportType);


                    if (viewBeanExportType != null) {
                        // read viewBean.exportType.get()
                        viewBeanExportTypeGet = viewBeanExportType.get();
                    }
            }
        }
        // 0x300 is event or invalidate-all. When event is null the six locals stay null, so the
        // views below get null listeners, while the cached stubs still hold the previous target.
        if ((dirtyFlags & 0x300L) != 0) {

                if (event != null) {
                    // reuse the cached listener stubs, pointing them at the current event
                    if (mEventSpeechSettingAndroidViewViewOnClickListener == null) {
                        mEventSpeechSettingAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the stub itself because event is non-null here, so the same
                    // stub object is reused from one rebind to the next.
                    eventSpeechSettingAndroidViewViewOnClickListener = mEventSpeechSettingAndroidViewViewOnClickListener.setValue(event);
                    if (mEventStartCompoundAndroidViewViewOnClickListener == null) {
                        mEventStartCompoundAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    eventStartCompoundAndroidViewViewOnClickListener = mEventStartCompoundAndroidViewViewOnClickListener.setValue(event);
                    if (mEventSpeechBgAudioAndroidViewViewOnClickListener == null) {
                        mEventSpeechBgAudioAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    eventSpeechBgAudioAndroidViewViewOnClickListener = mEventSpeechBgAudioAndroidViewViewOnClickListener.setValue(event);
                    if (mEventSelectMaterialAndroidViewViewOnClickListener == null) {
                        mEventSelectMaterialAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                    }
                    eventSelectMaterialAndroidViewViewOnClickListener = mEventSelectMaterialAndroidViewViewOnClickListener.setValue(event);
                    if (mEventExportTypeAndroidViewViewOnClickListener == null) {
                        mEventExportTypeAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                    }
                    eventExportTypeAndroidViewViewOnClickListener = mEventExportTypeAndroidViewViewOnClickListener.setValue(event);
                    if (mEventOutActAndroidViewViewOnClickListener == null) {
                        mEventOutActAndroidViewViewOnClickListener = new OnClickListenerImpl5();
                    }
                    eventOutActAndroidViewViewOnClickListener = mEventOutActAndroidViewViewOnClickListener.setValue(event);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x240L) != 0) {

            // Sets the include's variable; the include marks itself dirty and is executed at the
            // end of this pass.
            this.clBar.setEvent(eventBar);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            this.clBar.setViewBean(viewBarBean);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // Listener wiring: mboundView1 goes to outAct, 11 to exportType, 14 to startCompound,
            // 2 to selectMaterial, 5 to speechSetting and 8 to speechBgAudio.
            ImageViewBindAdapter.setOnClick(this.mboundView1, eventOutActAndroidViewViewOnClickListener);
            ImageViewBindAdapter.setOnClick(this.mboundView11, eventExportTypeAndroidViewViewOnClickListener);
            ImageViewBindAdapter.setOnClick(this.mboundView14, eventStartCompoundAndroidViewViewOnClickListener);
            ImageViewBindAdapter.setOnClick(this.mboundView2, eventSelectMaterialAndroidViewViewOnClickListener);
            ImageViewBindAdapter.setOnClick(this.mboundView5, eventSpeechSettingAndroidViewViewOnClickListener);
            ImageViewBindAdapter.setOnClick(this.mboundView8, eventSpeechBgAudioAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x222L) != 0) {

            // The bgAudio text is written to both mboundView10 and mboundView9; each pair below
            // likewise shows one value twice.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewBeanBgAudioGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewBeanBgAudioGet);
        }
        if ((dirtyFlags & 0x230L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewBeanExportTypeGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewBeanExportTypeGet);
        }
        if ((dirtyFlags & 0x224L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewBeanMaterialGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewBeanMaterialGet);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewBeanSpeechVoiceGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewBeanSpeechVoiceGet);
        }
        // Runs last so that the toolbar binds the eventBar and viewBarBean just set on it within
        // this same pass.
        executeBindingsOn(clBar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the current event target. setValue(null) returns null, so the caller installs no
         * stub.
         */
        private com.lb.recordIdentify.app.txToSpeech.vm.TxToSpeechEventListener value;
        public OnClickListenerImpl setValue(com.lb.recordIdentify.app.txToSpeech.vm.TxToSpeechEventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to speechSetting.
            this.value.speechSetting(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lb.recordIdentify.app.txToSpeech.vm.TxToSpeechEventListener value;
        public OnClickListenerImpl1 setValue(com.lb.recordIdentify.app.txToSpeech.vm.TxToSpeechEventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The same stub pattern as above, forwarding to startCompound.
            this.value.startCompound(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.lb.recordIdentify.app.txToSpeech.vm.TxToSpeechEventListener value;
        public OnClickListenerImpl2 setValue(com.lb.recordIdentify.app.txToSpeech.vm.TxToSpeechEventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to speechBgAudio.
            this.value.speechBgAudio(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.lb.recordIdentify.app.txToSpeech.vm.TxToSpeechEventListener value;
        public OnClickListenerImpl3 setValue(com.lb.recordIdentify.app.txToSpeech.vm.TxToSpeechEventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to selectMaterial.
            this.value.selectMaterial(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.lb.recordIdentify.app.txToSpeech.vm.TxToSpeechEventListener value;
        public OnClickListenerImpl4 setValue(com.lb.recordIdentify.app.txToSpeech.vm.TxToSpeechEventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to exportType.
            this.value.exportType(arg0); 
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.lb.recordIdentify.app.txToSpeech.vm.TxToSpeechEventListener value;
        public OnClickListenerImpl5 setValue(com.lb.recordIdentify.app.txToSpeech.vm.TxToSpeechEventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to outAct.
            this.value.outAct(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewBean.speechVoice
        flag 1 (0x2L): viewBean.bgAudio
        flag 2 (0x4L): viewBean.material
        flag 3 (0x8L): clBar
        flag 4 (0x10L): viewBean.exportType
        flag 5 (0x20L): viewBean
        flag 6 (0x40L): eventBar
        flag 7 (0x80L): viewBarBean
        flag 8 (0x100L): event
        flag 9 (0x200L): invalidate all
    flag mapping end*/
}
