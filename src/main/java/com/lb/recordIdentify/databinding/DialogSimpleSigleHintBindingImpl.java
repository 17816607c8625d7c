/*
 * Binds a dialog layout to a BaseSimpleHintViewBean and a BaseSimpleHintEventListener. The layout
 * has a root LinearLayout, a title TextView, a View whose visibility follows the title's, the
 * content TextView tvContent and a bottom-right TextView. Setters and observable callbacks record
 * what changed as bits in mDirtyFlags and request a rebind. executeBindings later copies and
 * clears those bits under the object lock, then re-reads and pushes only the values whose bits
 * were set. Four observables inside the view bean are tracked in local field slots 0 to 3, so a
 * change to one of them marks only its own flag.
 */
package com.lb.recordIdentify.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogSimpleSigleHintBindingImpl extends DialogSimpleSigleHintBinding  {

    /**
     * Both are null, so mapBindings fills the binding array only from the layout's tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private DialogSimpleSigleHintBindingImpl.OnClickListenerImpl mEventBottomRightClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the inflated tree and fills an array of 5 slots, indexed by binding tag,
     * which the private constructor then unpacks.
     */
    public DialogSimpleSigleHintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogSimpleSigleHintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 gives one slot to each watched observable (hint,
        // bottomRightTx, titleIsShow, title), and bindings[3] becomes the superclass's tvContent.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag drops the marker mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pushes every value into the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x40 is the invalidate-all flag and every
                // mask tested in executeBindings includes it, so this one bit forces a full
                // refresh.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 5 or 2 returns false and leaves all state untouched.
        boolean variableSet = true;
        // 5: viewBean
        if (5 == variableId) {
            setViewBean((com.lb.recordIdentify.dialog.base.BaseSimpleHintViewBean) variable);
        }
        // 2: event
        else if (2 == variableId) {
            setEvent((com.lb.recordIdentify.dialog.base.BaseSimpleHintEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewBean(@Nullable com.lb.recordIdentify.dialog.base.BaseSimpleHintViewBean ViewBean) {
        this.mViewBean = ViewBean;
        synchronized(this) {
            // Flag 0x10 sits in every view-bean mask (0x51, 0x52, 0x54, 0x58), so swapping the
            // bean re-reads all four observables and re-registers on the new ones.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable com.lb.recordIdentify.dialog.base.BaseSimpleHintEventListener Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Flag 0x20 matches only mask 0x60, so a new listener rebinds the bottom-right click
            // and nothing else.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings (0 hint, 1
        // bottomRightTx, 2 titleIsShow, 3 title), and returning true makes the base class schedule
        // a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewBeanHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewBeanBottomRightTx((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewBeanTitleIsShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewBeanTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observable changed
    private boolean onChangeViewBeanHint(androidx.databinding.ObservableField<java.lang.String> ViewBeanHint, int fieldId) {
        // Any other fieldId returns false without marking anything dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewBeanBottomRightTx(androidx.databinding.ObservableField<java.lang.String> ViewBeanBottomRightTx, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewBeanTitleIsShow(androidx.databinding.ObservableBoolean ViewBeanTitleIsShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewBeanTitle(androidx.databinding.ObservableField<java.lang.String> ViewBeanTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting under the lock means a change flagged while the views are
            // updating sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewBeanHintGet = null;
        com.lb.recordIdentify.dialog.base.BaseSimpleHintViewBean viewBean = mViewBean;
        java.lang.String viewBeanBottomRightTxGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewBeanHint = null;
        int viewBeanTitleIsShowViewVISIBLEViewGONE = 0;
        com.lb.recordIdentify.dialog.base.BaseSimpleHintEventListener event = mEvent;
        androidx.databinding.ObservableField<java.lang.String> viewBeanBottomRightTx = null;
        androidx.databinding.ObservableBoolean viewBeanTitleIsShow = null;
        androidx.databinding.ObservableField<java.lang.String> viewBeanTitle = null;
        boolean viewBeanTitleIsShowGet = false;
        java.lang.String viewBeanTitleGet = null;
        DialogSimpleSigleHintBindingImpl.OnClickListenerImpl eventBottomRightClickAndroidViewViewOnClick = null;

        // Mask 0x5f covers flags 0 to 4 plus invalidate-all, so this block is skipped when only
        // the event changed.
        if ((dirtyFlags & 0x5fL) != 0) {

            // For example, a hint-only change sets 0x1, and 0x1 & 0x51 is nonzero, so only this
            // block and the tvContent update at the end run.
            if ((dirtyFlags & 0x51L) != 0) {

                if (viewBean != null) {
                    // read viewBean.hint
                    viewBeanHint = viewBean.getHint();
                }
                // This runs even with null, so slot 0 drops any listener on a previous hint
                // observable, and changes to the new observable reach onChangeViewBeanHint.
                updateRegistration(0, viewBeanHint);


                if (viewBeanHint != null) {
                    // read viewBean.hint.get()
                    viewBeanHintGet = viewBeanHint.get();
                }
            }
            if ((dirtyFlags & 0x52L) != 0) {

                if (viewBean != null) {
                    // read viewBean.bottomRightTx
                    viewBeanBottomRightTx = viewBean.getBottomRightTx();
                }
                updateRegistration(1, viewBeanBottomRightTx);


                if (viewBeanBottomRightTx != null) {
                    // read viewBean.bottomRightTx.get()
                    viewBeanBottomRightTxGet = viewBeanBottomRightTx.get();
                }
            }
            if ((dirtyFlags & 0x54L) != 0) {

                if (viewBean != null) {
                    // read viewBean.titleIsShow
                    viewBeanTitleIsShow = viewBean.getTitleIsShow();
                }
                updateRegistration(2, viewBeanTitleIsShow);


                if (viewBeanTitleIsShow != null) {
                    // read viewBean.titleIsShow.get()
                    viewBeanTitleIsShowGet = viewBeanTitleIsShow.get();
                }
                if ((dirtyFlags & 0x54L) != 0) {
                    if (viewBeanTitleIsShowGet) {
                        dirtyFlags |= 0x100L;
                    }
                    else {
                        dirtyFlags |= 0x80L;
                    }
                }

                // read viewBean.titleIsShow.get() ? View.VISIBLE : View.GONE
                viewBeanTitleIsShowViewVISIBLEViewGONE = ((viewBeanTitleIsShowGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x58L) != 0) {

                if (viewBean != null) {
                    // read viewBean.title
                    viewBeanTitle = viewBean.getTitle();
                }
                updateRegistration(3, viewBeanTitle);


                if (viewBeanTitle != null) {
                    // read viewBean.title.get()
                    viewBeanTitleGet = viewBeanTitle.get();
                }
            }
        }

        // Runs when the event (0x20) changes or on invalidate-all (0x40). With a null event the
        // listener local stays null and null is passed on below.
        if ((dirtyFlags & 0x60L) != 0) {
            // read event
            if (event != null) {
                 // One OnClickListenerImpl is created lazily and reused, and setValue only swaps
                 // the event it forwards to.
                 if (
                     this.mEventBottomRightClickAndroidViewViewOnClickListener == null) {
                        this.mEventBottomRightClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                eventBottomRightClickAndroidViewViewOnClick = this.mEventBottomRightClickAndroidViewViewOnClickListener.setValue(event);
            }
        }

        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewBeanTitleGet);
        }
        // The title TextView and mboundView2 share one visibility value, so they show and hide
        // together.
        if ((dirtyFlags & 0x54L) != 0) {

            this.mboundView1.setVisibility(viewBeanTitleIsShowViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(viewBeanTitleIsShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            com.lb.recordIdentify.app.databind.ImageViewBindAdapter.setOnClick(this.mboundView4, (android.view.View.OnClickListener)eventBottomRightClickAndroidViewViewOnClick);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // mboundView4 takes the click (event) and the text (bottomRightTx) under separate
            // masks, so each updates on its own.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewBeanBottomRightTxGet);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // A null bean or hint leaves viewBeanHintGet null, and that null goes straight to
            // setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, viewBeanHintGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the event set by the last setValue; the same instance is reused across rebinds.
         */
        private com.lb.recordIdentify.dialog.base.BaseSimpleHintEventListener value;
        /**
         * Returns this for a non-null value and null otherwise, so the caller never gets a
         * listener with no target.
         */
        public OnClickListenerImpl setValue(com.lb.recordIdentify.dialog.base.BaseSimpleHintEventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with the clicked view, to bottomRightClick on the current event.
            this.value.bottomRightClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewBean.hint
        flag 1 (0x2L): viewBean.bottomRightTx
        flag 2 (0x4L): viewBean.titleIsShow
        flag 3 (0x8L): viewBean.title
        flag 4 (0x10L): viewBean
        flag 5 (0x20L): event
        flag 6 (0x40L): invalidate all
        flag 7 (0x80L): viewBean.titleIsShow.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewBean.titleIsShow.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
