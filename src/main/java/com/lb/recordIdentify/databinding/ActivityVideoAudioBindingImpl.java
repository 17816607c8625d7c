/*
 * Binds the video-audio screen's views to four variables: a toolbar listener and toolbar bean that
 * are passed on to the included toolbar binding, an event listener whose five methods become click
 * handlers, and a view bean whose four observable values feed three text views and one image.
 * Setters and observable callbacks set bits in a shared dirty mask under a lock and then ask for a
 * rebind. executeBindings later takes and clears that mask and updates only the views whose bits
 * are set. A full invalidation sets a bit that every mask in executeBindings includes, so the
 * first pass after construction updates every view.
 */
package com.lb.recordIdentify.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityVideoAudioBindingImpl extends ActivityVideoAudioBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root layout has one include: the toolbar layout, whose binding goes into slot 9 of
        // the 13-slot bindings array that mapBindings fills.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"layout_activity_tool_bar"},
            new int[] {9},
            new int[] {com.lb.recordIdentify.R.layout.layout_activity_tool_bar});
        // Views that have an id but no binding expression go into slots 10 to 12, and the
        // constructor hands them to the superclass together with the toolbar binding in slot 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lb.recordIdentify.R.id.ll_top_hint, 10);
        sViewsWithIds.put(com.lb.recordIdentify.R.id.surfaceView, 11);
        sViewsWithIds.put(com.lb.recordIdentify.R.id.wfc, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // variables
    @Nullable
    private OnClickListenerImpl mEventOnTouchBGAndroidViewViewOnClickListener;
    /**
     * This field and the one above it, like the three below, hold a click listener that
     * executeBindings creates the first time an event is present and reuses on later passes by
     * calling setValue.
     */
    @Nullable
    private OnClickListenerImpl1 mEventHideHintAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mEventResetAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mEventConfirmSelectAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mEventVideoActionAndroidViewViewOnClickListener;
    // dirty flag bits
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Maps the inflated view tree into a 13-slot array, using the include and id tables above, and
     * passes that array to the private constructor.
     */
    public ActivityVideoAudioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 5 as the count of observed local fields, matching ids 0 to 4 in onFieldChange: four
     * view-bean observables and the toolbar binding.
     */
    private ActivityVideoAudioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (com.lb.recordIdentify.databinding.LayoutActivityToolBarBinding) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.view.SurfaceView) bindings[11]
            , (com.lb.recordIdentify.ui.v2.WaveFormForCutView) bindings[12]
            );
        // Slots 0 to 8 hold the views that have binding expressions; each is kept in a field and
        // its tag is cleared after lookup.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then schedules the
        // first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the all-ones start value with only bit 0x200, and every mask tested in
     * executeBindings includes that bit, so the next pass rebinds every view; the included toolbar
     * is invalidated and rebound as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        clBar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any own dirty bit is set or if the included toolbar binding has
     * pending work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (clBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    /**
     * Dispatches by variable id: 3 is the toolbar listener, 2 the event listener, 5 the view bean
     * and 4 the toolbar bean. Any other id changes nothing and returns false, and a non-null
     * object of the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setEventBar((com.lb.recordIdentify.app.base.toolbar.ToolbarEventListener) variable);
        }
        else if (2 == variableId) {
            setEvent((com.lb.recordIdentify.app.video.vm.VideoAudioEventListener) variable);
        }
        else if (5 == variableId) {
            setViewBean((com.lb.recordIdentify.app.video.vm.VideoAudioViewBean) variable);
        }
        else if (4 == variableId) {
            setViewBarBean((com.lb.recordIdentify.app.base.toolbar.ToolbarViewBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value in the superclass field and sets its own dirty bit: 0x20 here,
     * then 0x40, 0x80 and 0x100 for the next three. It then notifies observers under the same id
     * used in setVariable and requests a rebind.
     */
    public void setEventBar(@Nullable com.lb.recordIdentify.app.base.toolbar.ToolbarEventListener _ClEventbar) {
        this.mEventBar = _ClEventbar;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setEvent(@Nullable com.lb.recordIdentify.app.video.vm.VideoAudioEventListener Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setViewBean(@Nullable com.lb.recordIdentify.app.video.vm.VideoAudioViewBean ViewBean) {
        this.mViewBean = ViewBean;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setViewBarBean(@Nullable com.lb.recordIdentify.app.base.toolbar.ToolbarViewBean _ClViewBarBean) {
        this.mViewBarBean = _ClViewBarBean;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * The lifecycle owner is forwarded to the included toolbar so that both bindings follow the
     * same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        clBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from an observed object to the handler for its local id. Ids 0 to 3 are the
     * view bean's observables registered in executeBindings, and id 4 is the toolbar binding; any
     * other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewBeanVideoTime((androidx.databinding.ObservableLong) object, fieldId);
            case 1 :
                return onChangeViewBeanPlayerPosition((androidx.databinding.ObservableLong) object, fieldId);
            case 2 :
                return onChangeViewBeanSelectTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewBeanActionImgId((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeClBar((com.lb.recordIdentify.databinding.LayoutActivityToolBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewBeanVideoTime(androidx.databinding.ObservableLong ViewBeanVideoTime, int fieldId) {
        // Only a change reported with field id 0 marks bit 0x1 and returns true; any other field
        // id returns false and marks nothing. The next three handlers work the same way with bits
        // 0x2, 0x4 and 0x8, and the toolbar handler with 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewBeanPlayerPosition(androidx.databinding.ObservableLong ViewBeanPlayerPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewBeanSelectTime(androidx.databinding.ObservableField<java.lang.String> ViewBeanSelectTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewBeanActionImgId(androidx.databinding.ObservableInt ViewBeanActionImgId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClBar(com.lb.recordIdentify.databinding.LayoutActivityToolBarBinding ClBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Mask bits: 0x1 videoTime, 0x2 playerPosition, 0x4 selectTime, 0x8 actionImgId, 0x20 toolbar
     * listener, 0x40 event, 0x80 view bean, 0x100 toolbar bean and 0x200 full rebind.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask inside the lock, so a change that arrives during this pass
        // sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null or 0, so a null view bean or a null observable leaves null text, a
        // time of 0 and an image id of 0 to be applied below.
        java.lang.String viewBeanSelectTimeJavaLangObjectNullViewBeanSelectTimeGet = null;
        long viewBeanVideoTimeJavaLangObjectNullViewBeanVideoTimeGet = 0;
        long viewBeanPlayerPositionJavaLangObjectNullViewBeanPlayerPositionGet = 0;
        int viewBeanActionImgIdJavaLangObjectNullViewBeanActionImgIdGet = 0;
        com.lb.recordIdentify.app.base.toolbar.ToolbarEventListener eventBar = mEventBar;
        com.lb.recordIdentify.app.video.vm.VideoAudioEventListener event = mEvent;
        androidx.databinding.ObservableField<java.lang.String> viewBeanSelectTime = null;
        androidx.databinding.ObservableLong viewBeanVideoTime = null;
        com.lb.recordIdentify.app.video.vm.VideoAudioViewBean viewBean = mViewBean;
        com.lb.recordIdentify.app.base.toolbar.ToolbarViewBean viewBarBean = mViewBarBean;
        androidx.databinding.ObservableInt viewBeanActionImgId = null;
        androidx.databinding.ObservableLong viewBeanPlayerPosition = null;
        com.lb.recordIdentify.databinding.ActivityVideoAudioBindingImpl.OnClickListenerImpl eventOnTouchBGAndroidViewViewOnClickListener = null;
        com.lb.recordIdentify.databinding.ActivityVideoAudioBindingImpl.OnClickListenerImpl1 eventHideHintAndroidViewViewOnClickListener = null;
        com.lb.recordIdentify.databinding.ActivityVideoAudioBindingImpl.OnClickListenerImpl2 eventResetAndroidViewViewOnClickListener = null;
        com.lb.recordIdentify.databinding.ActivityVideoAudioBindingImpl.OnClickListenerImpl3 eventConfirmSelectAndroidViewViewOnClickListener = null;
        com.lb.recordIdentify.databinding.ActivityVideoAudioBindingImpl.OnClickListenerImpl4 eventVideoActionAndroidViewViewOnClickListener = null;

        // Mask 0x240 means the event changed or a full rebind is due. When event is null the
        // listener locals stay null, so the click setters further down receive null.
        if ((dirtyFlags & 0x240L) != 0) {

                // read event; the cached listeners are created once and rebound to the current event
                if (event != null) {
                    if (mEventOnTouchBGAndroidViewViewOnClickListener == null) {
                        mEventOnTouchBGAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue points the cached listener at the current event and returns it, so
                    // no new listener object is made on each pass.
                    eventOnTouchBGAndroidViewViewOnClickListener = mEventOnTouchBGAndroidViewViewOnClickListener.setValue(event);

                    if (mEventHideHintAndroidViewViewOnClickListener == null) {
                        mEventHideHintAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    eventHideHintAndroidViewViewOnClickListener = mEventHideHintAndroidViewViewOnClickListener.setValue(event);

                    if (mEventResetAndroidViewViewOnClickListener == null) {
                        mEventResetAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    eventResetAndroidViewViewOnClickListener = mEventResetAndroidViewViewOnClickListener.setValue(event);

                    if (mEventConfirmSelectAndroidViewViewOnClickListener == null) {
                        mEventConfirmSelectAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                    }
                    eventConfirmSelectAndroidViewViewOnClickListener = mEventConfirmSelectAndroidViewViewOnClickListener.setValue(event);

                    if (mEventVideoActionAndroidViewViewOnClickListener == null) {
                        mEventVideoActionAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                    }
                    eventVideoActionAndroidViewViewOnClickListener = mEventVideoActionAndroidViewViewOnClickListener.setValue(event);
            }
        }
        // Example: when actionImgId fires, onFieldChange sets 0x8, and 0x8 & 0x288 is nonzero, so
        // this block rereads the value and the image update further down runs, while 0x8 misses
        // 0x284, 0x282 and 0x281. A new view bean (0x80) hits all four view-bean blocks.
        if ((dirtyFlags & 0x288L) != 0) {

                if (viewBean != null) {
                    // read viewBean.actionImgId
                    viewBeanActionImgId = viewBean.getActionImgId();
                }
                // Watches the current observable under local id 3, replacing whatever was watched
                // under that id, so its later changes reach onFieldChange; when viewBean is null,
                // null is passed. The three blocks below do the same under ids 2, 1 and 0.
                updateRegistration(3, viewBeanActionImgId);


                if (viewBeanActionImgId != null) {
                    // read viewBean.actionImgId.get()
                    viewBeanActionImgIdJavaLangObjectNullViewBeanActionImgIdGet = viewBeanActionImgId.get();
                }
        }
        if ((dirtyFlags & 0x284L) != 0) {

                if (viewBean != null) {
                    // read viewBean.selectTime
                    viewBeanSelectTime = viewBean.getSelectTime();
                }
                updateRegistration(2, viewBeanSelectTime);


                if (viewBeanSelectTime != null) {
                    // read viewBean.selectTime.get()
                    viewBeanSelectTimeJavaLangObjectNullViewBeanSelectTimeGet = viewBeanSelectTime.get();
                }
        }
        if ((dirtyFlags & 0x282L) != 0) {

                if (viewBean != null) {
                    // read viewBean.playerPosition
                    viewBeanPlayerPosition = viewBean.getPlayerPosition();
                }
                updateRegistration(1, viewBeanPlayerPosition);


                if (viewBeanPlayerPosition != null) {
                    // read viewBean.playerPosition.get()
                    viewBeanPlayerPositionJavaLangObjectNullViewBeanPlayerPositionGet = viewBeanPlayerPosition.get();
                }
        }
        if ((dirtyFlags & 0x281L) != 0) {

                if (viewBean != null) {
                    // read viewBean.videoTime
                    viewBeanVideoTime = viewBean.getVideoTime();
                }
                updateRegistration(0, viewBeanVideoTime);


                if (viewBeanVideoTime != null) {
                    // read viewBean.videoTime.get()
                    viewBeanVideoTimeJavaLangObjectNullViewBeanVideoTimeGet = viewBeanVideoTime.get();
                }
        }
        // Toolbar variables reach the included binding only when their own bit (0x20 or 0x100) or
        // the full-rebind bit is set.
        if ((dirtyFlags & 0x220L) != 0) {
                this.clBar.setEvent(eventBar);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            this.clBar.setViewBean(viewBarBean);
        }
        // Hands each listener to the click adapter: image 1 gets hideHint, layout 2 gets
        // onTouchBG, text 6 gets reset, image 7 gets videoAction and text 8 gets confirmSelect.
        if ((dirtyFlags & 0x240L) != 0) {
                com.lb.recordIdentify.app.databind.ImageViewBindAdapter.setOnClick(this.mboundView1, eventHideHintAndroidViewViewOnClickListener);
                com.lb.recordIdentify.app.databind.ImageViewBindAdapter.setOnClick(this.mboundView2, eventOnTouchBGAndroidViewViewOnClickListener);
                com.lb.recordIdentify.app.databind.ImageViewBindAdapter.setOnClick(this.mboundView6, eventResetAndroidViewViewOnClickListener);
                com.lb.recordIdentify.app.databind.ImageViewBindAdapter.setOnClick(this.mboundView7, eventVideoActionAndroidViewViewOnClickListener);
                com.lb.recordIdentify.app.databind.ImageViewBindAdapter.setOnClick(this.mboundView8, eventConfirmSelectAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x284L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewBeanSelectTimeJavaLangObjectNullViewBeanSelectTimeGet);
        }
        if ((dirtyFlags & 0x282L) != 0) {
            // Player position and video time are long values formatted by DateUtils.getTimes
            // before display; a missing bean or observable gives getTimes(0).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, com.lb.recordIdentify.util.DateUtils.getTimes(viewBeanPlayerPositionJavaLangObjectNullViewBeanPlayerPositionGet));
        }
        if ((dirtyFlags & 0x281L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, com.lb.recordIdentify.util.DateUtils.getTimes(viewBeanVideoTimeJavaLangObjectNullViewBeanVideoTimeGet));
        }
        if ((dirtyFlags & 0x288L) != 0) {
            com.lb.recordIdentify.app.databind.ImageViewBindAdapter.setSrc(this.mboundView7, viewBeanActionImgIdJavaLangObjectNullViewBeanActionImgIdGet);
        }
        // Runs the included toolbar's bindings after its variables were set above, so its changes
        // show in this same pass.
        executeBindingsOn(clBar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lb.recordIdentify.app.video.vm.VideoAudioEventListener value;
        /**
         * Keeps the event and returns this listener, or returns null for a null event so that no
         * handler is attached.
         */
        public OnClickListenerImpl setValue(com.lb.recordIdentify.app.video.vm.VideoAudioEventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the click and its view to the held event's onTouchBG; the four classes below do
         * the same for hideHint, reset, confirmSelect and videoAction.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onTouchBG(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lb.recordIdentify.app.video.vm.VideoAudioEventListener value;
        public OnClickListenerImpl1 setValue(com.lb.recordIdentify.app.video.vm.VideoAudioEventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.hideHint(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.lb.recordIdentify.app.video.vm.VideoAudioEventListener value;
        public OnClickListenerImpl2 setValue(com.lb.recordIdentify.app.video.vm.VideoAudioEventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.reset(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.lb.recordIdentify.app.video.vm.VideoAudioEventListener value;
        public OnClickListenerImpl3 setValue(com.lb.recordIdentify.app.video.vm.VideoAudioEventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.confirmSelect(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.lb.recordIdentify.app.video.vm.VideoAudioEventListener value;
        public OnClickListenerImpl4 setValue(com.lb.recordIdentify.app.video.vm.VideoAudioEventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.videoAction(arg0); 
        }
    }
}
