/*
 * Base fragment that inflates its layout through data binding from the id a subclass returns,
 * keeps the host activity and context, and calls the subclass's initView once the binding exists.
 */
package com.lb.recordIdentify.app.base.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

/** 所有Fragment的基类，实现DataBinding方式*/
public abstract class BaseFragment extends Fragment {

   protected Activity activity;
   protected Context context;
   protected ViewDataBinding viewDataBinding;
   protected boolean isClicked ;
   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      // The host must be an Activity; any other Context makes this cast throw ClassCastException.
      this.activity =(Activity)context;
      this.context = context ;
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      // attachToParent is false because the fragment returns the root and the framework adds it to
      // container.
      viewDataBinding = DataBindingUtil.inflate(inflater,bindInflaterId(),container,false);
      initView();
      return viewDataBinding.getRoot();
   }
   @Override
   public void onResume() {
      super.onResume();
      isClicked =false ;
   }

   @Override
   public void onPause() {
      super.onPause();

   }

   /** 返回布局id*/
   public abstract int bindInflaterId();
   public abstract void initView() ;
}
