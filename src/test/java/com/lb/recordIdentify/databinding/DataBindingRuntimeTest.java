package com.lb.recordIdentify.databinding;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lb.recordIdentify.R;
import com.lb.recordIdentify.app.base.toolbar.ToolbarViewBean;
import com.lb.recordIdentify.dialog.share.ShareForMeViewBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;

/** The data-binding rules the screens rest on, through the app's own bindings and layouts. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DataBindingRuntimeTest {
    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private static void nextFrame() {
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    @Test
    public void changedObservableRebindsTheViewOnTheNextFrame() {
        DialogShareForMeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity),
                R.layout.dialog_share_for_me, null, false);
        activity.setContentView(binding.getRoot());
        ShareForMeViewBean viewBean = new ShareForMeViewBean();
        binding.setViewBean(viewBean);
        nextFrame();
        assertEquals(View.VISIBLE, binding.tvIntroduce.getVisibility());

        viewBean.getIsVip().set(true);
        assertEquals(View.VISIBLE, binding.tvIntroduce.getVisibility());
        nextFrame();
        assertEquals(View.GONE, binding.tvIntroduce.getVisibility());
    }

    @Test
    public void includedToolbarBindsThroughItsParent() {
        ActivityFormatConversionBinding binding =
                DataBindingUtil.setContentView(activity, R.layout.activity_format_conversion);
        ToolbarViewBean barBean = new ToolbarViewBean();
        barBean.getToolbarTitle().set("格式转换");
        binding.setViewBarBean(barBean);
        nextFrame();
        assertEquals("格式转换", binding.clBar.tvToolbarTitle.getText().toString());

        barBean.getToolbarTitle().set("音频分割");
        nextFrame();
        assertEquals("音频分割", binding.clBar.tvToolbarTitle.getText().toString());
    }

    @Test
    public void onlyLayoutsInTheMapperGetABinding() {
        LayoutInflater inflater = LayoutInflater.from(activity);
        assertNull(DataBindingUtil.inflate(inflater, R.layout.dialog_loading, null, false));
        assertTrue(DataBindingUtil.inflate(inflater, R.layout.dialog_welfare_rule, null, false)
                instanceof DialogWelfareRuleBinding);
        // PayConfirmDialog keeps this binding as a DialogSimpleHintBinding
        assertTrue(DataBindingUtil.inflate(inflater, R.layout.dialog_pay_confrim, null, false)
                instanceof DialogSimpleHintBinding);
    }
}
