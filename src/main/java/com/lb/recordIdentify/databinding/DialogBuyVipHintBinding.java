/*
 * Declares the typed binding for the dialog_buy_vip_hint layout, which exposes its confirm and
 * content TextViews and holds no variables. The static inflate and bind methods pass the layout's
 * resource id to ViewDataBinding.inflateInternal or bind and cast the result. The overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.lb.recordIdentify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lb.recordIdentify.R;

public abstract class DialogBuyVipHintBinding extends ViewDataBinding {
    @NonNull
    public final TextView confirm;
    @NonNull
    public final TextView tvContent;
    protected DialogBuyVipHintBinding(Object _bindingComponent,
            View _root, int _localFieldCount,
            TextView confirm, TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirm = confirm;
        this.tvContent = tvContent;
    }
    @NonNull
    public static DialogBuyVipHintBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogBuyVipHintBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null; attachToRoot has the usual LayoutInflater meaning.
        return (DialogBuyVipHintBinding)inflateInternal(inflater, R.layout.dialog_buy_vip_hint, root, attachToRoot, component);
    }
    @NonNull
    public static DialogBuyVipHintBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogBuyVipHintBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return (DialogBuyVipHintBinding)inflateInternal(inflater, R.layout.dialog_buy_vip_hint, null, false, component);
    }
    @NonNull
    public static DialogBuyVipHintBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogBuyVipHintBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from dialog_buy_vip_hint.
        return (DialogBuyVipHintBinding)bind(component, view, R.layout.dialog_buy_vip_hint);
    }
}
