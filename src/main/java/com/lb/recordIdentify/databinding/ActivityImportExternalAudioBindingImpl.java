/*
 * Drives the import-external-audio screen from an ImportExternalAudioViewBean, an
 * ImportExternalAudioEventListener, and the toolbar's own event listener and view bean. Each
 * setter stores its variable, ORs in its dirty bit and requests a rebind. Changes inside the view
 * bean's ObservableBoolean and three ObservableFields reach onFieldChange and set bits 0x1 to 0x8.
 * executeBindings takes and clears the bits under the lock, re-reads only the values whose masks
 * match, and re-registers their observables. It then writes visibility, texts and click handlers,
 * and forwards the toolbar variables to clBar before running that binding's pass.
 */
package com.lb.recordIdentify.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lb.recordIdentify.R;

public class ActivityImportExternalAudioBindingImpl extends ActivityImportExternalAudioBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The toolbar include sits inside the view at binding index 0, and its binding is stored
        // at index 7.
        sIncludes.setIncludes(0, 
            new String[] {"layout_activity_tool_bar"},
            new int[] {7},
            new int[] {R.layout.layout_activity_tool_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_fenxiang_label, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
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
    private OnClickListenerImpl mEventToOpenVipAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mEventHideVipHintAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mEventImportFileAndroidViewViewOnClickListener;

    public ActivityImportExternalAudioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: indexes 0 to 6 are the tagged views, 7 is the included toolbar binding, and
        // 8 is the TextView found by R.id.tv_fenxiang_label, as set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityImportExternalAudioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local field ids, 0 to 4: the four view-bean observables and clBar, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 5
            , (com.lb.recordIdentify.databinding.LayoutActivityToolBarBinding) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings read to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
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
        setRootTag(root);
        // Sets bit 0x200, which is part of every mask in executeBindings, so the first pass fills
        // every view and hands both toolbar variables to clBar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // The toolbar binding is invalidated too, so both layouts rebind in full.
        clBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending for this screen, even when this
        // binding's own bits are clear.
        if (clBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 2, 5, 3 and 4 map to event, viewBean, eventBar and viewBarBean. The setters pass the
        // same ids to notifyPropertyChanged. Any other id returns false.
        if (2 == variableId) {
            setEvent((com.lb.recordIdentify.app.importExternalAudio.model.ImportExternalAudioEventListener) variable);
        }
        else if (5 == variableId) {
            setViewBean((com.lb.recordIdentify.app.importExternalAudio.vm.ImportExternalAudioViewBean) variable);
        }
        else if (3 == variableId) {
            setEventBar((com.lb.recordIdentify.app.base.toolbar.ToolbarEventListener) variable);
        }
        else if (4 == variableId) {
            setViewBarBean((com.lb.recordIdentify.app.base.toolbar.ToolbarViewBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEvent(@Nullable com.lb.recordIdentify.app.importExternalAudio.model.ImportExternalAudioEventListener Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Bit 0x20 is checked only by the two 0x220 masks, so a new listener rebuilds the
            // three click handlers without re-reading the view bean.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setViewBean(@Nullable com.lb.recordIdentify.app.importExternalAudio.vm.ImportExternalAudioViewBean ViewBean) {
        this.mViewBean = ViewBean;
        synchronized(this) {
            // Bit 0x40 is in all four view-bean masks (0x241, 0x242, 0x244 and 0x248), so a new
            // view bean re-reads and re-registers every observable it holds.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setEventBar(@Nullable com.lb.recordIdentify.app.base.toolbar.ToolbarEventListener EventBar) {
        this.mEventBar = EventBar;
        synchronized(this) {
            // Bit 0x80 reaches only clBar.setEvent, and bit 0x100 in setViewBarBean reaches only
            // clBar.setViewBean.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setViewBarBean(@Nullable com.lb.recordIdentify.app.base.toolbar.ToolbarViewBean ViewBarBean) {
        this.mViewBarBean = ViewBarBean;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included toolbar binding uses the same lifecycle owner as
        // this one.
        clBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId identifies which registered observable fired. Returning true asks for a
        // rebind; unknown ids return false and are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewBeanIsVipHintViewShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewBeanVipHintContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewBeanVipHintBtnTx((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewBeanImportHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeClBar((com.lb.recordIdentify.databinding.LayoutActivityToolBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewBeanIsVipHintViewShow(androidx.databinding.ObservableBoolean ViewBeanIsVipHintViewShow, int fieldId) {
        // Only field id 0 sets the bit. Any other id returns false and leaves the view untouched,
        // and the three handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewBeanVipHintContent(androidx.databinding.ObservableField<java.lang.String> ViewBeanVipHintContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewBeanVipHintBtnTx(androidx.databinding.ObservableField<java.lang.String> ViewBeanVipHintBtnTx, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewBeanImportHint(androidx.databinding.ObservableField<java.lang.String> ViewBeanImportHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClBar(com.lb.recordIdentify.databinding.LayoutActivityToolBarBinding ClBar, int fieldId) {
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
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lb.recordIdentify.app.importExternalAudio.model.ImportExternalAudioEventListener event = mEvent;
        // Reading each variable into a local once gives the whole pass a single consistent value,
        // even if a setter replaces the field meanwhile.
        com.lb.recordIdentify.app.importExternalAudio.vm.ImportExternalAudioViewBean viewBean = mViewBean;
        com.lb.recordIdentify.app.base.toolbar.ToolbarEventListener eventBar = mEventBar;
        com.lb.recordIdentify.app.base.toolbar.ToolbarViewBean viewBarBean = mViewBarBean;
        androidx.databinding.ObservableBoolean viewBeanIsVipHintViewShow = null;
        boolean viewBeanIsVipHintViewShowGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewBeanVipHintContent = null;
        java.lang.String viewBeanVipHintContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewBeanVipHintBtnTx = null;
        java.lang.String viewBeanVipHintBtnTxGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewBeanImportHint = null;
        java.lang.String viewBeanImportHintGet = null;
        int viewBeanIsVipHintViewShowViewVISIBLEViewGONE = 0;
        OnClickListenerImpl eventToOpenVipAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 eventHideVipHintAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 eventImportFileAndroidViewViewOnClickListener = null;

        // Mask 0x24f gathers bits 0 to 3, 6 and 9, so the view-bean reads are skipped when only
        // the listener or toolbar bits changed.
        if ((dirtyFlags & 0x24fL) != 0) {

            // Example: if only isVipHintViewShow fired, dirtyFlags is 0x1. Then 0x1 & 0x241 is
            // nonzero, so visibility is recomputed, while 0x1 & 0x242, 0x244 and 0x248 are all
            // zero, so the three texts are left as they are.
            if ((dirtyFlags & 0x241L) != 0) {

                    if (viewBean != null) {
                        // read viewBean.isVipHintViewShow
                        viewBeanIsVipHintViewShow = viewBean.getIsVipHintViewShow();
                    }
                    // Ties local field 0 to the observable that is current now, so its later
                    // changes arrive as onFieldChange case 0. A null viewBean passes null here.
                    updateRegistration(0, viewBeanIsVipHintViewShow);


                    if (viewBeanIsVipHintViewShow != null) {
                        // read viewBean.isVipHintViewShow.get()
                        viewBeanIsVipHintViewShowGet = viewBeanIsVipHintViewShow.get();
                    }


                    // read viewBean.isVipHintViewShow.get() ? View.VISIBLE : View.GONE
                    viewBeanIsVipHintViewShowViewVISIBLEViewGONE = ((viewBeanIsVipHintViewShowGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0x242L) != 0) {

                    if (viewBean != null) {
                        // read viewBean.vipHintContent
                        viewBeanVipHintContent = viewBean.getVipHintContent();
                    }
                    updateRegistration(1, viewBeanVipHintContent);


                    // With a null viewBean or field the text stays null, and
                    // TextViewBindingAdapter.setText receives null. The same holds for the two
                    // text reads below.
                    if (viewBeanVipHintContent != null) {
                        // read viewBean.vipHintContent.get()
                        viewBeanVipHintContentGet = viewBeanVipHintContent.get();
                    }
            }

            if ((dirtyFlags & 0x244L) != 0) {

                    if (viewBean != null) {
                        // read viewBean.vipHintBtnTx
                        viewBeanVipHintBtnTx = viewBean.getVipHintBtnTx();
                    }
                    updateRegistration(2, viewBeanVipHintBtnTx);


                    if (viewBeanVipHintBtnTx != null) {
                        // read viewBean.vipHintBtnTx.get()
                        viewBeanVipHintBtnTxGet = viewBeanVipHintBtnTx.get();
                    }
            }

            if ((dirtyFlags & 0x248L) != 0) {

                    if (viewBean != null) {
                        // read viewBean.importHint
                        viewBeanImportHint = viewBean.getImportHint();
                    }
                    updateRegistration(3, viewBeanImportHint);


                    if (viewBeanImportHint != null) {
                        // read viewBean.importHint.get()
                        viewBeanImportHintGet = viewBeanImportHint.get();
                    }
            }
        }
        if ((dirtyFlags & 0x220L) != 0) {


                // Each listener object is created once and reused across passes, and setValue
                // swaps in the current event. With a null event all three stay null, and the views
                // get null handlers in the 0x220 block below.
                if (event != null) {
                    // read event::toOpenVip
                    eventToOpenVipAndroidViewViewOnClickListener = (((mEventToOpenVipAndroidViewViewOnClickListener == null) ? (mEventToOpenVipAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventToOpenVipAndroidViewViewOnClickListener).setValue(event));
                    // read event::hideVipHint
                    eventHideVipHintAndroidViewViewOnClickListener = (((mEventHideVipHintAndroidViewViewOnClickListener == null) ? (mEventHideVipHintAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mEventHideVipHintAndroidViewViewOnClickListener).setValue(event));
                    // read event::importFile
                    eventImportFileAndroidViewViewOnClickListener = (((mEventImportFileAndroidViewViewOnClickListener == null) ? (mEventImportFileAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mEventImportFileAndroidViewViewOnClickListener).setValue(event));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x241L) != 0) {

            // mboundView1 is the VIP hint bar container that is shown or hidden as a whole.
            this.mboundView1.setVisibility(viewBeanIsVipHintViewShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x242L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewBeanVipHintContentGet);
        }
        if ((dirtyFlags & 0x244L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewBeanVipHintBtnTxGet);
        }
        if ((dirtyFlags & 0x220L) != 0) {

            // mboundView3 both shows the vipHintBtnTx text set above and opens the VIP flow when
            // clicked. mboundView4 hides the hint, and mboundView6 starts the import.
            com.lb.recordIdentify.app.databind.ImageViewBindAdapter.setOnClick(this.mboundView3, eventToOpenVipAndroidViewViewOnClickListener);
            com.lb.recordIdentify.app.databind.ImageViewBindAdapter.setOnClick(this.mboundView4, eventHideVipHintAndroidViewViewOnClickListener);
            com.lb.recordIdentify.app.databind.ImageViewBindAdapter.setOnClick(this.mboundView6, eventImportFileAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x248L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewBeanImportHintGet);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            // The toolbar variables are set before executeBindingsOn, so the toolbar's pass sees
            // them in this same pass.
            this.clBar.setEvent(eventBar);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            this.clBar.setViewBean(viewBarBean);
        }
        // Runs the toolbar binding's pending work now, after its variables were updated above.
        executeBindingsOn(clBar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lb.recordIdentify.app.importExternalAudio.model.ImportExternalAudioEventListener value;
        public OnClickListenerImpl setValue(com.lb.recordIdentify.app.importExternalAudio.model.ImportExternalAudioEventListener value) {
            this.value = value;
            // Returning null for a null listener means no handler is installed, so onClick below
            // only runs with a non-null value when set through executeBindings.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Opens the VIP flow; the other two stubs call hideVipHint and importFile in the same
            // way.
            this.value.toOpenVip(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lb.recordIdentify.app.importExternalAudio.model.ImportExternalAudioEventListener value;
        public OnClickListenerImpl1 setValue(com.lb.recordIdentify.app.importExternalAudio.model.ImportExternalAudioEventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.hideVipHint(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.lb.recordIdentify.app.importExternalAudio.model.ImportExternalAudioEventListener value;
        public OnClickListenerImpl2 setValue(com.lb.recordIdentify.app.importExternalAudio.model.ImportExternalAudioEventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.importFile(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewBean.isVipHintViewShow
        flag 1 (0x2L): viewBean.vipHintContent
        flag 2 (0x4L): viewBean.vipHintBtnTx
        flag 3 (0x8L): viewBean.importHint
        flag 4 (0x10L): clBar
        flag 5 (0x20L): event
        flag 6 (0x40L): viewBean
        flag 7 (0x80L): eventBar
        flag 8 (0x100L): viewBarBean
        flag 9 (0x200L): null
    flag mapping end*/
}
