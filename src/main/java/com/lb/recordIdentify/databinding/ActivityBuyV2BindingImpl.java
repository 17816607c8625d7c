/*
 * Binds a BuyVipBean's observable fields to a purchase screen: a price text, a coupon-validity
 * text, the visibility of the coupon and pay-type rows, and a pair of opposite checked/unchecked
 * icons. Setting the bean, or a change to any of its seven observed fields, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then copies and clears those flags. It
 * re-reads and re-registers only the fields whose bit, the bean bit 0x80 or the full-refresh bit
 * 0x100 is set, and pushes the results into views. The included privilege binding is invalidated,
 * checked for pending work, given the lifecycle owner and executed together with this one.
 */
package com.lb.recordIdentify.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lb.recordIdentify.R;
import com.lb.recordIdentify.app.pay.bean.BuyVipBean;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class ActivityBuyV2BindingImpl extends ActivityBuyV2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table is sized to the 22 binding slots. The include entry says the view in slot 1
        // holds the activity_buy_privilege layout, whose binding is stored in slot 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(1, 
            new String[] {"activity_buy_privilege"},
            new int[] {11},
            new int[] {R.layout.activity_buy_privilege});
        // Views that have ids but no binding expressions go into slots 12 to 21, which the private
        // constructor casts and hands to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_vip, 12);
        sViewsWithIds.put(R.id.ll_bottom, 13);
        sViewsWithIds.put(R.id.recyclerView, 14);
        sViewsWithIds.put(R.id.tv_use_coupon, 15);
        sViewsWithIds.put(R.id.img_hb, 16);
        sViewsWithIds.put(R.id.tv_coupon_tip, 17);
        sViewsWithIds.put(R.id.im_coupon_tip, 18);
        sViewsWithIds.put(R.id.ll_confirm_pay, 19);
        sViewsWithIds.put(R.id.view_state_bar, 20);
        sViewsWithIds.put(R.id.iv_dismiss, 21);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.lb.recordIdentify.databinding.ActivityBuyPrivilegeBinding mboundView11;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.view.View mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView9;
    /**
     * Bits 0x1 to 0x40 stand for the observable fields with local ids 0 to 6, 0x80 for the bean
     * variable and 0x100 for a full refresh. The starting value of -1 has every bit set.
     */
    private long mDirtyFlags = -1L;

    public ActivityBuyV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy and fills a 22-element array, indexed by the
        // slot numbers used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private ActivityBuyV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots, matching cases 0 to 6 in onFieldChange and the
        // ids passed to updateRegistration.
        super(bindingComponent, root, 7
            , (ImageView) bindings[18]
            , (ImageView) bindings[16]
            , (ImageView) bindings[12]
            , (ImageView) bindings[21]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[19]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[5]
            , (SwipeRecyclerView) bindings[14]
            , (TextView) bindings[17]
            , (TextView) bindings[10]
            , (TextView) bindings[15]
            , (View) bindings[20]
            );
        // Each view bound to an expression has its tag cleared, so its layout tag does not stay on
        // the view.
        this.llCoupon.setTag(null);
        this.llCouponUnUse.setTag(null);
        this.llPayTypeWx.setTag(null);
        this.llPayTypeZfb.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (ActivityBuyPrivilegeBinding) bindings[11];
        // Registering the included binding as contained ties it to this binding's lifecycle owner
        // and rebind handling.
        setContainedBinding(this.mboundView11);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so views show the bean's values as soon as one is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 256 is 0x100, and every section mask in executeBindings (0x181, 0x182 and so on)
                // contains it, so the next pass recomputes every view. The plain assignment also
                // drops any field bits already pending.
                mDirtyFlags = 256L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts too, because it is executed from this
        // binding's executeBindings.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the only variable id this layout accepts; any other id returns false and leaves
        // nothing changed.
        if (5 == variableId) {
            setViewBean((com.lb.recordIdentify.app.pay.bean.BuyVipBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewBean(@Nullable com.lb.recordIdentify.app.pay.bean.BuyVipBean ViewBean) {
        this.mViewBean = ViewBean;
        synchronized(this) {
            // Bit 0x80 is in every section mask, so swapping the bean re-reads all seven fields
            // and moves the observable listeners to the new bean's objects.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included layout observes with the same lifecycle as this one.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. Each case sets
        // the matching dirty bit: slot 0 sets 0x1, slot 3 sets 0x8, and so on.
        switch (localFieldId) {
            case 0 :
                return onChangeViewBeanChoicePricen((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewBeanDetaulPayType1((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewBeanCouponValidTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewBeanPayWX((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewBeanDefaultShowCoupon((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewBeanPayZFB((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewBeanDefaultUseCoupon((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewBeanChoicePricen(androidx.databinding.ObservableField<java.lang.String> ViewBeanChoicePricen, int fieldId) {
        // fieldId 0 is the whole-value change an observable reports when its value is set.
        // Returning true makes the base class request a rebind, while other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewBeanDetaulPayType1(androidx.databinding.ObservableBoolean ViewBeanDetaulPayType1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewBeanCouponValidTime(androidx.databinding.ObservableField<java.lang.String> ViewBeanCouponValidTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewBeanPayWX(androidx.databinding.ObservableBoolean ViewBeanPayWX, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewBeanDefaultShowCoupon(androidx.databinding.ObservableBoolean ViewBeanDefaultShowCoupon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewBeanPayZFB(androidx.databinding.ObservableBoolean ViewBeanPayZFB, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewBeanDefaultUseCoupon(androidx.databinding.ObservableBoolean ViewBeanDefaultUseCoupon, int fieldId) {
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
        // The flags are copied and cleared under the lock. A change that arrives during the pass
        // then sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BuyVipBean viewBean = mViewBean;
        java.lang.String viewBeanChoicePricenGet = null;
        java.lang.String viewBeanCouponValidTimeGet = null;
        Drawable viewBeanDetaulPayType1DrawableView6 = null;
        Drawable viewBeanDetaulPayType1DrawableView9 = null;
        // These defaults are used only when the bean's fields are not read; each view is written
        // only when its section below has run and filled its value.
        int viewBeanPayWXVisibility = 0;
        int viewBeanDefaultShowCouponVisibility = 0;
        int viewBeanPayZFBVisibility = 0;
        int viewBeanDefaultUseCouponVisibility = 0;

        // 0x1ff covers all nine input bits: the seven fields, the bean and the full refresh.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // 0x181 is the price field bit 0x1 plus the bean and full-refresh bits. If only payWX
            // changed, the flags are 0x8, so 0x8 & 0x181 is 0 and this section is skipped, while
            // 0x8 & 0x188 is nonzero.
            if ((dirtyFlags & 0x181L) != 0) {
                ObservableField<java.lang.String> viewBeanChoicePricen = null;
                if (viewBean != null) {
                    // read viewBean.choicePricen
                    viewBeanChoicePricen = viewBean.getChoicePricen();
                }
                // Registering is done even with null, which detaches the listener from the
                // previous observable when the bean or its field is missing. A later set() on the
                // new observable reaches onChangeViewBeanChoicePricen.
                updateRegistration(0, viewBeanChoicePricen);
                if (viewBeanChoicePricen != null) {
                    // read viewBean.choicePricen.get()
                    viewBeanChoicePricenGet = viewBeanChoicePricen.get();
                }
            }

            if ((dirtyFlags & 0x182L) != 0) {
                ObservableBoolean viewBeanDetaulPayType1 = null;
                boolean viewBeanDetaulPayType1Get = false;
                if (viewBean != null) {
                    // read viewBean.detaulPayType1
                    viewBeanDetaulPayType1 = viewBean.getDetaulPayType1();
                }
                updateRegistration(1, viewBeanDetaulPayType1);
                if (viewBeanDetaulPayType1 != null) {
                    // read viewBean.detaulPayType1.get()
                    viewBeanDetaulPayType1Get = viewBeanDetaulPayType1.get();
                }
                if(viewBeanDetaulPayType1Get) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
                // read viewBean.detaulPayType1.get() ? @drawable/icon_buy_unchecked : @drawable/icon_buy_checked
                viewBeanDetaulPayType1DrawableView6 = viewBeanDetaulPayType1Get ? getDrawableFromResource(mboundView6, R.drawable.icon_buy_unchecked) : getDrawableFromResource(mboundView6, R.drawable.icon_buy_checked);
                // read viewBean.detaulPayType1.get() ? @drawable/icon_buy_checked : @drawable/icon_buy_unchecked
                viewBeanDetaulPayType1DrawableView9 = viewBeanDetaulPayType1Get ? getDrawableFromResource(mboundView9, R.drawable.icon_buy_checked) : getDrawableFromResource(mboundView9, R.drawable.icon_buy_unchecked);
            }

            if ((dirtyFlags & 0x184L) != 0) {
                ObservableField<java.lang.String> viewBeanCouponValidTime = null;
                if (viewBean != null) {
                    // read viewBean.couponValidTime
                    viewBeanCouponValidTime = viewBean.getCouponValidTime();
                }
                updateRegistration(2, viewBeanCouponValidTime);
                if (viewBeanCouponValidTime != null) {
                    // read viewBean.couponValidTime.get()
                    viewBeanCouponValidTimeGet = viewBeanCouponValidTime.get();
                }
            }

            if ((dirtyFlags & 0x188L) != 0) {
                ObservableBoolean viewBeanPayWX = null;
                boolean viewBeanPayWXGet = false;
                if (viewBean != null) {
                    // read viewBean.payWX
                    viewBeanPayWX = viewBean.getPayWX();
                }
                updateRegistration(3, viewBeanPayWX);
                if (viewBeanPayWX != null) {
                    // read viewBean.payWX.get()
                    viewBeanPayWXGet = viewBeanPayWX.get();
                }
                if(viewBeanPayWXGet) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
                // read viewBean.payWX.get() ? View.VISIBLE : View.GONE
                viewBeanPayWXVisibility = viewBeanPayWXGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }

            if ((dirtyFlags & 0x190L) != 0) {
                ObservableBoolean viewBeanDefaultShowCoupon = null;
                boolean viewBeanDefaultShowCouponGet = false;
                if (viewBean != null) {
                    // read viewBean.defaultShowCoupon
                    viewBeanDefaultShowCoupon = viewBean.getDefaultShowCoupon();
                }
                updateRegistration(4, viewBeanDefaultShowCoupon);
                if (viewBeanDefaultShowCoupon != null) {
                    // read viewBean.defaultShowCoupon.get()
                    viewBeanDefaultShowCouponGet = viewBeanDefaultShowCoupon.get();
                }
                if(viewBeanDefaultShowCouponGet) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
                // read viewBean.defaultShowCoupon.get() ? View.VISIBLE : View.GONE
                viewBeanDefaultShowCouponVisibility = viewBeanDefaultShowCouponGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }

            if ((dirtyFlags & 0x1a0L) != 0) {
                ObservableBoolean viewBeanPayZFB = null;
                boolean viewBeanPayZFBGet = false;
                if (viewBean != null) {
                    // read viewBean.payZFB
                    viewBeanPayZFB = viewBean.getPayZFB();
                }
                updateRegistration(5, viewBeanPayZFB);
                if (viewBeanPayZFB != null) {
                    // read viewBean.payZFB.get()
                    viewBeanPayZFBGet = viewBeanPayZFB.get();
                }
                if(viewBeanPayZFBGet) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
                // read viewBean.payZFB.get() ? View.VISIBLE : View.GONE
                viewBeanPayZFBVisibility = viewBeanPayZFBGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }

            if ((dirtyFlags & 0x1c0L) != 0) {
                ObservableBoolean viewBeanDefaultUseCoupon = null;
                boolean viewBeanDefaultUseCouponGet = false;
                if (viewBean != null) {
                    // read viewBean.defaultUseCoupon
                    viewBeanDefaultUseCoupon = viewBean.getDefaultUseCoupon();
                }
                updateRegistration(6, viewBeanDefaultUseCoupon);
                if (viewBeanDefaultUseCoupon != null) {
                    // read viewBean.defaultUseCoupon.get()
                    viewBeanDefaultUseCouponGet = viewBeanDefaultUseCoupon.get();
                }
                if(viewBeanDefaultUseCouponGet) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
                // read viewBean.defaultUseCoupon.get() ? View.VISIBLE : View.GONE
                viewBeanDefaultUseCouponVisibility = viewBeanDefaultUseCouponGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
            // Views are written under the same masks that computed their values, so a view is
            // touched only when its input was recomputed in this pass.
            if ((dirtyFlags & 0x1c0L) != 0) {
                this.llCoupon.setVisibility(viewBeanDefaultUseCouponVisibility);
            }
            if ((dirtyFlags & 0x190L) != 0) {
                this.llCouponUnUse.setVisibility(viewBeanDefaultShowCouponVisibility);
            }
            if ((dirtyFlags & 0x188L) != 0) {
                this.llPayTypeWx.setVisibility(viewBeanPayWXVisibility);
            }
            // payZFB drives both its pay row and the separate view in slot 7, so both appear and
            // disappear together.
            if ((dirtyFlags & 0x1a0L) != 0) {
                this.llPayTypeZfb.setVisibility(viewBeanPayZFBVisibility);
                this.mboundView7.setVisibility(viewBeanPayZFBVisibility);
            }
            if ((dirtyFlags & 0x184L) != 0) {
                // With a null bean or a null field, the text is set to null.
                TextViewBindingAdapter.setText(this.mboundView3, viewBeanCouponValidTimeGet);
            }
            if ((dirtyFlags & 0x182L) != 0) {
                ImageViewBindingAdapter.setImageDrawable(this.mboundView6, viewBeanDetaulPayType1DrawableView6);
                ImageViewBindingAdapter.setImageDrawable(this.mboundView9, viewBeanDetaulPayType1DrawableView9);
            }
            if ((dirtyFlags & 0x181L) != 0) {
                TextViewBindingAdapter.setText(this.tvPrice, viewBeanChoicePricenGet);
            }
        // The included binding runs its own pending work in the same pass, after this binding's
        // views are updated.
        executeBindingsOn(mboundView11);
    }
}
