/*
 * Concrete binding for the v2 hint dialog. Its only live binding routes clicks on tvLeft and
 * tvRight to the event's bottomLeftClick and bottomRightClick. setEvent sets a dirty bit and
 * requests a rebind, and executeBindings takes and clears the bits and reattaches both listeners.
 * The view bean is stored but no expression here reads it, and no observables are registered, so
 * onFieldChange has nothing to handle.
 */
package com.lb.recordIdentify.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lb.recordIdentify.R;
import com.lb.recordIdentify.dialog.base.BaseSimpleHintEventListener;
import com.lb.recordIdentify.dialog.base.BaseSimpleHintViewBean;

public class DialogAdSimpleHintV2BindingImpl extends DialogAdSimpleHintV2Binding  {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		// Views without expressions are located by id into slots 3 to 6; slot 0 is the root and
		// slots 1 and 2 are the left and right buttons.
		sViewsWithIds.put(R.id.iv_dismiss, 3);
		sViewsWithIds.put(R.id.fl_ad, 4);
		sViewsWithIds.put(R.id.tv_content, 5);
		sViewsWithIds.put(R.id.tv_content_2, 6);
	}
	// views
	@NonNull
	private final android.widget.RelativeLayout mboundView0;
	// variables
	private OnClickListenerImpl mEventBottomLeftClickAndroidViewViewOnClickListener;
	private OnClickListenerImpl1 mEventBottomRightClickAndroidViewViewOnClickListener;

	public DialogAdSimpleHintV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// 7 slots, indices 0 to 6, one per view the layout exposes plus the root.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
	}
	private DialogAdSimpleHintV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// 0 local fields: nothing observable is watched in this layout.
		super(bindingComponent, root, 0
			, (android.widget.FrameLayout) bindings[4]
			, (android.widget.ImageView) bindings[3]
			, (android.widget.TextView) bindings[5]
			, (android.widget.TextView) bindings[6]
			, (android.widget.TextView) bindings[1]
			, (android.widget.TextView) bindings[2]
			);
		this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.tvLeft.setTag(null);
		this.tvRight.setTag(null);
		setRootTag(root);
		// Sets the catch-all bit 0x4 so the first pass attaches both listeners.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				mDirtyFlags = 0x4L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// 5 and 2 match the variable ids of the base layout; any other id returns false.
		if (5 == variableId) {
			setViewBean((BaseSimpleHintViewBean) variable);
		}
		else if (2 == variableId) {
			setEvent((BaseSimpleHintEventListener) variable);
		}
		else {
			variableSet = false;
		}
			return variableSet;
	}

	@Override
	public void setViewBean(@Nullable BaseSimpleHintViewBean ViewBean) {
		// Only stores the bean: no dirty bit is set and no rebind is requested, and
		// executeBindings reads nothing from it.
		this.mViewBean = ViewBean;
	}
	@Override
	public void setEvent(@Nullable BaseSimpleHintEventListener Event) {
		this.mEvent = Event;
		synchronized(this) {
			// 0x2 matches mask 0x6, so the listeners are rebuilt on the next pass.
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(2);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// With no observable slots, no field change can ask for a rebind.
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// Snapshot and clear under the lock so a change during the pass schedules another one
			// rather than being dropped.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		com.lb.recordIdentify.dialog.base.BaseSimpleHintEventListener event = mEvent;
		OnClickListenerImpl eventBottomLeftClick = null;
		OnClickListenerImpl1 eventBottomRightClick = null;

		if ((dirtyFlags & 0x6L) != 0) {

					// A null event leaves both listeners null; for example setEvent(null) passes
					// null to setOnClick for both buttons.
					if (event != null) {
						// read event::bottomLeftClick
						eventBottomLeftClick = ((mEventBottomLeftClickAndroidViewViewOnClickListener == null) ? (mEventBottomLeftClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventBottomLeftClickAndroidViewViewOnClickListener).setValue(event);
						// read event::bottomRightClick
						eventBottomRightClick = ((mEventBottomRightClickAndroidViewViewOnClickListener == null) ? (mEventBottomRightClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mEventBottomRightClickAndroidViewViewOnClickListener).setValue(event);
					}
		}
		if ((dirtyFlags & 0x6L) != 0) {

			// The listener objects are created once and reused; each pass only swaps the event
			// they forward to.
			com.lb.recordIdentify.app.databind.ImageViewBindAdapter.setOnClick(this.tvLeft, eventBottomLeftClick);
			com.lb.recordIdentify.app.databind.ImageViewBindAdapter.setOnClick(this.tvRight, eventBottomRightClick);
		}
	}
	// Listener Stub Implementations
	public static class OnClickListenerImpl implements android.view.View.OnClickListener{
		/**
		 * Never null while the listener is attached, because setValue returns null instead of this
		 * when given null.
		 */
		private BaseSimpleHintEventListener value;
		public OnClickListenerImpl setValue(BaseSimpleHintEventListener value) {
			this.value = value;
			return value == null ? null : this;
		}
		@Override
		public void onClick(android.view.View arg0) {
			this.value.bottomLeftClick(arg0); 
		}
	}
	/**
	 * Mirrors OnClickListenerImpl for the right button, forwarding to bottomRightClick.
	 */
	public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
		private BaseSimpleHintEventListener value;
		public OnClickListenerImpl1 setValue(BaseSimpleHintEventListener value) {
			this.value = value;
			return value == null ? null : this;
		}
		@Override
		public void onClick(android.view.View arg0) {
			this.value.bottomRightClick(arg0); 
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): viewBean
        flag 1 (0x2L): event
        flag 2 (0x4L): null
    flag mapping end*/
}
