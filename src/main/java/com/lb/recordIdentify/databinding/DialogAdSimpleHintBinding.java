/*
 * Declares the typed binding for the dialog_ad_simple_hint layout. It holds the ad container and
 * the content text view, the two bindable variables (a hint view bean and a click listener), and
 * static factories. The inflate overloads build that layout and return the matching binding, and
 * the bind overloads wrap a view already inflated from it. The setters are abstract so the
 * subclass can mark its own dirty flags and request a rebind, while the getters here just return
 * the stored fields.
 */
package com.lb.recordIdentify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lb.recordIdentify.R;
import com.lb.recordIdentify.dialog.base.BaseSimpleHintEventListener;
import com.lb.recordIdentify.dialog.base.BaseSimpleHintViewBean;

public abstract class DialogAdSimpleHintBinding extends ViewDataBinding {

	/**
	 * Ad container, exposed so callers can add ad views themselves; no binding expression writes
	 * to it.
	 */
	@NonNull
	public final FrameLayout flAd;

	@Bindable
	protected BaseSimpleHintViewBean mViewBean;

	@Nullable
	@Bindable
	protected BaseSimpleHintEventListener mEvent;

	@NonNull
	public final TextView tvContent;

	/**
	 * The subclass passes views already looked up from the layout; _localFieldCount is how many
	 * observables that subclass may register for change callbacks.
	 */
	protected DialogAdSimpleHintBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull FrameLayout flAd, @NonNull TextView tvContent) {
		super(_bindingComponent, _root, _localFieldCount);
		this.flAd = flAd;
		this.tvContent = tvContent;
	}

	/**
	 * Abstract so the subclass can record the change in its dirty flags before scheduling a
	 * rebind.
	 */
	public abstract void setViewBean(@Nullable BaseSimpleHintViewBean viewBean);

	@Nullable
	public BaseSimpleHintViewBean getViewBean() {
		return mViewBean;
	}

	public abstract void setEvent(@Nullable BaseSimpleHintEventListener event);

	@Nullable
	public BaseSimpleHintEventListener getEvent() {
		return mEvent;
	}

	/**
	 * Uses the app-wide default component, so callers need not supply one.
	 */
	@NonNull
	public static DialogAdSimpleHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static DialogAdSimpleHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
											 boolean attachToRoot, @Nullable Object bindingComponent) {
		// Passing this layout id makes the inflated tree come back as this binding type;
		// attachToRoot decides whether the new root is added to root.
		return ViewDataBinding.<DialogAdSimpleHintBinding>inflateInternal(inflater, R.layout.dialog_ad_simple_hint, root, attachToRoot, bindingComponent);
	}
	@NonNull
	public static DialogAdSimpleHintBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static DialogAdSimpleHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		// Inflates with no parent and without attaching, so no parent layout params are applied to
		// the root.
		return ViewDataBinding.<DialogAdSimpleHintBinding>inflateInternal(inflater, R.layout.dialog_ad_simple_hint, null, false, bindingComponent);
	}
	@NonNull
	public static DialogAdSimpleHintBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static DialogAdSimpleHintBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		// The cast holds because the layout id selects this binding class for the view.
		return (DialogAdSimpleHintBinding)bind(bindingComponent, view, R.layout.dialog_ad_simple_hint);
	}
}
