/*
 * Holds direct references to the views of the fragment_me layout and two bindable variables, a
 * MeFragmentViewBean and a MeFragmentEventListener. The constructor receives each view and stores
 * it in a public final field, so callers reach views without lookups. A concrete subclass
 * implements the variable setters, while the getters read the protected fields that subclass
 * fills. Static inflate and bind methods create an instance for fragment_me; the overloads without
 * a component pass DataBindingUtil's default component to the deprecated overloads, which call
 * ViewDataBinding.
 */
package com.lb.recordIdentify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lb.recordIdentify.R;
import com.lb.recordIdentify.app.main.model.me.MeFragmentEventListener;
import com.lb.recordIdentify.app.main.model.me.MeFragmentViewBean;

public abstract class FragmentMeBinding extends ViewDataBinding {

    /**
     * Returned by getViewBean; it stays null until the subclass's setViewBean stores a value here.
     */
    @Bindable
    protected MeFragmentViewBean mViewBean;
    /**
     * Returned by getEvent; null until setEvent stores a listener here.
     */
    @Bindable
    protected MeFragmentEventListener mEvent;

    /**
     * Views arrive in the same order as the fields they fill; _localFieldCount tells the
     * superclass how many observable local fields the subclass tracks.
     */
    protected FragmentMeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.airbnb.lottie.LottieAnimationView aminKsd
            , android.widget.FrameLayout flAd
            , android.widget.ImageView imgVip
            , android.widget.ImageView iv0
            , com.lb.recordIdentify.ui.CircleImageView ivUserHeader
            , android.widget.LinearLayout llLogoffView
            , android.widget.LinearLayout llShare
            , android.widget.LinearLayout llUserInfor
            , androidx.recyclerview.widget.RecyclerView recyclerView
            , android.widget.LinearLayout rlIsOpenVip
            , android.widget.TextView tvAsr
            , android.widget.TextView tvAsrDuration
            , android.widget.TextView tvAsrFile
            , android.widget.TextView tvAsrFileRemainTimes
            , android.widget.TextView tvAsrFileTimes
            , android.widget.TextView tvDaily
            , android.widget.TextView tvDailyTimes
            , android.widget.TextView tvHintSignDay
            , android.widget.TextView tvRemain
            , android.widget.TextView tvUserNameOrId
            , android.widget.TextView tvVipEndTime
            , android.widget.TextView tvVipHint
            , android.widget.TextView tvVipHint2
            , View viewStateBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aminKsd = aminKsd;
        this.flAd = flAd;
        this.imgVip = imgVip;
        this.iv0 = iv0;
        this.ivUserHeader = ivUserHeader;
        this.llLogoffView = llLogoffView;
        this.llShare = llShare;
        this.llUserInfor = llUserInfor;
        this.recyclerView = recyclerView;
        this.rlIsOpenVip = rlIsOpenVip;
        this.tvAsr = tvAsr;
        this.tvAsrDuration = tvAsrDuration;
        this.tvAsrFile = tvAsrFile;
        this.tvAsrFileRemainTimes = tvAsrFileRemainTimes;
        this.tvAsrFileTimes = tvAsrFileTimes;
        this.tvDaily = tvDaily;
        this.tvDailyTimes = tvDailyTimes;
        this.tvHintSignDay = tvHintSignDay;
        this.tvRemain = tvRemain;
        this.tvUserNameOrId = tvUserNameOrId;
        this.tvVipEndTime = tvVipEndTime;
        this.tvVipHint = tvVipHint;
        this.tvVipHint2 = tvVipHint2;
        this.viewStateBar = viewStateBar;
    }

    /**
     * Implemented by the concrete binding; for getViewBean to return the new value, the
     * implementation has to write mViewBean.
     */
    public abstract void setViewBean(@Nullable MeFragmentViewBean viewBean);

    @Nullable
    public MeFragmentViewBean getViewBean() {
        return mViewBean;
    }

    public abstract void setEvent(@Nullable MeFragmentEventListener Event);

    @Nullable
    public MeFragmentEventListener getEvent() {
        return mEvent;
    }

    /**
     * Each view field is final and non-null, fixed once when the binding is built, so it refers to
     * the same view for the binding's whole life.
     */
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView aminKsd;
    @NonNull
    public final android.widget.FrameLayout flAd;
    @NonNull
    public final android.widget.ImageView imgVip;
    @NonNull
    public final android.widget.ImageView iv0;
    @NonNull
    public final com.lb.recordIdentify.ui.CircleImageView ivUserHeader;
    @NonNull
    public final android.widget.LinearLayout llLogoffView;
    @NonNull
    public final android.widget.LinearLayout llShare;
    @NonNull
    public final android.widget.LinearLayout llUserInfor;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.LinearLayout rlIsOpenVip;
    @NonNull
    public final android.widget.TextView tvAsr;
    @NonNull
    public final android.widget.TextView tvAsrDuration;
    @NonNull
    public final android.widget.TextView tvAsrFile;
    @NonNull
    public final android.widget.TextView tvAsrFileRemainTimes;
    @NonNull
    public final android.widget.TextView tvAsrFileTimes;
    @NonNull
    public final android.widget.TextView tvDaily;
    @NonNull
    public final android.widget.TextView tvDailyTimes;
    @NonNull
    public final android.widget.TextView tvHintSignDay;
    @NonNull
    public final android.widget.TextView tvRemain;
    @NonNull
    public final android.widget.TextView tvUserNameOrId;
    @NonNull
    public final android.widget.TextView tvVipEndTime;
    @NonNull
    public final android.widget.TextView tvVipHint;
    @NonNull
    public final android.widget.TextView tvVipHint2;
    @NonNull
    public final View viewStateBar;

    /**
     * Inflates fragment_me with the default component; as with LayoutInflater, root supplies
     * layout parameters and attachToRoot decides whether the new view is added to it.
     */
    @NonNull
    public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by id and returns the binding created for it, typed
        // as FragmentMeBinding.
        return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null root and false means the new view has no parent, and the root element's
        // layout attributes are not resolved against one.
        return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, null, false, component);
    }
    @NonNull
    public static FragmentMeBinding bind(@NonNull View view) {
        // Wraps a view already inflated from fragment_me without inflating it again, using the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMeBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding class is created for the view; the cast matches it
        // to fragment_me.
        return (FragmentMeBinding)bind(component, view, R.layout.fragment_me);
    }
}
