/*
 * Declares the typed binding for dialog_ad_simple_sigle_hint, exposing an ad container, a dismiss
 * image, a content text and a single right button, together with the hint view bean and click
 * listener variables. The static inflate overloads create the view tree from that layout and
 * return the matching binding, and the bind overloads attach one to a view already inflated from
 * it. The setters are abstract so the subclass decides how a change is recorded and rebound, while
 * the getters return the stored fields.
 */
package com.lb.recordIdentify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lb.recordIdentify.R;
import com.lb.recordIdentify.dialog.base.BaseSimpleHintEventListener;
import com.lb.recordIdentify.dialog.base.BaseSimpleHintViewBean;

public abstract class DialogAdSimpleSigleHintBinding extends ViewDataBinding {

	@NonNull
	public final FrameLayout flAd;

	/**
	 * Dismiss image, exposed so callers can attach their own handling.
	 */
	@NonNull
	public final ImageView ivDismiss;

	@Bindable
	protected BaseSimpleHintViewBean mViewBean;

	@Nullable
	@Bindable
	protected BaseSimpleHintEventListener mEvent;

	@NonNull
	public final TextView tvContent;

	/**
	 * The only button view here, unlike the v2 layout, which also has tvLeft.
	 */
	@NonNull
	public final TextView tvRight;

	/**
	 * The subclass supplies views in its lookup order; _localFieldCount tells the base class how
	 * many observable slots to allocate.
	 */
	protected DialogAdSimpleSigleHintBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull FrameLayout flAd, @NonNull ImageView ivDismiss, @NonNull TextView tvContent, @NonNull TextView tvRight) {
		super(_bindingComponent, _root, _localFieldCount);
		this.flAd = flAd;
		this.ivDismiss = ivDismiss;
		this.tvContent = tvContent;
		this.tvRight = tvRight;
	}

	/**
	 * Abstract so the subclass can record the change in its own dirty flags and request a rebind.
	 */
	public abstract void setViewBean(@Nullable BaseSimpleHintViewBean viewBean);

	@Nullable
	public BaseSimpleHintViewBean getViewBean() {
		return mViewBean;
	}

	/**
	 * Abstract for the same reason as setViewBean, so a new listener can trigger rebinding of the
	 * click handlers.
	 */
	public abstract void setEvent(@Nullable BaseSimpleHintEventListener event);

	@Nullable
	public BaseSimpleHintEventListener getEvent() {
		return mEvent;
	}

	@NonNull
	public static DialogAdSimpleSigleHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Delegates with the app-wide default component, so callers need not supply one.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static DialogAdSimpleSigleHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
											 boolean attachToRoot, @Nullable Object bindingComponent) {
		// The layout id ties the inflated tree to this binding type; attachToRoot decides whether
		// the new root is added to root.
		return ViewDataBinding.<DialogAdSimpleSigleHintBinding>inflateInternal(inflater, R.layout.dialog_ad_simple_sigle_hint, root, attachToRoot, bindingComponent);
	}
	@NonNull
	public static DialogAdSimpleSigleHintBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static DialogAdSimpleSigleHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		// Inflates with no parent and without attaching, so no parent layout params are applied.
		return ViewDataBinding.<DialogAdSimpleSigleHintBinding>inflateInternal(inflater, R.layout.dialog_ad_simple_sigle_hint, null, false, bindingComponent);
	}
	@NonNull
	public static DialogAdSimpleSigleHintBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static DialogAdSimpleSigleHintBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		// The cast holds because the layout id selects this binding class for the view.
		return (DialogAdSimpleSigleHintBinding)bind(bindingComponent, view, R.layout.dialog_ad_simple_sigle_hint);
	}
}
