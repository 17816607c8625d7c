/*
 * Holds direct references to five views of the fragment_more_functions layout plus two bindable
 * variables, a MoreFunctionsEventListener and a ToolbarViewBean. A concrete subclass implements
 * the variable setters, and the getters read the protected fields. Static inflate and bind methods
 * build an instance for fragment_more_functions, the overloads without a component passing
 * DataBindingUtil's default one.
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
import com.lb.recordIdentify.app.base.toolbar.ToolbarViewBean;
import com.lb.recordIdentify.app.moreFunctions.vm.MoreFunctionsEventListener;

public abstract class FragmentMoreFunctionsBinding extends ViewDataBinding {

    /**
     * Returned by getEvent; null until setEvent stores a listener here.
     */
    @Bindable
    protected MoreFunctionsEventListener mEvent;
    /**
     * Returned by getViewBarBean; null until setViewBarBean stores a bean here.
     */
    @Bindable
    protected ToolbarViewBean mViewBarBean;

    /**
     * Each view argument is stored in the public final field of the same name; _localFieldCount is
     * passed to ViewDataBinding unchanged.
     */
    protected FragmentMoreFunctionsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.FrameLayout flAd
            , android.widget.ImageView ivOpenLj
            , android.widget.RelativeLayout rlVip
            , android.widget.TextView tvFileFragmentTitle
            , View viewStateBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flAd = flAd;
        this.ivOpenLj = ivOpenLj;
        this.rlVip = rlVip;
        this.tvFileFragmentTitle = tvFileFragmentTitle;
        this.viewStateBar = viewStateBar;
    }

    public abstract void setEvent(@Nullable MoreFunctionsEventListener Event);

    @Nullable
    public MoreFunctionsEventListener getEvent() {
        return mEvent;
    }

    /**
     * Implemented by the concrete binding, which has to write mViewBarBean for getViewBarBean to
     * see the new value.
     */
    public abstract void setViewBarBean(@Nullable ToolbarViewBean viewBarBean);

    @Nullable
    public ToolbarViewBean getViewBarBean() {
        return mViewBarBean;
    }

    /**
     * The five view fields are final and non-null, fixed when the binding is built.
     */
    @NonNull
    public final android.widget.FrameLayout flAd;
    @NonNull
    public final android.widget.ImageView ivOpenLj;
    @NonNull
    public final android.widget.RelativeLayout rlVip;
    @NonNull
    public final android.widget.TextView tvFileFragmentTitle;
    @NonNull
    public final View viewStateBar;

    @NonNull
    public static FragmentMoreFunctionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMoreFunctionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_more_functions and returns its binding; with
        // attachToRoot true the view is added to root.
        return ViewDataBinding.<FragmentMoreFunctionsBinding>inflateInternal(inflater, R.layout.fragment_more_functions, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMoreFunctionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMoreFunctionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with false leaves the new view without a parent.
        return ViewDataBinding.<FragmentMoreFunctionsBinding>inflateInternal(inflater, R.layout.fragment_more_functions, null, false, component);
    }
    @NonNull
    public static FragmentMoreFunctionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMoreFunctionsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks which binding class is made for the view; the cast expects
        // fragment_more_functions.
        return (FragmentMoreFunctionsBinding)bind(component, view, R.layout.fragment_more_functions);
    }
}
