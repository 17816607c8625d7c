/*
 * Connects the pay-success screen's views to a view bean holding four observable strings, a
 * click-event listener and a toolbar sub-binding. Each setter stores its value, sets a bit in
 * mDirtyFlags and asks for a rebind; observer callbacks in onFieldChange set the bits for single
 * fields. executeBindings takes and clears those bits under the lock, then rereads only the values
 * whose bits are set. It registers observers on the current fields, writes text and click
 * listeners into the views, and hands the toolbar values to the included clBar binding before
 * running it.
 */
package com.lb.recordIdentify.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lb.recordIdentify.R;
import com.lb.recordIdentify.app.databind.ImageViewBindAdapter;

public class ActivityPaySuccessBindingImpl extends ActivityPaySuccessBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table has room for 9 views; the root (index 0) includes the toolbar layout, whose
        // binding is placed in slot 7 of the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_activity_tool_bar"},
            new int[] {7},
            new int[] {R.layout.layout_activity_tool_bar});
        sViewsWithIds = new SparseIntArray();
        // The title view is found by its id rather than by a binding tag and goes into slot 8,
        // which the superclass receives as its TextView.
        sViewsWithIds.put(R.id.tv_title, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 and mboundView6 get click listeners; mboundView2 to mboundView5 show order type,
     * price, date and user id.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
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
    private OnClickListenerImpl mEventBackHomeAndroidViewViewOnClickListener;
    /**
     * Both listener stubs are created the first time a non-null event is bound, then reused and
     * pointed at each new event.
     */
    private OnClickListenerImpl1 mEventOutActAndroidViewViewOnClickListener;

    public ActivityPaySuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 9-slot array: tagged views in 0–6, the
        // toolbar binding in 7 and the title in 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityPaySuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observer slots (0–4) used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (com.lb.recordIdentify.databinding.LayoutActivityToolBarBinding) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared after lookup so these views are not matched as binding views again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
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
        // Sets every dirty bit so the first executeBindings fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 9 (0x200) is part of every mask tested in executeBindings, so this single
                // bit makes every branch run. It replaces any bits already set rather than adding
                // to them.
                mDirtyFlags = 0x200L;
        }
        // The included toolbar binding is invalidated too, so it also rebinds fully.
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
        // Pending work in the included toolbar counts as pending for this binding.
        if (clBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown id, so the caller can tell the variable does not belong to
        // this layout.
        boolean variableSet = true;
        // variable ids: 5 viewBean, 3 eventBar, 4 viewBarBean, 2 event
        if (5 == variableId) {
            setViewBean((com.lb.recordIdentify.app.pay.bean.PaySuccessViewBean) variable);
        }
        else if (3 == variableId) {
            setEventBar((com.lb.recordIdentify.app.base.toolbar.ToolbarEventListener) variable);
        }
        else if (4 == variableId) {
            setViewBarBean((com.lb.recordIdentify.app.base.toolbar.ToolbarViewBean) variable);
        }
        else if (2 == variableId) {
            setEvent((com.lb.recordIdentify.app.pay.inter.PaySuccessEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewBean(@Nullable com.lb.recordIdentify.app.pay.bean.PaySuccessViewBean ViewBean) {
        this.mViewBean = ViewBean;
        synchronized(this) {
            // Flag 5 (0x20) is in all four field masks (0x221, 0x222, 0x228, 0x230), so a new bean
            // rereads all four texts and moves their observers to the new fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setEventBar(@Nullable com.lb.recordIdentify.app.base.toolbar.ToolbarEventListener EventBar) {
        this.mEventBar = EventBar;
        synchronized(this) {
            // Flag 6 (0x40) only triggers forwarding eventBar to the toolbar binding.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewBarBean(@Nullable com.lb.recordIdentify.app.base.toolbar.ToolbarViewBean ViewBarBean) {
        this.mViewBarBean = ViewBarBean;
        synchronized(this) {
            // Flag 7 (0x80) only triggers forwarding viewBarBean to the toolbar binding.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable com.lb.recordIdentify.app.pay.inter.PaySuccessEventListener Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Flag 8 (0x100) rebuilds both click listeners against the new event.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding gets the same owner, so its observers follow the same lifecycle.
        this.clBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 user id, 1 order type, 3 price,
        // 4 date; slot 2 is the toolbar binding. Returning true makes the framework schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewBeanUserId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewBeanOrderType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeClBar((com.lb.recordIdentify.databinding.LayoutActivityToolBarBinding) object, fieldId);
            case 3 :
                return onChangeViewBeanOrderPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewBeanOrderDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole object changed
    private boolean onChangeViewBeanUserId(androidx.databinding.ObservableField<java.lang.String> ViewBeanUserId, int fieldId) {
        // A change reported with any other field id is ignored and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewBeanOrderType(androidx.databinding.ObservableField<java.lang.String> ViewBeanOrderType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClBar(com.lb.recordIdentify.databinding.LayoutActivityToolBarBinding ClBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewBeanOrderPrice(androidx.databinding.ObservableField<java.lang.String> ViewBeanOrderPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewBeanOrderDate(androidx.databinding.ObservableField<java.lang.String> ViewBeanOrderDate, int fieldId) {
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
        // Bits are read and cleared together under the lock, so a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewBeanUserIdGet = null;
        com.lb.recordIdentify.app.pay.bean.PaySuccessViewBean viewBean = mViewBean;
        androidx.databinding.ObservableField<java.lang.String> viewBeanOrderType = null;
        com.lb.recordIdentify.app.base.toolbar.ToolbarEventListener eventBar = mEventBar;
        androidx.databinding.ObservableField<java.lang.String> viewBeanOrderDate = null;
        java.lang.String viewBeanOrderPriceGet = null;
        java.lang.String viewBeanOrderTypeGet = null;
        com.lb.recordIdentify.app.pay.inter.PaySuccessEventListener event = mEvent;
        com.lb.recordIdentify.app.base.toolbar.ToolbarViewBean viewBarBean = mViewBarBean;
        androidx.databinding.ObservableField<java.lang.String> viewBeanOrderPrice = null;
        java.lang.String viewBeanOrderDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewBeanUserId = null;
        OnClickListenerImpl1 eventOutActListener = null;
        OnClickListenerImpl eventBackHomeListener = null;

        // 0x23b is the union of the four field masks. Example: a price change sets only 0x8, so
        // 0x8 & 0x228 is nonzero and only the price branch runs; only mboundView3's text is
        // rewritten.
        if ((dirtyFlags & 0x23bL) != 0) {


            if ((dirtyFlags & 0x221L) != 0) {

                    if (viewBean != null) {
                        // read viewBean.userId
                        viewBeanUserId = viewBean.getUserId();
                    }
                    // Runs even when the bean is null, so registering null in slot 0 drops the
                    // observer on the old field.
                    updateRegistration(0, viewBeanUserId);


                    // With no bean or no field, the text stays null and the view is set to null.
                    if (viewBeanUserId != null) {
                        // read viewBean.userId.get()
                        viewBeanUserIdGet = viewBeanUserId.get();
                    }
            }
            if ((dirtyFlags & 0x222L) != 0) {

                    if (viewBean != null) {
                        // read viewBean.orderType
                        viewBeanOrderType = viewBean.getOrderType();
                    }
                    updateRegistration(1, viewBeanOrderType);


                    if (viewBeanOrderType != null) {
                        // read viewBean.orderType.get()
                        viewBeanOrderTypeGet = viewBeanOrderType.get();
                    }
            }
            if ((dirtyFlags & 0x228L) != 0) {

                    if (viewBean != null) {
                        // read viewBean.orderPrice
                        viewBeanOrderPrice = viewBean.getOrderPrice();
                    }
                    updateRegistration(3, viewBeanOrderPrice);


                    if (viewBeanOrderPrice != null) {
                        // read viewBean.orderPrice.get()
                        viewBeanOrderPriceGet = viewBeanOrderPrice.get();
                    }
            }
            if ((dirtyFlags & 0x230L) != 0) {

                    if (viewBean != null) {
                        // read viewBean.orderDate
                        viewBeanOrderDate = viewBean.getOrderDate();
                    }
                    updateRegistration(4, viewBeanOrderDate);


                    if (viewBeanOrderDate != null) {
                        // read viewBean.orderDate.get()
                        viewBeanOrderDateGet = viewBeanOrderDate.get();
                    }
            }
        }
        // With a null event both listeners stay null, so the click handlers are cleared below.
        if ((dirtyFlags & 0x300L) != 0 && event != null) {
            // reuse the cached listener stubs, pointing them at the current event
            if (mEventBackHomeAndroidViewViewOnClickListener == null) {
                mEventBackHomeAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            // setValue points the stub at the current event and returns the stub itself.
            eventBackHomeListener = mEventBackHomeAndroidViewViewOnClickListener.setValue(event);
            if (mEventOutActAndroidViewViewOnClickListener == null) {
                mEventOutActAndroidViewViewOnClickListener = new OnClickListenerImpl1();
            }
            eventOutActListener = mEventOutActAndroidViewViewOnClickListener.setValue(event);
        }
        if ((dirtyFlags & 0x240L) != 0) {

            // Passing values into the included binding sets its own dirty bits; it is run at the
            // end of this pass.
            this.clBar.setEvent(eventBar);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            this.clBar.setViewBean(viewBarBean);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // The image triggers outAct and mboundView6 triggers backHome.
            ImageViewBindAdapter.setOnClick(this.mboundView1, eventOutActListener);
            ImageViewBindAdapter.setOnClick(this.mboundView6, eventBackHomeListener);
        }
        if ((dirtyFlags & 0x222L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewBeanOrderTypeGet);
        }
        if ((dirtyFlags & 0x228L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewBeanOrderPriceGet);
        }
        if ((dirtyFlags & 0x230L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewBeanOrderDateGet);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewBeanUserIdGet);
        }
        // Runs the toolbar's pending bindings after this pass has passed it its event and bean.
        executeBindingsOn(clBar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lb.recordIdentify.app.pay.inter.PaySuccessEventListener value;
        public OnClickListenerImpl setValue(com.lb.recordIdentify.app.pay.inter.PaySuccessEventListener value) {
            this.value = value;
            // Returning null for a null target lets the caller pass a null listener to the view
            // instead of a stub with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Sends the click to backHome of the event that was current when the stub was last
            // retargeted.
            value.backHome(arg0); 

        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lb.recordIdentify.app.pay.inter.PaySuccessEventListener value;
        public OnClickListenerImpl1 setValue(com.lb.recordIdentify.app.pay.inter.PaySuccessEventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Sends the click to outAct of the event that was current when the stub was last
            // retargeted.
            value.outAct(arg0); 

        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewBean.userId
        flag 1 (0x2L): viewBean.orderType
        flag 2 (0x4L): clBar
        flag 3 (0x8L): viewBean.orderPrice
        flag 4 (0x10L): viewBean.orderDate
        flag 5 (0x20L): viewBean
        flag 6 (0x40L): eventBar
        flag 7 (0x80L): viewBarBean
        flag 8 (0x100L): event
        flag 9 (0x200L): null
    flag mapping end*/
}
