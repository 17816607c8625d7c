/*
 * Ties the layout R.layout.activity_a_s_r_file to its views: a seek bar, a wave-form view, a
 * sliding text view, image and text views, and a nested toolbar binding. It also holds two
 * bindable variables, an event listener and a view bean. An instance comes from inflate, which
 * builds the views, or from bind, which wraps an existing view. The constructor registers the
 * toolbar binding as a child, so the two bindings are driven as a unit, and the variable setters
 * are abstract and left to a subclass.
 */
package com.lb.recordIdentify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lb.recordIdentify.R;
import com.lb.recordIdentify.app.asrFile.vm.ASRFileEventListener;
import com.lb.recordIdentify.app.asrFile.vm.ASRFileViewBean;
import com.lb.recordIdentify.ui.SlideTextView;
import com.lb.recordIdentify.ui.v2.WaveFormView;

public abstract class ActivityASRFileBinding extends ViewDataBinding {
  /**
   * Only getEvent reads this field here; it stays null until a subclass's setEvent assigns it.
   */
  @Bindable
  protected ASRFileEventListener mEvent;

  /**
   * Read by getViewBean, and null unless a subclass stores a bean in it.
   */
  @Bindable
  protected ASRFileViewBean mViewBean;

  /**
   * Like every view field here, it is final and assigned once, in the constructor.
   */
  @NonNull
  public final AppCompatSeekBar audioSeekBar;

  /**
   * A binding for an included toolbar layout rather than a single view; its own views are reached
   * through it, for example clBar.getRoot().
   */
  @NonNull
  public final LayoutActivityToolBarBinding clBar;

  @NonNull
  public final FrameLayout flAd;

  @NonNull
  public final ImageView ivFullScreenRecognitionTx;

  @NonNull
  public final ImageView ivTransClose;

  @NonNull
  public final ImageView ivsf;

  @NonNull
  public final LinearLayout llRemain;

  @NonNull
  public final ImageView lyKuaijin;

  @NonNull
  public final TextView tvBeisuTx;

  @NonNull
  public final TextView tvCentreTx;

  @NonNull
  public final TextView tvEarn;

  @NonNull
  public final TextView tvFullScree;

  @NonNull
  public final TextView tvFullScree2;

  @NonNull
  public final TextView tvHint1;

  @NonNull
  public final TextView tvHint2;

  @NonNull
  public final TextView tvHintFun1;

  @NonNull
  public final TextView tvMove;

  @NonNull
  public final TextView tvPayVersion;

  @NonNull
  public final SlideTextView tvRecognitionTx;

  @NonNull
  public final TextView tvTranferedTx;

  @NonNull
  public final WaveFormView waveFormView;

  /**
   * Parameter order must match the field assignments below, because each view arrives by position.
   */
  protected ActivityASRFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatSeekBar audioSeekBar, LayoutActivityToolBarBinding clBar, FrameLayout flAd,
      ImageView ivFullScreenRecognitionTx, ImageView ivTransClose, ImageView ivsf,
      LinearLayout llRemain, ImageView lyKuaijin, TextView tvBeisuTx, TextView tvCentreTx,
      TextView tvEarn, TextView tvFullScree, TextView tvFullScree2, TextView tvHint1,
      TextView tvHint2, TextView tvHintFun1, TextView tvMove, TextView tvPayVersion,
      SlideTextView tvRecognitionTx, TextView tvTranferedTx, WaveFormView waveFormView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioSeekBar = audioSeekBar;
    this.clBar = clBar;
    // Registers clBar as contained in this binding, so running this binding's pending updates also
    // runs the toolbar's. Without it, the toolbar's expressions would need their own refresh.
    setContainedBinding(this.clBar);
    this.flAd = flAd;
    this.ivFullScreenRecognitionTx = ivFullScreenRecognitionTx;
    this.ivTransClose = ivTransClose;
    this.ivsf = ivsf;
    this.llRemain = llRemain;
    this.lyKuaijin = lyKuaijin;
    this.tvBeisuTx = tvBeisuTx;
    this.tvCentreTx = tvCentreTx;
    this.tvEarn = tvEarn;
    this.tvFullScree = tvFullScree;
    this.tvFullScree2 = tvFullScree2;
    this.tvHint1 = tvHint1;
    this.tvHint2 = tvHint2;
    this.tvHintFun1 = tvHintFun1;
    this.tvMove = tvMove;
    this.tvPayVersion = tvPayVersion;
    this.tvRecognitionTx = tvRecognitionTx;
    this.tvTranferedTx = tvTranferedTx;
    this.waveFormView = waveFormView;
  }

  /**
   * Abstract, so whether and when the views reflect the new listener depends on the subclass.
   */
  public abstract void setEvent(@Nullable ASRFileEventListener event);

  @Nullable
  public ASRFileEventListener getEvent() {
    return mEvent;
  }

  public abstract void setViewBean(@Nullable ASRFileViewBean viewBean);

  @Nullable
  public ASRFileViewBean getViewBean() {
    return mViewBean;
  }

  @NonNull
  public static ActivityASRFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil. A true attachToRoot adds the new view
    // tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityASRFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate overload produces activity_a_s_r_file.
    return ViewDataBinding.<ActivityASRFileBinding>inflateInternal(inflater, R.layout.activity_a_s_r_file, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityASRFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityASRFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the root's layout parameters from the XML are not
    // resolved against a container.
    return ViewDataBinding.<ActivityASRFileBinding>inflateInternal(inflater, R.layout.activity_a_s_r_file, null, false, component);
  }

  @NonNull
  public static ActivityASRFileBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityASRFileBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_a_s_r_file layout, because the cast assumes the
    // lookup by that id returns this type.
    return (ActivityASRFileBinding)bind(component, view, R.layout.activity_a_s_r_file);
  }
}
