/*
 * Implements the welfare screen binding: it locates the layout's views, keeps the event listener
 * and view bean passed in through setEvent, setViewBean or setVariable, and applies them in
 * executeBindings. Each setter and each observed flag sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings snapshots and clears those bits, then recomputes only the groups whose
 * masks they hit. The event supplies click listeners for four views, and three ObservableBoolean
 * flags of the view bean decide whether tvDaily, tvAsr and tvAsrFile are enabled and which
 * background each shows.
 */
package com.lb.recordIdentify.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.lb.recordIdentify.R;
import com.lb.recordIdentify.app.databind.ImageViewBindAdapter;
import com.lb.recordIdentify.app.main.model.wel.WelFragmentEventListener;
import com.lb.recordIdentify.app.main.model.wel.WelFragmentViewBean;

public class FragmentWelFareBindingImpl extends FragmentWelFareBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Only views that receive nothing in executeBindings are mapped by ID here, to slots 5 to 15.
     * Slots 1 to 4 hold mboundView1, tvDaily, tvAsr and tvAsrFile, which the constructor reads and
     * whose tags it clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * This TextView in slot 1 has no public field and only receives the seeRule click listener.
     */
    @NonNull
    private final TextView mboundView1;

    // cached click listeners, reused across rebinds
    private OnClickListenerImpl mEventDailyTaskAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mEventEarnAsrDurationAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mEventEarnAsrFileTimesAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mEventSeeRuleAndroidViewViewOnClickListener;

    /**
     * Bit layout: 0x1, 0x2 and 0x4 mark changes of the enableDailyTask, enableAsrDuration and
     * enableAsrFileTimes observables; 0x8 marks a new event, 0x10 a new view bean and 0x20 a full
     * invalidate. The initial -1 marks everything dirty until invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.view_state_bar,5);
        sViewsWithIds.put(R.id.tv_home_title,6);
        sViewsWithIds.put(R.id.ll_1,7);
        sViewsWithIds.put(R.id.tv_hint_sign_day,8);
        sViewsWithIds.put(R.id.recycler_view,9);
        sViewsWithIds.put(R.id.tv_label,10);
        sViewsWithIds.put(R.id.img_1,11);
        sViewsWithIds.put(R.id.tv_remain,12);
        sViewsWithIds.put(R.id.tv_asr_duration,13);
        sViewsWithIds.put(R.id.tv_asr_file_remain_times,14);
        sViewsWithIds.put(R.id.tv_asr_file_times,15);
    }

    public FragmentWelFareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 16 slots are the root at 0, the four bound views at 1 to 4 and the eleven ID-mapped
        // views at 5 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentWelFareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares three local fields, one for each ObservableBoolean that executeBindings
        // registers with updateRegistration at ids 0, 1 and 2.
        super(bindingComponent, root, 3
            , (ImageView) bindings[11]
            , (LinearLayout) bindings[7]
            , (RecyclerView) bindings[9]
            , (TextView) bindings[3]
            , (TextView) bindings[13]
            , (TextView) bindings[4]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[10]
            , (TextView) bindings[12]
            , (View) bindings[5]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings read from the root and the four bound views; setRootTag
        // then stores this binding on the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvAsr.setTag(null);
        this.tvAsrFile.setTag(null);
        this.tvDaily.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which applies listeners, backgrounds and enabled states from
        // whatever variables are set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the value. 0x20 falls inside every mask checked in
                // executeBindings (0x28, 0x31, 0x32, 0x34), so this one bit forces every group to
                // recompute.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until a pass clears the flags, and again after any
            // setter call or observed change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 2 and 5 are the property ids the setters pass to notifyPropertyChanged. Any other id
        // returns false, so callers can tell the variable does not belong to this layout. A value
        // of the wrong type fails the cast with ClassCastException.
        if (2 == variableId) {
            setEvent((WelFragmentEventListener) variable);
        }
        else if (5 == variableId) {
            setViewBean((WelFragmentViewBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEvent(@Nullable WelFragmentEventListener Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Bit 0x8 falls only in mask 0x28, so a new listener rebuilds the click listeners
            // without touching backgrounds or enabled states.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewBean(@Nullable WelFragmentViewBean ViewBean) {
        this.mViewBean = ViewBean;
        synchronized(this) {
            // Bit 0x10 falls in masks 0x31, 0x32 and 0x34, so all three flags are re-read and
            // re-registered from the new bean, while the click listeners are left as they were.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for enableDailyTask, 1 for
        // enableAsrDuration and 2 for enableAsrFileTimes. Returning true asks the base class to
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewBeanEnableDailyTask((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewBeanEnableAsrDuration((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewBeanEnableAsrFileTimes((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewBeanEnableDailyTask(ObservableBoolean ViewBeanEnableDailyTask, int fieldId) {
        // fieldId 0 is the whole-value notice that an ObservableBoolean sends from set. It marks
        // bit 0x1, which only mask 0x31 contains, so only tvDaily is rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewBeanEnableAsrDuration(ObservableBoolean ViewBeanEnableAsrDuration, int fieldId) {
        // Bit 0x2 is only in mask 0x32, which limits the rebind to tvAsr.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewBeanEnableAsrFileTimes(ObservableBoolean ViewBeanEnableAsrFileTimes, int fieldId) {
        // Bit 0x4 is only in mask 0x34, which limits the rebind to tvAsrFile.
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
        // Snapshots and clears the flags under the lock, so a change arriving during this pass
        // sets fresh bits and triggers another pass instead of being wiped out by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each variable once into a local, so the whole pass works from a single value.
        WelFragmentEventListener event = mEvent;
        boolean viewBeanEnableDailyTaskGet = false;
        Drawable tvDailyAndroidDrawableTvDailyEnabledBooleanTrueAndroidDrawableShapeF27425_4Redio = null;
        ObservableBoolean viewBeanEnableDailyTask = null;
        Drawable tvAsrAndroidDrawableTvAsrEnabledBooleanTrueAndroidDrawableShapeGradualLeftRightBlueLitteAndroidDrawableShape9fa3a7Bg5Redio = null;
        boolean viewBeanEnableAsrDurationGet = false;
        ObservableBoolean viewBeanEnableAsrDuration = null;
        WelFragmentViewBean viewBean = mViewBean;
        boolean viewBeanEnableAsrFileTimesGet = false;
        Drawable tvAsrFileAndroidDrawableTvAsrFileEnabledBooleanTrueAndroidDrawableShapeGradualLeftRightBlueLitteAndroidDrawableShape9fa3a7Bg5RedioBooleanTrue = null;
        ObservableBoolean viewBeanEnableAsrFileTimes = null;
        OnClickListenerImpl eventDailyTaskAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 eventEarnAsrDurationAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 eventEarnAsrFileTimesAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 eventSeeRuleAndroidViewViewOnClickListener = null;

        // Mask 0x28 is 0x20 plus 0x8, so the listeners are rebuilt only on a full invalidate or a
        // new event.
        if ((dirtyFlags & 0x28L) != 0) {



                // Each cached listener is created on first use and re-pointed at the current event
                // by setValue, which returns the instance itself for a non-null event. When the
                // event is null, all four locals stay null and the views below are given null
                // listeners.
                if (event != null) {
                    // read Event::dailyTask
                    eventDailyTaskAndroidViewViewOnClickListener = (((mEventDailyTaskAndroidViewViewOnClickListener == null) ? (mEventDailyTaskAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventDailyTaskAndroidViewViewOnClickListener).setValue(event));
                    // read Event::earnAsrDuration
                    eventEarnAsrDurationAndroidViewViewOnClickListener = (((mEventEarnAsrDurationAndroidViewViewOnClickListener == null) ? (mEventEarnAsrDurationAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mEventEarnAsrDurationAndroidViewViewOnClickListener).setValue(event));
                    // read Event::earnAsrFileTimes
                    eventEarnAsrFileTimesAndroidViewViewOnClickListener = (((mEventEarnAsrFileTimesAndroidViewViewOnClickListener == null) ? (mEventEarnAsrFileTimesAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mEventEarnAsrFileTimesAndroidViewViewOnClickListener).setValue(event));
                    // read Event::seeRule
                    eventSeeRuleAndroidViewViewOnClickListener = (((mEventSeeRuleAndroidViewViewOnClickListener == null) ? (mEventSeeRuleAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mEventSeeRuleAndroidViewViewOnClickListener).setValue(event));
                }
        }
        // Mask 0x31 combines a full invalidate, a new view bean and a change of enableDailyTask.
        if ((dirtyFlags & 0x31L) != 0) {



                    if (viewBean != null) {
                        // read ViewBean.enableDailyTask
                        viewBeanEnableDailyTask = viewBean.getEnableDailyTask();
                    }
                    // Moves the observer from any previously registered observable to this one, or
                    // drops it when the bean or its flag is null, so later toggles reach
                    // onFieldChange with slot 0.
                    updateRegistration(0, viewBeanEnableDailyTask);


                    // A null bean or flag leaves the value false, which selects the false-case
                    // drawable and disables the view.
                    if (viewBeanEnableDailyTask != null) {
                        // read ViewBean.enableDailyTask.get()
                        viewBeanEnableDailyTaskGet = viewBeanEnableDailyTask.get();
                    }
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewBeanEnableDailyTaskGet) {
                            // Records the chosen branch only in the local copy; mDirtyFlags is not
                            // changed.
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read ViewBean.enableDailyTask.get() ? @drawable/shape_rectangle_f27425_4redio : @drawable/shape_9fa3a7_bg_5_redio
                    tvDailyAndroidDrawableTvDailyEnabledBooleanTrueAndroidDrawableShapeF27425_4Redio = ((viewBeanEnableDailyTaskGet) ? (getDrawableFromResource(tvDaily, R.drawable.shape_rectangle_f27425_4redio)) : (getDrawableFromResource(tvDaily, R.drawable.shape_9fa3a7_bg_5_redio)));
        }
        // Example: toggling enableAsrDuration sets only 0x2. Then 0x2 & 0x32 is non-zero here,
        // while 0x2 & 0x31 and 0x2 & 0x34 are 0, so only tvAsr is recomputed.
        if ((dirtyFlags & 0x32L) != 0) {



                    if (viewBean != null) {
                        // read ViewBean.enableAsrDuration
                        viewBeanEnableAsrDuration = viewBean.getEnableAsrDuration();
                    }
                    updateRegistration(1, viewBeanEnableAsrDuration);


                    if (viewBeanEnableAsrDuration != null) {
                        // read ViewBean.enableAsrDuration.get()
                        viewBeanEnableAsrDurationGet = viewBeanEnableAsrDuration.get();
                    }
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewBeanEnableAsrDurationGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read ViewBean.enableAsrDuration.get() ? @drawable/shape_gradual_left_right_blue_litte : @drawable/shape_9fa3a7_bg_5_redio
                    tvAsrAndroidDrawableTvAsrEnabledBooleanTrueAndroidDrawableShapeGradualLeftRightBlueLitteAndroidDrawableShape9fa3a7Bg5Redio = ((viewBeanEnableAsrDurationGet) ? (getDrawableFromResource(tvAsr, R.drawable.shape_gradual_left_right_blue_litte)) : (getDrawableFromResource(tvAsr, R.drawable.shape_9fa3a7_bg_5_redio)));
        }
        // Follows the same steps for enableAsrFileTimes at registration slot 2. Its false case
        // reuses the drawable shared with the other two views.
        if ((dirtyFlags & 0x34L) != 0) {



                    if (viewBean != null) {
                        // read ViewBean.enableAsrFileTimes
                        viewBeanEnableAsrFileTimes = viewBean.getEnableAsrFileTimes();
                    }
                    updateRegistration(2, viewBeanEnableAsrFileTimes);


                    if (viewBeanEnableAsrFileTimes != null) {
                        // read ViewBean.enableAsrFileTimes.get()
                        viewBeanEnableAsrFileTimesGet = viewBeanEnableAsrFileTimes.get();
                    }
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewBeanEnableAsrFileTimesGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read ViewBean.enableAsrFileTimes.get() ? @drawable/shape_gradual_left_right_blue_litte : @drawable/shape_9fa3a7_bg_5_redio
                    tvAsrFileAndroidDrawableTvAsrFileEnabledBooleanTrueAndroidDrawableShapeGradualLeftRightBlueLitteAndroidDrawableShape9fa3a7Bg5RedioBooleanTrue = ((viewBeanEnableAsrFileTimesGet) ? (getDrawableFromResource(tvAsrFile, R.drawable.shape_gradual_left_right_blue_litte)) : (getDrawableFromResource(tvAsrFile, R.drawable.shape_9fa3a7_bg_5_redio)));
        }
        // Attaches the four listeners, or null when the event is null: mboundView1 triggers
        // seeRule, tvAsr earnAsrDuration, tvAsrFile earnAsrFileTimes and tvDaily dailyTask.
        if ((dirtyFlags & 0x28L) != 0) {

            ImageViewBindAdapter.setOnClick(this.mboundView1, eventSeeRuleAndroidViewViewOnClickListener);
            ImageViewBindAdapter.setOnClick(this.tvAsr, eventEarnAsrDurationAndroidViewViewOnClickListener);
            ImageViewBindAdapter.setOnClick(this.tvAsrFile, eventEarnAsrFileTimesAndroidViewViewOnClickListener);
            ImageViewBindAdapter.setOnClick(this.tvDaily, eventDailyTaskAndroidViewViewOnClickListener);
        }
        // Background and enabled state are applied under the same mask used to compute them, and
        // both come from one local flag, so they always reflect the same value.
        if ((dirtyFlags & 0x32L) != 0) {

            ViewBindingAdapter.setBackground(this.tvAsr, tvAsrAndroidDrawableTvAsrEnabledBooleanTrueAndroidDrawableShapeGradualLeftRightBlueLitteAndroidDrawableShape9fa3a7Bg5Redio);
            this.tvAsr.setEnabled(viewBeanEnableAsrDurationGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            ViewBindingAdapter.setBackground(this.tvAsrFile, tvAsrFileAndroidDrawableTvAsrFileEnabledBooleanTrueAndroidDrawableShapeGradualLeftRightBlueLitteAndroidDrawableShape9fa3a7Bg5RedioBooleanTrue);
            this.tvAsrFile.setEnabled(viewBeanEnableAsrFileTimesGet);
        }
        // The true case for tvDaily uses its own drawable, unlike tvAsr and tvAsrFile, which share
        // one.
        if ((dirtyFlags & 0x31L) != 0) {

            this.tvDaily.setEnabled(viewBeanEnableDailyTaskGet);
            ViewBindingAdapter.setBackground(this.tvDaily, tvDailyAndroidDrawableTvDailyEnabledBooleanTrueAndroidDrawableShapeF27425_4Redio);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the event listener to call. The binding caches one instance per button and reuses
         * it across passes.
         */
        private WelFragmentEventListener value;
        public OnClickListenerImpl setValue(WelFragmentEventListener value) {
            this.value = value;
            // Returns null for a null listener, so the caller attaches null instead of a listener
            // whose onClick would dereference it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is the event from the last pass that had a non-null event. Once the event is
            // cleared the view no longer holds this listener, though the cached instance still
            // references the old event.
            value.dailyTask(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private WelFragmentEventListener value;
        public OnClickListenerImpl1 setValue(WelFragmentEventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click to earnAsrDuration; this listener is attached to tvAsr.
            value.earnAsrDuration(view); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private WelFragmentEventListener value;
        public OnClickListenerImpl2 setValue(WelFragmentEventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click to earnAsrFileTimes; this listener is attached to tvAsrFile.
            value.earnAsrFileTimes(view); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private WelFragmentEventListener value;
        public OnClickListenerImpl3 setValue(WelFragmentEventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click to seeRule; this listener is attached to the slot-1 TextView
            // mboundView1.
            value.seeRule(view); 
        }
    }

}
