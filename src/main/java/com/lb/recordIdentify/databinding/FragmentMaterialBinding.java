/*
 * Declares the typed view holder for the fragment_material layout, exposing only its swipeable
 * list as a final field. The inflate overloads go through ViewDataBinding.inflateInternal with
 * R.layout.fragment_material, and bind casts the binding found for an existing view. Each overload
 * without a component argument fills in DataBindingUtil.getDefaultComponent().
 */
package com.lb.recordIdentify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lb.recordIdentify.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class FragmentMaterialBinding extends ViewDataBinding {

    @NonNull
    public final SwipeRecyclerView fileSmrecyclerview;

    /**
     * Subclasses locate the list and pass it here together with their observed-field count.
     */
    protected FragmentMaterialBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SwipeRecyclerView fileSmrecyclerview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fileSmrecyclerview = fileSmrecyclerview;
    }

    @NonNull
    public static FragmentMaterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMaterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentMaterialBinding>inflateInternal(inflater, R.layout.fragment_material, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMaterialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMaterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller adds the returned root
        // view itself.
        return ViewDataBinding.<FragmentMaterialBinding>inflateInternal(inflater, R.layout.fragment_material, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentMaterialBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMaterialBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentMaterialBinding)bind(bindingComponent, view, R.layout.fragment_material);
    }
}
