/*
 * Keeps the views of activity_buy in step with a BuyVipBean by tracking out-of-date parts in the
 * bitmask mDirtyFlags. setViewBean and the listeners on five observable fields of the bean set
 * bits, and requestRebind schedules executeBindings. That pass takes and clears the mask, rereads
 * only the fields whose bits (or the bean or full-refresh bits) are set, and re-registers
 * listeners on the observables it finds. It then writes the price texts, the price-option
 * backgrounds and the pay-method check icons. The included activity_buy_privilege binding is
 * invalidated, checked for pending work, given the lifecycle owner and executed together with this
 * one.
 */
package com.lb.recordIdentify.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lb.recordIdentify.BR;
import com.lb.recordIdentify.R;

public class ActivityBuyBindingImpl extends ActivityBuyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 21 slots cover every tracked view; slot 8 is the LinearLayout that holds the included
        // activity_buy_privilege layout, and that layout's binding goes into slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(8, 
            new String[] {"activity_buy_privilege"},
            new int[] {9},
            new int[] {R.layout.activity_buy_privilege});
        // Views found by resource id fill slots 10 to 20; slots 0 to 7 are the views the layout
        // marks for binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewpager, 10);
        sViewsWithIds.put(R.id.view_state_bar, 11);
        sViewsWithIds.put(R.id.iv_dismiss, 12);
        sViewsWithIds.put(R.id.ll_bottom, 13);
        sViewsWithIds.put(R.id.rb1, 14);
        sViewsWithIds.put(R.id.ll_coupon, 15);
        sViewsWithIds.put(R.id.tv_coupon_tip, 16);
        sViewsWithIds.put(R.id.im_coupon_tip, 17);
        sViewsWithIds.put(R.id.ll_pay_type_zfb, 18);
        sViewsWithIds.put(R.id.ll_pay_type_wx, 19);
        sViewsWithIds.put(R.id.ll_confirm_pay, 20);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @Nullable
    private final com.lb.recordIdentify.databinding.ActivityBuyPrivilegeBinding mboundView81;

    public ActivityBuyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 21-slot array, indexed as set up in
        // the static block, which the private constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityBuyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, one for each bean field handled in onFieldChange (0
        // to 4); each cast must match the view type at that slot, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[11]
            , (androidx.viewpager.widget.ViewPager) bindings[10]
            );
        // The tags only marked these views for mapBindings, so they are cleared once the views are
        // held in fields.
        this.llPriceType1.setTag(null);
        this.llPriceType2.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView81 = (com.lb.recordIdentify.databinding.ActivityBuyPrivilegeBinding) bindings[9];
        // Links the included binding to this one as its parent, so it is rebound through this
        // binding.
        setContainedBinding(this.mboundView81);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // Starting fully dirty makes the first executeBindings pass fill every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x40 is the full-refresh bit, and every section mask in executeBindings (0x61, 0x62,
            // 0x64, 0x68, 0x70) contains it, so this one bit rewrites all views; overwriting any
            // pending bits loses nothing for that reason.
            mDirtyFlags = 0x40L;
        }
        mboundView81.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending work here too.
        if (mboundView81.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id of the viewBean variable
        if (5 == variableId) {
            setViewBean((com.lb.recordIdentify.app.pay.bean.BuyVipBean) variable);
        }
        else {
            // false tells the caller that the id is not a variable of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewBean(@Nullable com.lb.recordIdentify.app.pay.bean.BuyVipBean ViewBean) {
        this.mViewBean = ViewBean;
        synchronized(this) {
            // 0x20 is the bean bit, and every section mask contains it, so a new bean rereads all
            // five fields; for example, a bean whose monthPrice holds 30 makes mboundView2 show
            // "30" on the next pass.
            mDirtyFlags |= 0x20L;
        }
        // Notifies listeners on this binding that property 5, viewBean, changed, before the rebind
        // is queued.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner so it can observe lifecycle-aware data as well.
        this.mboundView81.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings, so
        // these cases must match those calls; each case sets one bit from 0x1 to 0x10, and true
        // reports that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewBeanDetaulPriveType2((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewBeanChoicePricen((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewBeanDetaulPayType1((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewBeanMonthPrice((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewBeanForeverPrice((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewBeanDetaulPriveType2(androidx.databinding.ObservableBoolean ViewBeanDetaulPriveType2, int fieldId) {
        // Only BR._all, the id an ObservableBoolean or ObservableField sends when its value is
        // set, marks the field dirty; any other id leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewBeanChoicePricen(androidx.databinding.ObservableField<java.lang.String> ViewBeanChoicePricen, int fieldId) {
        // Bit 0x2 is tested only by the tvPrice section (mask 0x62).
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewBeanDetaulPayType1(androidx.databinding.ObservableBoolean ViewBeanDetaulPayType1, int fieldId) {
        // Bit 0x4 is tested only by the two pay-method icon sections (mask 0x64).
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewBeanMonthPrice(androidx.databinding.ObservableField<java.lang.Integer> ViewBeanMonthPrice, int fieldId) {
        // Bit 0x8 refreshes only mboundView2, the month price text (mask 0x68).
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewBeanForeverPrice(androidx.databinding.ObservableField<java.lang.Integer> ViewBeanForeverPrice, int fieldId) {
        // Bit 0x10 refreshes only mboundView4, the forever price text (mask 0x70).
        if (fieldId == BR._all) {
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
            // Takes a snapshot of the flags and clears them under the lock, so a change that
            // arrives during this pass sets a fresh bit and schedules another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewBeanChoicePricenGet = null;
        boolean viewBeanDetaulPriveType2Get = false;
        android.graphics.drawable.Drawable viewBeanDetaulPriveType2Get_0 = null;
        java.lang.Integer viewBeanForeverPriceGet = null;
        android.graphics.drawable.Drawable viewBeanDetaulPriveType2GetboundViewAndroidDrawableShapeBuyPriceStroageLlPriviType1AndroidDrawableShapeBuyPriceStroage = null;
        java.lang.Integer viewBeanMonthPriceGet = null;
        android.graphics.drawable.Drawable viewBeanDetaulPayType1Get_0 = null;
        android.graphics.drawable.Drawable mboundView5MboundView5Drawablenull = null;
        boolean viewBeanDetaulPayType1Get = false;
        androidx.databinding.ObservableBoolean viewBeanDetaulPriveType2 = null;
        androidx.databinding.ObservableField<java.lang.String> viewBeanChoicePricen = null;
        androidx.databinding.ObservableBoolean viewBeanDetaulPayType1 = null;
        // Reads the bean once, so the whole pass uses the same bean even if setViewBean runs
        // meanwhile.
        com.lb.recordIdentify.app.pay.bean.BuyVipBean viewBean = mViewBean;
        androidx.databinding.ObservableField<java.lang.Integer> viewBeanForeverPrice = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewBeanMonthPrice = null;
        java.lang.String viewBeanForeverPriceViewBeanForeverPriceGetJavaLangStringValueOf = null;
        java.lang.String viewBeanMonthPriceViewBeanMonthPriceGetJavaLangStringValueOf = null;

        // 0x7f covers bits 0 to 6, every bit a change can set; the all-ones starting value also
        // passes this check.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Bits 0x1 (the field), 0x20 (a new bean) or 0x40 (full refresh) reread
            // detaulPriveType2.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewBean != null) {
                        // read viewBean.detaulPriveType2
                        viewBeanDetaulPriveType2 = viewBean.getDetaulPriveType2();
                    }
                    // Called even when the value is null, so the listener moves from the previous
                    // observable to the current one, or is dropped when there is none.
                    updateRegistration(0, viewBeanDetaulPriveType2);


                    // With a null bean or field the value stays false, which shows the first price
                    // option as selected.
                    if (viewBeanDetaulPriveType2 != null) {
                        // read viewBean.detaulPriveType2.get()
                        viewBeanDetaulPriveType2Get = viewBeanDetaulPriveType2.get();
                    }
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewBeanDetaulPriveType2Get) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x2000L;
                    }
                }

                    // true gives llPriceType2 the _selected shape and llPriceType1 the plain one,
                    // and false does the reverse, so exactly one of the two price options looks
                    // selected.
                    viewBeanDetaulPriveType2Get_0 = viewBeanDetaulPriveType2Get ? getDrawableFromResource(llPriceType2, R.drawable.shape_buy_price_stroage_selected) : getDrawableFromResource(llPriceType2, R.drawable.shape_buy_price_stroage);
                    viewBeanDetaulPriveType2GetboundViewAndroidDrawableShapeBuyPriceStroageLlPriviType1AndroidDrawableShapeBuyPriceStroage = viewBeanDetaulPriveType2Get ? getDrawableFromResource(llPriceType1, R.drawable.shape_buy_price_stroage) : getDrawableFromResource(llPriceType1, R.drawable.shape_buy_price_stroage_selected);
            }
            if ((dirtyFlags & 0x62L) != 0) {


                    if (viewBean != null) {
                        // read viewBean.choicePricen
                        viewBeanChoicePricen = viewBean.getChoicePricen();
                    }
                    // Slot 1 must match case 1 in onFieldChange, or changes to choicePricen would
                    // set the wrong bit.
                    updateRegistration(1, viewBeanChoicePricen);


                    // A null bean or field leaves the text null, so tvPrice is cleared.
                    if (viewBeanChoicePricen != null) {
                        // read viewBean.choicePricen.get()
                        viewBeanChoicePricenGet = viewBeanChoicePricen.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {


                    if (viewBean != null) {
                        // read viewBean.detaulPayType1
                        viewBeanDetaulPayType1 = viewBean.getDetaulPayType1();
                    }
                    updateRegistration(2, viewBeanDetaulPayType1);


                    // With a null bean or field the value stays false, so mboundView5 shows as
                    // checked.
                    if (viewBeanDetaulPayType1 != null) {
                        // read viewBean.detaulPayType1.get()
                        viewBeanDetaulPayType1Get = viewBeanDetaulPayType1.get();
                    }
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewBeanDetaulPayType1Get) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }

                    // true checks mboundView6 and unchecks mboundView5, and false does the
                    // reverse, so only one pay method shows as checked.
                    viewBeanDetaulPayType1Get_0 = viewBeanDetaulPayType1Get ? getDrawableFromResource(mboundView6, R.drawable.icon_buy_checked) : getDrawableFromResource(mboundView6, R.drawable.icon_buy_unchecked);
                    mboundView5MboundView5Drawablenull = viewBeanDetaulPayType1Get ? getDrawableFromResource(mboundView5, R.drawable.icon_buy_unchecked) : getDrawableFromResource(mboundView5, R.drawable.icon_buy_checked);
            }
            if ((dirtyFlags & 0x68L) != 0) {


                    if (viewBean != null) {
                        // read viewBean.monthPrice
                        viewBeanMonthPrice = viewBean.getMonthPrice();
                    }
                    updateRegistration(3, viewBeanMonthPrice);


                    if (viewBeanMonthPrice != null) {
                        // read viewBean.monthPrice.get()
                        viewBeanMonthPriceGet = viewBeanMonthPrice.get();
                    }


                    // read String.valueOf(viewBean.monthPrice.get())
                    viewBeanMonthPriceViewBeanMonthPriceGetJavaLangStringValueOf = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewBeanMonthPriceGet));
            }
            if ((dirtyFlags & 0x70L) != 0) {


                    if (viewBean != null) {
                        // read viewBean.foreverPrice
                        viewBeanForeverPrice = viewBean.getForeverPrice();
                    }
                    updateRegistration(4, viewBeanForeverPrice);


                    if (viewBeanForeverPrice != null) {
                        // read viewBean.foreverPrice.get()
                        viewBeanForeverPriceGet = viewBeanForeverPrice.get();
                    }


                    // read String.valueOf(viewBean.foreverPrice.get())
                    viewBeanForeverPriceViewBeanForeverPriceGetJavaLangStringValueOf = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewBeanForeverPriceGet));
            }
        }
        // All reads come before any write, and each write uses the same mask as its read, so a
        // view is written only when its source may have changed.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.llPriceType1, viewBeanDetaulPriveType2GetboundViewAndroidDrawableShapeBuyPriceStroageLlPriviType1AndroidDrawableShapeBuyPriceStroage);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.llPriceType2, viewBeanDetaulPriveType2Get_0);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewBeanMonthPriceViewBeanMonthPriceGetJavaLangStringValueOf);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewBeanForeverPriceViewBeanForeverPriceGetJavaLangStringValueOf);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, mboundView5MboundView5Drawablenull);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView6, viewBeanDetaulPayType1Get_0);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // choicePricen is shown exactly as stored, with no formatting.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, viewBeanChoicePricenGet);
        }
        // Runs the included layout's pending bindings in the same pass.
        executeBindingsOn(mboundView81);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewBean.detaulPriveType2
        flag 1 (0x2L): viewBean.choicePricen
        flag 2 (0x4L): viewBean.detaulPayType1
        flag 3 (0x8L): viewBean.monthPrice
        flag 4 (0x10L): viewBean.foreverPrice
        flag 5 (0x20L): viewBean
        flag 6 (0x40L): null
    flag mapping end*/
}
