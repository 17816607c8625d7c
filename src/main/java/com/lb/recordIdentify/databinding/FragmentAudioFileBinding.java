/*
 * Declares the typed view holder for the fragment_audio_file layout, exposing its swipeable list
 * and a RelativeLayout as final fields. Every static inflate and bind factory resolves against
 * R.layout.fragment_audio_file through ViewDataBinding, and each overload without a component
 * argument fills in DataBindingUtil.getDefaultComponent().
 */
package com.lb.recordIdentify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lb.recordIdentify.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class FragmentAudioFileBinding extends ViewDataBinding {

    @NonNull
    public final SwipeRecyclerView fileSmrecyclerview;
    @NonNull
    public final RelativeLayout rlEmpt;

    /**
     * _localFieldCount is the number of observables the subclass may watch; the two views are
     * passed in after the subclass has found them.
     */
    protected FragmentAudioFileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SwipeRecyclerView fileSmrecyclerview
        , RelativeLayout rlEmpt
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fileSmrecyclerview = fileSmrecyclerview;
        this.rlEmpt = rlEmpt;
    }

    @NonNull
    public static FragmentAudioFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAudioFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentAudioFileBinding>inflateInternal(inflater, R.layout.fragment_audio_file, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentAudioFileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAudioFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentAudioFileBinding>inflateInternal(inflater, R.layout.fragment_audio_file, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentAudioFileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAudioFileBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentAudioFileBinding)bind(bindingComponent, view, R.layout.fragment_audio_file);
    }
}
