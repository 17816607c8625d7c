/*
 * Declares the typed binding for the dialog_ad_simple_task layout. It exposes the dismiss image
 * and the content text, holds the viewBean and event variables, and leaves their setters to a
 * subclass that marks views for rebinding. The static inflate and bind methods pass the layout's
 * resource id to ViewDataBinding.inflateInternal or bind and cast the result. The overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.lb.recordIdentify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lb.recordIdentify.R;
import com.lb.recordIdentify.dialog.base.BaseSimpleHintEventListener;
import com.lb.recordIdentify.dialog.base.BaseSimpleHintViewBean;

public abstract class DialogAdSimpleTaskBinding extends ViewDataBinding {
    /**
     * Read by the getters here and written by the subclass setters, which also schedule a rebind.
     */
    @Bindable
    protected BaseSimpleHintViewBean mViewBean;
    @Bindable
    protected BaseSimpleHintEventListener mEvent;
    @NonNull
    public final ImageView ivDismiss;
    @NonNull
    public final TextView tvContent;
    /**
     * _localFieldCount is the number of observable slots the subclass watches.
     */
    protected DialogAdSimpleTaskBinding(Object _bindingComponent,
            View _root, int _localFieldCount,
            ImageView ivDismiss, TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDismiss = ivDismiss;
        this.tvContent = tvContent;
    }
    public abstract void setViewBean(@Nullable BaseSimpleHintViewBean ViewBean);
    @Nullable
    public BaseSimpleHintViewBean getViewBean() {
        return mViewBean;
    }
    public abstract void setEvent(@Nullable BaseSimpleHintEventListener Event);
    @Nullable
    public BaseSimpleHintEventListener getEvent() {
        return mEvent;
    }
    @NonNull
    public static DialogAdSimpleTaskBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogAdSimpleTaskBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null; attachToRoot has the usual LayoutInflater meaning of adding the
        // inflated view to root.
        return (DialogAdSimpleTaskBinding)inflateInternal(inflater, R.layout.dialog_ad_simple_task, root, attachToRoot, component);
    }
    @NonNull
    public static DialogAdSimpleTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogAdSimpleTaskBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return (DialogAdSimpleTaskBinding)inflateInternal(inflater, R.layout.dialog_ad_simple_task, null, false, component);
    }
    @NonNull
    public static DialogAdSimpleTaskBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogAdSimpleTaskBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from dialog_ad_simple_task.
        return (DialogAdSimpleTaskBinding)bind(component, view, R.layout.dialog_ad_simple_task);
    }
}
