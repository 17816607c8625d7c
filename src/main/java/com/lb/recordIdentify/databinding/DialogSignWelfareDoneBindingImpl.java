/*
 * Wires the welfare-done dialog's clicks to a BaseSimpleHintEventListener: the image view calls
 * bottomLeftClick and the text view calls bottomRightClick. The constructor takes three views from
 * the inflated hierarchy, clears their tags and calls invalidateAll, so the first executeBindings
 * pass attaches the listeners. setEvent sets bit 0x2 and asks for a rebind. executeBindings copies
 * and clears the bits under the lock and attaches both listeners whenever 0x2 or the
 * full-invalidation bit 0x4 was set.
 */
package com.lb.recordIdentify.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lb.recordIdentify.app.databind.ImageViewBindAdapter;

public class DialogSignWelfareDoneBindingImpl extends DialogSignWelfareDoneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All three slots come from views with binding expressions, so no table of views by id is
        // needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView imageView;
    @NonNull
    private final android.widget.TextView textView;
    // variables
    private OnClickListenerImpl1 mEventBottomLeftClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl mEventBottomRightClickAndroidViewViewOnClickListener;

    public DialogSignWelfareDoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 3 sizes the bindings array for slots 0 to 2: the root, the image and the
        // text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogSignWelfareDoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is registered, and onFieldChange
        // reports no changes.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[1];
        this.imageView.setTag(null);
        this.textView = (android.widget.TextView) bindings[2];
        this.textView.setTag(null);
        setRootTag(root);
        // Called last, once every view field is assigned, so the first pass can safely touch all
        // of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside executeBindings' 0x6 mask, so a full invalidation attaches the
                // listeners again even without a call to setEvent.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable ids: 5 = viewBean, 2 = event
        if (5 == variableId) {
            setViewBean((com.lb.recordIdentify.dialog.base.BaseSimpleHintViewBean) variable);
        }
        else if (2 == variableId) {
            setEvent((com.lb.recordIdentify.dialog.base.BaseSimpleHintEventListener) variable);
        }
        else {
            // An unknown id returns false, so a caller can tell this layout did not take the
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewBean(@Nullable com.lb.recordIdentify.dialog.base.BaseSimpleHintViewBean ViewBean) {
        // Only the field is stored: no dirty bit is set and no rebind is requested.
        this.mViewBean = ViewBean;
    }
    public void setEvent(@Nullable com.lb.recordIdentify.dialog.base.BaseSimpleHintEventListener Event) {
        this.mEvent = Event;
        synchronized(this) {
            // The bit is ORed in rather than assigned, so a pending 0x4 full invalidation is kept.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared in one locked step, so bits set by setters during
            // binding are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lb.recordIdentify.dialog.base.BaseSimpleHintEventListener event = mEvent;
        android.view.View.OnClickListener eventBottomRightClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 eventBottomLeftClickAndroidViewViewOnClickListener = null;

        // 0x6 is 0x2 | 0x4. For example, after setEvent the flags are 0x2, and 0x2 & 0x6 is
        // nonzero, so the listeners are rebuilt.
        if ((dirtyFlags & 0x6L) != 0) {



                // The two listener objects are created once and then reused, each pointed at the
                // current event. A null event leaves both locals null, so the views receive null.
                if (event != null) {
                    // read event::bottomRightClick()
                    eventBottomRightClickAndroidViewViewOnClickListener = (((mEventBottomRightClickAndroidViewViewOnClickListener == null) ? (mEventBottomRightClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventBottomRightClickAndroidViewViewOnClickListener).setValue(event));
                    // read event::bottomLeftClick()
                    eventBottomLeftClickAndroidViewViewOnClickListener = ((mEventBottomLeftClickAndroidViewViewOnClickListener == null) ? (mEventBottomLeftClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mEventBottomLeftClickAndroidViewViewOnClickListener).setValue(event);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            ImageViewBindAdapter.setOnClick(this.imageView, eventBottomLeftClickAndroidViewViewOnClickListener);
            ImageViewBindAdapter.setOnClick(this.textView, eventBottomRightClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lb.recordIdentify.dialog.base.BaseSimpleHintEventListener value;
        public OnClickListenerImpl setValue(com.lb.recordIdentify.dialog.base.BaseSimpleHintEventListener value) {
            this.value = value;
            // A null value makes setValue return null, so the view receives no listener instead of
            // one with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because setValue only handed this instance out when value
            // was non-null.
            this.value.bottomRightClick(arg0); 
        }
    }
    /**
     * The same as OnClickListenerImpl, but it forwards to bottomLeftClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lb.recordIdentify.dialog.base.BaseSimpleHintEventListener value;
        public OnClickListenerImpl1 setValue(com.lb.recordIdentify.dialog.base.BaseSimpleHintEventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.bottomLeftClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag 1 (0x2L): event
        flag 2 (0x4L): null
    flag mapping end*/
}
