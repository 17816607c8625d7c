/*
 * Copies a title, a hint and two button labels from observable fields of the view bean into the
 * layout's views, shows or hides the title pair from an observable flag, and routes the two
 * buttons' clicks to the event listener. Each change only sets bits in a shared dirty mask, under
 * a lock on this object, and requests a rebind. executeBindings later takes and clears the mask
 * and touches just the views whose bits are set. Bits 0 to 4 come from the five observed fields,
 * bit 5 from a new bean, bit 6 from a new listener and bit 7 from invalidateAll, as the flag table
 * at the end records.
 */
package com.lb.recordIdentify.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lb.recordIdentify.app.databind.ImageViewBindAdapter;
import com.lb.recordIdentify.dialog.base.BaseSimpleHintEventListener;
import com.lb.recordIdentify.dialog.base.BaseSimpleHintViewBean;

public class DialogSimpleHintBindingImpl extends DialogSimpleHintBinding {

  /**
   * Both are null because the layout has no included layouts and no extra views looked up by id,
   * so mapBindings finds all six views by their binding tags.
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
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final View mboundView2;
  @NonNull
  private final TextView mboundView3;
  @NonNull
  private final Button mboundView4;
  @NonNull
  private final Button mboundView5;
  // listeners
  @Nullable
  private OnClickListenerImpl mEventBottomLeftClickAndroidViewViewOnClickListener;
  @Nullable
  private OnClickListenerImpl1 mEventBottomRightClickAndroidViewViewOnClickListener;
  // dirty flag
  private  long mDirtyFlags = -1L;
  public DialogSimpleHintBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private DialogSimpleHintBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 5 is the count of observable local fields, one per registration slot 0 to 4 used in
    // executeBindings.
    super(bindingComponent, root, 5
      );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clearing each tag removes the binding marker that mapBindings read, so the views carry no
    // leftover tags.
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (View) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (Button) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (Button) bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x80 alone is enough because every group mask in executeBindings includes bit 7, so all
        // views are refreshed on the next pass.
        mDirtyFlags = 0x80L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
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
    // 5: viewBean, 2: event
    if (5 == variableId) {
      setViewBean((BaseSimpleHintViewBean) variable);
    }
    else if (2 == variableId) {
      setEvent((BaseSimpleHintEventListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewBean(@Nullable BaseSimpleHintViewBean ViewBean) {
    this.mViewBean = ViewBean;
    synchronized(this) {
      // Bit 5 makes the next pass re-read every bean field and re-register all five observers,
      // since the new bean may hold different observable objects.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  public void setEvent(@Nullable BaseSimpleHintEventListener Event) {
    this.mEvent = Event;
    synchronized(this) {
      // Bit 6 only refreshes the two click listeners; the texts are left alone.
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewBeanHint((ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewBeanBottomLeftTx((ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewBeanBottomRightTx((ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeViewBeanTitleIsShow((ObservableBoolean) object, fieldId);
      case 4 :
        return onChangeViewBeanTitle((ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewBeanHint(ObservableField<java.lang.String> ViewBeanHint, int fieldId) {
    // fieldId 0 is the whole-value notification the observable sends when its value is set. Only
    // that marks the hint dirty (bit 0), and the other four handlers follow the same pattern with
    // bits 1 to 4.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewBeanBottomLeftTx(ObservableField<java.lang.String> ViewBeanBottomLeftTx, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewBeanBottomRightTx(ObservableField<java.lang.String> ViewBeanBottomRightTx, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewBeanTitleIsShow(ObservableBoolean ViewBeanTitleIsShow, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewBeanTitle(ObservableField<java.lang.String> ViewBeanTitle, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Swapping the mask out under the lock means a change that arrives during this pass sets fresh
    // bits and gets its own later pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int viewBeanTitleIsShowViewVISIBLEViewGONE = 0;
    java.lang.String viewBeanHintGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewBeanHint = null;
    androidx.databinding.ObservableField<java.lang.String> viewBeanTitle = null;
    androidx.databinding.ObservableField<java.lang.String> viewBeanBottomLeftTx = null;
    androidx.databinding.ObservableField<java.lang.String> viewBeanBottomRightTx = null;
    boolean viewBeanTitleIsShowGet = false;
    androidx.databinding.ObservableBoolean viewBeanTitleIsShow = null;
    java.lang.String viewBeanTitleGet = null;
    java.lang.String viewBeanBottomLeftTxGet = null;
    java.lang.String viewBeanBottomRightTxGet = null;
    OnClickListenerImpl eventBottomLeftClickAndroidViewViewOnClickListener = null;
    OnClickListenerImpl1 eventBottomRightClickAndroidViewViewOnClickListener = null;
    // Read once into locals so the whole pass works on one bean and one listener even if a setter
    // replaces the fields meanwhile.
    com.lb.recordIdentify.dialog.base.BaseSimpleHintViewBean viewBean = mViewBean;
    com.lb.recordIdentify.dialog.base.BaseSimpleHintEventListener event = mEvent;

    // 0xbf is bits 0 to 5 plus bit 7, everything except the listener bit, so a listener-only
    // change (0x40) skips all bean reads.
    if ((dirtyFlags & 0xbfL) != 0) {


        // Each group mask is its own field bit plus bits 5 and 7. Here 0xa1 = 0x80 | 0x20 | 0x1,
        // so the hint is re-read on invalidateAll, on a new bean or on a hint change.
        if ((dirtyFlags & 0xa1L) != 0) {

                if (viewBean != null) {
                    // read viewBean.hint
                    viewBeanHint = viewBean.getHint();
                }
                // Registering under slot 0 replaces the observer on the previous hint field. With
                // a null bean the slot gets null and the hint text below is set to null.
                updateRegistration(0, viewBeanHint);


                if (viewBeanHint != null) {
                    // read viewBean.hint.get()
                    viewBeanHintGet = viewBeanHint.get();
                }
        }
        // For example, a new left label with the bean unchanged sets only 0x2, so this block and
        // the left button's text run and nothing else.
        if ((dirtyFlags & 0xa2L) != 0) {

                if (viewBean != null) {
                    // read viewBean.bottomLeftTx
                    viewBeanBottomLeftTx = viewBean.getBottomLeftTx();
                }
                updateRegistration(1, viewBeanBottomLeftTx);


                if (viewBeanBottomLeftTx != null) {
                    // read viewBean.bottomLeftTx.get()
                    viewBeanBottomLeftTxGet = viewBeanBottomLeftTx.get();
                }
        }
        if ((dirtyFlags & 0xa4L) != 0) {

                if (viewBean != null) {
                    // read viewBean.bottomRightTx
                    viewBeanBottomRightTx = viewBean.getBottomRightTx();
                }
                updateRegistration(2, viewBeanBottomRightTx);


                if (viewBeanBottomRightTx != null) {
                    // read viewBean.bottomRightTx.get()
                    viewBeanBottomRightTxGet = viewBeanBottomRightTx.get();
                }
        }
        // A null bean or a null flag leaves the boolean false, which gives View.GONE for both
        // title views.
        if ((dirtyFlags & 0xa8L) != 0) {

                if (viewBean != null) {
                    // read viewBean.titleIsShow
                    viewBeanTitleIsShow = viewBean.getTitleIsShow();
                }
                updateRegistration(3, viewBeanTitleIsShow);


                if (viewBeanTitleIsShow != null) {
                    // read viewBean.titleIsShow.get()
                    viewBeanTitleIsShowGet = viewBeanTitleIsShow.get();
                }
            if((dirtyFlags & 0xa8L) != 0) {
                if(viewBeanTitleIsShowGet) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read viewBean.titleIsShow.get() ? View.VISIBLE : View.GONE
                viewBeanTitleIsShowViewVISIBLEViewGONE = ((viewBeanTitleIsShowGet) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0xb0L) != 0) {

                if (viewBean != null) {
                    // read viewBean.title
                    viewBeanTitle = viewBean.getTitle();
                }
                updateRegistration(4, viewBeanTitle);


                if (viewBeanTitle != null) {
                    // read viewBean.title.get()
                    viewBeanTitleGet = viewBeanTitle.get();
                }
        }
    }
    // With a null listener both locals stay null and the buttons are bound to null. Otherwise the
    // cached adapters are created once and pointed at the current listener.
    if ((dirtyFlags & 0xc0L) != 0) {

            if (event != null) {
                // read event::bottomLeftClick
                eventBottomLeftClickAndroidViewViewOnClickListener = (((mEventBottomLeftClickAndroidViewViewOnClickListener == null) ? (mEventBottomLeftClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventBottomLeftClickAndroidViewViewOnClickListener).setValue(event));
                // read event::bottomRightClick
                eventBottomRightClickAndroidViewViewOnClickListener = (((mEventBottomRightClickAndroidViewViewOnClickListener == null) ? (mEventBottomRightClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mEventBottomRightClickAndroidViewViewOnClickListener).setValue(event));
            }
    }
    if ((dirtyFlags & 0xb0L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewBeanTitleGet);
    }
    if ((dirtyFlags & 0xa8L) != 0) {

        // The title text and view 2 share one visibility value, so they appear and vanish
        // together.
        this.mboundView1.setVisibility(viewBeanTitleIsShowViewVISIBLEViewGONE);
        this.mboundView2.setVisibility(viewBeanTitleIsShowViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0xa1L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewBeanHintGet);
    }
    if ((dirtyFlags & 0xa2L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewBeanBottomLeftTxGet);
    }
    if ((dirtyFlags & 0xc0L) != 0) {

        com.lb.recordIdentify.app.databind.ImageViewBindAdapter.setOnClick(this.mboundView4, eventBottomLeftClickAndroidViewViewOnClickListener);
        com.lb.recordIdentify.app.databind.ImageViewBindAdapter.setOnClick(this.mboundView5, eventBottomRightClickAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0xa4L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewBeanBottomRightTxGet);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.lb.recordIdentify.dialog.base.BaseSimpleHintEventListener value;
    /**
     * Returns null for a null listener, so no adapter is handed out without a target.
     */
    public OnClickListenerImpl setValue(com.lb.recordIdentify.dialog.base.BaseSimpleHintEventListener value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Forwards the left button's click, with the clicked view, to bottomLeftClick.
      this.value.bottomLeftClick(arg0); 
    }
  }
  /**
   * Works like the left adapter but forwards the right button's click to bottomRightClick.
   */
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
    private com.lb.recordIdentify.dialog.base.BaseSimpleHintEventListener value;
    public OnClickListenerImpl1 setValue(com.lb.recordIdentify.dialog.base.BaseSimpleHintEventListener value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.bottomRightClick(arg0); 
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewBean.hint
      flag 1 (0x2L): viewBean.bottomLeftTx
      flag 2 (0x4L): viewBean.bottomRightTx
      flag 3 (0x8L): viewBean.titleIsShow
      flag 4 (0x10L): viewBean.title
      flag 5 (0x20L): viewBean
      flag 6 (0x40L): event
      flag 7 (0x80L): null
      flag 8 (0x100L): viewBean.titleIsShow.get() ? View.VISIBLE : View.GONE
      flag 9 (0x200L): viewBean.titleIsShow.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
