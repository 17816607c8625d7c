/*
 * Implements the change-world binding by recording what has changed in a ten-bit dirty mask and
 * copying values to the views during a binding pass. Setters and observable callbacks only set
 * bits and request a rebind. executeBindings later snapshots and clears the mask under the
 * object's lock, reads the view bean's observables for each dirty group, re-registers listeners on
 * them, and updates only the views whose masks match. Click listeners for three image views are
 * cached wrappers pointing at the current event listener, and the included toolbar binding is
 * invalidated, given the lifecycle owner and executed together with this one.
 */
package com.lb.recordIdentify.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class ActivityChangeWorldBindingImpl extends ActivityChangeWorldBinding {

    /**
     * Describes one include: inside the root at index 0, the toolbar layout goes into slot 7 of
     * the 8 slots that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_activity_tool_bar"},
            new int[] {7},
            new int[] {com.lb.recordIdentify.R.layout.layout_activity_tool_bar});
        // Null means mapBindings looks up no views by id alone; the slots are filled from tagged
        // views and the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView2, 5 and 6 receive click listeners, and mboundView2 also gets its image source;
     * mboundView4 shows the formatted current position.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    // listeners
    private OnClickListenerImpl mEventConfirmChangeTxAndroidViewViewOnClickListener;
    /**
     * The listener wrappers are created lazily in executeBindings and then kept, so later passes
     * only retarget them to the current event listener instead of allocating new ones.
     */
    private OnClickListenerImpl1 mEventMediaActionAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mEventOutActAndroidViewViewOnClickListener;

    public ActivityChangeWorldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the eight views and the included binding into an array, and the
        // private constructor casts its entries by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityChangeWorldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 5 matches the five observable slots, 0 to 4, that
        // updateRegistration and onFieldChange use.
        super(bindingComponent, root, 5
            , (com.lb.recordIdentify.databinding.LayoutActivityToolBarBinding) bindings[7]
            , (android.widget.EditText) bindings[1]
            , (android.widget.SeekBar) bindings[3]
            );
        // Clearing the tags removes the binding markers from each view once the view has been
        // captured.
        this.etChangeTx.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.seekBar.setTag(null);
        // setRootTag stores this binding on the root view, so a later bind call on the same view
        // can find it.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the views get values even before
        // any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning flag 9 (0x200) rather than or-ing it is enough, because every mask
                // tested in executeBindings contains 0x200, so every section runs.
                mDirtyFlags = 0x200L;
        }
        // The toolbar binding keeps its own dirty state, so it has to be invalidated separately.
        clBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this mask has any bit set or if the toolbar binding has its
            // own pending bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (clBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 5, 3, 4 and 2 go to the view bean, toolbar event, toolbar bean and event setters;
        // any other id returns false, which tells the caller this layout has no such variable.
        boolean variableSet = true;
        if (5 == variableId) {
            setViewBean((com.lb.recordIdentify.app.changeWorld.vm.ChangeWorldViewBean) variable);
        }
        else if (3 == variableId) {
            setEventBar((com.lb.recordIdentify.app.base.toolbar.ToolbarEventListener) variable);
        }
        else if (4 == variableId) {
            setViewBarBean((com.lb.recordIdentify.app.base.toolbar.ToolbarViewBean) variable);
        }
        else if (2 == variableId) {
            setEvent((com.lb.recordIdentify.app.changeWorld.vm.ChangeWorldEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewBean(@Nullable com.lb.recordIdentify.app.changeWorld.vm.ChangeWorldViewBean ViewBean) {
        this.mViewBean = ViewBean;
        synchronized(this) {
            // Each setter follows the same order: store the value, set its bit under the lock,
            // notify the property id, then request a rebind. Flag 5 (0x20) makes the next pass
            // reread all four observables of the new bean.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setEventBar(@Nullable com.lb.recordIdentify.app.base.toolbar.ToolbarEventListener EventBar) {
        this.mEventBar = EventBar;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setViewBarBean(@Nullable com.lb.recordIdentify.app.base.toolbar.ToolbarViewBean ViewBarBean) {
        this.mViewBarBean = ViewBarBean;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setEvent(@Nullable com.lb.recordIdentify.app.changeWorld.vm.ChangeWorldEventListener Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner gives the included toolbar binding the same lifecycle as this one.
        clBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0, 1, 2 and 4 are bean
        // observables and 3 is the toolbar binding. Returning true asks the base class to rebind,
        // and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewBeanMediaImgId(((androidx.databinding.ObservableInt) object), fieldId);
            case 1 :
                return onChangeViewBeanCurrentPosition(((androidx.databinding.ObservableLong) object), fieldId);
            case 2 :
                return onChangeViewBeanProgress(((androidx.databinding.ObservableInt) object), fieldId);
            case 3 :
                return onChangeClBar(((com.lb.recordIdentify.databinding.LayoutActivityToolBarBinding) object), fieldId);
            case 4 :
                return onChangeViewBeanRecogTx(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
        }
        return false;
    }
    private boolean onChangeViewBeanMediaImgId(androidx.databinding.ObservableInt ViewBeanMediaImgId, int fieldId) {
        // Field id 0 is the library's id for a change to the whole observable, which is how
        // ObservableInt reports a new value; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewBeanCurrentPosition(androidx.databinding.ObservableLong ViewBeanCurrentPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewBeanProgress(androidx.databinding.ObservableInt ViewBeanProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClBar(com.lb.recordIdentify.databinding.LayoutActivityToolBarBinding ClBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewBeanRecogTx(androidx.databinding.ObservableField<java.lang.String> ViewBeanRecogTx, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock, so a change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults apply when the bean or an observable is null: 0 for the ints and the position,
        // and null for the strings.
        int viewBeanMediaImgIdGet = 0;
        com.lb.recordIdentify.app.changeWorld.vm.ChangeWorldViewBean viewBean = mViewBean;
        java.lang.String viewBeanCurrentPositionToString = null;
        com.lb.recordIdentify.app.base.toolbar.ToolbarEventListener eventBar = mEventBar;
        com.lb.recordIdentify.app.base.toolbar.ToolbarViewBean viewBarBean = mViewBarBean;
        java.lang.String viewBeanRecogTxGet = null;
        androidx.databinding.ObservableInt viewBeanMediaImgId = null;
        androidx.databinding.ObservableLong viewBeanCurrentPosition = null;
        com.lb.recordIdentify.app.changeWorld.vm.ChangeWorldEventListener event = mEvent;
        int viewBeanProgressGet = 0;
        androidx.databinding.ObservableInt viewBeanProgress = null;
        androidx.databinding.ObservableField<java.lang.String> viewBeanRecogTx = null;
        long viewBeanCurrentPositionInt = 0;

        // 0x237 is the union of the four observable groups below, including flags 5 and 9, so the
        // bean is read only when at least one of them is dirty.
        if ((dirtyFlags & 0x237L) != 0) {


            // 0x221 is flags 0, 5 and 9: the image id changed, the whole bean was replaced, or
            // everything was invalidated.
            if ((dirtyFlags & 0x221L) != 0) {

                    if (viewBean != null) {
                        // read viewBean.mediaImgId
                        viewBeanMediaImgId = viewBean.getMediaImgId();
                    }
                    // Called even with null, so slot 0 drops its listener from the old observable
                    // when the bean or field is gone, and attaches to the new one otherwise.
                    updateRegistration(0, viewBeanMediaImgId);


                    if (viewBeanMediaImgId != null) {
                        // read viewBean.mediaImgId.get()
                        viewBeanMediaImgIdGet = viewBeanMediaImgId.get();
                    }
            }
            // Example: a new currentPosition value sets only 0x2, which matches 0x237 and 0x222
            // but not 0x221, 0x224 or 0x230, so only this block runs and only the text of
            // mboundView4 changes.
            if ((dirtyFlags & 0x222L) != 0) {

                    if (viewBean != null) {
                        // read viewBean.currentPosition
                        viewBeanCurrentPosition = viewBean.getCurrentPosition();
                    }
                    updateRegistration(1, viewBeanCurrentPosition);


                    // With no bean or observable, the position stays 0 and is still formatted by
                    // DateUtils.getTimes, so the text is refreshed rather than left as it was.
                    if (viewBeanCurrentPosition != null) {
                        // read viewBean.currentPosition.get()
                        viewBeanCurrentPositionInt = viewBeanCurrentPosition.get();
                    }


                    // read DateUtils.getTimes(viewBean.currentPosition.get())
                    viewBeanCurrentPositionToString = com.lb.recordIdentify.util.DateUtils.getTimes(viewBeanCurrentPositionInt);
            }
            if ((dirtyFlags & 0x224L) != 0) {

                    if (viewBean != null) {
                        // read viewBean.progress
                        viewBeanProgress = viewBean.getProgress();
                    }
                    updateRegistration(2, viewBeanProgress);


                    if (viewBeanProgress != null) {
                        // read viewBean.progress.get()
                        viewBeanProgressGet = viewBeanProgress.get();
                    }
            }
            // 0x230 covers recogTx (flag 4) together with flags 5 and 9; the same mask later
            // decides whether the text of etChangeTx is set.
            if ((dirtyFlags & 0x230L) != 0) {

                    if (viewBean != null) {
                        // read viewBean.recogTx
                        viewBeanRecogTx = viewBean.getRecogTx();
                    }
                    updateRegistration(4, viewBeanRecogTx);


                    if (viewBeanRecogTx != null) {
                        // read viewBean.recogTx.get()
                        viewBeanRecogTxGet = viewBeanRecogTx.get();
                    }
            }
        }
        // Toolbar variables are passed to clBar only when their own bit (0x40 or 0x80) or flag 9
        // is set; clBar applies them when executeBindingsOn runs it at the end.
        if ((dirtyFlags & 0x240L) != 0) {

            this.clBar.setEvent(eventBar);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            this.clBar.setViewBean(viewBarBean);
        }
        if ((dirtyFlags & 0x230L) != 0) {

            // A null string from a missing bean or observable is passed straight to the text
            // adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etChangeTx, viewBeanRecogTxGet);
        }
        // Flag 8 (0x100) is the event listener. Each wrapper's setValue returns null when event is
        // null, so the image views get a null listener instead of a wrapper with no target.
        if ((dirtyFlags & 0x300L) != 0) {

            com.lb.recordIdentify.app.databind.ImageViewBindAdapter.setOnClick(this.mboundView2, (android.view.View.OnClickListener)(((((mEventMediaActionAndroidViewViewOnClickListener == null) ? (mEventMediaActionAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mEventMediaActionAndroidViewViewOnClickListener).setValue(event)))));
            com.lb.recordIdentify.app.databind.ImageViewBindAdapter.setOnClick(this.mboundView5, (android.view.View.OnClickListener)(((((mEventOutActAndroidViewViewOnClickListener == null) ? (mEventOutActAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mEventOutActAndroidViewViewOnClickListener).setValue(event)))));
            com.lb.recordIdentify.app.databind.ImageViewBindAdapter.setOnClick(this.mboundView6, (android.view.View.OnClickListener)(((((mEventConfirmChangeTxAndroidViewViewOnClickListener == null) ? (mEventConfirmChangeTxAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventConfirmChangeTxAndroidViewViewOnClickListener).setValue(event)))));
        }
        if ((dirtyFlags & 0x221L) != 0) {

            // The image resource id comes from mediaImgId and is 0 when the bean or the observable
            // is missing.
            com.lb.recordIdentify.app.databind.ImageViewBindAdapter.setSrc(this.mboundView2, viewBeanMediaImgIdGet);
        }
        if ((dirtyFlags & 0x222L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewBeanCurrentPositionToString);
        }
        if ((dirtyFlags & 0x224L) != 0) {

            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.seekBar, viewBeanProgressGet);
        }
        // Runs the toolbar binding's pending work in the same pass, so both layouts update
        // together.
        executeBindingsOn(clBar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lb.recordIdentify.app.changeWorld.vm.ChangeWorldEventListener value;
        public OnClickListenerImpl setValue(com.lb.recordIdentify.app.changeWorld.vm.ChangeWorldEventListener value) {
            this.value = value;
            // Returning null for a null target lets executeBindings hand a null listener to
            // setOnClick instead of this wrapper.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click and its view to confirmChangeTx on the listener stored by the
            // latest setValue; it is used for mboundView6.
            value.confirmChangeTx(arg0);
        }
    }
    /**
     * Follows the same pattern as OnClickListenerImpl but forwards to mediaAction; it is used for
     * mboundView2.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lb.recordIdentify.app.changeWorld.vm.ChangeWorldEventListener value;
        public OnClickListenerImpl1 setValue(com.lb.recordIdentify.app.changeWorld.vm.ChangeWorldEventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.mediaAction(arg0);
        }
    }
    /**
     * Follows the same pattern but forwards to outAct; it is used for mboundView5.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.lb.recordIdentify.app.changeWorld.vm.ChangeWorldEventListener value;
        public OnClickListenerImpl2 setValue(com.lb.recordIdentify.app.changeWorld.vm.ChangeWorldEventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.outAct(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewBean.mediaImgId
        flag 1 (0x2L): viewBean.currentPosition
        flag 2 (0x4L): viewBean.progress
        flag 3 (0x8L): clBar
        flag 4 (0x10L): viewBean.recogTx
        flag 5 (0x20L): viewBean
        flag 6 (0x40L): eventBar
        flag 7 (0x80L): viewBarBean
        flag 8 (0x100L): event
        flag 9 (0x200L): invalidateAll
    flag mapping end*/
}
