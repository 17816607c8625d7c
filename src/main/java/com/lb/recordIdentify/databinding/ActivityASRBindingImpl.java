/*
 * Keeps the ASR screen's views in step with an ASRViewBean made of observable fields, and routes
 * clicks to an ASREventListener. setEvent, setViewBean and the change callbacks from registered
 * observables only OR bits into mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits. It then reads only the observables whose own bit, the viewBean bit or the
 * full-refresh bit is set, re-registers them, and writes their values into the views. The seven
 * nested listener classes each hold the current event object and forward one kind of click to one
 * of its methods.
 */
package com.lb.recordIdentify.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.lb.recordIdentify.R;
import com.lb.recordIdentify.app.asr.vm.ASREventListener;
import com.lb.recordIdentify.app.asr.vm.ASRViewBean;
import com.lb.recordIdentify.app.databind.ImageViewBindAdapter;

/**
 * Holds, as private fields, the views the parent type does not expose. It also caches one click
 * listener per event method and tracks pending work in mDirtyFlags: one bit per observable slot
 * (0–16), plus bit 17 for event, bit 18 for viewBean and bit 19 for a full refresh.
 */
public class ActivityASRBindingImpl extends ActivityASRBinding  {

    /**
     * With no included layouts, mapBindings fills the array only from the layout's tagged views
     * and from sViewsWithIds.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that executeBindings never writes to fixed array slots 19–24.
     * mapBindings can then place them beside the written views at slots 0–18. These 25 slots match
     * the size passed to mapBindings in the public constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.view_state_bar, 19);
        sViewsWithIds.put(R.id.rl_title_bar, 20);
        sViewsWithIds.put(R.id.fl_ad, 21);
        sViewsWithIds.put(R.id.tv_hint, 22);
        sViewsWithIds.put(R.id.tvReachLimit, 23);
        sViewsWithIds.put(R.id.waveFormView, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Toolbar image: its source comes from toolbarImgId, its visibility from
     * isShowToolbarLeftView, and a click calls outAct.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Its source comes from recogImgId; a click calls recogAction.
     */
    @NonNull
    private final android.widget.ImageView mboundView14;
    /**
     * A click on this container calls showSelectRecogLanguageDialog.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView15;
    /**
     * Shows recogLanguage.
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * Its text colour, background and enabled state all follow saveBtnEnable; a click calls
     * toolbarRightClick.
     */
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * Shows recogStatusTx.
     */
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * Its text comes from toolbarRightTx and its enabled state from toolbarRightEnable. A click
     * calls toolbarRightClick, the same handler used by mboundView17.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shows vipHintContent.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Its label comes from vipHintBtnTx; a click calls toOpenVip.
     */
    @NonNull
    private final android.widget.Button mboundView4;
    /**
     * A click calls hideVipHint; nothing else is bound to it.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * Only its visibility is bound, from recogHintViewIsShow.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Shows lastTime.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private OnClickListenerImpl mEventToOpenVipAndroidViewViewOnClickListener;
    /**
     * Each listener field starts null and is created the first time executeBindings attaches
     * listeners. After that, the same object is reused and only its target is swapped through
     * setValue.
     */
    @Nullable
    private OnClickListenerImpl1 mEventHideVipHintAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mEventRecogActionAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mEventShowSelectRecogLanguageDialogAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mEventEarnTimeAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl5 mEventOutActAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl6 mEventToolbarRightClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the view tree under root and returns a 25-slot array holding the views.
     * The private constructor then takes its views from that array.
     */
    public ActivityASRBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * The array is indexed by the slots assigned in the layout and in sViewsWithIds. A view of a
     * different type at one of these indices makes the cast throw ClassCastException here.
     */
    private ActivityASRBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 17 is the number of observable slots. It matches ids 0–16 used by updateRegistration and
        // by the cases in onFieldChange.
        super(bindingComponent, root, 17
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[23]
            , (com.lb.recordIdentify.ui.SlideTextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[19]
            , (com.lb.recordIdentify.ui.v2.WaveFormView) bindings[24]
            );
        // The tags on looked-up views are cleared, so the bound views carry no leftover tag after
        // construction.
        this.llRemain.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.RelativeLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvCentreTx.setTag(null);
        this.tvEarn.setTag(null);
        this.tvLeftTx.setTag(null);
        this.tvRecognitionTx.setTag(null);
        this.tvRightTx.setTag(null);
        // Links the root view to this binding object, so the binding can be found again from the
        // root.
        setRootTag(root);
        // Replaces the all-ones field initialiser with only the full-refresh bit 0x80000. Every
        // mask tested in executeBindings includes that bit, so the first pass binds every view and
        // attaches every listener.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so any partial bits are replaced by the single full-refresh bit,
     * which already covers them all. requestRebind then schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80000L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any bit is set. It reads under the same lock that the setters,
     * change handlers and executeBindings use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ids 2 and 5 go to the typed setters. Any other id returns false, which tells the caller this
     * layout has no such variable. A value of the wrong type for 2 or 5 throws ClassCastException
     * at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setEvent((com.lb.recordIdentify.app.asr.vm.ASREventListener) variable);
        }
        else if (5 == variableId) {
            setViewBean((com.lb.recordIdentify.app.asr.vm.ASRViewBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20000 makes the next pass rebuild the click listeners without re-reading any viewBean
     * observable, because the observable blocks' masks leave out bit 17. notifyPropertyChanged
     * uses the same id 2 that setVariable maps to this setter.
     */
    @Override
    public void setEvent(@Nullable ASREventListener Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Bit 0x40000 is part of every observable block's mask, so replacing the bean re-reads all 17
     * fields and moves each registration to the new bean's observables. A null bean leaves every
     * value at its default: null text, 0 images, hidden toolbar image and hint, visible remain
     * area.
     */
    @Override
    public void setViewBean(@Nullable ASRViewBean ViewBean) {
        this.mViewBean = ViewBean;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot that executeBindings passed to updateRegistration. Case N must
     * therefore stay in step with slot N there and with dirty bit 1<<N. Unknown slots return
     * false, so no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewBeanIsShowToolbarLeftView((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewBeanRecogImgId((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewBeanVipHintContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewBeanRecogedTx((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewBeanIsVip((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewBeanRecogStatusTx((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewBeanVipHintBtnTx((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewBeanSaveBtnEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewBeanLastTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewBeanLeftASRTx((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewBeanRightAsRTx((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewBeanToolbarRightTx((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewBeanRecogHintViewIsShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewBeanCentreASRTx((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewBeanToolbarRightEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeViewBeanToolbarImgId((androidx.databinding.ObservableInt) object, fieldId);
            case 16 :
                return onChangeViewBeanRecogLanguage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler marks its bit only for fieldId 0, the id an observable field reports when its
     * whole value changes; any other id returns false. For example, getIsVip().set(true) leads to
     * onFieldChange(4, field, 0), which reaches onChangeViewBeanIsVip and sets 0x10 = 1<<4.
     */
    private boolean onChangeViewBeanIsShowToolbarLeftView(androidx.databinding.ObservableBoolean ViewBeanIsShowToolbarLeftView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 maps to bit 0x2 = 1<<1, and the same pattern holds through slot 16.
     */
    private boolean onChangeViewBeanRecogImgId(androidx.databinding.ObservableInt ViewBeanRecogImgId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewBeanVipHintContent(androidx.databinding.ObservableField<java.lang.String> ViewBeanVipHintContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewBeanRecogedTx(androidx.databinding.ObservableField<java.lang.String> ViewBeanRecogedTx, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewBeanIsVip(androidx.databinding.ObservableBoolean ViewBeanIsVip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 maps to bit 0x20. This bit gates both the read of recogStatusTx and the write to
     * mboundView18.
     */
    private boolean onChangeViewBeanRecogStatusTx(androidx.databinding.ObservableField<java.lang.String> ViewBeanRecogStatusTx, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewBeanVipHintBtnTx(androidx.databinding.ObservableField<java.lang.String> ViewBeanVipHintBtnTx, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 maps to bit 0x80. This one bit drives three writes to mboundView17 in
     * executeBindings.
     */
    private boolean onChangeViewBeanSaveBtnEnable(androidx.databinding.ObservableBoolean ViewBeanSaveBtnEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewBeanLastTime(androidx.databinding.ObservableField<java.lang.String> ViewBeanLastTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewBeanLeftASRTx(androidx.databinding.ObservableField<java.lang.String> ViewBeanLeftASRTx, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewBeanRightAsRTx(androidx.databinding.ObservableField<java.lang.String> ViewBeanRightAsRTx, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewBeanToolbarRightTx(androidx.databinding.ObservableField<java.lang.String> ViewBeanToolbarRightTx, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewBeanRecogHintViewIsShow(androidx.databinding.ObservableBoolean ViewBeanRecogHintViewIsShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewBeanCentreASRTx(androidx.databinding.ObservableField<java.lang.String> ViewBeanCentreASRTx, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewBeanToolbarRightEnable(androidx.databinding.ObservableBoolean ViewBeanToolbarRightEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewBeanToolbarImgId(androidx.databinding.ObservableInt ViewBeanToolbarImgId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16 maps to bit 0x10000, the last observable slot. Bits 17 to 19 are kept for event,
     * viewBean and full refresh.
     */
    private boolean onChangeViewBeanRecogLanguage(androidx.databinding.ObservableField<java.lang.String> ViewBeanRecogLanguage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies the pending changes to the views in two phases. First it computes values only for
     * dirty inputs, then it writes only to views whose inputs were computed. Writes use the same
     * mask as their compute block, so the null or 0 defaults of a skipped block never overwrite a
     * view.
     */
    @Override
    protected void executeBindings() {
        // Takes and clears the bits under the lock. A change that arrives during this pass then
        // sets fresh bits and requests another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once, so the whole pass works with one event and one viewBean.
        ASREventListener event = mEvent;
        ASRViewBean viewBean = mViewBean;
        OnClickListenerImpl eventToOpenVipListener = null;
        OnClickListenerImpl1 eventHideVipHintListener = null;
        OnClickListenerImpl2 eventRecogActionListener = null;
        OnClickListenerImpl3 eventShowSelectRecogLanguageDialogListener = null;
        OnClickListenerImpl4 eventEarnTimeListener = null;
        OnClickListenerImpl5 eventOutActListener = null;
        OnClickListenerImpl6 eventToolbarRightClickListener = null;

        // Runs when the event changed (bit 17) or on a full refresh (bit 19), and only when event
        // is non-null. If event is null, every listener local stays null, and the attach step
        // below hands null to each clickable view.
        if ((dirtyFlags & 0xa0000L) != 0 && event != null) {
            if(mEventToOpenVipAndroidViewViewOnClickListener == null) {
                mEventToOpenVipAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            eventToOpenVipListener = mEventToOpenVipAndroidViewViewOnClickListener.setValue(event);

            if(mEventHideVipHintAndroidViewViewOnClickListener == null) {
                mEventHideVipHintAndroidViewViewOnClickListener = new OnClickListenerImpl1();
            }
            eventHideVipHintListener = mEventHideVipHintAndroidViewViewOnClickListener.setValue(event);

            if(mEventRecogActionAndroidViewViewOnClickListener == null) {
                mEventRecogActionAndroidViewViewOnClickListener = new OnClickListenerImpl2();
            }
            eventRecogActionListener = mEventRecogActionAndroidViewViewOnClickListener.setValue(event);

            if(mEventShowSelectRecogLanguageDialogAndroidViewViewOnClickListener == null) {
                mEventShowSelectRecogLanguageDialogAndroidViewViewOnClickListener = new OnClickListenerImpl3();
            }
            eventShowSelectRecogLanguageDialogListener = mEventShowSelectRecogLanguageDialogAndroidViewViewOnClickListener.setValue(event);

            if(mEventEarnTimeAndroidViewViewOnClickListener == null) {
                mEventEarnTimeAndroidViewViewOnClickListener = new OnClickListenerImpl4();
            }
            eventEarnTimeListener = mEventEarnTimeAndroidViewViewOnClickListener.setValue(event);

            if(mEventOutActAndroidViewViewOnClickListener == null) {
                mEventOutActAndroidViewViewOnClickListener = new OnClickListenerImpl5();
            }
            eventOutActListener = mEventOutActAndroidViewViewOnClickListener.setValue(event);

            if(mEventToolbarRightClickAndroidViewViewOnClickListener == null) {
                mEventToolbarRightClickAndroidViewViewOnClickListener = new OnClickListenerImpl6();
            }
            eventToolbarRightClickListener = mEventToolbarRightClickAndroidViewViewOnClickListener.setValue(event);
        }

        // Defaults used when the bean or an observable is missing: strings null, ints 0, booleans
        // false. Each visibility local is reassigned inside its own block before use.
        int toolbarLeftViewVisibility = 0;
        int viewBeanRecogImgIdGet = 0;
        String viewBeanVipHintContentGet = null;
        String viewBeanRecogedTxGet = null;
        int remainVisibility = 0;
        String viewBeanRecogStatusTxGet = null;
        String viewBeanVipHintBtnTxGet = null;
        boolean viewBeanSaveBtnEnableGet = false;
        Drawable saveBtnBackground = null;
        int saveBtnTextColor = 0;
        String viewBeanLastTimeGet = null;
        String viewBeanLeftASRTxGet = null;
        String viewBeanRightAsRTxGet = null;
        String viewBeanToolbarRightTxGet = null;
        int recogHintVisibility = 0;
        String viewBeanCentreASRTxGet = null;
        boolean viewBeanToolbarRightEnableGet = false;
        int viewBeanToolbarImgIdGet = 0;
        String viewBeanRecogLanguageGet = null;

        // 0xdffff covers every bit except the event bit 17. A call to setEvent alone therefore
        // skips all observable reads.
        if ((dirtyFlags & 0xdffffL) != 0) {

                // Every block mask is the field's own bit plus 0xc0000 (viewBean bit 18 and
                // full-refresh bit 19). For example, 0xc0001 runs when isShowToolbarLeftView
                // changed, when the bean was replaced, or after invalidateAll.
                if ((dirtyFlags & 0xc0001L) != 0) {
                    ObservableBoolean viewBeanIsShowToolbarLeftView = null;
                    if (viewBean != null) {
                        viewBeanIsShowToolbarLeftView = viewBean.getIsShowToolbarLeftView();
                    }
                    // Points slot 0's change listener at the current observable, replacing any
                    // registration on an earlier bean's field. With no bean, the slot is left
                    // without an observable.
                    updateRegistration(0, viewBeanIsShowToolbarLeftView);

                    boolean viewBeanIsShowToolbarLeftViewGet = false;
                    if (viewBeanIsShowToolbarLeftView != null) {
                        viewBeanIsShowToolbarLeftViewGet = viewBeanIsShowToolbarLeftView.get();
                    }
                    if(viewBeanIsShowToolbarLeftViewGet) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }

                    // The toolbar image is visible only when the flag is true. A missing bean or
                    // field counts as false and gives GONE.
                    toolbarLeftViewVisibility = ((!viewBeanIsShowToolbarLeftViewGet) ? View.GONE : View.VISIBLE);
                }

                if ((dirtyFlags & 0xc0002L) != 0) {
                    ObservableInt viewBeanRecogImgId = null;
                    if (viewBean != null) {
                        viewBeanRecogImgId = viewBean.getRecogImgId();
                    }
                    updateRegistration(1, viewBeanRecogImgId);

                    // Without a bean or field, 0 is kept and passed to setSrc as the image id.
                    if (viewBeanRecogImgId != null) {
                        viewBeanRecogImgIdGet = viewBeanRecogImgId.get();
                    }
                }

                if ((dirtyFlags & 0xc0004L) != 0) {
                    ObservableField<String> viewBeanVipHintContent = null;
                    if (viewBean != null) {
                        viewBeanVipHintContent = viewBean.getVipHintContent();
                    }
                    updateRegistration(2, viewBeanVipHintContent);

                    if (viewBeanVipHintContent != null) {
                        viewBeanVipHintContentGet = viewBeanVipHintContent.get();
                    }
                }

                if ((dirtyFlags & 0xc0008L) != 0) {
                    ObservableField<String> viewBeanRecogedTx = null;
                    if (viewBean != null) {
                        viewBeanRecogedTx = viewBean.getRecogedTx();
                    }
                    updateRegistration(3, viewBeanRecogedTx);

                    if (viewBeanRecogedTx != null) {
                        viewBeanRecogedTxGet = viewBeanRecogedTx.get();
                    }
                }

                if ((dirtyFlags & 0xc0010L) != 0) {
                    ObservableBoolean viewBeanIsVip = null;
                    if (viewBean != null) {
                        viewBeanIsVip = viewBean.getIsVip();
                    }
                    updateRegistration(4, viewBeanIsVip);

                    boolean viewBeanIsVipGet = false;
                    if (viewBeanIsVip != null) {
                        viewBeanIsVipGet = viewBeanIsVip.get();
                    }
                    if(viewBeanIsVipGet) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }

                    // The logic is inverted compared with the other visibilities. A VIP user gets
                    // GONE, so llRemain shows for non-VIP users and when no bean is set.
                    remainVisibility = ((viewBeanIsVipGet) ? View.GONE : View.VISIBLE);
                }

                if ((dirtyFlags & 0xc0020L) != 0) {
                    ObservableField<String> viewBeanRecogStatusTx = null;
                    if (viewBean != null) {
                        viewBeanRecogStatusTx = viewBean.getRecogStatusTx();
                    }
                    updateRegistration(5, viewBeanRecogStatusTx);

                    if (viewBeanRecogStatusTx != null) {
                        viewBeanRecogStatusTxGet = viewBeanRecogStatusTx.get();
                    }
                }

                if ((dirtyFlags & 0xc0040L) != 0) {
                    ObservableField<String> viewBeanVipHintBtnTx = null;
                    if (viewBean != null) {
                        viewBeanVipHintBtnTx = viewBean.getVipHintBtnTx();
                    }
                    updateRegistration(6, viewBeanVipHintBtnTx);

                    if (viewBeanVipHintBtnTx != null) {
                        viewBeanVipHintBtnTxGet = viewBeanVipHintBtnTx.get();
                    }
                }

                // saveBtnEnable is read once here and then drives the background, text colour and
                // enabled state of mboundView17.
                if ((dirtyFlags & 0xc0080L) != 0) {
                    ObservableBoolean viewBeanSaveBtnEnable = null;
                    if (viewBean != null) {
                        viewBeanSaveBtnEnable = viewBean.getSaveBtnEnable();
                    }
                    updateRegistration(7, viewBeanSaveBtnEnable);

                    if (viewBeanSaveBtnEnable != null) {
                        viewBeanSaveBtnEnableGet = viewBeanSaveBtnEnable.get();
                    }
                    if(viewBeanSaveBtnEnableGet) {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x10000000L;
                    }

                    // the save button is outlined and highlighted only while saving is allowed
                    saveBtnBackground = ((viewBeanSaveBtnEnableGet) ? (getDrawableFromResource(mboundView17, R.drawable.selector_cover_stroke_radio_5)) : (getDrawableFromResource(mboundView17, R.drawable.shape_rectangle_radius_5_dcdde3)));
                    // Uses the same flag as the background. For example, false gives the
                    // color_DCDDE3 resource, the same shade named in the disabled background
                    // shape.
                    saveBtnTextColor = ((viewBeanSaveBtnEnableGet) ? (getColorFromResource(mboundView17, R.color.color_3A4AFB)) : (getColorFromResource(mboundView17, R.color.color_DCDDE3)));
                }

                if ((dirtyFlags & 0xc0100L) != 0) {
                    ObservableField<String> viewBeanLastTime = null;
                    if (viewBean != null) {
                        viewBeanLastTime = viewBean.getLastTime();
                    }
                    updateRegistration(8, viewBeanLastTime);

                    if (viewBeanLastTime != null) {
                        viewBeanLastTimeGet = viewBeanLastTime.get();
                    }
                }

                if ((dirtyFlags & 0xc0200L) != 0) {
                    ObservableField<String> viewBeanLeftASRTx = null;
                    if (viewBean != null) {
                        viewBeanLeftASRTx = viewBean.getLeftASRTx();
                    }
                    updateRegistration(9, viewBeanLeftASRTx);

                    if (viewBeanLeftASRTx != null) {
                        viewBeanLeftASRTxGet = viewBeanLeftASRTx.get();
                    }
                }

                if ((dirtyFlags & 0xc0400L) != 0) {
                    ObservableField<String> viewBeanRightAsRTx = null;
                    if (viewBean != null) {
                        viewBeanRightAsRTx = viewBean.getRightAsRTx();
                    }
                    updateRegistration(10, viewBeanRightAsRTx);

                    if (viewBeanRightAsRTx != null) {
                        viewBeanRightAsRTxGet = viewBeanRightAsRTx.get();
                    }
                }

                if ((dirtyFlags & 0xc0800L) != 0) {
                    ObservableField<String> viewBeanToolbarRightTx = null;
                    if (viewBean != null) {
                        viewBeanToolbarRightTx = viewBean.getToolbarRightTx();
                    }
                    updateRegistration(11, viewBeanToolbarRightTx);

                    if (viewBeanToolbarRightTx != null) {
                        viewBeanToolbarRightTxGet = viewBeanToolbarRightTx.get();
                    }
                }

                if ((dirtyFlags & 0xc1000L) != 0) {
                    // Follows the same pattern as the toolbar flag: the hint is VISIBLE only when
                    // the field is true, otherwise GONE.
                    ObservableBoolean viewBeanRecogHintViewIsShow = null;
                    if (viewBean != null) {
                        viewBeanRecogHintViewIsShow = viewBean.getRecogHintViewIsShow();
                    }
                    updateRegistration(12, viewBeanRecogHintViewIsShow);

                    boolean viewBeanRecogHintViewIsShowGet = false;
                    if (viewBeanRecogHintViewIsShow != null) {
                        viewBeanRecogHintViewIsShowGet = viewBeanRecogHintViewIsShow.get();
                    }
                    if(viewBeanRecogHintViewIsShowGet) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }

                    recogHintVisibility = ((!viewBeanRecogHintViewIsShowGet) ? View.GONE : View.VISIBLE);
                }

                if ((dirtyFlags & 0xc2000L) != 0) {
                    ObservableField<String> viewBeanCentreASRTx = null;
                    if (viewBean != null) {
                        viewBeanCentreASRTx = viewBean.getCentreASRTx();
                    }
                    updateRegistration(13, viewBeanCentreASRTx);

                    if (viewBeanCentreASRTx != null) {
                        viewBeanCentreASRTxGet = viewBeanCentreASRTx.get();
                    }
                }

                // Read as a plain boolean and applied directly as mboundView2's enabled state. A
                // missing field gives false, so the view is disabled.
                if ((dirtyFlags & 0xc4000L) != 0) {
                    ObservableBoolean viewBeanToolbarRightEnable = null;
                    if (viewBean != null) {
                        viewBeanToolbarRightEnable = viewBean.getToolbarRightEnable();
                    }
                    updateRegistration(14, viewBeanToolbarRightEnable);

                    if (viewBeanToolbarRightEnable != null) {
                        viewBeanToolbarRightEnableGet = viewBeanToolbarRightEnable.get();
                    }
                }

                if ((dirtyFlags & 0xc8000L) != 0) {
                    ObservableInt viewBeanToolbarImgId = null;
                    if (viewBean != null) {
                        viewBeanToolbarImgId = viewBean.getToolbarImgId();
                    }
                    updateRegistration(15, viewBeanToolbarImgId);

                    if (viewBeanToolbarImgId != null) {
                        viewBeanToolbarImgIdGet = viewBeanToolbarImgId.get();
                    }
                }

                // 0xd0000 is bit 16 (0x10000) together with the viewBean and full-refresh bits.
                if ((dirtyFlags & 0xd0000L) != 0) {
                    ObservableField<String> viewBeanRecogLanguage = null;
                    if (viewBean != null) {
                        viewBeanRecogLanguage = viewBean.getRecogLanguage();
                    }
                    updateRegistration(16, viewBeanRecogLanguage);

                    if (viewBeanRecogLanguage != null) {
                        viewBeanRecogLanguageGet = viewBeanRecogLanguage.get();
                    }
                }
        }

        // Visibility of llRemain uses the isVip mask, so it changes only when isVip, the bean, or
        // everything was invalidated.
        if ((dirtyFlags & 0xc0010L) != 0) {
            this.llRemain.setVisibility(remainVisibility);
        }
        // Runs in the same cases as the listener-building block. When the event is null, each
        // clickable view receives null here rather than a listener with no target.
        if ((dirtyFlags & 0xa0000L) != 0) {
            ImageViewBindAdapter.setOnClick(this.mboundView1, eventOutActListener);
            ImageViewBindAdapter.setOnClick(this.mboundView14, eventRecogActionListener);
            ImageViewBindAdapter.setOnClick(this.mboundView15, eventShowSelectRecogLanguageDialogListener);
            // mboundView17 and mboundView2 share one listener object, so both call
            // toolbarRightClick.
            ImageViewBindAdapter.setOnClick(this.mboundView17, eventToolbarRightClickListener);
            ImageViewBindAdapter.setOnClick(this.mboundView2, eventToolbarRightClickListener);
            ImageViewBindAdapter.setOnClick(this.mboundView4, eventToOpenVipListener);
            ImageViewBindAdapter.setOnClick(this.mboundView5, eventHideVipHintListener);
            ImageViewBindAdapter.setOnClick(this.tvEarn, eventEarnTimeListener);
        }
        // The toolbar image's source and its visibility have separate masks and update
        // independently.
        if ((dirtyFlags & 0xc8000L) != 0) {
            ImageViewBindAdapter.setSrc(this.mboundView1, viewBeanToolbarImgIdGet);
        }
        if ((dirtyFlags & 0xc0001L) != 0) {
            this.mboundView1.setVisibility(toolbarLeftViewVisibility);
        }
        if ((dirtyFlags & 0xc0002L) != 0) {
            ImageViewBindAdapter.setSrc(this.mboundView14, viewBeanRecogImgIdGet);
        }
        if ((dirtyFlags & 0xd0000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView16, viewBeanRecogLanguageGet);
        }
        // All three properties come from the saveBtnEnable block and are written together, so they
        // never disagree after a pass.
        if ((dirtyFlags & 0xc0080L) != 0) {
            this.mboundView17.setTextColor(saveBtnTextColor);
            ViewBindingAdapter.setBackground(this.mboundView17, saveBtnBackground);
            this.mboundView17.setEnabled(viewBeanSaveBtnEnableGet);
        }
        if ((dirtyFlags & 0xc0020L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView18, viewBeanRecogStatusTxGet);
        }
        // Enabled state and text for mboundView2 come from different fields, so each has its own
        // mask.
        if ((dirtyFlags & 0xc4000L) != 0) {
            this.mboundView2.setEnabled(viewBeanToolbarRightEnableGet);
        }
        if ((dirtyFlags & 0xc0800L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewBeanToolbarRightTxGet);
        }
        if ((dirtyFlags & 0xc0004L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewBeanVipHintContentGet);
        }
        if ((dirtyFlags & 0xc0040L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, viewBeanVipHintBtnTxGet);
        }
        // Only visibility changes here; the hint's text is not bound.
        if ((dirtyFlags & 0xc1000L) != 0) {
            this.mboundView7.setVisibility(recogHintVisibility);
        }
        if ((dirtyFlags & 0xc0100L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, viewBeanLastTimeGet);
        }
        // The centre, left, recognised and right texts each have their own mask, so a change to
        // one field rewrites only that view.
        if ((dirtyFlags & 0xc2000L) != 0) {
            TextViewBindingAdapter.setText(this.tvCentreTx, viewBeanCentreASRTxGet);
        }
        if ((dirtyFlags & 0xc0200L) != 0) {
            TextViewBindingAdapter.setText(this.tvLeftTx, viewBeanLeftASRTxGet);
        }
        if ((dirtyFlags & 0xc0008L) != 0) {
            TextViewBindingAdapter.setText(this.tvRecognitionTx, viewBeanRecogedTxGet);
        }
        if ((dirtyFlags & 0xc0400L) != 0) {
            TextViewBindingAdapter.setText(this.tvRightTx, viewBeanRightAsRTxGet);
        }
    }


    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The event object last given to setValue; onClick calls through it.
         */
        private ASREventListener value;
        /**
         * Returns null for a null event, so the binding attaches no listener instead of one whose
         * target is null. Otherwise it returns this same cached object.
         */
        public OnClickListenerImpl setValue(ASREventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Passes the clicked view on to toOpenVip. This listener is attached to mboundView4.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toOpenVip(arg0);
        }
    }
    /**
     * Forwards clicks on mboundView5 to hideVipHint.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ASREventListener value;
        public OnClickListenerImpl1 setValue(ASREventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.hideVipHint(arg0);
        }
    }
    /**
     * Forwards clicks on mboundView14 to recogAction.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private ASREventListener value;
        public OnClickListenerImpl2 setValue(ASREventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.recogAction(arg0);
        }
    }
    /**
     * Forwards clicks on the mboundView15 container to showSelectRecogLanguageDialog.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private ASREventListener value;
        public OnClickListenerImpl3 setValue(ASREventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showSelectRecogLanguageDialog(arg0);
        }
    }
    /**
     * Forwards clicks on tvEarn to earnTime.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private ASREventListener value;
        public OnClickListenerImpl4 setValue(ASREventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.earnTime(arg0);
        }
    }
    /**
     * Forwards clicks on the toolbar image mboundView1 to outAct.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private ASREventListener value;
        public OnClickListenerImpl5 setValue(ASREventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.outAct(arg0);
        }
    }
    /**
     * Forwards clicks on both mboundView17 and mboundView2 to toolbarRightClick.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private ASREventListener value;
        public OnClickListenerImpl6 setValue(ASREventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toolbarRightClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewBean.isShowToolbarLeftView
        flag 1 (0x2L): viewBean.recogImgId
        flag 2 (0x4L): viewBean.vipHintContent
        flag 3 (0x8L): viewBean.recogedTx
        flag 4 (0x10L): viewBean.isVip
        flag 5 (0x20L): viewBean.recogStatusTx
        flag 6 (0x40L): viewBean.vipHintBtnTx
        flag 7 (0x80L): viewBean.saveBtnEnable
        flag 8 (0x100L): viewBean.lastTime
        flag 9 (0x200L): viewBean.leftASRTx
        flag 10 (0x400L): viewBean.rightAsRTx
        flag 11 (0x800L): viewBean.toolbarRightTx
        flag 12 (0x1000L): viewBean.recogHintViewIsShow
        flag 13 (0x2000L): viewBean.centreASRTx
        flag 14 (0x4000L): viewBean.toolbarRightEnable
        flag 15 (0x8000L): viewBean.toolbarImgId
        flag 16 (0x10000L): viewBean.recogLanguage
        flag 17 (0x20000L): event
        flag 18 (0x40000L): viewBean
        flag 19 (0x80000L): null
    flag mapping end*/
}
