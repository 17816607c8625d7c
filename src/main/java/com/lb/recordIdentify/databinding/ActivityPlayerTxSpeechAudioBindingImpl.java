/*
 * Connects a text-to-speech player screen's views to a view bean, an event listener and an
 * included toolbar binding. It shows the bean's text, current and total play time, seek position
 * and button image, and shows or hides a button based on the bean's type. Setters and
 * observable-change callbacks set bits in mDirtyFlags and request a rebind. executeBindings takes
 * a snapshot of those bits, clears them under the instance lock, and then recomputes only the
 * views whose masks overlap the snapshot. Every mask contains 0x800, so the invalidateAll at the
 * end of construction refreshes everything once, and toolbar state is forwarded to clBar, whose
 * bindings run at the end of each pass.
 */
package com.lb.recordIdentify.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityPlayerTxSpeechAudioBindingImpl extends ActivityPlayerTxSpeechAudioBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the nine binding slots filled by mapBindings; the include entry says the root
        // at slot 0 contains layout_activity_tool_bar, whose binding lands in slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_activity_tool_bar"},
            new int[] {8},
            new int[] {com.lb.recordIdentify.R.layout.layout_activity_tool_bar});
        // No views are looked up by id, so every slot is filled from tagged views or the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.Button mboundView7;
    // listeners
    private OnClickListenerImpl mEventSaveAudioAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mEventAudioActionAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mEventOutActAndroidViewViewOnClickListener;

    public ActivityPlayerTxSpeechAudioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns the 9-element array that the private
        // constructor then distributes into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityPlayerTxSpeechAudioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the local field count: ids 0 to 6, which onFieldChange dispatches on and
        // updateRegistration uses for the six bean observables. Slot 8 is the toolbar, 3 the play
        // image, 4 the seek bar, 2 the content text and 5 the play-time text.
        super(bindingComponent, root, 7
            , (com.lb.recordIdentify.databinding.LayoutActivityToolBarBinding) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.SeekBar) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that mapBindings used to find each view, so they no longer hold binding
        // markers.
        this.ivPlayCion.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        this.seekBar.setTag(null);
        this.tvContent.setTag(null);
        this.tvPlayTime.setTag(null);
        // Associates this binding with the root view before the first rebind is requested.
        setRootTag(root);
        // Must come after every view field is assigned, because it schedules a pass that writes to
        // all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; any bits already pending are discarded, which loses
                // nothing because every mask in executeBindings includes 0x800.
                mDirtyFlags = 0x800L;
        }
        // Forwards the full refresh to the toolbar binding, which keeps its own dirty state.
        clBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is owed; the toolbar's own pending state also counts,
            // because its bindings run inside this pass.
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
        boolean variableSet = true;
        // Ids 2 to 5 select the four variables, and an unknown id returns false with nothing
        // changed. For example, setVariable(5, bean) calls setViewBean and returns true, while a
        // value of the wrong type fails at the cast.
        if (3 == variableId) {
            setEventBar((com.lb.recordIdentify.app.base.toolbar.ToolbarEventListener) variable);
        }
        else if (2 == variableId) {
            setEvent((com.lb.recordIdentify.app.txToSpeech.vm.PlayerTxSpeechAudioEventListener) variable);
        }
        else if (5 == variableId) {
            setViewBean((com.lb.recordIdentify.app.txToSpeech.vm.PlayerTxSpeechAudioViewBean) variable);
        }
        else if (4 == variableId) {
            setViewBarBean((com.lb.recordIdentify.app.base.toolbar.ToolbarViewBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEventBar(@Nullable com.lb.recordIdentify.app.base.toolbar.ToolbarEventListener EventBar) {
        // The field is written before the bit is set, so the rebind that follows reads the new
        // listener.
        this.mEventBar = EventBar;
        synchronized(this) {
            // Flag 7 selects only the 0x880 step, which hands the listener to clBar.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setEvent(@Nullable com.lb.recordIdentify.app.txToSpeech.vm.PlayerTxSpeechAudioEventListener Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Flag 8 selects the 0x900 steps, which rebuild the three click listeners and reattach
            // them.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setViewBean(@Nullable com.lb.recordIdentify.app.txToSpeech.vm.PlayerTxSpeechAudioViewBean ViewBean) {
        this.mViewBean = ViewBean;
        synchronized(this) {
            // Flag 9 is part of every 0xa.. mask, so a new bean makes all six observable fields be
            // re-read and re-registered.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setViewBarBean(@Nullable com.lb.recordIdentify.app.base.toolbar.ToolbarViewBean ViewBarBean) {
        this.mViewBarBean = ViewBarBean;
        synchronized(this) {
            // Flag 10 selects the 0xc00 step, which forwards the toolbar bean to clBar.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same owner, so its lifecycle-aware bindings follow this
        // screen.
        clBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration for that observable; ids with no
        // matching case return false and set no bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewBeanPalyerTime((androidx.databinding.ObservableLong) object, fieldId);
            case 1 :
                return onChangeViewBeanAudioPosition((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewBeanAudioTime((androidx.databinding.ObservableLong) object, fieldId);
            case 3 :
                return onChangeViewBeanType((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeClBar((com.lb.recordIdentify.databinding.LayoutActivityToolBarBinding) object, fieldId);
            case 5 :
                return onChangeViewBeanTx((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewBeanAudioBtnImgId((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewBeanPalyerTime(androidx.databinding.ObservableLong ViewBeanPalyerTime, int fieldId) {
        // Only fieldId 0, the whole-value change, marks flag 0 and returns true to ask for a
        // rebind; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewBeanAudioPosition(androidx.databinding.ObservableInt ViewBeanAudioPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewBeanAudioTime(androidx.databinding.ObservableLong ViewBeanAudioTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewBeanType(androidx.databinding.ObservableInt ViewBeanType, int fieldId) {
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
    private boolean onChangeViewBeanTx(androidx.databinding.ObservableField<java.lang.String> ViewBeanTx, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewBeanAudioBtnImgId(androidx.databinding.ObservableInt ViewBeanAudioBtnImgId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits together under the lock means changes that arrive while
            // views are being written set fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewBeanAudioBtnImgIdGet = 0;
        int viewBeanAudioPositionGet = 0;
        androidx.databinding.ObservableLong viewBeanPalyerTime = null;
        int viewBeanTypeGet = 0;
        androidx.databinding.ObservableInt viewBeanType = null;
        androidx.databinding.ObservableInt viewBeanAudioBtnImgId = null;
        androidx.databinding.ObservableLong viewBeanAudioTime = null;
        java.lang.String viewBeanTxGet = null;

        boolean viewBeanTypeGetInt0 = false;
        java.lang.String viewBeanPalyerTimeLongGet = null;
        // The fields are copied to locals once, so a single pass works from one consistent set of
        // variables.
        com.lb.recordIdentify.app.base.toolbar.ToolbarEventListener eventBar = mEventBar;
        java.lang.String viewBeanAudioTimeLongGet = null;
        androidx.databinding.ObservableInt viewBeanAudioPosition = null;
        com.lb.recordIdentify.app.txToSpeech.vm.PlayerTxSpeechAudioEventListener event = mEvent;
        com.lb.recordIdentify.app.txToSpeech.vm.PlayerTxSpeechAudioViewBean viewBean = mViewBean;
        com.lb.recordIdentify.app.base.toolbar.ToolbarViewBean viewBarBean = mViewBarBean;
        androidx.databinding.ObservableField<java.lang.String> viewBeanTx = null;
        OnClickListenerImpl eventSaveAudioAndroidViewViewOnClickListener = null;
        int viewBeanTypeGetInt = 0;
        OnClickListenerImpl1 eventAudioActionAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 eventOutActAndroidViewViewOnClickListener = null;

        // Listener work depends only on the event variable (0x100) or a full invalidate (0x800).
        if ((dirtyFlags & 0x900L) != 0) {

                // With a null event, all three listeners stay null, so the clicks are detached.
                // The cached instances are reused and re-pointed, so rebinding does not allocate
                // new listeners.
                if (event != null) {
                    // read event::saveAudio
                    eventSaveAudioAndroidViewViewOnClickListener = (((mEventSaveAudioAndroidViewViewOnClickListener == null) ? (mEventSaveAudioAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventSaveAudioAndroidViewViewOnClickListener).setValue(event));
                    // read event::audioAction
                    eventAudioActionAndroidViewViewOnClickListener = (((mEventAudioActionAndroidViewViewOnClickListener == null) ? (mEventAudioActionAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mEventAudioActionAndroidViewViewOnClickListener).setValue(event));
                    // read event::outAct
                    eventOutActAndroidViewViewOnClickListener = (((mEventOutActAndroidViewViewOnClickListener == null) ? (mEventOutActAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mEventOutActAndroidViewViewOnClickListener).setValue(event));
                }
        }
        // 0xa6f is the union of the six bean-field masks, so the whole section is skipped when
        // none of them is dirty.
        if ((dirtyFlags & 0xa6fL) != 0) {


            if ((dirtyFlags & 0xa01L) != 0) {
                    long viewBeanPalyerTimeGet = 0L;

                    if (viewBean != null) {
                        // read viewBean.palyerTime
                        viewBeanPalyerTime = viewBean.getPalyerTime();
                    }
                    // Moves the observer to the current observable, or drops it when the bean or
                    // field is null, so later changes come back through onFieldChange with id 0.
                    updateRegistration(0, viewBeanPalyerTime);


                    if (viewBeanPalyerTime != null) {
                        // read viewBean.palyerTime.get()
                        viewBeanPalyerTimeGet = viewBeanPalyerTime.get();
                    }


                    // read DateUtils.getTimes(viewBean.palyerTime.get())
                    viewBeanPalyerTimeLongGet = com.lb.recordIdentify.util.DateUtils.getTimes(viewBeanPalyerTimeGet);
            }
            if ((dirtyFlags & 0xa02L) != 0) {

                    if (viewBean != null) {
                        // read viewBean.audioPosition
                        viewBeanAudioPosition = viewBean.getAudioPosition();
                    }
                    // A null bean leaves the position at 0, which is what the seek bar receives.
                    updateRegistration(1, viewBeanAudioPosition);


                    if (viewBeanAudioPosition != null) {
                        // read viewBean.audioPosition.get()
                        viewBeanAudioPositionGet = viewBeanAudioPosition.get();
                    }
            }
            if ((dirtyFlags & 0xa04L) != 0) {
                    long viewBeanAudioTimeGet = 0L;

                    if (viewBean != null) {
                        // read viewBean.audioTime
                        viewBeanAudioTime = viewBean.getAudioTime();
                    }
                    updateRegistration(2, viewBeanAudioTime);


                    if (viewBeanAudioTime != null) {
                        // read viewBean.audioTime.get()
                        viewBeanAudioTimeGet = viewBeanAudioTime.get();
                    }


                    // read DateUtils.getTimes(viewBean.audioTime.get())
                    viewBeanAudioTimeLongGet = com.lb.recordIdentify.util.DateUtils.getTimes(viewBeanAudioTimeGet);
            }
            if ((dirtyFlags & 0xa08L) != 0) {

                    if (viewBean != null) {
                        // read viewBean.type
                        viewBeanType = viewBean.getType();
                    }
                    updateRegistration(3, viewBeanType);


                    if (viewBeanType != null) {
                        // read viewBean.type.get()
                        viewBeanTypeGet = viewBeanType.get();
                    }


                    // read viewBean.type.get() == 0
                    viewBeanTypeGetInt0 = (viewBeanTypeGet) == (0);
                if((dirtyFlags & 0xa08L) != 0) {
                    // Records which branch of the type test was taken in the local copy of the
                    // flags.
                    if(viewBeanTypeGetInt0) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read viewBean.type.get() == 0 ? View.VISIBLE : View.INVISIBLE
                    viewBeanTypeGetInt = ((viewBeanTypeGetInt0) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            if ((dirtyFlags & 0xa20L) != 0) {

                    if (viewBean != null) {
                        // read viewBean.tx
                        viewBeanTx = viewBean.getTx();
                    }
                    // If tx is null or holds null, null text is passed to tvContent.
                    updateRegistration(5, viewBeanTx);


                    if (viewBeanTx != null) {
                        // read viewBean.tx.get()
                        viewBeanTxGet = viewBeanTx.get();
                    }
            }
            if ((dirtyFlags & 0xa40L) != 0) {

                    if (viewBean != null) {
                        // read viewBean.audioBtnImgId
                        viewBeanAudioBtnImgId = viewBean.getAudioBtnImgId();
                    }
                    updateRegistration(6, viewBeanAudioBtnImgId);


                    if (viewBeanAudioBtnImgId != null) {
                        // read viewBean.audioBtnImgId.get()
                        viewBeanAudioBtnImgIdGet = viewBeanAudioBtnImgId.get();
                    }
            }
        }
        // Runs when eventBar changed or on a full invalidate.
        if ((dirtyFlags & 0x880L) != 0) {

                this.clBar.setEvent(eventBar);
        }
        // Runs when viewBarBean changed or on a full invalidate.
        if ((dirtyFlags & 0xc00L) != 0) {

                this.clBar.setViewBean(viewBarBean);
        }
        if ((dirtyFlags & 0x900L) != 0) {

            // The play image triggers audioAction, the image at slot 1 triggers outAct, and the
            // button at slot 7 triggers saveAudio.
            com.lb.recordIdentify.app.databind.ImageViewBindAdapter.setOnClick(this.ivPlayCion, eventAudioActionAndroidViewViewOnClickListener);
            com.lb.recordIdentify.app.databind.ImageViewBindAdapter.setOnClick(this.mboundView1, eventOutActAndroidViewViewOnClickListener);
            com.lb.recordIdentify.app.databind.ImageViewBindAdapter.setOnClick(this.mboundView7, eventSaveAudioAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xa40L) != 0) {

            // The image resource id is 0 when the bean or field is null.
            com.lb.recordIdentify.app.databind.ImageViewBindAdapter.setSrc(this.ivPlayCion, viewBeanAudioBtnImgIdGet);
        }
        if ((dirtyFlags & 0xa04L) != 0) {

            // The total audio time is shown as the string returned by DateUtils.getTimes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewBeanAudioTimeLongGet);
        }
        if ((dirtyFlags & 0xa08L) != 0) {

            this.mboundView7.setVisibility(viewBeanTypeGetInt);
        }
        if ((dirtyFlags & 0xa02L) != 0) {

            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.seekBar, viewBeanAudioPositionGet);
        }
        if ((dirtyFlags & 0xa20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, viewBeanTxGet);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlayTime, viewBeanPalyerTimeLongGet);
        }
        // Runs last so the toolbar applies the event and bean that were just pushed to it in this
        // same pass.
        executeBindingsOn(clBar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the event listener that the click is forwarded to; it is replaced on each rebind
         * by setValue.
         */
        private com.lb.recordIdentify.app.txToSpeech.vm.PlayerTxSpeechAudioEventListener value;
        public OnClickListenerImpl setValue(com.lb.recordIdentify.app.txToSpeech.vm.PlayerTxSpeechAudioEventListener value) {
            this.value = value;
            // Returning null for a null value lets the caller pass the result straight to
            // setOnClick as "no listener".
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to saveAudio.
            value.saveAudio(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lb.recordIdentify.app.txToSpeech.vm.PlayerTxSpeechAudioEventListener value;
        public OnClickListenerImpl1 setValue(com.lb.recordIdentify.app.txToSpeech.vm.PlayerTxSpeechAudioEventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to audioAction on the current listener.
            value.audioAction(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.lb.recordIdentify.app.txToSpeech.vm.PlayerTxSpeechAudioEventListener value;
        public OnClickListenerImpl2 setValue(com.lb.recordIdentify.app.txToSpeech.vm.PlayerTxSpeechAudioEventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to outAct on the current listener.
            value.outAct(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewBean.palyerTime
        flag 1 (0x2L): viewBean.audioPosition
        flag 2 (0x4L): viewBean.audioTime
        flag 3 (0x8L): viewBean.type
        flag 4 (0x10L): clBar
        flag 5 (0x20L): viewBean.tx
        flag 6 (0x40L): viewBean.audioBtnImgId
        flag 7 (0x80L): eventBar
        flag 8 (0x100L): event
        flag 9 (0x200L): viewBean
        flag 10 (0x400L): viewBarBean
        flag 11 (0x800L): null
        flag 12 (0x1000L): viewBean.type.get() == 0 ? View.VISIBLE : View.INVISIBLE
        flag 13 (0x2000L): viewBean.type.get() == 0 ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
