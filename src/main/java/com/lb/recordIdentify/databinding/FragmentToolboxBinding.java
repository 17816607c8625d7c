/*
 * Holds typed references to the views of the fragment_toolbox layout (one RelativeLayout named
 * toolbar and twelve TextViews) and offers static factories that return an instance. Every inflate
 * overload ends in ViewDataBinding.inflateInternal, and both bind overloads end in
 * ViewDataBinding.bind, all with R.layout.fragment_toolbox. The concrete object returned is
 * therefore whatever the data binding library creates for that layout. The class declares no
 * binding variables, so callers only read the view fields after inflating or binding.
 */
package com.lb.recordIdentify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lb.recordIdentify.R;

public abstract class FragmentToolboxBinding extends ViewDataBinding {

    /**
     * Every view field is final and is assigned once in the constructor, from views that a
     * subclass located in the inflated hierarchy.
     */
    @NonNull
    public final RelativeLayout toolbar;

    @NonNull
    public final TextView tvGszh;

    @NonNull
    public final TextView tvSpzx;

    @NonNull
    public final TextView tvSszx;

    @NonNull
    public final TextView tvTptq;

    @NonNull
    public final TextView tvTscy;

    @NonNull
    public final TextView tvWzxy;

    @NonNull
    public final TextView tvYpcj;

    @NonNull
    public final TextView tvYpdr;

    @NonNull
    public final TextView tvYpfg;

    @NonNull
    public final TextView tvYphb;

    @NonNull
    public final TextView tvYpjz;

    @NonNull
    public final TextView tvYyfy;

    /**
     * _localFieldCount is handed to ViewDataBinding unchanged and sizes its table of observed
     * fields. Each remaining argument is stored in the field of the same name, so the argument
     * order must match this parameter list exactly.
     */
    protected FragmentToolboxBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     RelativeLayout toolbar, TextView tvGszh, TextView tvSpzx, TextView tvSszx,
                                     TextView tvTptq, TextView tvTscy, TextView tvWzxy, TextView tvYpcj, TextView tvYpdr,
                                     TextView tvYpfg, TextView tvYphb, TextView tvYpjz, TextView tvYyfy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.tvGszh = tvGszh;
        this.tvSpzx = tvSpzx;
        this.tvSszx = tvSszx;
        this.tvTptq = tvTptq;
        this.tvTscy = tvTscy;
        this.tvWzxy = tvWzxy;
        this.tvYpcj = tvYpcj;
        this.tvYpdr = tvYpdr;
        this.tvYpfg = tvYpfg;
        this.tvYphb = tvYphb;
        this.tvYpjz = tvYpjz;
        this.tvYyfy = tvYyfy;
    }

    @NonNull
    public static FragmentToolboxBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil so callers need not pass one. A non-null
        // root only supplies layout parameters unless attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentToolboxBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentToolboxBinding>inflateInternal(inflater, R.layout.fragment_toolbox, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentToolboxBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root view's layout parameters are
        // not resolved against any container until the caller adds it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentToolboxBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object component) {
        return ViewDataBinding.<FragmentToolboxBinding>inflateInternal(inflater, R.layout.fragment_toolbox, null, false, component);
    }

    @NonNull
    public static FragmentToolboxBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentToolboxBinding bind(@NonNull View view,
                                              @Nullable Object component) {
        // The view must be the root of an inflated fragment_toolbox hierarchy, and the cast
        // assumes the library returns a binding of this type for that layout id.
        return (FragmentToolboxBinding)bind(component, view, R.layout.fragment_toolbox);
    }
}
