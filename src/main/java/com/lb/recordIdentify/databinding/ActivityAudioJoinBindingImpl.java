/*
 * Concrete binding for the audio-join screen that keeps its views in step with the
 * AudioJoinViewBean and AudioJoinEventListener variables. Setters and observable callbacks only
 * set bits in mDirtyFlags and request a rebind, and executeBindings later snapshots those bits and
 * updates just the views that depend on them. The viewBean's isEmpty ObservableBoolean drives the
 * visibility of a RelativeLayout, the event listener is wrapped in cached click-listener objects
 * for two buttons, and both variables are forwarded to the included toolbar binding, which is
 * rebound at the end of each pass.
 */
package com.lb.recordIdentify.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lb.recordIdentify.R;
import com.lb.recordIdentify.app.audio.join.event.AudioJoinEventListener;
import com.lb.recordIdentify.app.audio.join.vm.AudioJoinViewBean;

public class ActivityAudioJoinBindingImpl extends ActivityAudioJoinBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots cover every view the binding touches: 0 to 3 are tagged views, 4 is the
        // included toolbar and 5 and 6 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The toolbar include sits inside slot 0, the root LinearLayout, and its binding lands in
        // slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"layout_activity_tool_bar"},
            new int[] {4},
            new int[] {R.layout.layout_activity_tool_bar});
        // Views that need no binding expressions but must be exposed as fields are located by
        // resource id and stored in slots 5 and 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.file_smrecyclerview, 5);
        sViewsWithIds.put(R.id.fl_ad, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    // listeners
    private OnClickListenerImpl mEventToRecordAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mEventStartJoinAndroidViewViewOnClickListener;

    public ActivityAudioJoinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the seven-slot array that the private
        // constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAudioJoinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable registrations: slot 0 for viewBean.isEmpty and slot 1 for
        // the toolbar binding.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (com.lb.recordIdentify.databinding.LayoutActivityToolBarBinding) bindings[4]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            );
        // Clearing the tags that marked these views for lookup leaves their tag free for other use
        // after mapping.
        this.btToRecord.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces a full first binding pass so every view gets an initial value before any variable
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 rather than OR-ing it in replaces any pending bits, since the
                // 0x10 bit alone satisfies every check in executeBindings.
                mDirtyFlags = 0x10L;
        }
        // The included toolbar is invalidated too, so a full rebind here also fully rebinds it.
        clBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending here because executeBindings
        // finishes by running the toolbar's bindings.
        if (clBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 selects viewBean and id 2 selects event, matching the ids each setter passes to
        // notifyPropertyChanged; any other id returns false so the caller knows it was not
        // handled.
        if (5 == variableId) {
            setViewBean((AudioJoinViewBean) variable);
        }
        else if (2 == variableId) {
            setEvent((AudioJoinEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewBean(@Nullable AudioJoinViewBean ViewBean) {
        this.mViewBean = ViewBean;
        synchronized(this) {
            // Bit 0x4 later triggers reading isEmpty, passing the bean to the toolbar and updating
            // visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setEvent(@Nullable AudioJoinEventListener Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Bit 0x8 later triggers rebuilding both click listeners and passing the event to the
            // toolbar.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the included toolbar observe lifecycle-aware data with the
        // same owner as this screen.
        clBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot given to updateRegistration: 0 for isEmpty and 1
        // for the toolbar.
        switch (localFieldId) {
            case 0 :
                return onChangeViewBeanIsEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeClBar((com.lb.recordIdentify.databinding.LayoutActivityToolBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewBeanIsEmpty(androidx.databinding.ObservableBoolean ViewBeanIsEmpty, int fieldId) {
        switch (fieldId) {
            // fieldId 0 signals a change to the observable as a whole, which is what
            // ObservableBoolean reports when its value is set.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeClBar(com.lb.recordIdentify.databinding.LayoutActivityToolBarBinding ClBar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock, so a change arriving during this pass
            // sets fresh bits and schedules another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewBeanIsEmpty = false;
        androidx.databinding.ObservableBoolean viewBeanIsEmpty1 = null;
        com.lb.recordIdentify.app.audio.join.vm.AudioJoinViewBean viewBean = mViewBean;
        com.lb.recordIdentify.app.audio.join.event.AudioJoinEventListener event = mEvent;
        int viewBeanIsEmptyViewVISIBLEViewGONE = 0;
        OnClickListenerImpl1 eventStartJoinAndroidViewViewOnClickListenerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl eventToRecordAndroidViewViewOnClickListenerAndroidViewViewOnClickListener = null;

        // 0x15 is isEmpty (0x1), viewBean (0x4) or a full invalidate (0x10); for example, toggling
        // isEmpty alone sets 0x1 and only the visibility update below runs.
        if ((dirtyFlags & 0x15L) != 0) {


            if (viewBean != null) {
                // read viewBean.isEmpty
                viewBeanIsEmpty1 = viewBean.getIsEmpty();
            }
            // Re-pointing slot 0 at the current bean's isEmpty observable means a later set() on
            // it calls onFieldChange; with a null bean the slot gets null.
            updateRegistration(0, viewBeanIsEmpty1);


            // A null bean or null observable leaves viewBeanIsEmpty false, so the RelativeLayout
            // ends up GONE.
            if (viewBeanIsEmpty1 != null) {
                // read viewBean.isEmpty.get()
                viewBeanIsEmpty = viewBeanIsEmpty1.get();
            }
            if((dirtyFlags & 0x15L) != 0) {
                if(viewBeanIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


            // read viewBean.isEmpty.get() ? View.VISIBLE : View.GONE
            viewBeanIsEmptyViewVISIBLEViewGONE = ((viewBeanIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x18L) != 0) {



                // With a null event both listeners stay null; otherwise the cached listener
                // objects are created once and reused, only their target being replaced.
                if (event != null) {
                    // read event::toRecord
                    eventToRecordAndroidViewViewOnClickListenerAndroidViewViewOnClickListener = (((mEventToRecordAndroidViewViewOnClickListener == null) ? (mEventToRecordAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventToRecordAndroidViewViewOnClickListener).setValue(event));
                    // read event::startJoin
                    eventStartJoinAndroidViewViewOnClickListenerAndroidViewViewOnClickListener = (((mEventStartJoinAndroidViewViewOnClickListener == null) ? (mEventStartJoinAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mEventStartJoinAndroidViewViewOnClickListener).setValue(event));
                }
        }
        // 0x18 is event (0x8) or a full invalidate; setting only the event rebinds the two buttons
        // and the toolbar's event and leaves visibility untouched.
        if ((dirtyFlags & 0x18L) != 0) {

            com.lb.recordIdentify.app.databind.ImageViewBindAdapter.setOnClick(this.btToRecord, (android.view.View.OnClickListener)eventToRecordAndroidViewViewOnClickListenerAndroidViewViewOnClickListener);
            this.clBar.setEvent(event);
            com.lb.recordIdentify.app.databind.ImageViewBindAdapter.setOnClick(this.mboundView1, (android.view.View.OnClickListener)eventStartJoinAndroidViewViewOnClickListenerAndroidViewViewOnClickListener);
        }
        // 0x14 passes the bean on only when the bean itself changed or everything was invalidated,
        // not when just its isEmpty value flipped.
        if ((dirtyFlags & 0x14L) != 0) {

            this.clBar.setViewBean(viewBean);
        }
        // isEmpty true shows the RelativeLayout with VISIBLE; false hides it with GONE, which also
        // frees its layout space.
        if ((dirtyFlags & 0x15L) != 0) {

            this.mboundView2.setVisibility(viewBeanIsEmptyViewVISIBLEViewGONE);
        }
        // Runs after this binding's own updates, so the toolbar binds with the event and bean just
        // passed to it.
        executeBindingsOn(clBar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private AudioJoinEventListener value;
        public OnClickListenerImpl setValue(AudioJoinEventListener value) {
            this.value = value;
            // Returning null for a null listener lets executeBindings install no click handler
            // instead of one that would call through null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the listener's toRecord; setValue must have been given a
            // non-null listener first.
            this.value.toRecord(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private AudioJoinEventListener value;
        public OnClickListenerImpl1 setValue(AudioJoinEventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the listener's startJoin; as with the other stub, the target
            // is whatever setValue last stored.
            this.value.startJoin(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewBean.isEmpty
        flag 1 (0x2L): clBar
        flag 2 (0x4L): viewBean
        flag 3 (0x8L): event
        flag 4 (0x10L): null
        flag 5 (0x20L): viewBean.isEmpty.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewBean.isEmpty.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
