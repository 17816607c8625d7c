/*
 * Binds a dialog layout to a BaseSimpleHintViewBean and a BaseSimpleHintEventListener through the
 * Android data binding library. Setters and observable callbacks only OR bits into mDirtyFlags and
 * request a rebind. executeBindings later takes a snapshot of those bits, clears them, and updates
 * only the views whose inputs changed. The right-hand text follows viewBean.bottomRightTx, and the
 * visibility of the plain View at binding index 1 follows viewBean.titleIsShow. The dismiss image
 * forwards clicks to the event's bottomLeftClick, and the right-hand text forwards them to
 * bottomRightClick.
 */
package com.lb.recordIdentify.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lb.recordIdentify.R;

public class DialogAdSimpleSigleHintBindingImpl extends DialogAdSimpleSigleHintBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists the views that have ids but no bound expression; mapBindings puts them after the
     * tagged views 0 to 3, so fl_ad goes to slot 4 and tv_content to slot 5.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_ad, 4);
        sViewsWithIds.put(R.id.tv_content, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    /**
     * Listener objects are kept across passes: executeBindings creates each one the first time it
     * is needed and afterwards only points it at the current event.
     */
    private OnClickListenerImpl mEventBottomLeftClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mEventBottomRightClickAndroidViewViewOnClickListener;
    /**
     * Starts with all bits set, and the constructor's invalidateAll narrows it to 0x10. The bits
     * are 0x1 for a bottomRightTx change, 0x2 for a titleIsShow change, 0x4 for a replaced
     * viewBean, 0x8 for a replaced event and 0x10 for a full rebind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogAdSimpleSigleHintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a six-slot array (indices 0 to 5), which the
        // private constructor casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogAdSimpleSigleHintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 watches viewBean.bottomRightTx and slot
        // 1 watches viewBean.titleIsShow.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags the layout put on the bound views; setRootTag then tags the root
        // with this binding, and invalidateAll schedules the first full pass.
        this.ivDismiss.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.tvRight.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x10 is part of every mask in executeBindings, so the
                // next pass reapplies every view and listener.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero value means some flag was set after the last executeBindings, which
            // zeroes the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 5 stands for viewBean and id 2 for event, the same ids the setters pass to
        // notifyPropertyChanged. Any other id returns false. A value of the wrong type fails the
        // cast with ClassCastException.
        boolean variableSet = true;
        if (5 == variableId) {
            setViewBean((com.lb.recordIdentify.dialog.base.BaseSimpleHintViewBean) variable);
        }
        else if (2 == variableId) {
            setEvent((com.lb.recordIdentify.dialog.base.BaseSimpleHintEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewBean(@Nullable com.lb.recordIdentify.dialog.base.BaseSimpleHintViewBean ViewBean) {
        // The field is written before the flag and the rebind request, so the pass that
        // requestRebind schedules reads the new bean.
        this.mViewBean = ViewBean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable com.lb.recordIdentify.dialog.base.BaseSimpleHintEventListener Event) {
        // Sets only 0x8, and only the 0x18 mask contains it, so an event change rebuilds the
        // listeners and leaves the text and visibility alone.
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Runs when an observable registered by updateRegistration reports a change; localFieldId
        // is that slot. A true result means a flag was set and a rebind is due.
        switch (localFieldId) {
            case 0 :
                return onChangeViewBeanBottomRightTx((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewBeanTitleIsShow((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewBeanBottomRightTx(androidx.databinding.ObservableField<java.lang.String> ViewBeanBottomRightTx, int fieldId) {
        // Field id 0 is what ObservableField and ObservableBoolean send when their value is set;
        // any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewBeanTitleIsShow(androidx.databinding.ObservableBoolean ViewBeanTitleIsShow, int fieldId) {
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
            // The snapshot and the reset happen under the same lock, so a flag set by another
            // thread during this pass is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lb.recordIdentify.dialog.base.BaseSimpleHintViewBean viewBean = mViewBean;
        androidx.databinding.ObservableBoolean viewBeanTitleIsShow = null;
        com.lb.recordIdentify.dialog.base.BaseSimpleHintEventListener event = mEvent;
        java.lang.String androidDatabindingAdapterTextViewSetTextAndroidTextTvRightAndroidTextViewViewBeanBottomRightTxGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewBeanBottomRightTx = null;
        int viewBeanTitleIsShowViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingObservableFieldsGetViewBeanTitleIsShow = false;
        OnClickListenerImpl eventBottomLeftClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 eventBottomRightClickAndroidViewViewOnClickListener = null;

        // For example, if only bottomRightTx changed, dirtyFlags is 0x1. Then 0x17 and 0x15 match
        // and the text is read again, while 0x16 and 0x18 do not match, so visibility and
        // listeners stay as they are.
        if ((dirtyFlags & 0x17L) != 0) {


                if ((dirtyFlags & 0x15L) != 0) {

                        if (viewBean != null) {
                            // read viewBean.bottomRightTx
                            viewBeanBottomRightTx = viewBean.getBottomRightTx();
                        }
                        // Points slot 0 at the current observable. When the bean or its field is
                        // null this passes null, which drops the old registration, so a replaced
                        // bean's field no longer triggers rebinds.
                        updateRegistration(0, viewBeanBottomRightTx);

                        // A null bean or field leaves the text null, and that null is handed to
                        // the TextView setter.
                        if (viewBeanBottomRightTx != null) {
                            // read viewBean.bottomRightTx.get()
                            androidDatabindingAdapterTextViewSetTextAndroidTextTvRightAndroidTextViewViewBeanBottomRightTxGet = viewBeanBottomRightTx.get();
                        }
                }


                if ((dirtyFlags & 0x16L) != 0) {

                        if (viewBean != null) {
                            // read viewBean.titleIsShow
                            viewBeanTitleIsShow = viewBean.getTitleIsShow();
                        }
                        updateRegistration(1, viewBeanTitleIsShow);

                        if (viewBeanTitleIsShow != null) {
                            // read viewBean.titleIsShow.get()
                            androidxDatabindingObservableFieldsGetViewBeanTitleIsShow = viewBeanTitleIsShow.get();
                        }
                    if((dirtyFlags & 0x16L) != 0) {
                        if(androidxDatabindingObservableFieldsGetViewBeanTitleIsShow) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                        // read viewBean.titleIsShow.get() ? View.VISIBLE : View.GONE
                        viewBeanTitleIsShowViewVISIBLEViewGONE = ((androidxDatabindingObservableFieldsGetViewBeanTitleIsShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

                // A null event leaves both listeners null, and setOnClick then receives null for
                // both views.
                if (event != null) {
                    // read event::bottomLeftClick
                    eventBottomLeftClickAndroidViewViewOnClickListener = (((mEventBottomLeftClickAndroidViewViewOnClickListener == null) ? (mEventBottomLeftClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventBottomLeftClickAndroidViewViewOnClickListener).setValue(event));
                    // read event::bottomRightClick
                    eventBottomRightClickAndroidViewViewOnClickListener = (((mEventBottomRightClickAndroidViewViewOnClickListener == null) ? (mEventBottomRightClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mEventBottomRightClickAndroidViewViewOnClickListener).setValue(event));
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

                // Both click bindings share the 0x18 mask: the dismiss image gets the
                // bottomLeftClick forwarder and the right-hand text gets the bottomRightClick
                // forwarder.
                com.lb.recordIdentify.app.databind.ImageViewBindAdapter.setOnClick(this.ivDismiss, eventBottomLeftClickAndroidViewViewOnClickListener);
                com.lb.recordIdentify.app.databind.ImageViewBindAdapter.setOnClick(this.tvRight, eventBottomRightClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x16L) != 0) {

                this.mboundView1.setVisibility(viewBeanTitleIsShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x15L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRight, androidDatabindingAdapterTextViewSetTextAndroidTextTvRightAndroidTextViewViewBeanBottomRightTxGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lb.recordIdentify.dialog.base.BaseSimpleHintEventListener value;
        /**
         * Points the cached listener at the given event and returns the listener itself, or
         * returns null when the event is null.
         */
        public OnClickListenerImpl setValue(com.lb.recordIdentify.dialog.base.BaseSimpleHintEventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the event set by the most recent setValue.
            this.value.bottomLeftClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lb.recordIdentify.dialog.base.BaseSimpleHintEventListener value;
        public OnClickListenerImpl1 setValue(com.lb.recordIdentify.dialog.base.BaseSimpleHintEventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.bottomRightClick(arg0); 
        }
    }
}
