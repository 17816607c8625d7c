/*
 * Concrete toolbar binding that copies the view bean's observable values and the event listener
 * into the toolbar views. It tracks which inputs changed as bits in mDirtyFlags: a setter, or a
 * change reported on one of the seven observed bean fields, sets a bit and requests a rebind.
 * executeBindings then takes and clears the bits under the lock, re-reads only the affected
 * inputs, re-registers observers on the bean's observables, and writes only to views whose inputs
 * changed. Clicks go through two small listener holders, reused across rebinds, that forward to
 * the listener's outAct and toolbarRightClick methods.
 */
package com.lb.recordIdentify.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lb.recordIdentify.R;

public class LayoutActivityToolBarBindingImpl extends LayoutActivityToolBarBinding  {

    /**
     * Null here means the layout has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have ids but no bound expressions to their slot in the bindings array:
        // view_state_bar goes to 4 and rl_title_bar to 5. Slots 0 to 3 are the views that carry
        // binding expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_state_bar, 4);
        sViewsWithIds.put(R.id.rl_title_bar, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Left image view: gets the image, the visibility and the outAct click.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Right text view: gets the text, the enabled state, the visibility and the toolbarRightClick
     * click.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    private OnClickListenerImpl mEventOutActAndroidViewViewOnClickListener;
    /**
     * Both holders are created on first use in executeBindings and then reused, with only their
     * wrapped listener replaced.
     */
    private OnClickListenerImpl1 mEventToolbarRightClickAndroidViewViewOnClickListener;

    public LayoutActivityToolBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a six-slot array, indices 0 to 5, that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutActivityToolBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven is the number of bean observables watched, matching local field ids 0 to 6 in
        // onFieldChange and updateRegistration.
        super(bindingComponent, root, 7
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        // All bits set until invalidateAll, a few lines below, narrows this to the full-rebind
        // flag.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvToolbarTitle.setTag(null);
        // Ties this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // Forces the first bind to write every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is flag 9. Every mask tested in executeBindings (0x280, 0x37f, 0x301
                // through 0x340) includes it, so the next pass re-reads everything.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set during a bind, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match those passed to notifyPropertyChanged in the setters. A value of the wrong
        // type fails the cast with ClassCastException, and any other id returns false to report
        // that this binding has no such variable.
        if (2 == variableId) {
            setEvent((com.lb.recordIdentify.app.base.toolbar.ToolbarEventListener) variable);
        }
        else if (5 == variableId) {
            setViewBean((com.lb.recordIdentify.app.base.toolbar.ToolbarViewBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEvent(@Nullable com.lb.recordIdentify.app.base.toolbar.ToolbarEventListener Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Flag 7 falls inside mask 0x280, so the next pass re-wraps the listener and
            // re-attaches both click handlers.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setViewBean(@Nullable com.lb.recordIdentify.app.base.toolbar.ToolbarViewBean ViewBean) {
        this.mViewBean = ViewBean;
        synchronized(this) {
            // Flag 8 is part of every bean mask (0x301 to 0x340), so a new bean makes all seven
            // values be read and re-registered from it.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. Each case sets
        // that slot's own bit, so only views fed by that observable are rewritten.
        switch (localFieldId) {
            case 0 :
                return onChangeViewBeanIsShowToolbarLeftView((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewBeanIsShowToolbarTitle((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewBeanToolbarTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewBeanToolbarRightTx((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewBeanToolbarRightEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewBeanToolbarImgId((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewBeanIsShowToolbarRightView((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // An unknown slot returns false, which requests no rebind.
        return false;
    }
    private boolean onChangeViewBeanIsShowToolbarLeftView(androidx.databinding.ObservableBoolean ViewBeanIsShowToolbarLeftView, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableBoolean, ObservableInt or
        // ObservableField reports from set. Returning true makes the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewBeanIsShowToolbarTitle(androidx.databinding.ObservableBoolean ViewBeanIsShowToolbarTitle, int fieldId) {
        // Bit 0x2 is picked up by mask 0x302, which re-reads the title's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewBeanToolbarTitle(androidx.databinding.ObservableField<java.lang.String> ViewBeanToolbarTitle, int fieldId) {
        // Bit 0x4 is picked up by mask 0x304, which rewrites the title text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewBeanToolbarRightTx(androidx.databinding.ObservableField<java.lang.String> ViewBeanToolbarRightTx, int fieldId) {
        // Bit 0x8 is picked up by mask 0x308, which rewrites the right-hand text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewBeanToolbarRightEnable(androidx.databinding.ObservableBoolean ViewBeanToolbarRightEnable, int fieldId) {
        // Bit 0x10 is picked up by mask 0x310, which re-reads the enabled state of the right-hand
        // view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewBeanToolbarImgId(androidx.databinding.ObservableInt ViewBeanToolbarImgId, int fieldId) {
        // Bit 0x20 is picked up by mask 0x320, which reapplies the left image.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewBeanIsShowToolbarRightView(androidx.databinding.ObservableBoolean ViewBeanIsShowToolbarRightView, int fieldId) {
        // Bit 0x40 is picked up by mask 0x340, which recomputes the right-hand visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared in one locked step. A change arriving during this pass
        // then sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so a setter running mid-pass cannot mix an old
        // and a new value within this pass.
        com.lb.recordIdentify.app.base.toolbar.ToolbarEventListener event = mEvent;
        int viewBeanToolbarImgIdGet = 0;
        com.lb.recordIdentify.app.base.toolbar.ToolbarViewBean viewBean = mViewBean;
        androidx.databinding.ObservableBoolean viewBeanIsShowToolbarTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewBeanToolbarTitle = null;
        OnClickListenerImpl1 eventToolbarRightClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableInt viewBeanToolbarImgId = null;
        int viewBeanIsShowToolbarRightViewViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewBeanToolbarRightTx = null;
        int viewBeanIsShowToolbarLeftViewViewVISIBLEViewVISIBLEGONE = 0;
        java.lang.String viewBeanToolbarRightTxViewBeanToolbarRightTxGet = null;
        boolean viewBeanIsShowToolbarRightViewGet = false;
        androidx.databinding.ObservableBoolean viewBeanToolbarRightEnable = null;
        OnClickListenerImpl eventOutActAndroidViewViewOnClickListener = null;
        boolean viewBeanToolbarRightEnableGet = false;
        int viewBeanIsShowToolbarTitleViewVISIBLEViewVISIBLEGONE = 0;
        boolean viewBeanIsShowToolbarLeftViewGet = false;
        boolean viewBeanIsShowToolbarTitleGet = false;
        androidx.databinding.ObservableBoolean viewBeanIsShowToolbarRightView = null;
        java.lang.String viewBeanToolbarTitleGet = null;
        androidx.databinding.ObservableBoolean viewBeanIsShowToolbarLeftView = null;

        // 0x280 covers a new event listener (flag 7) or a full rebind (flag 9).
        if ((dirtyFlags & 0x280L) != 0) {
            // With a null listener both locals stay null, so setOnClick later receives null for
            // both views.
            if (event != null) {
                // read event
                eventOutActAndroidViewViewOnClickListener = ((mEventOutActAndroidViewViewOnClickListener == null) ? (mEventOutActAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventOutActAndroidViewViewOnClickListener).setValue(event);
                // read event
                eventToolbarRightClickAndroidViewViewOnClickListener = ((mEventToolbarRightClickAndroidViewViewOnClickListener == null) ? (mEventToolbarRightClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mEventToolbarRightClickAndroidViewViewOnClickListener).setValue(event);
            }
        }
        // 0x37f is flags 0 to 6 plus 8 and 9, meaning any bean-related change. Each block below
        // then narrows the test to its own field.
        if ((dirtyFlags & 0x37fL) != 0) {


            // read viewBean.isShowToolbarLeftView
            viewBeanIsShowToolbarLeftView = null;
            // 0x301 is this observable's own change, a new bean, or a full rebind.
            if ((dirtyFlags & 0x301L) != 0) {
                    if (viewBean != null) {
                        // read viewBean.isShowToolbarLeftView
                        viewBeanIsShowToolbarLeftView = viewBean.getIsShowToolbarLeftView();
                    }
                    // Moves the observer in slot 0 to the current observable, or drops it when
                    // that is null, so later changes reach onFieldChange case 0.
                    updateRegistration(0, viewBeanIsShowToolbarLeftView);


                    // With no bean or no observable, the value stays false and the left image
                    // becomes GONE.
                    if (viewBeanIsShowToolbarLeftView != null) {
                        // read viewBean.isShowToolbarLeftView.get()
                        viewBeanIsShowToolbarLeftViewGet = viewBeanIsShowToolbarLeftView.get();
                    }
                if((dirtyFlags & 0x301L) != 0) {
                    if(viewBeanIsShowToolbarLeftViewGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read viewBean.isShowToolbarLeftView.get() ? View.VISIBLE : View.GONE
                    viewBeanIsShowToolbarLeftViewViewVISIBLEViewVISIBLEGONE = ((viewBeanIsShowToolbarLeftViewGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // read viewBean.isShowToolbarTitle
            viewBeanIsShowToolbarTitle = null;
            if ((dirtyFlags & 0x302L) != 0) {
                    if (viewBean != null) {
                        // read viewBean.isShowToolbarTitle
                        viewBeanIsShowToolbarTitle = viewBean.getIsShowToolbarTitle();
                    }
                    // Slot 1 observer; a missing bean or observable leaves the value false, so the
                    // title is GONE.
                    updateRegistration(1, viewBeanIsShowToolbarTitle);


                    if (viewBeanIsShowToolbarTitle != null) {
                        // read viewBean.isShowToolbarTitle.get()
                        viewBeanIsShowToolbarTitleGet = viewBeanIsShowToolbarTitle.get();
                    }
                if((dirtyFlags & 0x302L) != 0) {
                    if(viewBeanIsShowToolbarTitleGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewBean.isShowToolbarTitle.get() ? View.VISIBLE : View.GONE
                    viewBeanIsShowToolbarTitleViewVISIBLEViewVISIBLEGONE = ((viewBeanIsShowToolbarTitleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // read viewBean.toolbarTitle
            viewBeanToolbarTitle = null;
            if ((dirtyFlags & 0x304L) != 0) {
                    if (viewBean != null) {
                        // read viewBean.toolbarTitle
                        viewBeanToolbarTitle = viewBean.getToolbarTitle();
                    }
                    // Slot 2 observer; with no bean or observable, null is passed as the title
                    // text.
                    updateRegistration(2, viewBeanToolbarTitle);


                    if (viewBeanToolbarTitle != null) {
                        // read viewBean.toolbarTitle.get()
                        viewBeanToolbarTitleGet = viewBeanToolbarTitle.get();
                    }
            }
            // read viewBean.toolbarRightTx
            viewBeanToolbarRightTx = null;
            if ((dirtyFlags & 0x308L) != 0) {
                    if (viewBean != null) {
                        // read viewBean.toolbarRightTx
                        viewBeanToolbarRightTx = viewBean.getToolbarRightTx();
                    }
                    // Slot 3 observer; with no bean or observable, null is passed as the
                    // right-hand text.
                    updateRegistration(3, viewBeanToolbarRightTx);


                    if (viewBeanToolbarRightTx != null) {
                        // read viewBean.toolbarRightTx.get()
                        viewBeanToolbarRightTxViewBeanToolbarRightTxGet = viewBeanToolbarRightTx.get();
                    }
            }
            // read viewBean.toolbarRightEnable
            viewBeanToolbarRightEnable = null;
            if ((dirtyFlags & 0x310L) != 0) {
                    if (viewBean != null) {
                        // read viewBean.toolbarRightEnable
                        viewBeanToolbarRightEnable = viewBean.getToolbarRightEnable();
                    }
                    // Slot 4 observer; with no bean or observable, the right-hand view is
                    // disabled.
                    updateRegistration(4, viewBeanToolbarRightEnable);


                    if (viewBeanToolbarRightEnable != null) {
                        // read viewBean.toolbarRightEnable.get()
                        viewBeanToolbarRightEnableGet = viewBeanToolbarRightEnable.get();
                    }
            }
            // read viewBean.toolbarImgId
            viewBeanToolbarImgId = null;
            if ((dirtyFlags & 0x320L) != 0) {
                    if (viewBean != null) {
                        // read viewBean.toolbarImgId
                        viewBeanToolbarImgId = viewBean.getToolbarImgId();
                    }
                    // Slot 5 observer; with no bean or observable, resource id 0 is passed to
                    // setSrc.
                    updateRegistration(5, viewBeanToolbarImgId);


                    if (viewBeanToolbarImgId != null) {
                        // read viewBean.toolbarImgId.get()
                        viewBeanToolbarImgIdGet = viewBeanToolbarImgId.get();
                    }
            }
            // read viewBean.isShowToolbarRightView
            viewBeanIsShowToolbarRightView = null;
            if ((dirtyFlags & 0x340L) != 0) {
                    if (viewBean != null) {
                        // read viewBean.isShowToolbarRightView
                        viewBeanIsShowToolbarRightView = viewBean.getIsShowToolbarRightView();
                    }
                    // Slot 6 observer for the right-hand visibility.
                    updateRegistration(6, viewBeanIsShowToolbarRightView);


                    // The mapping is inverted: true hides the right-hand view (GONE), and false,
                    // including a missing bean or observable, shows it (VISIBLE).
                    if (viewBeanIsShowToolbarRightView != null) {
                        // read viewBean.isShowToolbarRightView.get()
                        viewBeanIsShowToolbarRightViewGet = viewBeanIsShowToolbarRightView.get();
                    }
                if((dirtyFlags & 0x340L) != 0) {
                    if(viewBeanIsShowToolbarRightViewGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read viewBean.isShowToolbarRightView.get() ? View.GONE : View.VISIBLE
                    viewBeanIsShowToolbarRightViewViewGONEViewVISIBLE = ((viewBeanIsShowToolbarRightViewGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x280L) != 0) {
            // The same adapter method sets the click handler on both the image view and the text
            // view.
            com.lb.recordIdentify.app.databind.ImageViewBindAdapter.setOnClick(this.mboundView2, eventOutActAndroidViewViewOnClickListener);
            com.lb.recordIdentify.app.databind.ImageViewBindAdapter.setOnClick(this.mboundView3, eventToolbarRightClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            // Only a change to the image id, a new bean, or a full rebind reapplies the image.
            com.lb.recordIdentify.app.databind.ImageViewBindAdapter.setSrc(this.mboundView2, viewBeanToolbarImgIdGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            this.mboundView2.setVisibility(viewBeanIsShowToolbarLeftViewViewVISIBLEViewVISIBLEGONE);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            // Only the enabled state changes here; the click handler is attached separately.
            this.mboundView3.setEnabled(viewBeanToolbarRightEnableGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewBeanToolbarRightTxViewBeanToolbarRightTxGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            // Uses the inverted visibility worked out under mask 0x340.
            this.mboundView3.setVisibility(viewBeanIsShowToolbarRightViewViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToolbarTitle, viewBeanToolbarTitleGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            // Title visibility follows isShowToolbarTitle: true gives VISIBLE, false or missing
            // gives GONE.
            this.tvToolbarTitle.setVisibility(viewBeanIsShowToolbarTitleViewVISIBLEViewVISIBLEGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The listener whose outAct receives clicks on the left image.
         */
        private com.lb.recordIdentify.app.base.toolbar.ToolbarEventListener value;
        public OnClickListenerImpl setValue(com.lb.recordIdentify.app.base.toolbar.ToolbarEventListener value) {
            this.value = value;
            // Returns null for a null listener, so the view is given no handler rather than one
            // that wraps null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with the clicked view, to outAct.
            this.value.outAct(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * The listener whose toolbarRightClick receives clicks on the right-hand text view.
         */
        private com.lb.recordIdentify.app.base.toolbar.ToolbarEventListener value;
        public OnClickListenerImpl1 setValue(com.lb.recordIdentify.app.base.toolbar.ToolbarEventListener value) {
            this.value = value;
            // As in OnClickListenerImpl, a null listener yields null and no handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with the clicked view, to toolbarRightClick.
            this.value.toolbarRightClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewBean.isShowToolbarLeftView
        flag 1 (0x2L): viewBean.isShowToolbarTitle
        flag 2 (0x4L): viewBean.toolbarTitle
        flag 3 (0x8L): viewBean.toolbarRightTx
        flag 4 (0x10L): viewBean.toolbarRightEnable
        flag 5 (0x20L): viewBean.toolbarImgId
        flag 6 (0x40L): viewBean.isShowToolbarRightView
        flag 7 (0x80L): event
        flag 8 (0x100L): viewBean
        flag 9 (0x200L): null
    flag mapping end*/
}
