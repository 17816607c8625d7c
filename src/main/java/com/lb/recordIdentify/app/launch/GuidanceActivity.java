/*
 * Shows a three-page intro pager of full images, with a button that steps to the next page and, on
 * the last page, opens MainActivity and closes this screen. The three image views are built once
 * and handed out by the pager adapter, so each page always reuses the same view. Reaching the last
 * page, by swiping or by the button, stores false under the first-guidance key; leaving earlier
 * leaves that key unchanged.
 */
package com.lb.recordIdentify.app.launch;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.lb.recordIdentify.R;
import com.lb.recordIdentify.app.base.activity.BaseActivity;
import com.lb.recordIdentify.app.main.MainActivity;
import com.lb.recordIdentify.common.AppConstants;
import com.lb.recordIdentify.databinding.ActivityGuidanceBinding;
import com.lb.recordIdentify.util.ScreenUtils;
import com.lb.recordIdentify.util.SpHelper;
import com.lb.recordIdentify.util.Utils;

import java.util.ArrayList;

public class GuidanceActivity extends BaseActivity {
    @Override
    public int bindLayout() {
        return R.layout.activity_guidance;
    }

    @Override
    public void initParms(Bundle params) {
        setHookView(false);
    }

    @Override
    public void setListener() {

    }

    @Override
    public void initView() {
        ActivityGuidanceBinding binding = (ActivityGuidanceBinding) viewDataBinding;
        // Sizes the spacer view to the status bar height so the content starts below it.
        ViewGroup.LayoutParams layoutParams = binding.viewStateBar.getLayoutParams();
        layoutParams.height = ScreenUtils.getStateBarHeight();
        binding.viewStateBar.setLayoutParams(layoutParams);
        //提前加载所有的图片
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflated without a parent so the pager can attach each view later; a view that already
        // has a parent can't be added to another container.
        final ImageView iv1 = (ImageView) inflater.inflate(R.layout.item_image_crop_view, null);
        final ImageView iv2 = (ImageView) inflater.inflate(R.layout.item_image_crop_view, null);
        final ImageView iv3 = (ImageView) inflater.inflate(R.layout.item_image_crop_view, null);

        iv1.setImageResource(R.drawable.guidance1);
        iv2.setImageResource(R.drawable.guidance2);
        iv3.setImageResource(R.drawable.guidance3);

        final ArrayList<View> views = new ArrayList<>();
        views.add(iv1);
        views.add(iv2);
        views.add(iv3);

        binding.vp.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return views.size();
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // Adds the prebuilt view for this page; destroyItem must remove it again, because
                // adding a view that still has a parent throws when the pager returns to that
                // page.
                View view = views.get(position);
                container.addView(view);
                return view;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // The object returned by instantiateItem is the view itself, so identity is enough
                // to match them.
                return view == object;
            }
        });

        binding.vp.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Only indexes 0 to 2 exist; the last case also saves that the guidance has been
                // seen.
                switch (position){
                    case 0:
                        binding.ivIndex.setImageDrawable(Utils.getDrawable(R.drawable.guidance1_index));
                        break;
                    case 1:
                        binding.ivIndex.setImageDrawable(Utils.getDrawable(R.drawable.guidance2_index));
                        break;
                    case 2:
                        SpHelper.put(Utils.getContext(), AppConstants.KEY_IS_FIRST_GUIDANCE, false);
                        binding.ivIndex.setImageDrawable(Utils.getDrawable(R.drawable.guidance3_index));
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // The index image is set for page 0 but hidden, so the later changes in onPageSelected are
        // not visible.
        binding.ivIndex.setImageDrawable(Utils.getDrawable(R.drawable.guidance1_index));
        binding.ivIndex.setVisibility(View.GONE);
        binding.ivBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With three views, pages 0 and 1 advance by one, which also fires onPageSelected;
                // on page 2 the button leaves for MainActivity.
                int current = binding.vp.getCurrentItem();
                if (current < views.size() - 1){
                    binding.vp.setCurrentItem(++current);
                }else {
                    startActivity(MainActivity.class);
                    finish();
                }
            }
        });
    }
}
