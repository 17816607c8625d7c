/*
 * Binds the "me" screen layout to two variables, an event listener and a view bean, so that clicks
 * and five observable booleans on the bean drive the views. Calling either setter, or changing one
 * of the bean's registered ObservableBoolean fields, sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings later snapshots and clears those bits, then refreshes only the view
 * groups whose mask overlaps them. Clicks go through fifteen small listener classes; each holds
 * the current event listener and forwards onClick to one of its methods. All access to mDirtyFlags
 * is guarded by synchronized(this).
 */
package com.lb.recordIdentify.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lb.recordIdentify.R;

/**
 * Concrete binding for the layout. The inherited view fields (tvAsr, tvDaily, rlIsOpenVip and
 * others) are filled by the super constructor call, while views without an inherited field are
 * kept here as mboundView fields.
 */
public class FragmentMeBindingImpl extends FragmentMeBinding {

    /**
     * No included layouts are bound, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array, so mapBindings can place these views, found by
     * id, into slots 21 to 37.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These slots start right after slots 0 to 20, which the other views take. The array size
        // of 38 passed in the public constructor must cover the highest slot, 37.
        sViewsWithIds.put(R.id.view_state_bar, 21);
        sViewsWithIds.put(R.id.ll_user_infor, 22);
        sViewsWithIds.put(R.id.iv_user_header, 23);
        sViewsWithIds.put(R.id.tv_user_name_or_id, 24);
        sViewsWithIds.put(R.id.tv_remain, 25);
        sViewsWithIds.put(R.id.tv_asr_file_remain_times, 26);
        sViewsWithIds.put(R.id.tv_hint_sign_day, 27);
        sViewsWithIds.put(R.id.recycler_view, 28);
        sViewsWithIds.put(R.id.tv_daily_times, 29);
        sViewsWithIds.put(R.id.tv_asr_duration, 30);
        sViewsWithIds.put(R.id.tv_asr_file_times, 31);
        sViewsWithIds.put(R.id.iv0, 32);
        sViewsWithIds.put(R.id.img_vip, 33);
        sViewsWithIds.put(R.id.tv_vip_hint_2, 34);
        sViewsWithIds.put(R.id.tv_vip_hint, 35);
        sViewsWithIds.put(R.id.amin_ksd, 36);
        sViewsWithIds.put(R.id.fl_ad, 37);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The number in each mboundView name is the slot it came from in the bindings array.
     * mboundView1 is given the toUserCentre click listener.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * mboundView10 is given the same toOpenVip listener as rlIsOpenVip, so both trigger one
     * action.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    /**
     * mboundView14 is a plain View with no listener. Its visibility is bound together with
     * mboundView13 and mboundView2, and all three hide when viewBean.isLogin reads false.
     */
    @NonNull
    private final android.view.View mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * mboundView4 and mboundView5 have no click listener. Only their visibility is bound, and they
     * are shown while isVip reads false.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    // listeners
    private OnClickListenerImpl mEventToSettingActAndroidViewViewOnClickListener;
    /**
     * Each listener field holds one reusable wrapper. It is created on the first rebind that sees
     * a non-null event, and later rebinds only re-point it at the current event instead of
     * allocating a new one.
     */
    private OnClickListenerImpl1 mEventToOpenVipAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mEventCanelUserAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mEventToHelperCentreAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mEventContactOnlineCustomerServiceAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mEventToProblemFeedbackAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mEventDailyTaskAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mEventCopyUserNoAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mEventToUserCentreAndroidViewViewOnClickListener;
    private OnClickListenerImpl9 mEventContactCustomerServiceAndroidViewViewOnClickListener;
    private OnClickListenerImpl10 mEventEarnAsrDurationAndroidViewViewOnClickListener;
    private OnClickListenerImpl11 mEventShareAppAndroidViewViewOnClickListener;
    private OnClickListenerImpl12 mEventEarnAsrFileTimesAndroidViewViewOnClickListener;
    private OnClickListenerImpl13 mEventToAboutActAndroidViewViewOnClickListener;
    private OnClickListenerImpl14 mEventEarnTimeAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root's view tree and returns an array of 38 slots, which the private
     * constructor below casts into typed fields.
     */
    public FragmentMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to a fixed view type. If the layout puts a view of another type at a slot,
     * the cast throws ClassCastException at construction.
     */
    private FragmentMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable fields this binding can listen to; it matches local
        // field ids 0 to 4 in onFieldChange. The remaining arguments fill the inherited view
        // fields by slot.
        super(bindingComponent, root, 5
            , (com.airbnb.lottie.LottieAnimationView) bindings[36]
            , (android.widget.FrameLayout) bindings[37]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[32]
            , (com.lb.recordIdentify.ui.CircleImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.view.View) bindings[21]
            );
        // Each bound view's tag is cleared once the view has been found, leaving its tag free for
        // other use.
        this.llLogoffView.setTag(null);
        this.llShare.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.view.View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.rlIsOpenVip.setTag(null);
        this.tvAsr.setTag(null);
        this.tvAsrFile.setTag(null);
        this.tvDaily.setTag(null);
        this.tvVipEndTime.setTag(null);
        // Attaches this binding to the root view, so the binding can be looked up again from that
        // view.
        setRootTag(root);
        // Runs last so that every field is assigned before the first rebind is scheduled. Its 0x80
        // bit makes the first executeBindings run every section.
        invalidateAll();
    }

    /**
     * Replaces the flags rather than ORing them. 0x80 alone is enough, because each mask tested in
     * executeBindings (0xa0, 0xc1, 0xc2, 0xc4, 0xc8, 0xd0) includes it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // Only schedules the work; the views change later, when executeBindings runs.
        requestRebind();
    }

    /**
     * True while any dirty bit is still set, which is the span between a setter or field change
     * and the next executeBindings, since that method resets mDirtyFlags to 0.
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
     * Generic setter keyed by variable id. Id 2 routes to setEvent and id 5 to setViewBean; any
     * other id changes nothing and returns false. A known id with an object of the wrong type
     * throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setEvent((com.lb.recordIdentify.app.main.model.me.MeFragmentEventListener) variable);
        }
        else if (5 == variableId) {
            setViewBean((com.lb.recordIdentify.app.main.model.me.MeFragmentViewBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener and sets bit 0x20. Of the masks tested in executeBindings, only the
     * listener mask 0xa0 contains that bit, so a new event rewires clicks without recomputing
     * visibility or backgrounds. Null is accepted; the next rebind then passes null to every
     * setOnClick call.
     */
    public void setEvent(@Nullable com.lb.recordIdentify.app.main.model.me.MeFragmentEventListener Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding that variable 2 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Stores the bean and sets bit 0x40. Every mask except 0xa0 contains that bit, so the next
     * rebind re-reads all five observable fields and re-registers on the new bean's instances.
     * With null, every flag reads false and the earlier registrations are dropped.
     */
    public void setViewBean(@Nullable com.lb.recordIdentify.app.main.model.me.MeFragmentViewBean ViewBean) {
        this.mViewBean = ViewBean;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Invoked when a registered observable reports a change. localFieldId is the slot given to
     * updateRegistration in executeBindings. Returning true marks the change as relevant so a
     * rebind follows; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewBeanEnableDailyTask((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewBeanEnableAsrDuration((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewBeanEnableAsrFileTimes((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewBeanIsVip((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewBeanIsLogin((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * An ObservableBoolean reports a plain value change with field id 0, so only that id sets bit
     * 0x1. The bit is picked up by mask 0xc1, the tvDaily section; other field ids are ignored.
     */
    private boolean onChangeViewBeanEnableDailyTask(androidx.databinding.ObservableBoolean ViewBeanEnableDailyTask, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 0x2. Only mask 0xc2 contains it, so only the tvAsr section reruns. For
     * example, 0x2 & 0xc1 = 0 but 0x2 & 0xc2 = 0x2.
     */
    private boolean onChangeViewBeanEnableAsrDuration(androidx.databinding.ObservableBoolean ViewBeanEnableAsrDuration, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is contained only in mask 0xc4, so a change here refreshes only tvAsrFile's
     * background and enabled state.
     */
    private boolean onChangeViewBeanEnableAsrFileTimes(androidx.databinding.ObservableBoolean ViewBeanEnableAsrFileTimes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is contained only in mask 0xc8, so a change here refreshes only the three
     * VIP-dependent visibilities.
     */
    private boolean onChangeViewBeanIsVip(androidx.databinding.ObservableBoolean ViewBeanIsVip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is contained only in mask 0xd0, so a change here refreshes only the three
     * login-dependent visibilities.
     */
    private boolean onChangeViewBeanIsLogin(androidx.databinding.ObservableBoolean ViewBeanIsLogin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of mDirtyFlags and resets it inside the lock, so a change that arrives
     * during this pass sets fresh bits and schedules another pass instead of being lost. Each
     * section then reads only the inputs whose bits are set, and the views are updated at the end
     * under the same masks. Example: after isVip changes, dirtyFlags is 0x8; only 0xc8 overlaps
     * it, so only the VIP visibilities are recomputed and applied.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults stand for a missing bean or field: the booleans start false. Each visibility
        // and drawable local is reassigned inside its own section before the matching view update
        // uses it.
        androidx.databinding.ObservableBoolean viewBeanEnableDailyTask = null;
        boolean viewBeanEnableDailyTaskGet = false;
        androidx.databinding.ObservableBoolean viewBeanEnableAsrDuration = null;
        boolean viewBeanEnableAsrDurationGet = false;
        androidx.databinding.ObservableBoolean viewBeanEnableAsrFileTimes = null;
        boolean viewBeanEnableAsrFileTimesGet = false;
        int viewBeanIsVipVisibleViewGoneViewVisibility = 0;
        int viewBeanIsVipGoneVmShowVmShowV = 0;
        androidx.databinding.ObservableBoolean viewBeanIsVip = null;
        boolean viewBeanIsVipGet = false;
        androidx.databinding.ObservableBoolean viewBeanIsLogin = null;
        boolean viewBeanIsLoginGet = false;
        int viewBeanIsLoginVmShowGoneVmShowV = 0;
        // Each variable is read once into a local, so every section of this pass works on the same
        // event and bean.
        com.lb.recordIdentify.app.main.model.me.MeFragmentEventListener event = mEvent;
        com.lb.recordIdentify.app.main.model.me.MeFragmentViewBean viewBean = mViewBean;
        OnClickListenerImpl eventToSettingActAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 eventToOpenVipAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 eventCanelUserAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 eventToHelperCentreAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 eventContactOnlineCustomerServiceAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 eventToProblemFeedbackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 eventDailyTaskAndroidViewViewOnClickListener = null;
        OnClickListenerImpl7 eventCopyUserNoAndroidViewViewOnClickListener = null;
        OnClickListenerImpl8 eventToUserCentreAndroidViewViewOnClickListener = null;
        OnClickListenerImpl9 eventContactCustomerServiceAndroidViewViewOnClickListener = null;
        OnClickListenerImpl10 eventEarnAsrDurationAndroidViewViewOnClickListener = null;
        OnClickListenerImpl11 eventShareAppAndroidViewViewOnClickListener = null;
        OnClickListenerImpl12 eventEarnAsrFileTimesAndroidViewViewOnClickListener = null;
        OnClickListenerImpl13 eventToAboutActAndroidViewViewOnClickListener = null;
        OnClickListenerImpl14 eventEarnTimeAndroidViewViewOnClickListener = null;

        // Backgrounds for the three task buttons. Each is chosen between selector_cut_btn_bg and
        // shape_9fa3a7_bg_5_redio by that button's enable flag.
        android.graphics.drawable.Drawable viewBeanEnableDailyTaskViewTvDailyAndroidDrawableSelectorCutBtnBgViewTvDailyAndroidDrawableShape9fa3a7Bg5RedioDrawableViewBeanEnableDailyTaskDrawable = null;
        android.graphics.drawable.Drawable viewBeanEnableAsrDurationViewTvAsrAndroidDrawableSelectorCutBtnBgViewTvAsrAndroidDrawableShape9fa3a7Bg5RedioDrawableViewBeanEnableAsrDurationDrawable = null;
        android.graphics.drawable.Drawable viewBeanEnableAsrFileTimesViewTvAsrFileAndroidDrawableSelectorCutBtnBgViewTvAsrFileAndroidDrawableShape9fa3a7Bg5RedioDrawableViewBeanEnableAsrFileTimesDrawable = null;

        // 0xa0 matches invalidate-all or a new event. When event is null, this section is skipped
        // and every listener local stays null.
        if ((dirtyFlags & 0xa0L) != 0) {


                if (event != null) {
                    // read event::toSettingAct
                    eventToSettingActAndroidViewViewOnClickListener = (((mEventToSettingActAndroidViewViewOnClickListener == null) ? (mEventToSettingActAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventToSettingActAndroidViewViewOnClickListener).setValue(event));
                    // read event::toOpenVip
                    eventToOpenVipAndroidViewViewOnClickListener = (((mEventToOpenVipAndroidViewViewOnClickListener == null) ? (mEventToOpenVipAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mEventToOpenVipAndroidViewViewOnClickListener).setValue(event));
                    // read event::canelUser
                    eventCanelUserAndroidViewViewOnClickListener = (((mEventCanelUserAndroidViewViewOnClickListener == null) ? (mEventCanelUserAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mEventCanelUserAndroidViewViewOnClickListener).setValue(event));
                    // read event::toHelperCentre
                    eventToHelperCentreAndroidViewViewOnClickListener = (((mEventToHelperCentreAndroidViewViewOnClickListener == null) ? (mEventToHelperCentreAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mEventToHelperCentreAndroidViewViewOnClickListener).setValue(event));
                    // read event::contactOnlineCustomerService
                    eventContactOnlineCustomerServiceAndroidViewViewOnClickListener = (((mEventContactOnlineCustomerServiceAndroidViewViewOnClickListener == null) ? (mEventContactOnlineCustomerServiceAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mEventContactOnlineCustomerServiceAndroidViewViewOnClickListener).setValue(event));
                    // read event::toProblemFeedback
                    eventToProblemFeedbackAndroidViewViewOnClickListener = (((mEventToProblemFeedbackAndroidViewViewOnClickListener == null) ? (mEventToProblemFeedbackAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mEventToProblemFeedbackAndroidViewViewOnClickListener).setValue(event));
                    // read event::dailyTask
                    eventDailyTaskAndroidViewViewOnClickListener = (((mEventDailyTaskAndroidViewViewOnClickListener == null) ? (mEventDailyTaskAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mEventDailyTaskAndroidViewViewOnClickListener).setValue(event));
                    // read event::copyUserNo
                    eventCopyUserNoAndroidViewViewOnClickListener = (((mEventCopyUserNoAndroidViewViewOnClickListener == null) ? (mEventCopyUserNoAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mEventCopyUserNoAndroidViewViewOnClickListener).setValue(event));
                    // read event::toUserCentre
                    eventToUserCentreAndroidViewViewOnClickListener = (((mEventToUserCentreAndroidViewViewOnClickListener == null) ? (mEventToUserCentreAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mEventToUserCentreAndroidViewViewOnClickListener).setValue(event));
                    // read event::contactCustomerService
                    eventContactCustomerServiceAndroidViewViewOnClickListener = (((mEventContactCustomerServiceAndroidViewViewOnClickListener == null) ? (mEventContactCustomerServiceAndroidViewViewOnClickListener = new OnClickListenerImpl9()) : mEventContactCustomerServiceAndroidViewViewOnClickListener).setValue(event));
                    // read event::earnAsrDuration
                    eventEarnAsrDurationAndroidViewViewOnClickListener = (((mEventEarnAsrDurationAndroidViewViewOnClickListener == null) ? (mEventEarnAsrDurationAndroidViewViewOnClickListener = new OnClickListenerImpl10()) : mEventEarnAsrDurationAndroidViewViewOnClickListener).setValue(event));
                    // read event::shareApp
                    eventShareAppAndroidViewViewOnClickListener = (((mEventShareAppAndroidViewViewOnClickListener == null) ? (mEventShareAppAndroidViewViewOnClickListener = new OnClickListenerImpl11()) : mEventShareAppAndroidViewViewOnClickListener).setValue(event));
                    // read event::earnAsrFileTimes
                    eventEarnAsrFileTimesAndroidViewViewOnClickListener = (((mEventEarnAsrFileTimesAndroidViewViewOnClickListener == null) ? (mEventEarnAsrFileTimesAndroidViewViewOnClickListener = new OnClickListenerImpl12()) : mEventEarnAsrFileTimesAndroidViewViewOnClickListener).setValue(event));
                    // read event::toAboutAct
                    eventToAboutActAndroidViewViewOnClickListener = (((mEventToAboutActAndroidViewViewOnClickListener == null) ? (mEventToAboutActAndroidViewViewOnClickListener = new OnClickListenerImpl13()) : mEventToAboutActAndroidViewViewOnClickListener).setValue(event));
                    // read event::earnTime
                    eventEarnTimeAndroidViewViewOnClickListener = (((mEventEarnTimeAndroidViewViewOnClickListener == null) ? (mEventEarnTimeAndroidViewViewOnClickListener = new OnClickListenerImpl14()) : mEventEarnTimeAndroidViewViewOnClickListener).setValue(event));
                }
        }
        // 0xc1 matches invalidate-all, a new bean, or a change of enableDailyTask.
        if ((dirtyFlags & 0xc1L) != 0) {


                if (viewBean != null) {
                    // read viewBean.enableDailyTask
                    viewBeanEnableDailyTask = viewBean.getEnableDailyTask();
                }
                // Registers on the current ObservableBoolean under slot 0, so its later changes
                // reach onFieldChange case 0. Passing null, when there is no bean or the getter
                // returns null, drops any earlier registration on that slot.
                updateRegistration(0, viewBeanEnableDailyTask);


                // A null observable leaves viewBeanEnableDailyTaskGet false. That selects
                // shape_9fa3a7_bg_5_redio and disables tvDaily.
                if (viewBeanEnableDailyTask != null) {
                    // read viewBean.enableDailyTask.get()
                    viewBeanEnableDailyTaskGet = viewBeanEnableDailyTask.get();
                }
            if((dirtyFlags & 0xc1L) != 0) {
                if(viewBeanEnableDailyTaskGet) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read viewBean.enableDailyTask.get() ? @drawable/selector_cut_btn_bg : @drawable/shape_9fa3a7_bg_5_redio
                viewBeanEnableDailyTaskViewTvDailyAndroidDrawableSelectorCutBtnBgViewTvDailyAndroidDrawableShape9fa3a7Bg5RedioDrawableViewBeanEnableDailyTaskDrawable = viewBeanEnableDailyTaskGet ? getDrawableFromResource(tvDaily, R.drawable.selector_cut_btn_bg) : getDrawableFromResource(tvDaily, R.drawable.shape_9fa3a7_bg_5_redio);
        }
        // Same steps for enableAsrDuration under slot 1; the result feeds tvAsr's background and
        // enabled state.
        if ((dirtyFlags & 0xc2L) != 0) {


                if (viewBean != null) {
                    // read viewBean.enableAsrDuration
                    viewBeanEnableAsrDuration = viewBean.getEnableAsrDuration();
                }
                // Re-registering on every pass that includes bit 0x40 moves the listener from the
                // old bean's observable to the new one.
                updateRegistration(1, viewBeanEnableAsrDuration);


                if (viewBeanEnableAsrDuration != null) {
                    // read viewBean.enableAsrDuration.get()
                    viewBeanEnableAsrDurationGet = viewBeanEnableAsrDuration.get();
                }
            if((dirtyFlags & 0xc2L) != 0) {
                if(viewBeanEnableAsrDurationGet) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


                // read viewBean.enableAsrDuration.get() ? @drawable/selector_cut_btn_bg : @drawable/shape_9fa3a7_bg_5_redio
                viewBeanEnableAsrDurationViewTvAsrAndroidDrawableSelectorCutBtnBgViewTvAsrAndroidDrawableShape9fa3a7Bg5RedioDrawableViewBeanEnableAsrDurationDrawable = viewBeanEnableAsrDurationGet ? getDrawableFromResource(tvAsr, R.drawable.selector_cut_btn_bg) : getDrawableFromResource(tvAsr, R.drawable.shape_9fa3a7_bg_5_redio);
        }
        // Same steps for enableAsrFileTimes under slot 2; the result feeds tvAsrFile's background
        // and enabled state.
        if ((dirtyFlags & 0xc4L) != 0) {


                if (viewBean != null) {
                    // read viewBean.enableAsrFileTimes
                    viewBeanEnableAsrFileTimes = viewBean.getEnableAsrFileTimes();
                }
                updateRegistration(2, viewBeanEnableAsrFileTimes);


                if (viewBeanEnableAsrFileTimes != null) {
                    // read viewBean.enableAsrFileTimes.get()
                    viewBeanEnableAsrFileTimesGet = viewBeanEnableAsrFileTimes.get();
                }
            if((dirtyFlags & 0xc4L) != 0) {
                if(viewBeanEnableAsrFileTimesGet) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read viewBean.enableAsrFileTimes.get() ? @drawable/selector_cut_btn_bg : @drawable/shape_9fa3a7_bg_5_redio
                viewBeanEnableAsrFileTimesViewTvAsrFileAndroidDrawableSelectorCutBtnBgViewTvAsrFileAndroidDrawableShape9fa3a7Bg5RedioDrawableViewBeanEnableAsrFileTimesDrawable = viewBeanEnableAsrFileTimesGet ? getDrawableFromResource(tvAsrFile, R.drawable.selector_cut_btn_bg) : getDrawableFromResource(tvAsrFile, R.drawable.shape_9fa3a7_bg_5_redio);
        }
        // isVip under slot 3 yields two opposite visibilities. True gives GONE for the first group
        // and VISIBLE for the second; false gives the reverse. A null bean counts as false.
        if ((dirtyFlags & 0xc8L) != 0) {


                if (viewBean != null) {
                    // read viewBean.isVip
                    viewBeanIsVip = viewBean.getIsVip();
                }
                updateRegistration(3, viewBeanIsVip);


                if (viewBeanIsVip != null) {
                    // read viewBean.isVip.get()
                    viewBeanIsVipGet = viewBeanIsVip.get();
                }
            if((dirtyFlags & 0xc8L) != 0) {
                if(viewBeanIsVipGet) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0xc8L) != 0) {
                if(viewBeanIsVipGet) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read viewBean.isVip.get() ? View.GONE : View.VISIBLE
                viewBeanIsVipGoneVmShowVmShowV = ((viewBeanIsVipGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewBean.isVip.get() ? View.VISIBLE : View.GONE
                viewBeanIsVipVisibleViewGoneViewVisibility = viewBeanIsVipGet ? View.VISIBLE : View.GONE;
        }
        // isLogin under slot 4 maps false to GONE and true to VISIBLE. A null bean or field counts
        // as false, so the login-dependent views hide.
        if ((dirtyFlags & 0xd0L) != 0) {


                if (viewBean != null) {
                    // read viewBean.isLogin
                    viewBeanIsLogin = viewBean.getIsLogin();
                }
                updateRegistration(4, viewBeanIsLogin);


                if (viewBeanIsLogin != null) {
                    // read viewBean.isLogin.get()
                    viewBeanIsLoginGet = viewBeanIsLogin.get();
                }
            if((dirtyFlags & 0xd0L) != 0) {
                if(viewBeanIsLoginGet) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }


                // read !viewBean.isLogin.get() ? View.GONE : View.VISIBLE
                viewBeanIsLoginVmShowGoneVmShowV = ((!viewBeanIsLoginGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0xa0L) != 0) {

            // Listeners are applied through the app's ImageViewBindAdapter.setOnClick only after
            // all values are computed. When event is null, each view here is given null.
            com.lb.recordIdentify.app.databind.ImageViewBindAdapter.setOnClick(this.llLogoffView, eventCanelUserAndroidViewViewOnClickListener);
            com.lb.recordIdentify.app.databind.ImageViewBindAdapter.setOnClick(this.llShare, eventShareAppAndroidViewViewOnClickListener);
            com.lb.recordIdentify.app.databind.ImageViewBindAdapter.setOnClick(this.mboundView1, eventToUserCentreAndroidViewViewOnClickListener);
            com.lb.recordIdentify.app.databind.ImageViewBindAdapter.setOnClick(this.mboundView10, eventToOpenVipAndroidViewViewOnClickListener);
            com.lb.recordIdentify.app.databind.ImageViewBindAdapter.setOnClick(this.mboundView12, eventEarnTimeAndroidViewViewOnClickListener);
            com.lb.recordIdentify.app.databind.ImageViewBindAdapter.setOnClick(this.mboundView13, eventContactOnlineCustomerServiceAndroidViewViewOnClickListener);
            com.lb.recordIdentify.app.databind.ImageViewBindAdapter.setOnClick(this.mboundView15, eventContactCustomerServiceAndroidViewViewOnClickListener);
            com.lb.recordIdentify.app.databind.ImageViewBindAdapter.setOnClick(this.mboundView16, eventToHelperCentreAndroidViewViewOnClickListener);
            com.lb.recordIdentify.app.databind.ImageViewBindAdapter.setOnClick(this.mboundView17, eventToProblemFeedbackAndroidViewViewOnClickListener);
            com.lb.recordIdentify.app.databind.ImageViewBindAdapter.setOnClick(this.mboundView18, eventToSettingActAndroidViewViewOnClickListener);
            com.lb.recordIdentify.app.databind.ImageViewBindAdapter.setOnClick(this.mboundView19, eventToAboutActAndroidViewViewOnClickListener);
            com.lb.recordIdentify.app.databind.ImageViewBindAdapter.setOnClick(this.mboundView2, eventCopyUserNoAndroidViewViewOnClickListener);
            com.lb.recordIdentify.app.databind.ImageViewBindAdapter.setOnClick(this.rlIsOpenVip, eventToOpenVipAndroidViewViewOnClickListener);
            com.lb.recordIdentify.app.databind.ImageViewBindAdapter.setOnClick(this.tvAsr, eventEarnAsrDurationAndroidViewViewOnClickListener);
            com.lb.recordIdentify.app.databind.ImageViewBindAdapter.setOnClick(this.tvAsrFile, eventEarnAsrFileTimesAndroidViewViewOnClickListener);
            com.lb.recordIdentify.app.databind.ImageViewBindAdapter.setOnClick(this.tvDaily, eventDailyTaskAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // mboundView13, mboundView14 and mboundView2 all take the single visibility value
            // computed from isLogin.
            this.mboundView13.setVisibility(viewBeanIsLoginVmShowGoneVmShowV);
            this.mboundView14.setVisibility(viewBeanIsLoginVmShowGoneVmShowV);
            this.mboundView2.setVisibility(viewBeanIsLoginVmShowGoneVmShowV);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // mboundView4 and mboundView5 show only while isVip is false, and tvVipEndTime shows
            // only while it is true, so the two groups are never visible together.
            this.mboundView4.setVisibility(viewBeanIsVipGoneVmShowVmShowV);
            this.mboundView5.setVisibility(viewBeanIsVipGoneVmShowVmShowV);
            this.tvVipEndTime.setVisibility(viewBeanIsVipVisibleViewGoneViewVisibility);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Background and enabled state come from the same flag. A disabled tvAsr therefore
            // always carries shape_9fa3a7_bg_5_redio, and an enabled one carries
            // selector_cut_btn_bg.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvAsr, viewBeanEnableAsrDurationViewTvAsrAndroidDrawableSelectorCutBtnBgViewTvAsrAndroidDrawableShape9fa3a7Bg5RedioDrawableViewBeanEnableAsrDurationDrawable);
            this.tvAsr.setEnabled(viewBeanEnableAsrDurationGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Same pairing for tvAsrFile, driven by enableAsrFileTimes.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvAsrFile, viewBeanEnableAsrFileTimesViewTvAsrFileAndroidDrawableSelectorCutBtnBgViewTvAsrFileAndroidDrawableShape9fa3a7Bg5RedioDrawableViewBeanEnableAsrFileTimesDrawable);
            this.tvAsrFile.setEnabled(viewBeanEnableAsrFileTimesGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Same pairing for tvDaily, driven by enableDailyTask.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvDaily, viewBeanEnableDailyTaskViewTvDailyAndroidDrawableSelectorCutBtnBgViewTvDailyAndroidDrawableShape9fa3a7Bg5RedioDrawableViewBeanEnableDailyTaskDrawable);
            this.tvDaily.setEnabled(viewBeanEnableDailyTaskGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The event listener this wrapper forwards to. It is re-set on each pass where mask 0xa0
         * matches and event is non-null. This wrapper is attached to mboundView18 and calls
         * toSettingAct.
         */
        private com.lb.recordIdentify.app.main.model.me.MeFragmentEventListener value;
        /**
         * Returns this for a non-null value and null otherwise, so the result can be handed
         * straight to the view as either a listener or none.
         */
        public OnClickListenerImpl setValue(com.lb.recordIdentify.app.main.model.me.MeFragmentEventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Passes the clicked view on to toSettingAct. value has been set by setValue before
            // the wrapper is given to any view.
            this.value.toSettingAct(view); 
        }
    }
    /**
     * Forwards clicks to toOpenVip. Attached to both rlIsOpenVip and mboundView10.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lb.recordIdentify.app.main.model.me.MeFragmentEventListener value;
        public OnClickListenerImpl1 setValue(com.lb.recordIdentify.app.main.model.me.MeFragmentEventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.toOpenVip(view); 
        }
    }
    /**
     * Forwards clicks to canelUser. Attached to llLogoffView.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.lb.recordIdentify.app.main.model.me.MeFragmentEventListener value;
        public OnClickListenerImpl2 setValue(com.lb.recordIdentify.app.main.model.me.MeFragmentEventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.canelUser(view); 
        }
    }
    /**
     * Forwards clicks to toHelperCentre. Attached to mboundView16.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.lb.recordIdentify.app.main.model.me.MeFragmentEventListener value;
        public OnClickListenerImpl3 setValue(com.lb.recordIdentify.app.main.model.me.MeFragmentEventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.toHelperCentre(view); 
        }
    }
    /**
     * Forwards clicks to contactOnlineCustomerService. Attached to mboundView13, which is hidden
     * while isLogin reads false.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.lb.recordIdentify.app.main.model.me.MeFragmentEventListener value;
        public OnClickListenerImpl4 setValue(com.lb.recordIdentify.app.main.model.me.MeFragmentEventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.contactOnlineCustomerService(view); 
        }
    }
    /**
     * Forwards clicks to toProblemFeedback. Attached to mboundView17.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.lb.recordIdentify.app.main.model.me.MeFragmentEventListener value;
        public OnClickListenerImpl5 setValue(com.lb.recordIdentify.app.main.model.me.MeFragmentEventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.toProblemFeedback(view); 
        }
    }
    /**
     * Forwards clicks to dailyTask. Attached to tvDaily, whose enabled state follows
     * enableDailyTask.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.lb.recordIdentify.app.main.model.me.MeFragmentEventListener value;
        public OnClickListenerImpl6 setValue(com.lb.recordIdentify.app.main.model.me.MeFragmentEventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.dailyTask(view); 
        }
    }
    /**
     * Forwards clicks to copyUserNo. Attached to mboundView2, which is visible only while isLogin
     * reads true.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.lb.recordIdentify.app.main.model.me.MeFragmentEventListener value;
        public OnClickListenerImpl7 setValue(com.lb.recordIdentify.app.main.model.me.MeFragmentEventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.copyUserNo(view); 
        }
    }
    /**
     * Forwards clicks to toUserCentre. Attached to mboundView1.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.lb.recordIdentify.app.main.model.me.MeFragmentEventListener value;
        public OnClickListenerImpl8 setValue(com.lb.recordIdentify.app.main.model.me.MeFragmentEventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.toUserCentre(view); 
        }
    }
    /**
     * Forwards clicks to contactCustomerService. Attached to mboundView15, which, unlike
     * mboundView13, has no bound visibility.
     */
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private com.lb.recordIdentify.app.main.model.me.MeFragmentEventListener value;
        public OnClickListenerImpl9 setValue(com.lb.recordIdentify.app.main.model.me.MeFragmentEventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.contactCustomerService(view); 
        }
    }
    /**
     * Forwards clicks to earnAsrDuration. Attached to tvAsr, whose enabled state follows
     * enableAsrDuration.
     */
    public static class OnClickListenerImpl10 implements android.view.View.OnClickListener{
        private com.lb.recordIdentify.app.main.model.me.MeFragmentEventListener value;
        public OnClickListenerImpl10 setValue(com.lb.recordIdentify.app.main.model.me.MeFragmentEventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.earnAsrDuration(view); 
        }
    }
    /**
     * Forwards clicks to shareApp. Attached to llShare.
     */
    public static class OnClickListenerImpl11 implements android.view.View.OnClickListener{
        private com.lb.recordIdentify.app.main.model.me.MeFragmentEventListener value;
        public OnClickListenerImpl11 setValue(com.lb.recordIdentify.app.main.model.me.MeFragmentEventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.shareApp(view); 
        }
    }
    /**
     * Forwards clicks to earnAsrFileTimes. Attached to tvAsrFile, whose enabled state follows
     * enableAsrFileTimes.
     */
    public static class OnClickListenerImpl12 implements android.view.View.OnClickListener{
        private com.lb.recordIdentify.app.main.model.me.MeFragmentEventListener value;
        public OnClickListenerImpl12 setValue(com.lb.recordIdentify.app.main.model.me.MeFragmentEventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.earnAsrFileTimes(view); 
        }
    }
    /**
     * Forwards clicks to toAboutAct. Attached to mboundView19.
     */
    public static class OnClickListenerImpl13 implements android.view.View.OnClickListener{
        private com.lb.recordIdentify.app.main.model.me.MeFragmentEventListener value;
        public OnClickListenerImpl13 setValue(com.lb.recordIdentify.app.main.model.me.MeFragmentEventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.toAboutAct(view); 
        }
    }
    /**
     * Forwards clicks to earnTime. Attached to mboundView12.
     */
    public static class OnClickListenerImpl14 implements android.view.View.OnClickListener{
        private com.lb.recordIdentify.app.main.model.me.MeFragmentEventListener value;
        public OnClickListenerImpl14 setValue(com.lb.recordIdentify.app.main.model.me.MeFragmentEventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.earnTime(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewBean.enableDailyTask
        flag 1 (0x2L): viewBean.enableAsrDuration
        flag 2 (0x4L): viewBean.enableAsrFileTimes
        flag 3 (0x8L): viewBean.isVip
        flag 4 (0x10L): viewBean.isLogin
        flag 5 (0x20L): event
        flag 6 (0x40L): viewBean
        flag 7 (0x80L): invalidate all
        flag 8 (0x100L): viewBean.enableAsrFileTimes.get() is false
        flag 9 (0x200L): viewBean.enableAsrFileTimes.get() is true
        flag 10 (0x400L): viewBean.enableDailyTask.get() is false
        flag 11 (0x800L): viewBean.enableDailyTask.get() is true
        flag 12 (0x1000L): viewBean.isVip.get() is false
        flag 13 (0x2000L): viewBean.isVip.get() is true
        flag 14 (0x4000L): viewBean.isVip.get() is false
        flag 15 (0x8000L): viewBean.isVip.get() is true
        flag 16 (0x10000L): viewBean.enableAsrDuration.get() is false
        flag 17 (0x20000L): viewBean.enableAsrDuration.get() is true
        flag 18 (0x40000L): viewBean.isLogin.get() is false
        flag 19 (0x80000L): viewBean.isLogin.get() is true
    flag mapping end*/
}
