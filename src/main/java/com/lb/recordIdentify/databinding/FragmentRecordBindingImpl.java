/*
 * Connects eight click targets in a record screen layout to one RecordFragmentEventListener. The
 * constructor takes views from the array that mapBindings fills from the root and keeps eight of
 * them as private fields. It then marks everything dirty so that a first rebind runs. setEvent, or
 * setVariable with id 2, stores the listener, sets dirty bit 0x1 and requests a rebind.
 * executeBindings later takes and clears the dirty bits under the lock, wraps the listener in
 * eight reusable OnClickListener adapters and hands each one to ImageViewBindAdapter.setOnClick
 * for one view; each adapter forwards a click to one listener method.
 */
package com.lb.recordIdentify.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.lb.recordIdentify.R;
import com.lb.recordIdentify.app.databind.ImageViewBindAdapter;
import com.lb.recordIdentify.app.main.model.record.RecordFragmentEventListener;

public class FragmentRecordBindingImpl extends FragmentRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;//绑定View所属id的映射

    static {
        // No included layouts exist, so mapBindings gets null for them.
        sIncludes = null;
        // Puts six layout view ids at slots 9 through 14 of the bindings array; mapBindings stores
        // each such view at its slot, so the constructor can cast it from there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_home_title, 9);
        sViewsWithIds.put(R.id.viewpager, 10);
        sViewsWithIds.put(R.id.svp, 11);
        sViewsWithIds.put(R.id.tv, 12);
        sViewsWithIds.put(R.id.lv_for_sv, 13);
        sViewsWithIds.put(R.id.ll_vip_float_box, 14);
    }
    /**
     * Created lazily in executeBindings and kept across rebinds; a later rebind only swaps the
     * listener inside each adapter through setValue.
     */
    private OnClickListenerImpl mEventHideVipFloatBoxAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mEventRealTimeTranferAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mEventVoiceTranslationAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mEventTxToSpeechAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mEventImportExtAudioAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mEventToMoreFunctionsAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mEventFormatConversionAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mEventSoundRecorderAndroidViewViewOnClickListener;
    /**
     * Starting at -1 sets every bit, so hasPendingBindings reports true even before the
     * constructor calls invalidateAll. Bit 0x1 marks the event and bit 0x2 a full invalidation, as
     * the flag mapping at the end of the class records; all reads and writes happen under
     * synchronized(this).
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final RelativeLayout mboundView0;//当前布局资源的根容器
    /**
     * Slots 1 to 8 have no entry in sViewsWithIds, so mapBindings finds these views by their
     * binding tag; each one gets exactly one click listener in executeBindings.
     */
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    private final LinearLayout mboundView7;
    @NonNull
    private final ImageView mboundView8;

    public FragmentRecordBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 15 must cover the highest slot, 14: slots 0 to 8 are tagged views and
        // slots 9 to 14 are the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    //主要的构造方法
    private FragmentRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which matches onFieldChange always
        // returning false; the remaining arguments hand slots 14, 13, 11, 12, 9 and 10 to the
        // superclass fields in its constructor's order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[14]
            , (com.lb.recordIdentify.ui.ListViewForScrollView) bindings[13]
            , (com.lb.recordIdentify.ui.SubscriptViewPage) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (ViewPager) bindings[10]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the binding tag through which the view was found, so the tag is free once binding
        // is set up; each bound view below gets the same treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        // Associates this binding with the root view so that it can be looked up from that view
        // later.
        setRootTag(root);
        // Sets the flags to 2 and requests a rebind, so the first executeBindings passes the 0x3
        // mask even without setEvent; with no listener set, all eight views then receive a null
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops a pending 0x1 bit; nothing is lost, because
                // executeBindings treats both bits through the same 0x3 mask.
                mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the initial -1; no child bindings are
            // queried.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the event variable, the same id that setEvent passes to notifyPropertyChanged.
        // Any other id leaves all state untouched and returns false, telling the caller that this
        // layout has no such variable.
        if (2 == variableId) {
            setEvent((com.lb.recordIdentify.app.main.model.record.RecordFragmentEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEvent(@Nullable com.lb.recordIdentify.app.main.model.record.RecordFragmentEventListener Event) {
        // A null listener is allowed: at the next rebind each setValue returns null, so all eight
        // views get a null click listener.
        this.mEvent = Event;
        synchronized(this) {
            // OR keeps a pending 0x2 bit set; either bit leads to the same work in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // 通知此属性已更改的变体
        notifyPropertyChanged(2);
        // Schedules executeBindings instead of running it here, so several changes in a row can
        // share one binding pass.
        super.requestRebind();
    }

    /**
    * 针对已更改的变量执行绑定。
    * 动态设置值
    */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a setEvent arriving during the
        // pass sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the listener once into a local, so all eight adapters in this pass wrap the same
        // instance.
        RecordFragmentEventListener event = mEvent;
        // These locals stay null unless event is non-null, so a null event reaches setOnClick as
        // null for every view.
        OnClickListenerImpl eventHideVipFloatBoxAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 eventRealTimeTranferAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 eventVoiceTranslationAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 eventTxToSpeechAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 eventImportExtAudioAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 eventToMoreFunctionsAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 eventFormatConversionAndroidViewViewOnClickListener = null;
        OnClickListenerImpl7 eventSoundRecorderAndroidViewViewOnClickListener = null;

        // The 0x3 mask tests both bits: after setEvent alone the flags are 0x1, and 0x1 & 0x3 = 1,
        // so the block runs; after invalidateAll they are 0x2, and 0x2 & 0x3 = 2, so it runs as
        // well.
        if ((dirtyFlags & 0x3L) != 0) {
            if (event != null) {
                // 读取 FragmentRecord.event.hideVipFloatBox()
                if (mEventHideVipFloatBoxAndroidViewViewOnClickListener == null) {
                    // The adapter is created only on first need; later passes reuse it.
                    mEventHideVipFloatBoxAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns the adapter itself here, because event is known to be non-null
                // inside this branch.
                eventHideVipFloatBoxAndroidViewViewOnClickListener = mEventHideVipFloatBoxAndroidViewViewOnClickListener.setValue(event);

                // 读取 FragmentRecord.event.realTimeTranfer()
                if (mEventRealTimeTranferAndroidViewViewOnClickListener == null) {
                    mEventRealTimeTranferAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                eventRealTimeTranferAndroidViewViewOnClickListener = mEventRealTimeTranferAndroidViewViewOnClickListener.setValue(event);

                // 读取 FragmentRecord.event.voiceTranslation()
                if (mEventVoiceTranslationAndroidViewViewOnClickListener == null) {
                    mEventVoiceTranslationAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                eventVoiceTranslationAndroidViewViewOnClickListener = mEventVoiceTranslationAndroidViewViewOnClickListener.setValue(event);

                // 读取 FragmentRecord.event.txToSpeech()
                if (mEventTxToSpeechAndroidViewViewOnClickListener == null) {
                    mEventTxToSpeechAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                }
                eventTxToSpeechAndroidViewViewOnClickListener = mEventTxToSpeechAndroidViewViewOnClickListener.setValue(event);

                // 读取 FragmentRecord.event.importExtAudio()
                if (mEventImportExtAudioAndroidViewViewOnClickListener == null) {
                    mEventImportExtAudioAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                }
                eventImportExtAudioAndroidViewViewOnClickListener = mEventImportExtAudioAndroidViewViewOnClickListener.setValue(event);

                // 读取 FragmentRecord.event.toMoreFunctions()
                if (mEventToMoreFunctionsAndroidViewViewOnClickListener == null) {
                    mEventToMoreFunctionsAndroidViewViewOnClickListener = new OnClickListenerImpl5();
                }
                eventToMoreFunctionsAndroidViewViewOnClickListener = mEventToMoreFunctionsAndroidViewViewOnClickListener.setValue(event);

                // 读取 FragmentRecord.event.formatConversion()
                if (mEventFormatConversionAndroidViewViewOnClickListener == null) {
                    mEventFormatConversionAndroidViewViewOnClickListener = new OnClickListenerImpl6();
                }
                eventFormatConversionAndroidViewViewOnClickListener = mEventFormatConversionAndroidViewViewOnClickListener.setValue(event);

                // 读取 FragmentRecord.event.soundRecorder()
                if (mEventSoundRecorderAndroidViewViewOnClickListener == null) {
                    mEventSoundRecorderAndroidViewViewOnClickListener = new OnClickListenerImpl7();
                }
                eventSoundRecorderAndroidViewViewOnClickListener = mEventSoundRecorderAndroidViewViewOnClickListener.setValue(event);
            }
        }
        // 批量处理数据绑定
        if ((dirtyFlags & 0x3L) != 0) {
            ImageViewBindAdapter.setOnClick(this.mboundView1, eventRealTimeTranferAndroidViewViewOnClickListener);
            ImageViewBindAdapter.setOnClick(this.mboundView2, eventImportExtAudioAndroidViewViewOnClickListener);
            ImageViewBindAdapter.setOnClick(this.mboundView3, eventToMoreFunctionsAndroidViewViewOnClickListener);
            ImageViewBindAdapter.setOnClick(this.mboundView4, eventVoiceTranslationAndroidViewViewOnClickListener);
            ImageViewBindAdapter.setOnClick(this.mboundView5, eventSoundRecorderAndroidViewViewOnClickListener);
            ImageViewBindAdapter.setOnClick(this.mboundView6, eventFormatConversionAndroidViewViewOnClickListener);
            ImageViewBindAdapter.setOnClick(this.mboundView7, eventTxToSpeechAndroidViewViewOnClickListener);
            ImageViewBindAdapter.setOnClick(this.mboundView8, eventHideVipFloatBoxAndroidViewViewOnClickListener);

        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so a field change never
        // marks anything dirty.
        return false;
    }
    // Listener Stub Implementations
        public static class OnClickListenerImpl implements android.view.View.OnClickListener{
            private com.lb.recordIdentify.app.main.model.record.RecordFragmentEventListener value;
            /**
             * Returns null for a null listener, so the caller passes null to setOnClick rather
             * than an adapter whose onClick would call through a null value. Returning this lets
             * the caller store the result in one expression.
             */
            public OnClickListenerImpl setValue(com.lb.recordIdentify.app.main.model.record.RecordFragmentEventListener value) {
                this.value = value;
                return value == null ? null : this;
            }
            @Override
            public void onClick(android.view.View arg0) {
                // Passes the clicked view on to the listener. This relies on value being non-null,
                // which holds for any adapter that setValue handed out.
                this.value.hideVipFloatBox(arg0); 
            }
        }
        /**
         * OnClickListenerImpl1 through OnClickListenerImpl7 repeat the same setValue and onClick
         * pattern, each forwarding to a different listener method.
         */
        public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
            private com.lb.recordIdentify.app.main.model.record.RecordFragmentEventListener value;
            public OnClickListenerImpl1 setValue(com.lb.recordIdentify.app.main.model.record.RecordFragmentEventListener value) {
                this.value = value;
                return value == null ? null : this;
            }
            @Override
            public void onClick(android.view.View arg0) {
                this.value.realTimeTranfer(arg0); 
            }
        }
        public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
            private com.lb.recordIdentify.app.main.model.record.RecordFragmentEventListener value;
            public OnClickListenerImpl2 setValue(com.lb.recordIdentify.app.main.model.record.RecordFragmentEventListener value) {
                this.value = value;
                return value == null ? null : this;
            }
            @Override
            public void onClick(android.view.View arg0) {
                this.value.voiceTranslation(arg0); 
            }
        }
        public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
            private com.lb.recordIdentify.app.main.model.record.RecordFragmentEventListener value;
            public OnClickListenerImpl3 setValue(com.lb.recordIdentify.app.main.model.record.RecordFragmentEventListener value) {
                this.value = value;
                return value == null ? null : this;
            }
            @Override
            public void onClick(android.view.View arg0) {
                this.value.txToSpeech(arg0); 
            }
        }
        public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
            private com.lb.recordIdentify.app.main.model.record.RecordFragmentEventListener value;
            public OnClickListenerImpl4 setValue(com.lb.recordIdentify.app.main.model.record.RecordFragmentEventListener value) {
                this.value = value;
                return value == null ? null : this;
            }
            @Override
            public void onClick(android.view.View arg0) {
                this.value.importExtAudio(arg0); 
            }
        }
        public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
            private com.lb.recordIdentify.app.main.model.record.RecordFragmentEventListener value;
            public OnClickListenerImpl5 setValue(com.lb.recordIdentify.app.main.model.record.RecordFragmentEventListener value) {
                this.value = value;
                return value == null ? null : this;
            }
            @Override
            public void onClick(android.view.View arg0) {
                this.value.toMoreFunctions(arg0); 
            }
        }
        public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
            private com.lb.recordIdentify.app.main.model.record.RecordFragmentEventListener value;
            public OnClickListenerImpl6 setValue(com.lb.recordIdentify.app.main.model.record.RecordFragmentEventListener value) {
                this.value = value;
                return value == null ? null : this;
            }
            @Override
            public void onClick(android.view.View arg0) {
                this.value.formatConversion(arg0); 
            }
        }
        public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
            private com.lb.recordIdentify.app.main.model.record.RecordFragmentEventListener value;
            public OnClickListenerImpl7 setValue(com.lb.recordIdentify.app.main.model.record.RecordFragmentEventListener value) {
                this.value = value;
                return value == null ? null : this;
            }
            @Override
            public void onClick(android.view.View arg0) {
                // A click here calls soundRecorder on whichever listener the most recent binding
                // pass stored in this adapter.
                this.value.soundRecorder(arg0); 
            }
        }
        /* flag mapping
            flag 0 (0x1L): event
            flag 1 (0x2L): null
        flag mapping end*/
}
