/*
 * Binds the record screen to a RecordViewBean and a MoreFunctionsEventListener. Two ObservableInt
 * values on the bean choose the images of img1 and the ImageView in slot 2, and ten clickable
 * views each get a listener that forwards the click to one method of the event listener. The
 * setters store a variable, set a bit in mDirtyFlags and request a rebind, and onFieldChange sets
 * bits when the bean's observables change. executeBindings takes and clears the flags under the
 * object lock, then updates only the groups whose mask bits are set: 0x1 is the bgAsr value, 0x2
 * the bgImport value, 0x4 the bean, 0x10 the event and 0x20 a full invalidation. The view model is
 * stored but never read in this class.
 */
package com.lb.recordIdentify.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.lb.recordIdentify.R;
import com.lb.recordIdentify.app.databind.ImageViewBindAdapter;
import com.lb.recordIdentify.app.main.model.record.RecordFragmentModule;
import com.lb.recordIdentify.app.main.model.record.RecordViewBean;
import com.lb.recordIdentify.app.moreFunctions.vm.MoreFunctionsEventListener;

public class FragmentRecordV2BindingImpl extends FragmentRecordV2Binding  {

    /**
     * There are no included layouts, so null is passed to mapBindings for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions are placed in slots 11 to 13, and the
        // base constructor receives them as the state bar, title and ad container. Slots 0 to 10
        // are the views the layout marks for binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_state_bar, 11);
        sViewsWithIds.put(R.id.tv_home_title, 12);
        sViewsWithIds.put(R.id.fl_ad, 13);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Each mboundView field keeps the slot index of its view in the bindings array; slots 4 to 10
     * and slot 2 receive click listeners in executeBindings.
     */
    @NonNull
    private final LinearLayout mboundView10;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    private final LinearLayout mboundView7;
    @NonNull
    private final LinearLayout mboundView8;
    @NonNull
    private final LinearLayout mboundView9;
    // listeners
    private OnClickListenerImpl mEventRealTimeTranferAndroidViewViewOnClickListener;
    /**
     * There is one cached listener per action. It is created the first time a non-null event is
     * bound and then re-pointed at each new event, so a later rebind reuses it instead of
     * allocating a new one.
     */
    private OnClickListenerImpl1 mEventAudioMergeAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mEventVoiceTranslationAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mEventTxToSpeechAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mEventImportExtAudioAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mEventFormatConversionAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mEventVideoToAudioAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mEventSoundRecorderAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mEventAudioCutAndroidViewViewOnClickListener;
    private OnClickListenerImpl9 mEventAudioSplitAndroidViewViewOnClickListener;

    public FragmentRecordV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves the views of the layout into 14 slots (0 to 13) before the private constructor
        // casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentRecordV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding watches: slot 0 for bean.bgAsr and
        // slot 1 for bean.bgImport, matching updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (FrameLayout) bindings[13]
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (TextView) bindings[12]
            , (View) bindings[11]
            );
        // Clearing the tag on each bound view removes the marker that was used to find it during
        // mapping.
        this.img1.setTag(null);
        this.img2.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so the binding for that view can be looked up
        // later.
        setRootTag(root);
        // Schedules the first full bind; without it no image or listener is applied until a
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings (0x25, 0x26 and 0x30), so a full
                // invalidation reruns all three groups. The all-ones field initializer is replaced
                // here by the only bit a full bind needs.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including one set by an observable change that has not
        // been bound yet.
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
        // The ids are the same ones setBean and setEvent pass to notifyPropertyChanged. An unknown
        // id returns false and changes nothing, and a value of the wrong type fails the cast.
        if (1 == variableId) {
            setBean((RecordViewBean) variable);
        }
        else if (6 == variableId) {
            setViewModel((RecordFragmentModule) variable);
        }
        else if (2 == variableId) {
            setEvent((MoreFunctionsEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replacing the bean sets 0x4, which is in both image masks but not in the listener mask. For
     * example, flags 0x4 give 0x4 & 0x25 = 0x4 and 0x4 & 0x26 = 0x4 but 0x4 & 0x30 = 0, so both
     * images are reread and re-registered while the listeners stay as they are.
     */
    public void setBean(@Nullable RecordViewBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Only stores the value: no dirty bit is set and no rebind is requested.
     */
    public void setViewModel(@Nullable RecordFragmentModule ViewModel) {
        this.mViewModel = ViewModel;
    }
    /**
     * Sets 0x10, which only the listener mask 0x30 contains, so a new event rebinds the ten click
     * listeners without touching either image.
     */
    public void setEvent(@Nullable MoreFunctionsEventListener Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for bgAsr and 1 for bgImport.
        // Any other slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeBeanBgAsr((ObservableInt) object, fieldId);
            case 1 :
                return onChangeBeanBgImport((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanBgAsr(ObservableInt BeanBgAsr, int fieldId) {
        // fieldId 0 is what an ObservableInt reports when its value is set. A set() on bean.bgAsr
        // therefore marks 0x1, which only mask 0x25 contains, and only img1's image is redone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanBgImport(ObservableInt BeanBgImport, int fieldId) {
        // The same applies to bgImport: bit 0x2 is matched only by mask 0x26, so only the slot 2
        // ImageView is updated.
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
        // The flags are copied and cleared in one locked step, so a change that arrives during the
        // pass sets a fresh bit for the next pass instead of being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These stay 0 when the bean or its observable is null, and 0 is then what setSrc
        // receives.
        int beanBgAsrGet = 0;
        int beanBgImportGet = 0;
        RecordViewBean bean = mBean;
        MoreFunctionsEventListener event = mEvent;
        ObservableInt beanBgAsr = null;
        OnClickListenerImpl realTimeTranferAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 voiceTranslationAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 txToSpeechAndroidViewViewOnClickListener = null;
        ObservableInt beanBgImport = null;
        OnClickListenerImpl1 audioMergeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 importExtAudioAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 formatConversionAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 videoToAudioAndroidViewViewOnClickListener = null;
        OnClickListenerImpl7 soundRecorderAndroidViewViewOnClickListener = null;
        OnClickListenerImpl8 audioCutAndroidViewViewOnClickListener = null;
        OnClickListenerImpl9 audioSplitAndroidViewViewOnClickListener = null;

        // 0x25 is the full bit (0x20), the bean bit (0x4) and the bgAsr value bit (0x1).
        if ((dirtyFlags & 0x25L) != 0) {


                if (bean != null) {
                    // read bean.bgAsr
                    beanBgAsr = bean.getBgAsr();
                }
                // This runs even when beanBgAsr is null. Registering null drops the observer from
                // the previous bean's field, and registering another object moves the observer
                // there, so later set() calls reach onFieldChange with slot 0.
                updateRegistration(0, beanBgAsr);


                if (beanBgAsr != null) {
                    // read bean.bgAsr.get()
                    beanBgAsrGet = beanBgAsr.get();
                }
        }
        // 0x26 is 0x20, 0x4 and 0x2: the bgImport counterpart of the block above, registered under
        // slot 1.
        if ((dirtyFlags & 0x26L) != 0) {


                if (bean != null) {
                    // read bean.bgImport
                    beanBgImport = bean.getBgImport();
                }
                updateRegistration(1, beanBgImport);


                if (beanBgImport != null) {
                    // read bean.bgImport.get()
                    beanBgImportGet = beanBgImport.get();
                }
        }
        // 0x30 is the full bit (0x20) and the event bit (0x10). With a null event every listener
        // stays null. Otherwise each cached listener is created once, given the event, and
        // returned by setValue because the value is non-null.
        if ((dirtyFlags & 0x30L) != 0) {



                    // read event == null ? null : (event::realTimeTranfer)
                    realTimeTranferAndroidViewViewOnClickListener = ((event == null) ? null : (((mEventRealTimeTranferAndroidViewViewOnClickListener == null) ? (mEventRealTimeTranferAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventRealTimeTranferAndroidViewViewOnClickListener).setValue(event)));
                    // read event == null ? null : (event::audioMerge)
                    audioMergeAndroidViewViewOnClickListener = ((event == null) ? null : (((mEventAudioMergeAndroidViewViewOnClickListener == null) ? (mEventAudioMergeAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mEventAudioMergeAndroidViewViewOnClickListener).setValue(event)));
                    // read event == null ? null : (event::voiceTranslation)
                    voiceTranslationAndroidViewViewOnClickListener = ((event == null) ? null : (((mEventVoiceTranslationAndroidViewViewOnClickListener == null) ? (mEventVoiceTranslationAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mEventVoiceTranslationAndroidViewViewOnClickListener).setValue(event)));
                    // read event == null ? null : (event::txToSpeech)
                    txToSpeechAndroidViewViewOnClickListener = ((event == null) ? null : (((mEventTxToSpeechAndroidViewViewOnClickListener == null) ? (mEventTxToSpeechAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mEventTxToSpeechAndroidViewViewOnClickListener).setValue(event)));
                    // read event == null ? null : (event::importExtAudio)
                    importExtAudioAndroidViewViewOnClickListener = ((event == null) ? null : (((mEventImportExtAudioAndroidViewViewOnClickListener == null) ? (mEventImportExtAudioAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mEventImportExtAudioAndroidViewViewOnClickListener).setValue(event)));
                    // read event == null ? null : (event::formatConversion)
                    formatConversionAndroidViewViewOnClickListener = ((event == null) ? null : (((mEventFormatConversionAndroidViewViewOnClickListener == null) ? (mEventFormatConversionAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mEventFormatConversionAndroidViewViewOnClickListener).setValue(event)));
                    // read event == null ? null : (event::videoToAudio)
                    videoToAudioAndroidViewViewOnClickListener = ((event == null) ? null : (((mEventVideoToAudioAndroidViewViewOnClickListener == null) ? (mEventVideoToAudioAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mEventVideoToAudioAndroidViewViewOnClickListener).setValue(event)));
                    // read event == null ? null : (event::soundRecorder)
                    soundRecorderAndroidViewViewOnClickListener = ((event == null) ? null : (((mEventSoundRecorderAndroidViewViewOnClickListener == null) ? (mEventSoundRecorderAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mEventSoundRecorderAndroidViewViewOnClickListener).setValue(event)));
                    // read event == null ? null : (event::audioCut)
                    audioCutAndroidViewViewOnClickListener = ((event == null) ? null : (((mEventAudioCutAndroidViewViewOnClickListener == null) ? (mEventAudioCutAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mEventAudioCutAndroidViewViewOnClickListener).setValue(event)));
                    // read event == null ? null : (event::audioSplit)
                    audioSplitAndroidViewViewOnClickListener = ((event == null) ? null : (((mEventAudioSplitAndroidViewViewOnClickListener == null) ? (mEventAudioSplitAndroidViewViewOnClickListener = new OnClickListenerImpl9()) : mEventAudioSplitAndroidViewViewOnClickListener).setValue(event)));
        }
        // Uses the same mask as the block above, so listeners are applied exactly when they were
        // recomputed; with a null event each of the ten views receives null.
        if ((dirtyFlags & 0x30L) != 0) {

            // img1 and img2 take the real-time and recorder actions, and the slot 2 ImageView and
            // the LinearLayouts in slots 4 to 10 take the other eight.
            ImageViewBindAdapter.setOnClick(this.img1, realTimeTranferAndroidViewViewOnClickListener);
            ImageViewBindAdapter.setOnClick(this.img2, soundRecorderAndroidViewViewOnClickListener);
            ImageViewBindAdapter.setOnClick(this.mboundView10, audioSplitAndroidViewViewOnClickListener);
            ImageViewBindAdapter.setOnClick(this.mboundView2, importExtAudioAndroidViewViewOnClickListener);
            ImageViewBindAdapter.setOnClick(this.mboundView4, voiceTranslationAndroidViewViewOnClickListener);
            ImageViewBindAdapter.setOnClick(this.mboundView5, txToSpeechAndroidViewViewOnClickListener);
            ImageViewBindAdapter.setOnClick(this.mboundView6, formatConversionAndroidViewViewOnClickListener);
            ImageViewBindAdapter.setOnClick(this.mboundView7, audioCutAndroidViewViewOnClickListener);
            ImageViewBindAdapter.setOnClick(this.mboundView8, audioMergeAndroidViewViewOnClickListener);
            ImageViewBindAdapter.setOnClick(this.mboundView9, videoToAudioAndroidViewViewOnClickListener);
        }
        // img1's image follows bean.bgAsr and is reapplied on a full bind, a new bean or a bgAsr
        // change.
        if ((dirtyFlags & 0x25L) != 0) {

            ImageViewBindAdapter.setSrc(this.img1, beanBgAsrGet);
        }
        // The slot 2 ImageView's image follows bean.bgImport under the matching mask.
        if ((dirtyFlags & 0x26L) != 0) {

            ImageViewBindAdapter.setSrc(this.mboundView2, beanBgImportGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * The event target of this listener. onClick calls it without a null check, which relies
         * on executeBindings attaching the listener only after setValue was given a non-null
         * value.
         */
        private MoreFunctionsEventListener value;
        public OnClickListenerImpl setValue(MoreFunctionsEventListener value) {
            this.value = value;
            // Returning null for a null value lets executeBindings hand the result straight to
            // setOnClick as "no listener".
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.realTimeTranfer(arg0); 
        }
    }
    /**
     * The remaining nine classes follow the same pattern, each forwarding the clicked view to a
     * different method of the same event listener.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private MoreFunctionsEventListener value;
        public OnClickListenerImpl1 setValue(MoreFunctionsEventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.audioMerge(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        private MoreFunctionsEventListener value;
        public OnClickListenerImpl2 setValue(MoreFunctionsEventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.voiceTranslation(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements View.OnClickListener{
        private MoreFunctionsEventListener value;
        public OnClickListenerImpl3 setValue(MoreFunctionsEventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.txToSpeech(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements View.OnClickListener{
        private MoreFunctionsEventListener value;
        public OnClickListenerImpl4 setValue(MoreFunctionsEventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.importExtAudio(arg0); 
        }
    }
    public static class OnClickListenerImpl5 implements View.OnClickListener{
        private MoreFunctionsEventListener value;
        public OnClickListenerImpl5 setValue(MoreFunctionsEventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.formatConversion(arg0); 
        }
    }
    public static class OnClickListenerImpl6 implements View.OnClickListener{
        private MoreFunctionsEventListener value;
        public OnClickListenerImpl6 setValue(MoreFunctionsEventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.videoToAudio(arg0); 
        }
    }
    public static class OnClickListenerImpl7 implements View.OnClickListener{
        private MoreFunctionsEventListener value;
        public OnClickListenerImpl7 setValue(MoreFunctionsEventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.soundRecorder(arg0); 
        }
    }
    public static class OnClickListenerImpl8 implements View.OnClickListener{
        private MoreFunctionsEventListener value;
        public OnClickListenerImpl8 setValue(MoreFunctionsEventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.audioCut(arg0); 
        }
    }
    /**
     * The audio split listener is attached to the LinearLayout in slot 10.
     */
    public static class OnClickListenerImpl9 implements View.OnClickListener{
        private MoreFunctionsEventListener value;
        public OnClickListenerImpl9 setValue(MoreFunctionsEventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.audioSplit(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
