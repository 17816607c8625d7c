/*
 * Binds a speech-settings dialog to an event listener and a view bean that holds four observable
 * integers. Setting a variable, or a change in one of the observables, sets bits in mDirtyFlags
 * and requests a rebind. executeBindings later takes those bits, reads only the values whose bits
 * are set, and pushes them into radio buttons, seek bars and text views. Clicks on two views go
 * through two reusable listener objects to the event listener's confirm and hideDialog methods.
 * mDirtyFlags is the state shared by every path, and each read or write of it synchronizes on the
 * binding.
 */
package com.lb.recordIdentify.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogSpeechSettingBindingImpl extends DialogSpeechSettingBinding  {

    /**
     * Both tables are null: the layout has no included layouts and no views looked up by resource
     * id, so mapBindings finds every bound view through its binding tag alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    private OnClickListenerImpl mEventConfirmAndroidViewViewOnClickListener;
    /**
     * Each listener object is created on first use and then kept; later rebinds only retarget it
     * at the current event object, so a new event does not allocate new listeners.
     */
    private OnClickListenerImpl1 mEventHideDialogAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root view and fills a 13-slot array, with slot 0 holding the root
     * LinearLayout; the private constructor then takes typed views out of that array.
     */
    public DialogSpeechSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogSpeechSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable fields this binding can watch, matching registration
        // slots 0 to 3 used in executeBindings; slots 3 to 7, 9 and 11 become the radio buttons
        // and seek bars held by the parent class.
        super(bindingComponent, root, 4
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.SeekBar) bindings[7]
            , (android.widget.SeekBar) bindings[9]
            , (android.widget.SeekBar) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each captured view has its tag cleared once it has been taken from the array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rb1.setTag(null);
        this.rb2.setTag(null);
        this.rb3.setTag(null);
        this.rb4.setTag(null);
        this.sb1.setTag(null);
        this.sb2.setTag(null);
        this.sb3.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass; until that pass runs,
        // hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the rebind-all bit and appears in every mask tested in executeBindings,
                // so the next pass refreshes both listeners and all four values.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set while a pass is running, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the numeric variable id: 2 goes to setEvent and 5 goes to setViewBean,
        // while any other id is ignored and reported with false. A value of the wrong type fails
        // the cast with a ClassCastException.
        boolean variableSet = true;
        if (2 == variableId) {
            setEvent((com.lb.recordIdentify.app.txToSpeech.dialog.SpeechSettingEventListener) variable);
        }
        else if (5 == variableId) {
            setViewBean((com.lb.recordIdentify.app.txToSpeech.dialog.SpeechSettingViewBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEvent(@Nullable com.lb.recordIdentify.app.txToSpeech.dialog.SpeechSettingEventListener Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Bit 0x10 is only in mask 0x50, so a new event redoes the click-listener section and
            // leaves the bean values untouched.
            mDirtyFlags |= 0x10L;
        }
        // Reports the change under the same id that setVariable accepts for the event.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewBean(@Nullable com.lb.recordIdentify.app.txToSpeech.dialog.SpeechSettingViewBean ViewBean) {
        this.mViewBean = ViewBean;
        synchronized(this) {
            // Bit 0x20 is in all four value masks (0x61, 0x62, 0x64, 0x68) but not in 0x50. A new
            // bean therefore re-registers and re-reads every observable while leaving the
            // listeners alone.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 is
        // speechVoice, 1 speechVolume, 2 speechfeed and 3 speechTown. A true result tells the base
        // class that a rebind is needed; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewBeanSpeechVoice((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewBeanSpeechVolume((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewBeanSpeechfeed((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewBeanSpeechTown((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewBeanSpeechVoice(androidx.databinding.ObservableInt ViewBeanSpeechVoice, int fieldId) {
        // Only fieldId 0, the id an ObservableInt reports when its value is set, marks the value
        // dirty; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets only the speechVoice bit, so the next pass updates just the four radio
                    // buttons.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewBeanSpeechVolume(androidx.databinding.ObservableInt ViewBeanSpeechVolume, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Only the volume bit, so the next pass redraws only the volume text view and
                    // its seek bar.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewBeanSpeechfeed(androidx.databinding.ObservableInt ViewBeanSpeechfeed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Only the speechfeed bit, so the next pass redraws only its text view and
                    // seek bar.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewBeanSpeechTown(androidx.databinding.ObservableInt ViewBeanSpeechTown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Only the speechTown bit, so the next pass redraws only its text view and
                    // seek bar.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock before any work is done. A change that
        // arrives while views are being updated then sets fresh bits and triggers another pass
        // instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewBeanSpeechVolumeJavaLangStringCharSequence = null;
        // The fields are copied into locals once, so the whole pass works with one event and one
        // bean even if a setter runs meanwhile.
        com.lb.recordIdentify.app.txToSpeech.dialog.SpeechSettingEventListener Event = mEvent;
        int ViewBeanSpeechfeedGet = 0;
        androidx.databinding.ObservableInt viewBeanSpeechTown = null;
        java.lang.String viewBeanSpeechfeedJavaLangStringCharSequence = null;
        androidx.databinding.ObservableInt viewBeanSpeechfeed = null;
        boolean viewBeanSpeechVoiceGetInt111 = false;
        com.lb.recordIdentify.app.txToSpeech.dialog.SpeechSettingViewBean ViewBean = mViewBean;
        int ViewBeanSpeechVolumeGet = 0;
        boolean viewBeanSpeechVoiceGetInt0 = false;
        boolean viewBeanSpeechVoiceGetInt1 = false;
        boolean viewBeanSpeechVoiceGetInt106 = false;
        java.lang.String viewBeanSpeechTownJavaLangStringCharSequence = null;
        androidx.databinding.ObservableInt viewBeanSpeechVolume = null;
        int ViewBeanSpeechTownGet = 0;
        int ViewBeanSpeechVoiceGet = 0;
        androidx.databinding.ObservableInt viewBeanSpeechVoice = null;
        OnClickListenerImpl eventConfirmAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 eventHideDialogAndroidViewViewOnClickListener = null;

        // Mask 0x50 is the event bit 0x10 or the rebind-all bit 0x40. If the event is null, both
        // listener locals stay null and null is handed to the click adapter below.
        if ((dirtyFlags & 0x50L) != 0) {


                if (Event != null) {
                    // read event::confirm
                    if (mEventConfirmAndroidViewViewOnClickListener == null) {
                        mEventConfirmAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue points the cached listener at this event and returns it. It returns
                    // null only for a null event, which the enclosing check already excludes.
                    eventConfirmAndroidViewViewOnClickListener = mEventConfirmAndroidViewViewOnClickListener.setValue(Event);
                    // read event::hideDialog
                    if (mEventHideDialogAndroidViewViewOnClickListener == null) {
                        mEventHideDialogAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    eventHideDialogAndroidViewViewOnClickListener = mEventHideDialogAndroidViewViewOnClickListener.setValue(Event);
                }
        }
        // Mask 0x61 covers a speechVoice change, a new bean, or rebind-all.
        if ((dirtyFlags & 0x61L) != 0) {


                if (ViewBean != null) {
                    // read viewBean.speechVoice
                    viewBeanSpeechVoice = ViewBean.getSpeechVoice();
                }
                // Registration happens before the value is read, so later set calls on this
                // observable reach onFieldChange with slot 0. Passing null, as happens when the
                // bean is null, drops any earlier registration for that slot.
                updateRegistration(0, viewBeanSpeechVoice);


                // With no bean or no observable the value stays 0, so the == 0 test is true: the
                // first radio button ends up checked and the other three unchecked.
                if (viewBeanSpeechVoice != null) {
                    // read viewBean.speechVoice.get()
                    ViewBeanSpeechVoiceGet = viewBeanSpeechVoice.get();
                }


                // read viewBean.speechVoice.get() == 0
                viewBeanSpeechVoiceGetInt0 = (ViewBeanSpeechVoiceGet) == (0);
                // read viewBean.speechVoice.get() == 111
                viewBeanSpeechVoiceGetInt111 = (ViewBeanSpeechVoiceGet) == (111);
                // read viewBean.speechVoice.get() == 1
                viewBeanSpeechVoiceGetInt1 = (ViewBeanSpeechVoiceGet) == (1);
                // read viewBean.speechVoice.get() == 106
                viewBeanSpeechVoiceGetInt106 = (ViewBeanSpeechVoiceGet) == (106);
        }
        // Mask 0x62 covers a volume change, a new bean, or rebind-all; the same integer feeds both
        // the text and the seek bar progress.
        if ((dirtyFlags & 0x62L) != 0) {


                if (ViewBean != null) {
                    // read viewBean.speechVolume
                    viewBeanSpeechVolume = ViewBean.getSpeechVolume();
                }
                updateRegistration(1, viewBeanSpeechVolume);


                // A missing observable leaves the value at 0, which String.valueOf turns into the
                // text "0"; a value of 50 becomes "50".
                if (viewBeanSpeechVolume != null) {
                    // read viewBean.speechVolume.get()
                    ViewBeanSpeechVolumeGet = viewBeanSpeechVolume.get();
                }


                // read String.valueOf(viewBean.speechVolume.get())
                viewBeanSpeechVolumeJavaLangStringCharSequence = java.lang.String.valueOf(ViewBeanSpeechVolumeGet);
        }
        // Mask 0x64 handles speechfeed in the same way, registering it in slot 2.
        if ((dirtyFlags & 0x64L) != 0) {


                if (ViewBean != null) {
                    // read viewBean.speechfeed
                    viewBeanSpeechfeed = ViewBean.getSpeechfeed();
                }
                updateRegistration(2, viewBeanSpeechfeed);


                if (viewBeanSpeechfeed != null) {
                    // read viewBean.speechfeed.get()
                    ViewBeanSpeechfeedGet = viewBeanSpeechfeed.get();
                }


                // read String.valueOf(viewBean.speechfeed.get())
                viewBeanSpeechfeedJavaLangStringCharSequence = java.lang.String.valueOf(ViewBeanSpeechfeedGet);
        }
        // Mask 0x68 handles speechTown in the same way, registering it in slot 3.
        if ((dirtyFlags & 0x68L) != 0) {


                if (ViewBean != null) {
                    // read viewBean.speechTown
                    viewBeanSpeechTown = ViewBean.getSpeechTown();
                }
                updateRegistration(3, viewBeanSpeechTown);


                if (viewBeanSpeechTown != null) {
                    // read viewBean.speechTown.get()
                    ViewBeanSpeechTownGet = viewBeanSpeechTown.get();
                }


                // read String.valueOf(viewBean.speechTown.get())
                viewBeanSpeechTownJavaLangStringCharSequence = java.lang.String.valueOf(ViewBeanSpeechTownGet);
        }
        // batch finished
        if ((dirtyFlags & 0x50L) != 0) {

            // mboundView1 gets the hideDialog listener and mboundView2 gets the confirm listener.
            // Both go through the project's ImageViewBindAdapter.setOnClick, and both may receive
            // null when there is no event.
            com.lb.recordIdentify.app.databind.ImageViewBindAdapter.setOnClick(this.mboundView1, eventHideDialogAndroidViewViewOnClickListener);
            com.lb.recordIdentify.app.databind.ImageViewBindAdapter.setOnClick(this.mboundView2, eventConfirmAndroidViewViewOnClickListener);
        }
        // Volume is shown in mboundView10 and drives sb2; the pairing of text view and seek bar
        // differs for each value, so these blocks must stay matched to the layout.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewBeanSpeechVolumeJavaLangStringCharSequence);
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.sb2, ViewBeanSpeechVolumeGet);
        }
        // speechTown is shown in mboundView12 and drives sb3.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewBeanSpeechTownJavaLangStringCharSequence);
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.sb3, ViewBeanSpeechTownGet);
        }
        // speechfeed is shown in mboundView8 and drives sb1.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewBeanSpeechfeedJavaLangStringCharSequence);
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.sb1, ViewBeanSpeechfeedGet);
        }
        // Values only flow from the bean to the views here; this class installs no listener that
        // writes radio or seek bar changes back.
        if ((dirtyFlags & 0x61L) != 0) {

            // Each button is checked for one exact voice value: rb1 for 0, rb2 for 1, rb3 for 111
            // and rb4 for 106. A value of 111 checks only rb3, and a value such as 5 leaves all
            // four unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rb1, viewBeanSpeechVoiceGetInt0);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rb2, viewBeanSpeechVoiceGetInt1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rb3, viewBeanSpeechVoiceGetInt111);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rb4, viewBeanSpeechVoiceGetInt106);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lb.recordIdentify.app.txToSpeech.dialog.SpeechSettingEventListener value;
        public OnClickListenerImpl setValue(com.lb.recordIdentify.app.txToSpeech.dialog.SpeechSettingEventListener value) {
            this.value = value;
            // Returning null for a null value lets the caller hand the result straight to a click
            // adapter, getting no listener rather than one whose onClick would call through a null
            // target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards every click, with the clicked view, to the event's confirm method.
            this.value.confirm(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lb.recordIdentify.app.txToSpeech.dialog.SpeechSettingEventListener value;
        public OnClickListenerImpl1 setValue(com.lb.recordIdentify.app.txToSpeech.dialog.SpeechSettingEventListener value) {
            this.value = value;
            // Same null rule as OnClickListenerImpl.setValue.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards every click, with the clicked view, to the event's hideDialog method.
            this.value.hideDialog(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewBean.speechVoice
        flag 1 (0x2L): viewBean.speechVolume
        flag 2 (0x4L): viewBean.speechfeed
        flag 3 (0x8L): viewBean.speechTown
        flag 4 (0x10L): event
        flag 5 (0x20L): viewBean
        flag 6 (0x40L): null
    flag mapping end*/
}
