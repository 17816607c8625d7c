/*
 * Shows the help-centre page from its layout and registers this activity as the binding's event
 * handler, so outAct, the only action, finishes the page.
 */
package com.lb.recordIdentify.app.staticAct;

import android.os.Bundle;
import android.view.View;

import com.lb.recordIdentify.R;
import com.lb.recordIdentify.app.base.activity.BaseActivity;
import com.lb.recordIdentify.app.base.event.BaseEventListener;
import com.lb.recordIdentify.databinding.ActivityHelperCentreBinding;

/** 帮助中心 **/
public class HelperCentreActivity extends BaseActivity  implements BaseEventListener {

    @Override
    public int bindLayout() {
        return R.layout.activity_helper_centre;
    }

    @Override
    public void initParms(Bundle parms) {

    }

    @Override
    public void initView() {
        // The cast relies on viewDataBinding being inflated from activity_helper_centre, the
        // layout bindLayout returns.
        ActivityHelperCentreBinding dataBinding = (ActivityHelperCentreBinding) viewDataBinding;
        dataBinding.setEvent(this);
    }


    @Override
    public void setListener() {

    }

    @Override
    public void outAct(View view) {
        finish();
    }
}
