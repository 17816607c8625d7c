/*
 * Binds the more-functions fragment layout. One event listener drives eleven click targets, a VIP
 * row plus ten feature text views, and each target forwards to its own method on
 * MoreFunctionsEventListener. Setting the listener marks dirty bit 0x1 and requests a rebind;
 * invalidateAll marks bit 0x2. executeBindings rewires all eleven targets whenever either bit is
 * set. A second variable, the toolbar view bean, is stored but never read by a binding pass, and
 * no observable field is registered.
 */
package com.lb.recordIdentify.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lb.recordIdentify.R;

public class FragmentMoreFunctionsBindingImpl extends FragmentMoreFunctionsBinding  {

    /**
     * sIncludes stays null because the layout has no included bindings; sViewsWithIds is filled
     * for the views that are looked up only by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Four id-only views take slots 12 to 15, after the tag-indexed slots 0 to 11, so
        // mapBindings needs a 16-slot array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_state_bar, 12);
        sViewsWithIds.put(R.id.tv_file_fragment_title, 13);
        sViewsWithIds.put(R.id.iv_open_lj, 14);
        sViewsWithIds.put(R.id.fl_ad, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView2 through mboundView11 are the ten feature views; each gets exactly one click
     * binding in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    // listeners
    private OnClickListenerImpl mEventToVipAndroidViewViewOnClickListener;
    /**
     * Adapters are created lazily, one per event method, and kept, so later passes only retarget
     * them.
     */
    private OnClickListenerImpl1 mEventRealTimeTranferAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mEventImportExtAudioAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mEventVoiceTranslationAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mEventSoundRecorderAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mEventFormatConversionAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mEventTxToSpeechAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mEventAudioSplitAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mEventVideoToAudioAndroidViewViewOnClickListener;
    private OnClickListenerImpl9 mEventAudioCutAndroidViewViewOnClickListener;
    private OnClickListenerImpl10 mEventAudioMergeAndroidViewViewOnClickListener;

    /**
     * Scans the root into 16 slots, using binding tags for indices 0 to 11 and the id table for 12
     * to 15.
     */
    public FragmentMoreFunctionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentMoreFunctionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives slots 15, 14, 1, 13 and 12; only slot 1 is in the tag-indexed
        // range, and the other four come from the id table.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        // rlVip carries a click binding like the feature views, so its binding tag is cleared too;
        // the id-only views in slots 12 to 15 are not touched here.
        this.rlVip.setTag(null);
        setRootTag(root);
        // Queues the first full pass, so all eleven targets are bound even if setEvent is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lies inside mask 0x3, so the pass it triggers rebinds every click
                // target.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the lock shared with setEvent and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 selects the event listener and id 4 the toolbar bean; any other id returns false,
        // so a caller can tell the variable does not belong to this layout.
        if (2 == variableId) {
            setEvent((com.lb.recordIdentify.app.moreFunctions.vm.MoreFunctionsEventListener) variable);
        }
        else if (4 == variableId) {
            setViewBarBean((com.lb.recordIdentify.app.base.toolbar.ToolbarViewBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEvent(@Nullable com.lb.recordIdentify.app.moreFunctions.vm.MoreFunctionsEventListener Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Bit 0x1 is in mask 0x3; property 2 is announced to observers of this binding before
            // the rebind is requested.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setViewBarBean(@Nullable com.lb.recordIdentify.app.base.toolbar.ToolbarViewBean ViewBarBean) {
        // Only stores the bean: it sets no dirty bit, sends no notification and requests no
        // rebind, and executeBindings never reads mViewBarBean.
        this.mViewBarBean = ViewBarBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the local field count is 0 and nothing is registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock; a setEvent that races with the pass
            // sets a new bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is read once into a local, so the whole pass uses a single listener even if
        // setEvent runs meanwhile.
        com.lb.recordIdentify.app.moreFunctions.vm.MoreFunctionsEventListener event = mEvent;
        OnClickListenerImpl eventToVipAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 eventRealTimeTranferAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 eventImportExtAudioAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 eventVoiceTranslationAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 eventSoundRecorderAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 eventFormatConversionAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 eventTxToSpeechAndroidViewViewOnClickListener = null;
        OnClickListenerImpl7 eventAudioSplitAndroidViewViewOnClickListener = null;
        OnClickListenerImpl8 eventVideoToAudioAndroidViewViewOnClickListener = null;
        OnClickListenerImpl9 eventAudioCutAndroidViewViewOnClickListener = null;
        OnClickListenerImpl10 eventAudioMergeAndroidViewViewOnClickListener = null;
        // Mask 0x3 covers both defined bits, so any pending change rebinds all eleven targets
        // together.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null event every local stays null and all eleven views receive null
                // listeners; for example, setEvent(null) marks 0x1 and this block is skipped.
                if (event != null) {
                    // read event::toVip
                    eventToVipAndroidViewViewOnClickListener = (((mEventToVipAndroidViewViewOnClickListener == null) ? (mEventToVipAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventToVipAndroidViewViewOnClickListener).setValue(event));
                    // read event::realTimeTranfer
                    eventRealTimeTranferAndroidViewViewOnClickListener = (((mEventRealTimeTranferAndroidViewViewOnClickListener == null) ? (mEventRealTimeTranferAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mEventRealTimeTranferAndroidViewViewOnClickListener).setValue(event));
                    // read event::importExtAudio
                    eventImportExtAudioAndroidViewViewOnClickListener = (((mEventImportExtAudioAndroidViewViewOnClickListener == null) ? (mEventImportExtAudioAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mEventImportExtAudioAndroidViewViewOnClickListener).setValue(event));
                    // read event::voiceTranslation
                    eventVoiceTranslationAndroidViewViewOnClickListener = (((mEventVoiceTranslationAndroidViewViewOnClickListener == null) ? (mEventVoiceTranslationAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mEventVoiceTranslationAndroidViewViewOnClickListener).setValue(event));
                    // read event::soundRecorder
                    eventSoundRecorderAndroidViewViewOnClickListener = (((mEventSoundRecorderAndroidViewViewOnClickListener == null) ? (mEventSoundRecorderAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mEventSoundRecorderAndroidViewViewOnClickListener).setValue(event));
                    // read event::formatConversion
                    eventFormatConversionAndroidViewViewOnClickListener = (((mEventFormatConversionAndroidViewViewOnClickListener == null) ? (mEventFormatConversionAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mEventFormatConversionAndroidViewViewOnClickListener).setValue(event));
                    // read event::txToSpeech
                    eventTxToSpeechAndroidViewViewOnClickListener = (((mEventTxToSpeechAndroidViewViewOnClickListener == null) ? (mEventTxToSpeechAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mEventTxToSpeechAndroidViewViewOnClickListener).setValue(event));
                    // read event::audioSplit
                    eventAudioSplitAndroidViewViewOnClickListener = (((mEventAudioSplitAndroidViewViewOnClickListener == null) ? (mEventAudioSplitAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mEventAudioSplitAndroidViewViewOnClickListener).setValue(event));
                    // read event::videoToAudio
                    eventVideoToAudioAndroidViewViewOnClickListener = (((mEventVideoToAudioAndroidViewViewOnClickListener == null) ? (mEventVideoToAudioAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mEventVideoToAudioAndroidViewViewOnClickListener).setValue(event));
                    // read event::audioCut
                    eventAudioCutAndroidViewViewOnClickListener = (((mEventAudioCutAndroidViewViewOnClickListener == null) ? (mEventAudioCutAndroidViewViewOnClickListener = new OnClickListenerImpl9()) : mEventAudioCutAndroidViewViewOnClickListener).setValue(event));
                    // read event::audioMerge
                    eventAudioMergeAndroidViewViewOnClickListener = (((mEventAudioMergeAndroidViewViewOnClickListener == null) ? (mEventAudioMergeAndroidViewViewOnClickListener = new OnClickListenerImpl10()) : mEventAudioMergeAndroidViewViewOnClickListener).setValue(event));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // rlVip goes to toVip, and the feature views follow their slot order, from mboundView2
            // with realTimeTranfer up to mboundView11 with audioMerge.
            com.lb.recordIdentify.app.databind.ImageViewBindAdapter.setOnClick(this.rlVip, eventToVipAndroidViewViewOnClickListener);
            com.lb.recordIdentify.app.databind.ImageViewBindAdapter.setOnClick(this.mboundView2, eventRealTimeTranferAndroidViewViewOnClickListener);
            com.lb.recordIdentify.app.databind.ImageViewBindAdapter.setOnClick(this.mboundView3, eventImportExtAudioAndroidViewViewOnClickListener);
            com.lb.recordIdentify.app.databind.ImageViewBindAdapter.setOnClick(this.mboundView4, eventVoiceTranslationAndroidViewViewOnClickListener);
            com.lb.recordIdentify.app.databind.ImageViewBindAdapter.setOnClick(this.mboundView5, eventSoundRecorderAndroidViewViewOnClickListener);
            com.lb.recordIdentify.app.databind.ImageViewBindAdapter.setOnClick(this.mboundView6, eventFormatConversionAndroidViewViewOnClickListener);
            com.lb.recordIdentify.app.databind.ImageViewBindAdapter.setOnClick(this.mboundView7, eventTxToSpeechAndroidViewViewOnClickListener);
            com.lb.recordIdentify.app.databind.ImageViewBindAdapter.setOnClick(this.mboundView8, eventAudioSplitAndroidViewViewOnClickListener);
            com.lb.recordIdentify.app.databind.ImageViewBindAdapter.setOnClick(this.mboundView9, eventVideoToAudioAndroidViewViewOnClickListener);
            com.lb.recordIdentify.app.databind.ImageViewBindAdapter.setOnClick(this.mboundView10, eventAudioCutAndroidViewViewOnClickListener);
            // Last of the eleven calls; ImageViewBindAdapter.setOnClick receives each view with
            // either its adapter or null.
            com.lb.recordIdentify.app.databind.ImageViewBindAdapter.setOnClick(this.mboundView11, eventAudioMergeAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the listener from the last setValue; a later event replaces it in place on this
         * same object.
         */
        private com.lb.recordIdentify.app.moreFunctions.vm.MoreFunctionsEventListener value;
        public OnClickListenerImpl setValue(com.lb.recordIdentify.app.moreFunctions.vm.MoreFunctionsEventListener value) {
            this.value = value;
            // Returns null for a null event, which the pass then hands to the adapter call;
            // otherwise it returns this cached instance with its target updated.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Invoked for rlVip; forwards the clicked view to toVip.
            this.value.toVip(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lb.recordIdentify.app.moreFunctions.vm.MoreFunctionsEventListener value;
        public OnClickListenerImpl1 setValue(com.lb.recordIdentify.app.moreFunctions.vm.MoreFunctionsEventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Invoked for mboundView2; forwards the clicked view to realTimeTranfer.
            this.value.realTimeTranfer(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.lb.recordIdentify.app.moreFunctions.vm.MoreFunctionsEventListener value;
        public OnClickListenerImpl2 setValue(com.lb.recordIdentify.app.moreFunctions.vm.MoreFunctionsEventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Invoked for mboundView3; forwards the clicked view to importExtAudio.
            this.value.importExtAudio(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.lb.recordIdentify.app.moreFunctions.vm.MoreFunctionsEventListener value;
        public OnClickListenerImpl3 setValue(com.lb.recordIdentify.app.moreFunctions.vm.MoreFunctionsEventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Invoked for mboundView4; forwards the clicked view to voiceTranslation.
            this.value.voiceTranslation(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.lb.recordIdentify.app.moreFunctions.vm.MoreFunctionsEventListener value;
        public OnClickListenerImpl4 setValue(com.lb.recordIdentify.app.moreFunctions.vm.MoreFunctionsEventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Invoked for mboundView5; forwards the clicked view to soundRecorder.
            this.value.soundRecorder(arg0); 
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.lb.recordIdentify.app.moreFunctions.vm.MoreFunctionsEventListener value;
        public OnClickListenerImpl5 setValue(com.lb.recordIdentify.app.moreFunctions.vm.MoreFunctionsEventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Invoked for mboundView6; forwards the clicked view to formatConversion.
            this.value.formatConversion(arg0); 
        }
    }
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.lb.recordIdentify.app.moreFunctions.vm.MoreFunctionsEventListener value;
        public OnClickListenerImpl6 setValue(com.lb.recordIdentify.app.moreFunctions.vm.MoreFunctionsEventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Invoked for mboundView7; forwards the clicked view to txToSpeech.
            this.value.txToSpeech(arg0); 
        }
    }
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.lb.recordIdentify.app.moreFunctions.vm.MoreFunctionsEventListener value;
        public OnClickListenerImpl7 setValue(com.lb.recordIdentify.app.moreFunctions.vm.MoreFunctionsEventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Invoked for mboundView8; forwards the clicked view to audioSplit.
            this.value.audioSplit(arg0); 
        }
    }
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.lb.recordIdentify.app.moreFunctions.vm.MoreFunctionsEventListener value;
        public OnClickListenerImpl8 setValue(com.lb.recordIdentify.app.moreFunctions.vm.MoreFunctionsEventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Invoked for mboundView9; forwards the clicked view to videoToAudio.
            this.value.videoToAudio(arg0); 
        }
    }
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private com.lb.recordIdentify.app.moreFunctions.vm.MoreFunctionsEventListener value;
        public OnClickListenerImpl9 setValue(com.lb.recordIdentify.app.moreFunctions.vm.MoreFunctionsEventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Invoked for mboundView10; forwards the clicked view to audioCut.
            this.value.audioCut(arg0); 
        }
    }
    public static class OnClickListenerImpl10 implements android.view.View.OnClickListener{
        private com.lb.recordIdentify.app.moreFunctions.vm.MoreFunctionsEventListener value;
        public OnClickListenerImpl10 setValue(com.lb.recordIdentify.app.moreFunctions.vm.MoreFunctionsEventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Invoked for mboundView11; forwards the clicked view to audioMerge.
            this.value.audioMerge(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): event
        flag 1 (0x2L): null
    flag mapping end*/
}
