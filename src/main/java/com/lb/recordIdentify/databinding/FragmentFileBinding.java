/*
 * Declares the typed view holder for the fragment_file layout: twelve final fields of mixed view
 * types, including the swipeable list, a button, a frame and two relative layouts. Subclasses find
 * the views and pass them in through the protected constructor. The static inflate and bind
 * factories resolve everything against R.layout.fragment_file, and each overload without a
 * component argument uses DataBindingUtil.getDefaultComponent().
 */
package com.lb.recordIdentify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lb.recordIdentify.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class FragmentFileBinding extends ViewDataBinding {

    @NonNull
    public final Button btToRecord;
    @NonNull
    public final SwipeRecyclerView fileSmrecyclerview;
    @NonNull
    public final FrameLayout flAd;
    /**
     * Declared as a TextView despite its prefix, so it must be treated by its declared type.
     */
    @NonNull
    public final TextView ivDelSelect;
    @NonNull
    public final ImageView ivSelectAll;
    @NonNull
    public final ImageView ivShowPopupMenu;
    @NonNull
    public final RelativeLayout rlActionFileView;
    @NonNull
    public final RelativeLayout rlFileEmpt;
    @NonNull
    public final TextView tvFileFragmentTitle;
    @NonNull
    public final TextView tvManager;
    @NonNull
    public final TextView tvSelelctComplete;
    @NonNull
    public final View viewStateBar;

    /**
     * The parameter order must match the order in which the subclass passes its array entries;
     * swapping two views of the same type, such as two TextViews, would still compile but assign
     * the wrong views.
     */
    protected FragmentFileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btToRecord
        , SwipeRecyclerView fileSmrecyclerview
        , FrameLayout flAd
        , TextView ivDelSelect
        , ImageView ivSelectAll
        , ImageView ivShowPopupMenu
        , RelativeLayout rlActionFileView
        , RelativeLayout rlFileEmpt
        , TextView tvFileFragmentTitle
        , TextView tvManager
        , TextView tvSelelctComplete
        , View viewStateBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btToRecord = btToRecord;
        this.fileSmrecyclerview = fileSmrecyclerview;
        this.flAd = flAd;
        this.ivDelSelect = ivDelSelect;
        this.ivSelectAll = ivSelectAll;
        this.ivShowPopupMenu = ivShowPopupMenu;
        this.rlActionFileView = rlActionFileView;
        this.rlFileEmpt = rlFileEmpt;
        this.tvFileFragmentTitle = tvFileFragmentTitle;
        this.tvManager = tvManager;
        this.tvSelelctComplete = tvSelelctComplete;
        this.viewStateBar = viewStateBar;
    }

    @NonNull
    public static FragmentFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent only supplies layout parameters unless attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentFileBinding>inflateInternal(inflater, R.layout.fragment_file, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentFileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentFileBinding>inflateInternal(inflater, R.layout.fragment_file, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentFileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFileBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentFileBinding)bind(bindingComponent, view, R.layout.fragment_file);
    }
}
