/*
 * Implements the dialog_ad_simple_task binding. A title text, a bottom-left text and a
 * bottom-right text follow the title, bottomLeftTx and bottomRightTx observables of a
 * BaseSimpleHintViewBean, and clicks go to a BaseSimpleHintEventListener. Setters and observable
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings takes a snapshot
 * of those bits, clears them, reads again only the observables whose bits are set, and updates
 * only the matching views. The dismiss image and the bottom-left text both call bottomLeftClick,
 * and the bottom-right text calls bottomRightClick.
 */
package com.lb.recordIdentify.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lb.recordIdentify.R;

public class DialogAdSimpleTaskBindingImpl extends DialogAdSimpleTaskBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * tv_content is the only view with an id and no bound expression, so mapBindings places it at
     * slot 5, after the tagged slots 0 to 4.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_content, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView1 shows the title, mboundView2 the bottom-left text and mboundView3 the
     * bottom-right text.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Listener objects are kept across passes; each pass only points them at the current event.
     */
    private OnClickListenerImpl mEventBottomLeftClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mEventBottomRightClickAndroidViewViewOnClickListener;
    /**
     * The bits are 0x1 for a bottomLeftTx change, 0x2 for a bottomRightTx change, 0x4 for a title
     * change, 0x8 for a replaced viewBean, 0x10 for a replaced event and 0x20 for a full rebind.
     * All bits start set until the constructor's invalidateAll sets the value to 0x20.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogAdSimpleTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogAdSimpleTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are three observable slots: 0 for bottomLeftTx, 1 for bottomRightTx and 2 for
        // title. ivDismiss comes from binding index 4 and tvContent from index 5.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the binding tags the layout put on the bound views, tags the root with this
        // binding, and schedules a first full pass.
        this.ivDismiss.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings, so the next pass refreshes all
                // three texts and both listeners.
                mDirtyFlags = 0x20L;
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
        // 5 maps to viewBean and 2 to event, the same ids used in the setters'
        // notifyPropertyChanged calls. Other ids return false, and a value of the wrong type fails
        // the cast.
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
        // Sets 0x8, which lies in the 0x29, 0x2c and 0x2a masks. So all three texts are read again
        // from the new bean and its observables are registered again, while the listeners are left
        // alone.
        this.mViewBean = ViewBean;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable com.lb.recordIdentify.dialog.base.BaseSimpleHintEventListener Event) {
        // Sets 0x10, which only the 0x30 mask contains, so only the click listeners are rebuilt.
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Unknown slots return false and set
        // no flag.
        switch (localFieldId) {
            case 0 :
                return onChangeViewBeanBottomLeftTx((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewBeanBottomRightTx((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewBeanTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewBeanBottomLeftTx(androidx.databinding.ObservableField<java.lang.String> ViewBeanBottomLeftTx, int fieldId) {
        // Field id 0 is what ObservableField sends when its value is set; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewBeanBottomRightTx(androidx.databinding.ObservableField<java.lang.String> ViewBeanBottomRightTx, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewBeanTitle(androidx.databinding.ObservableField<java.lang.String> ViewBeanTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags inside the lock keeps any change that arrives during
            // this pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lb.recordIdentify.dialog.base.BaseSimpleHintViewBean viewBean = mViewBean;
        java.lang.String viewBeanBottomLeftTxGet = null;
        java.lang.String viewBeanTitleGet = null;
        com.lb.recordIdentify.dialog.base.BaseSimpleHintEventListener event = mEvent;
        androidx.databinding.ObservableField<java.lang.String> viewBeanBottomLeftTx = null;
        androidx.databinding.ObservableField<java.lang.String> viewBeanTitle = null;
        java.lang.String viewBeanBottomRightTxGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewBeanBottomRightTx = null;
        OnClickListenerImpl eventBottomLeftClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 eventBottomRightClickAndroidViewViewOnClickListener = null;

        // 0x2f covers every bean-related bit. Each inner mask combines one text's own bit with 0x8
        // and 0x20. For example, a title change gives 0x4, so only the 0x2c block runs and only
        // mboundView1 is set.
        if ((dirtyFlags & 0x2fL) != 0) {


                if ((dirtyFlags & 0x29L) != 0) {

                        if (viewBean != null) {
                            // read viewBean.bottomLeftTx
                            viewBeanBottomLeftTx = viewBean.getBottomLeftTx();
                        }
                        // Registration replaces whatever slot 0 watched before. A null bean or
                        // field unregisters the slot and leaves the text null, and that null is
                        // passed to the setter.
                        updateRegistration(0, viewBeanBottomLeftTx);

                        if (viewBeanBottomLeftTx != null) {
                            // read viewBean.bottomLeftTx.get()
                            viewBeanBottomLeftTxGet = viewBeanBottomLeftTx.get();
                        }
                }
                if ((dirtyFlags & 0x2cL) != 0) {

                        if (viewBean != null) {
                            // read viewBean.title
                            viewBeanTitle = viewBean.getTitle();
                        }
                        // Slots are fixed per observable, so title uses slot 2 even though it is
                        // registered before bottomRightTx.
                        updateRegistration(2, viewBeanTitle);

                        if (viewBeanTitle != null) {
                            // read viewBean.title.get()
                            viewBeanTitleGet = viewBeanTitle.get();
                        }
                }
                if ((dirtyFlags & 0x2aL) != 0) {

                        if (viewBean != null) {
                            // read viewBean.bottomRightTx
                            viewBeanBottomRightTx = viewBean.getBottomRightTx();
                        }
                        updateRegistration(1, viewBeanBottomRightTx);

                        if (viewBeanBottomRightTx != null) {
                            // read viewBean.bottomRightTx.get()
                            viewBeanBottomRightTxGet = viewBeanBottomRightTx.get();
                        }
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {

                // A null event leaves both listeners null, and setOnClick then receives null.
                if (event != null) {
                    // read event::bottomLeftClick
                    eventBottomLeftClickAndroidViewViewOnClickListener = (((mEventBottomLeftClickAndroidViewViewOnClickListener == null) ? (mEventBottomLeftClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventBottomLeftClickAndroidViewViewOnClickListener).setValue(event));
                    // read event::bottomRightClick
                    eventBottomRightClickAndroidViewViewOnClickListener = (((mEventBottomRightClickAndroidViewViewOnClickListener == null) ? (mEventBottomRightClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mEventBottomRightClickAndroidViewViewOnClickListener).setValue(event));
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {

                // The dismiss image and the bottom-left text share one listener, so both trigger
                // bottomLeftClick.
                com.lb.recordIdentify.app.databind.ImageViewBindAdapter.setOnClick(this.ivDismiss, eventBottomLeftClickAndroidViewViewOnClickListener);
                com.lb.recordIdentify.app.databind.ImageViewBindAdapter.setOnClick(this.mboundView2, eventBottomLeftClickAndroidViewViewOnClickListener);
                com.lb.recordIdentify.app.databind.ImageViewBindAdapter.setOnClick(this.mboundView3, eventBottomRightClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewBeanTitleGet);
        }
        if ((dirtyFlags & 0x29L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewBeanBottomLeftTxGet);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewBeanBottomRightTxGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lb.recordIdentify.dialog.base.BaseSimpleHintEventListener value;
        /**
         * Takes the event and returns the listener itself, or returns null for a null event.
         */
        public OnClickListenerImpl setValue(com.lb.recordIdentify.dialog.base.BaseSimpleHintEventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the event set by the most recent pass.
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
