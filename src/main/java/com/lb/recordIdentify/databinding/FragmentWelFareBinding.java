/*
 * Declares the binding for the fragment_wel_fare layout: fourteen view references plus two
 * bindable variables, an event listener and a view bean. The setters for both variables are
 * abstract and left to the concrete subclass, while the getters return whatever the last setter
 * stored. Callers obtain an instance through the inflate or bind factories, which route to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_wel_fare. They
 * then call setEvent and setViewBean so the subclass can wire clicks and button states.
 */
package com.lb.recordIdentify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lb.recordIdentify.R;
import com.lb.recordIdentify.app.main.model.wel.WelFragmentEventListener;
import com.lb.recordIdentify.app.main.model.wel.WelFragmentViewBean;

public abstract class FragmentWelFareBinding extends ViewDataBinding {

    /**
     * The view fields are final and set once by the constructor. viewStateBar is typed as a plain
     * View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final ImageView img1;

    @NonNull
    public final LinearLayout ll1;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvAsr;

    @NonNull
    public final TextView tvAsrDuration;

    @NonNull
    public final TextView tvAsrFile;

    @NonNull
    public final TextView tvAsrFileRemainTimes;

    @NonNull
    public final TextView tvAsrFileTimes;

    @NonNull
    public final TextView tvDaily;

    @NonNull
    public final TextView tvHintSignDay;

    @NonNull
    public final TextView tvHomeTitle;

    @NonNull
    public final TextView tvLabel;

    @NonNull
    public final TextView tvRemain;

    @NonNull
    public final View viewStateBar;

    @Bindable
    protected WelFragmentEventListener mEvent;

    /**
     * Stays null until setViewBean is called. The subclass reads three ObservableBoolean flags
     * from it on each rebind and treats a null bean as all flags false.
     */
    @Bindable
    protected WelFragmentViewBean mViewBean;

    /**
     * _localFieldCount goes straight to ViewDataBinding and sets how many observable objects the
     * subclass can register. Each view argument is stored in the field of the same name, so
     * argument order matters.
     */
    protected FragmentWelFareBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     ImageView img1, LinearLayout ll1, RecyclerView recyclerView, TextView tvAsr, TextView tvAsrDuration,
                                     TextView tvAsrFile, TextView tvAsrFileRemainTimes, TextView tvAsrFileTimes,
                                     TextView tvDaily, TextView tvHintSignDay, TextView tvHomeTitle,
                                     TextView tvLabel, TextView tvRemain, View viewStateBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img1 = img1;
        this.ll1 = ll1;
        this.recyclerView = recyclerView;
        this.tvAsr = tvAsr;
        this.tvAsrDuration = tvAsrDuration;
        this.tvAsrFile = tvAsrFile;
        this.tvAsrFileRemainTimes = tvAsrFileRemainTimes;
        this.tvAsrFileTimes = tvAsrFileTimes;
        this.tvDaily = tvDaily;
        this.tvHintSignDay = tvHintSignDay;
        this.tvHomeTitle = tvHomeTitle;
        this.tvLabel = tvLabel;
        this.tvRemain = tvRemain;
        this.viewStateBar = viewStateBar;
    }

    /**
     * Implementations must store the listener in mEvent, since getEvent reads only that field.
     */
    public abstract void setEvent(@Nullable WelFragmentEventListener Event);

    @Nullable
    public WelFragmentEventListener getEvent() {
        return mEvent;
    }

    /**
     * Implementations must store the bean in mViewBean, since getViewBean reads only that field.
     */
    public abstract void setViewBean(@Nullable WelFragmentViewBean ViewBean);

    @Nullable
    public WelFragmentViewBean getViewBean() {
        return mViewBean;
    }

    @NonNull
    public static FragmentWelFareBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        // Resolves the default component from DataBindingUtil. A non-null root only supplies
        // layout parameters unless attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentWelFareBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentWelFareBinding>inflateInternal(inflater, R.layout.fragment_wel_fare, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentWelFareBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and does not attach, leaving the caller to add the returned root view
        // to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentWelFareBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object component) {
        return ViewDataBinding.<FragmentWelFareBinding>inflateInternal(inflater, R.layout.fragment_wel_fare, null, false, component);
    }

    @NonNull
    public static FragmentWelFareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentWelFareBinding bind(@NonNull View view,
                                              @Nullable Object component) {
        // The view must be the root of an inflated fragment_wel_fare hierarchy, and the cast
        // assumes the library hands back a binding of this type for that layout id.
        return (FragmentWelFareBinding)bind(component, view, R.layout.fragment_wel_fare);
    }
}
