/*
 * Redirects as soon as parameters are initialised and finishes itself. The other handlers keep two
 * pairs of mutually exclusive selected states, rlYaerOrder/rlZsOrder and ivWxPay/ivAlipayPay, and
 * slide the llPayView panel with a 300 ms translation.
 */
package com.lb.recordIdentify.app.openVip;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorListener;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import com.lb.recordIdentify.R;
import com.lb.recordIdentify.app.base.activity.BaseActivity;
import com.lb.recordIdentify.app.h5.H5Activity;
import com.lb.recordIdentify.app.login.LoginActivity;
import com.lb.recordIdentify.app.openVip.model.OpenVipEventListener;
import com.lb.recordIdentify.databinding.ActivityOpenVipBinding;

public class OpenVipActivity extends BaseActivity implements OpenVipEventListener {
    private ActivityOpenVipBinding binding;

    @Override
    public int bindLayout() {
        return R.layout.activity_open_vip;
    }

    @Override
    public void initParms(Bundle bundle) {
        // loginStatus is inherited from BaseActivity; only the value 1 opens login, and any other
        // value opens the H5 page.
        if (loginStatus == 1) {
            startActivity(new Intent(this, LoginActivity.class));
        } else {
            startActivity(new Intent(this, H5Activity.class));
        }
        // Finishing right after starting the next screen removes this activity from the back
        // stack.
        finish();
    }

    @Override
    public void initView() {
    }

    @Override
    public void setListener() {

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void selectYearOrder(View view) {
        // Acts only when this row is unselected, then clears the other, so after any tap exactly
        // one row is selected.
        if (!binding.rlYaerOrder.isSelected()) {
            binding.rlYaerOrder.setSelected(true);
            binding.rlZsOrder.setSelected(false);
        }
    }

    @Override
    public void selectZsOrder(View view) {
        if (!binding.rlZsOrder.isSelected()) {
            binding.rlYaerOrder.setSelected(false);
            binding.rlZsOrder.setSelected(true);
        }
    }

    @Override
    public void toPayOrder(View view) {
    }

    @Override
    public void selectWxPay(View view) {
        // Same exclusive toggle for the payment icons; tapping the selected one changes nothing.
        if (!binding.ivWxPay.isSelected()) {
            binding.ivAlipayPay.setSelected(false);
            binding.ivWxPay.setSelected(true);
        }
    }

    @Override
    public void selectAliPay(View view) {
        if (!binding.ivAlipayPay.isSelected()) {
            binding.ivAlipayPay.setSelected(true);
            binding.ivWxPay.setSelected(false);
        }
    }

    @Override
    public void outAct(View view) {
        finish();
    }

    /**
     * @param isHide 是否隐藏
     */
    private void showHidePayView(final boolean isHide) {
        // isHide false slides the panel down by its current height, and true moves it back to 0;
        // for example, a 600 px panel with false animates translationY to 600.
        final int targetHeight;
        if (!isHide) {
            targetHeight = binding.llPayView.getHeight();
        } else {
            targetHeight = 0;
        }

        ViewCompat.animate(binding.llPayView).translationY(targetHeight).setDuration(300)
                .setInterpolator(new FastOutSlowInInterpolator())
                .setListener(new ViewPropertyAnimatorListener() {
                    @Override
                    public void onAnimationStart(View view) {
                        // A target of 0 shows the panel: it becomes visible before moving so the
                        // slide is seen, and the button reads 立即支付.
                        if (targetHeight == 0) {
                            binding.llPayView.setVisibility(View.VISIBLE);
                            binding.btPayOrder.setText("立即支付");
                        }
                    }

                    @Override
                    public void onAnimationCancel(View view) {
                    }

                    @Override
                    public void onAnimationEnd(View view) {
                        // A positive target hides the panel: it goes GONE only after sliding away,
                        // and the button reads 立即开通 again.
                        if (targetHeight > 0) {
                            binding.llPayView.setVisibility(View.GONE);
                            binding.btPayOrder.setText("立即开通");
                        }
                    }
                })
                .withLayer().start();
    }

    @Override
    public void bgClick(View view) {

    }
}
