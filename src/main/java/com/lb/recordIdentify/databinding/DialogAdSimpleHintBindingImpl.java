/*
 * Concrete binding for the simple hint dialog: it shows the view bean's hint text in tvContent,
 * shows or hides view 1 from the bean's titleIsShow flag, and routes clicks on two text views to
 * the event's bottomLeftClick and bottomRightClick. Setters and observable callbacks only set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and
 * refreshes only the views whose inputs changed. The hint and titleIsShow observables are
 * registered as local fields 0 and 1, so their changes come back through onFieldChange.
 */
package com.lb.recordIdentify.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.lb.recordIdentify.R;
import com.lb.recordIdentify.dialog.base.BaseSimpleHintEventListener;
import com.lb.recordIdentify.dialog.base.BaseSimpleHintViewBean;

public class DialogAdSimpleHintBindingImpl extends DialogAdSimpleHintBinding  {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		// Views without a binding expression are found by id; fl_ad lands in slot 5 of the
		// bindings array.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.fl_ad, 5);
	}
	// views
	@NonNull
	private final android.widget.RelativeLayout mboundView0;
	@NonNull
	private final android.view.View mboundView1;
	@NonNull
	private final android.widget.TextView mboundView3;
	@NonNull
	private final android.widget.TextView mboundView4;
	// variables
	private OnClickListenerImpl mEventBottomLeftClickAndroidViewViewOnClickListener;
	private OnClickListenerImpl1 mEventBottomRightClickAndroidViewViewOnClickListener;

	public DialogAdSimpleHintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// 6 is the size of the bindings array: slots 0 to 4 hold the views the constructor reads
		// below, slot 5 holds fl_ad.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
	}
	private DialogAdSimpleHintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// 2 local field slots are reserved for the hint and titleIsShow observables that
		// executeBindings registers.
		super(bindingComponent, root, 2
			, (android.widget.FrameLayout) bindings[5]
			, (android.widget.TextView) bindings[2]
			);
		this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
		// Clears the tags used to locate these views during lookup.
		this.mboundView0.setTag(null);
		this.mboundView1 = (android.view.View) bindings[1];
		this.mboundView1.setTag(null);
		this.mboundView3 = (android.widget.TextView) bindings[3];
		this.mboundView3.setTag(null);
		this.mboundView4 = (android.widget.TextView) bindings[4];
		this.mboundView4.setTag(null);
		this.tvContent.setTag(null);
		setRootTag(root);
		// Marks everything dirty so the first pass fills every view.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// 0x10 is the catch-all bit; it matches every mask in executeBindings (0x17, 0x15,
				// 0x16, 0x18), so all views refresh.
				mDirtyFlags = 0x10L;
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
		// 5 and 2 are the ids the setters below pass to notifyPropertyChanged; any other id
		// returns false, signalling the variable is not part of this layout.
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
		this.mViewBean = ViewBean;
		synchronized(this) {
			// Bit 0x4 matches masks 0x15 and 0x16 but not 0x18, so a new bean refreshes the hint
			// and the visibility and leaves the listeners alone.
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(5);
		super.requestRebind();
	}
	@Override
	public void setEvent(@Nullable BaseSimpleHintEventListener Event) {
		this.mEvent = Event;
		synchronized(this) {
			// Bit 0x8 matches only mask 0x18, so only the two click listeners are rebuilt.
			mDirtyFlags |= 0x8L;
		}
		notifyPropertyChanged(2);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// localFieldId is the slot given to updateRegistration: 0 for the hint field, 1 for
		// titleIsShow; any other slot is ignored.
		switch (localFieldId) {
			case 0 :
				return onChangeViewBeanHint((ObservableField<java.lang.String>) object, fieldId);
			case 1 :
				return onChangeViewBeanTitleIsShow((ObservableBoolean) object, fieldId);
		}
		return false;
	}
	private boolean onChangeViewBeanHint(ObservableField<java.lang.String> ViewBeanHint, int fieldId) {
		// fieldId 0 means the whole observable changed; returning true makes the base class
		// schedule a rebind, and other property ids are not tracked.
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewBeanTitleIsShow(ObservableBoolean ViewBeanTitleIsShow, int fieldId) {
		// Same as the hint case, but sets bit 0x2 so only the visibility mask 0x16 picks it up.
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// Take and clear the bits under the lock, so a change made while this pass runs sets
			// fresh bits and schedules another pass instead of being lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.String viewBeanHintGet = null;
		com.lb.recordIdentify.dialog.base.BaseSimpleHintViewBean viewBean = mViewBean;
		com.lb.recordIdentify.dialog.base.BaseSimpleHintEventListener event = mEvent;
		androidx.databinding.ObservableField<java.lang.String> viewBeanHint = null;
		boolean viewBeanTitleIsShowGet = false;
		androidx.databinding.ObservableBoolean viewBeanTitleIsShow = null;
		int viewBeanTitleIsShowViewVISIBLEViewGONE = 0;
		OnClickListenerImpl eventBottomLeftClick = null;
		OnClickListenerImpl1 eventBottomRightClick = null;

		// 0x17 covers hint, titleIsShow, viewBean and the catch-all bit, so any change that can
		// alter a bean-derived value enters here.
		if ((dirtyFlags & 0x17L) != 0) {
					if((dirtyFlags & 0x15L) != 0) {
						if (viewBean != null) {
								// read viewBean.hint
								viewBeanHint = viewBean.getHint();
						}
						// Registering even a null observable replaces whatever was in slot 0, so
						// the hint of a replaced bean stops triggering rebinds.
						updateRegistration(0, viewBeanHint);

						// A null bean or null hint field leaves the text null.
						if(viewBeanHint != null) {
								// read viewBean.hint.get()
								viewBeanHintGet = viewBeanHint.get();
						}
					}
					if((dirtyFlags & 0x16L) != 0) {
						if (viewBean != null) {
								// read viewBean.titleIsShow
								viewBeanTitleIsShow = viewBean.getTitleIsShow();
						}
						updateRegistration(1, viewBeanTitleIsShow);

						// A null bean or field reads as false, so the view is hidden; for example
						// titleIsShow false gives View.GONE.
						if(viewBeanTitleIsShow != null) {
								// read viewBean.titleIsShow.get()
								viewBeanTitleIsShowGet = viewBeanTitleIsShow.get();
						}
						if(viewBeanTitleIsShowGet) {
									dirtyFlags |= 0x40L;
								}
								else {
									dirtyFlags |= 0x20L;
								}
						// read viewBean.titleIsShow ? View.VISIBLE : View.GONE
						viewBeanTitleIsShowViewVISIBLEViewGONE = ((viewBeanTitleIsShowGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
					}
		}

		if ((dirtyFlags & 0x18L) != 0) {

					// With a null event both listeners stay null, and null is passed to the
					// adapter for both views.
					if (event != null) {
						// read event::bottomLeftClick
						eventBottomLeftClick = ((mEventBottomLeftClickAndroidViewViewOnClickListener == null) ? (mEventBottomLeftClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventBottomLeftClickAndroidViewViewOnClickListener).setValue(event);
						// read event::bottomRightClick
						eventBottomRightClick = ((mEventBottomRightClickAndroidViewViewOnClickListener == null) ? (mEventBottomRightClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mEventBottomRightClickAndroidViewViewOnClickListener).setValue(event);
					}
		}
		if ((dirtyFlags & 0x16L) != 0) {

			this.mboundView1.setVisibility(viewBeanTitleIsShowViewVISIBLEViewGONE);
		}
		if ((dirtyFlags & 0x18L) != 0) {

			// The listener objects are cached in fields and reused across passes; each pass only
			// swaps the event they forward to.
			com.lb.recordIdentify.app.databind.ImageViewBindAdapter.setOnClick(this.mboundView3, eventBottomLeftClick);
			com.lb.recordIdentify.app.databind.ImageViewBindAdapter.setOnClick(this.mboundView4, eventBottomRightClick);
		}
		if ((dirtyFlags & 0x15L) != 0) {

			// Runs only when the hint, the bean or the catch-all bit changed, e.g. not after
			// setEvent alone.
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, viewBeanHintGet);
		}
	}
	// Listener Stub Implementations
	public static class OnClickListenerImpl implements android.view.View.OnClickListener{
		/**
		 * onClick dereferences this without a check; executeBindings only hands out a listener
		 * after setValue received a non-null event, since setValue returns null otherwise.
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
	 * Same shape as OnClickListenerImpl but forwards to bottomRightClick, giving the second button
	 * its own reusable listener.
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
        flag 0 (0x1L): viewBean.hint
        flag 1 (0x2L): viewBean.titleIsShow
        flag 2 (0x4L): viewBean
        flag 3 (0x8L): event
        flag 4 (0x10L): null
        flag 5 (0x20L): viewBean.titleIsShow ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewBean.titleIsShow ? View.VISIBLE : View.GONE
    flag mapping end*/
}
