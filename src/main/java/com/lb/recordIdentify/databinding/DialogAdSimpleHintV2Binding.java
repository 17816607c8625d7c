/*
 * Declares the typed binding for dialog_ad_simple_hint_v2, exposing six views (ad container,
 * dismiss image, two content texts, and left and right buttons) plus the hint view bean and click
 * listener variables. The static inflate overloads build the view tree from that layout and return
 * the matching binding, and the bind overloads wrap a view already inflated from it. The variable
 * setters are abstract so the subclass decides how each change marks the binding for a rebind.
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

public abstract class DialogAdSimpleHintV2Binding extends ViewDataBinding {

	@NonNull
	public final FrameLayout flAd;

	/**
	 * Exposed for callers to handle dismissal themselves; no binding expression sets it.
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

	@NonNull
	public final TextView tvContent2;

	/**
	 * Left and right buttons; the subclass attaches the event's bottomLeftClick and
	 * bottomRightClick handlers to these.
	 */
	@NonNull
	public final TextView tvLeft;

	@NonNull
	public final TextView tvRight;

	/**
	 * The subclass passes views from its bindings array in this parameter order; it passes 0 for
	 * _localFieldCount because it watches no observables.
	 */
	protected DialogAdSimpleHintV2Binding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull FrameLayout flAd, @NonNull ImageView ivDismiss, @NonNull TextView tvContent, @NonNull TextView tvContent2, @NonNull TextView tvLeft, @NonNull TextView tvRight) {
		super(_bindingComponent, _root, _localFieldCount);
		this.flAd = flAd;
		this.ivDismiss = ivDismiss;
		this.tvContent = tvContent;
		this.tvContent2 = tvContent2;
		this.tvLeft = tvLeft;
		this.tvRight = tvRight;
	}

	/**
	 * Abstract so the subclass decides whether a new bean needs a rebind.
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
	 * Delegates with the app-wide default component.
	 */
	@NonNull
	public static DialogAdSimpleHintV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static DialogAdSimpleHintV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
											 boolean attachToRoot, @Nullable Object bindingComponent) {
		// The layout id ties the inflated tree to this binding type; attachToRoot decides whether
		// the root joins root.
		return ViewDataBinding.<DialogAdSimpleHintV2Binding>inflateInternal(inflater, R.layout.dialog_ad_simple_hint_v2, root, attachToRoot, bindingComponent);
	}
	@NonNull
	public static DialogAdSimpleHintV2Binding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static DialogAdSimpleHintV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		// Inflates detached from any parent, so no parent layout params apply.
		return ViewDataBinding.<DialogAdSimpleHintV2Binding>inflateInternal(inflater, R.layout.dialog_ad_simple_hint_v2, null, false, bindingComponent);
	}
	@NonNull
	public static DialogAdSimpleHintV2Binding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static DialogAdSimpleHintV2Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
		// The cast is valid because the layout id picks this binding class for the view.
		return (DialogAdSimpleHintV2Binding)bind(bindingComponent, view, R.layout.dialog_ad_simple_hint_v2);
	}
}
