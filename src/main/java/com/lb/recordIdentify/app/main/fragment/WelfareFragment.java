/*
 * Runs the daily welfare screen: sign-in, earning recognition duration, earning transcription
 * counts, and a remaining-time display. initView builds the binding, sign-in row and toast
 * manager, then obtains the ViewModel and attaches observers before viewModel.init. The LiveData
 * values act only as triggers: each observer re-reads the current figures from AdConfigHelper's
 * static state. A task button posts a type of 1, 2 or 3 to typeWatchVideo. That observer either
 * shows a dialog when reward video is disabled, or arms a looping toast with the number of videos
 * still needed and starts one. onActivityResult counts each finished video down and replays until
 * none remain.
 */
package com.lb.recordIdentify.app.main.fragment;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lb.recordIdentify.IApplication;
import com.lb.recordIdentify.R;
import com.lb.recordIdentify.app.ad.AdConfigHelper;
import com.lb.recordIdentify.app.ad.AdControlManager;
import com.lb.recordIdentify.app.ad.AlternatelyAdVideo;
import com.lb.recordIdentify.app.ad.activity.RewardVideoActivity;
import com.lb.recordIdentify.app.ad.bean.DailyTaskCountBean;
import com.lb.recordIdentify.app.base.fragment.BaseFragment;
import com.lb.recordIdentify.app.main.adapter.RecycleViewDivider;
import com.lb.recordIdentify.app.main.adapter.SignAdapter;
import com.lb.recordIdentify.app.main.model.DialogStyleHelper;
import com.lb.recordIdentify.app.main.model.ToastManager;
import com.lb.recordIdentify.app.main.model.wel.WelFareFragmentModel;
import com.lb.recordIdentify.app.main.model.wel.WelFragmentEventListener;
import com.lb.recordIdentify.app.main.model.wel.WelFragmentViewBean;
import com.lb.recordIdentify.app.pay.BuyActivityV2;
import com.lb.recordIdentify.common.RemainTimeManager;
import com.lb.recordIdentify.databinding.FragmentWelFareBinding;
import com.lb.recordIdentify.dialog.LoadingDialog;
import com.lb.recordIdentify.eventBus.EventMessage;
import com.lb.recordIdentify.umeng.UmengHelper;
import com.lb.recordIdentify.util.LogUtils;
import com.lb.recordIdentify.util.ScreenUtils;
import com.lb.recordIdentify.util.Utils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 福利界面
 */
public class WelfareFragment extends BaseFragment implements WelFragmentEventListener, AdControlManager.IAdListener {


    /**
     * Created lazily by loadDialog on first use and then reused, so at most one instance is kept
     * per fragment.
     */
    LoadingDialog loadingDialog;

    /**
     * Holds the countdown of videos still needed for the task in progress; onActivityResult
     * decrements it and reads it back.
     */
    ToastManager toastManager;

    /**
     * Scoped to this fragment through NewInstanceFactory, so WelFareFragmentModel must have a
     * public no-argument constructor.
     */
    WelFareFragmentModel viewModel;

    FragmentWelFareBinding binding;


    @Override
    public int bindInflaterId() {
        return R.layout.fragment_wel_fare;
    }

    @Override
    public void initView() {
        // Registration here is balanced by unregister in onDestroy; without it, onEventbus never
        // receives refresh events.
        EventBus.getDefault().register(this);

        binding = (FragmentWelFareBinding) viewDataBinding;
        // Sizes the spacer view to the status bar height so the content sits below it.
        ViewGroup.LayoutParams layoutParams = binding.viewStateBar.getLayoutParams();
        layoutParams.height = ScreenUtils.getStateBarHeight();
        binding.viewStateBar.setLayoutParams(layoutParams);
        binding.setEvent(this);
        // A fresh view bean is set on each initView; its observable fields drive the login, VIP
        // and button-enable states that later methods set.
        binding.setViewBean(new WelFragmentViewBean());

        initRecycle();
        toastManager = new ToastManager(getActivity());

        // Observers are attached before init, so values that init posts reach them instead of
        // being missed.
        viewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(WelFareFragmentModel.class);
        initObserver();
        viewModel.init(getActivity(), this);

    }


    /**
     * 初始化签到列表
     */
    private void initRecycle() {
        // Scrolling is turned off, so the sign-in row stays fixed and shows only what fits its
        // width.
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false) {
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }

        };
        binding.recyclerView.setLayoutManager(mLinearLayoutManager);
        RecycleViewDivider recycleViewDivider = new RecycleViewDivider(getActivity(), LinearLayoutManager.HORIZONTAL);
        recycleViewDivider.setDividerHeight(Utils.dip2px(0));
        recycleViewDivider.setScreenShowCount(7);
        recycleViewDivider.calHorizonLastItem(Utils.dip2px(22), 6);
        binding.recyclerView.addItemDecoration(recycleViewDivider);

        SignAdapter mAdapter = new SignAdapter();
        mAdapter.setAdapterClick(new SignAdapter.IAdapterClick() {
            @Override
            public void itemClick(Object o) {
            }
        });
        binding.recyclerView.setAdapter(mAdapter);

    }


    /**
     * 监听数据变化
     */
    private void initObserver() {

        // 剩余时长
        viewModel.getRemainDurations().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean atomicInteger) {
                // The Boolean is ignored. The stored duration is multiplied by 1000 before
                // formatting, so a stored 90 is passed on as 90000.
                updateRemainTime(AdConfigHelper.getRemainDurationTimes().getDuration() * 1000, AdConfigHelper.getRemainDurationTimes().getVideo());
            }
        });

        // 更新签到
        viewModel.getDailyObserver().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                updateDaily(AdConfigHelper.getDailyTaskCountBean());
            }
        });

        // 赚剩余时长
        viewModel.getAsrDurationObserver().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                updateAsr(AdConfigHelper.getDailyTaskCountBean());
            }
        });

        // 赚取剩余转写次数
        viewModel.getAsrFileObserver().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                updateAsrFile(AdConfigHelper.getDailyTaskCountBean());
            }
        });


        viewModel.getTypeWatchVideo().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer type) {
                // 视频激励未开启
                if (!RewardVideoActivity.isEnableRewardVideo()) {
                    // Types 1, 2 and 3 map to action ids 2, 3 and 4 for the dialog; any other type
                    // leaves -1.
                    int actionId = -1;
                    switch (type) {
                        case 1:
                            // 签到任务
                            actionId = 2;
                            break;
                        case 2:
                            // 赚时长
                            actionId = 3;
                            break;
                        case 3:
                            // 赚次数
                            actionId = 4;
                            break;
                    }
                    viewModel.showUnOpenRewardAdDialog(getActivity(), actionId);
                    return;
                }
                switch (type) {
                    case 1:
                        // 签到任务
                        if (AdConfigHelper.getDailyTaskCountBean() == null || AdConfigHelper.getDailyTaskCountBean().getDaily_task() == null) {
                            return;
                        }
                        toastManager.setToastContent("就能完成签到", "即将完成签到");

                        int total_task = AdConfigHelper.getDailyTaskCountBean().getDaily_task().getTotal_task();
                        int daily_task = AdConfigHelper.getDailyTaskCountBean().getDaily_task().getDaily_task();
                        // The loop is set to the videos still missing, for example a total of 5
                        // with 2 done arms 3 rounds.
                        toastManager.startLoopToast((total_task - daily_task));

                        break;
                    case 2:
                        // 赚时长
                        if (AdConfigHelper.getUnlockTimesBean() == null) {
                            return;
                        }
                        int earnTime = AdConfigHelper.getUnlockTimesBean().getEarn_get_times();
                        toastManager.setToastContent("就能赚得" + earnTime + "分钟的时长了", "即将获得" + earnTime + "分钟时长");
                        // For earning duration, the loop length comes from the configured number
                        // of videos to watch, not from progress already made.
                        toastManager.startLoopToast(AdConfigHelper.getUnlockTimesBean().getLook_video_times());
                        break;
                    case 3:
                        // 赚次数
                        if (AdConfigHelper.getUnlockTimesBean() == null) {
                            return;
                        }
                        toastManager.setToastContent("就能赚得一次", "即将赚得一次转文字的机会");
                        toastManager.startLoopToast(AdConfigHelper.getUnlockTimesBean().getRecord_to_text_look());
                        break;
                }

                // Starts the first video; each later one is started from onActivityResult while
                // the countdown is above zero.
                startEarnTimes();
            }
        });

        viewModel.getObserverOfSignInDays().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                ((SignAdapter) binding.recyclerView.getAdapter()).updateSignDays(integer);
                // Highlights the day count inside the sentence in the given colour, for example
                // "3" within the text for three days.
                binding.tvHintSignDay.setText(DialogStyleHelper.createSpannableString(integer + "", "已连续签到" + integer + "天", "#72E4DB"));
            }
        });
    }


    /**
     * 更新识别文件剩余时长
     */
    public void updateRemainTime(long time, int watch) {
        String remainTimeStr = RemainTimeManager.formatRemainTime(time);
        binding.tvRemain.setText(remainTimeStr);
        // A zero remaining time is coloured red; any other value uses the normal colour.
        if (time == 0) {
            binding.tvRemain.setTextColor(Utils.getColor(R.color.color_FF3327));
        } else {
            binding.tvRemain.setTextColor(Utils.getColor(R.color.color_4CC9C5));
        }

        // 文件剩余时长次数
        binding.tvAsrFileRemainTimes.setText(watch + "次");

    }


    /**
     * 更新签到状态
     */
    private void updateDaily(DailyTaskCountBean dailyTaskCountBean) {
        if (dailyTaskCountBean == null || dailyTaskCountBean.getDaily_task() == null) {
            return;
        }
        int completeNum = dailyTaskCountBean.getDaily_task().getDaily_task();
        int totalNum = dailyTaskCountBean.getDaily_task().getTotal_task();
        int status = dailyTaskCountBean.getDaily_task().getStatus(); // 0 未完成 1 已完成
        // Status 1 disables the sign-in button; any other status, including unexpected values,
        // keeps it enabled.
        binding.getViewBean().getEnableDailyTask().set(status != 1);

        if (status == 1) {
            // 已完成
            binding.tvDaily.setText("已完成");
        } else {
            binding.tvDaily.setText("签到");

        }
        // The ViewModel is told whether today's sign-in is done, so its own logic can use the same
        // status shown here.
        viewModel.setIsDailyDoneSign(status == 1);
    }

    /**
     * 更新识别时长
     */
    private void updateAsr(DailyTaskCountBean dailyTaskCountBean) {
        // Returns early when the duration section is missing, leaving the previous text and button
        // state in place.
        if (dailyTaskCountBean == null || dailyTaskCountBean.getDuration() == null) {
            return;
        }

        int earnNum = dailyTaskCountBean.getDuration().getDaily_duration_count();
        int totalNum = dailyTaskCountBean.getDuration().getTotal_duration();
        int status = dailyTaskCountBean.getDuration().getDuration_status(); // 0 未完成 1 已完成
        // Shows progress as earned over total, for example 10 of 30 minutes.
        binding.tvAsrDuration.setText("已赚取（" + earnNum + "/" + totalNum + "）分钟");

        // 更新赚取时长点击状态
        binding.getViewBean().getEnableAsrDuration().set(status != 1);
        if (status == 1) {
            // 已完成
            binding.tvAsr.setText("已完成");
        } else {
            binding.tvAsr.setText("赚时长");
        }

    }


    /**
     * 转写剩余次数
     */

    private void updateAsrFile(DailyTaskCountBean dailyTaskCountBean) {
        // Returns early when the video section is missing, leaving the previous text and button
        // state in place.
        if (dailyTaskCountBean == null || dailyTaskCountBean.getVideo() == null) {
            return;
        }

        int earnNum = dailyTaskCountBean.getVideo().getDaily_video_count();
        int totalNum = dailyTaskCountBean.getVideo().getTotal_video();
        int status = dailyTaskCountBean.getVideo().getVideo_status(); // 0 未完成 1 已完成
        // Shows earned over total transcription counts, for example 1 of 3.
        binding.tvAsrFileTimes.setText("已赚得（" + earnNum + "/" + totalNum + "）次");

        // 更新赚取次数点击状态
        binding.getViewBean().getEnableAsrFileTimes().set(status != 1);
        if (status == 1) {
            // 已完成
            binding.tvAsrFile.setText("已完成");
        } else {
            binding.tvAsrFile.setText("赚次数");
        }
    }


    // ------------- 事件监听 -----------------


    /**
     * 每日签到
     */
    @Override
    public void dailyTask(View view) {
        // setValue delivers the type to the typeWatchVideo observer while the fragment is active,
        // which runs the video flow; the analytics event is logged afterwards.
        viewModel.getTypeWatchVideo().setValue(1);
        UmengHelper.getInstance().registWelFragmentClickEvent("按钮点击_每日福利页_签到");
    }

    /**
     * 赚时长
     */
    @Override
    public void earnAsrDuration(View view) {
        viewModel.getTypeWatchVideo().setValue(2);
        UmengHelper.getInstance().registWelFragmentClickEvent("按钮点击_每日福利页_赚时长");
    }

    /**
     * 赚取转写次数
     */
    @Override
    public void earnAsrFileTimes(View view) {
        viewModel.getTypeWatchVideo().setValue(3);
        UmengHelper.getInstance().registWelFragmentClickEvent("按钮点击_每日福利页_赚次数");
    }

    /**
     * 查看规则
     */
    @Override
    public void seeRule(View view) {
        viewModel.showRuleWelFareDialog();
    }

    /**
     * 展示进度框
     */
    @Override
    public void loadDialog() {
        // Only creates the dialog on first use and skips show when it is already visible, so
        // repeated calls do not stack dialogs.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(getActivity());
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    /**
     * 隐藏进度框
     */
    @Override
    public void hideDialog() {
        // Safe to call before any loadDialog, since a dialog never created is simply skipped.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    /**
     * 启动视频广告
     */
    @Override
    public void startEarnTimes() {
        // Request code 10001 must match the check in onActivityResult, or finished videos would
        // not be counted.
        AlternatelyAdVideo.startVideoForResult(this, 10001);
    }

    /**
     * 开通会员
     */
    @Override
    public void startVipActivity() {
        BuyActivityV2.startActivity(getContext(), "WelFareFragment");
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventbus(EventMessage eventMessage) {
        // Only REFRESH_USER_STATUS triggers a reload of daily info; the MAIN thread mode keeps the
        // resulting view updates on the UI thread.
        if (eventMessage.getType() == EventMessage.REFRESH_USER_STATUS) {
            LogUtils.elog("刷新一次数据");
            viewModel.requestDailyInfo();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        if (binding != null) {
            // Login state is set from whether user info exists, so it is refreshed each time the
            // screen returns.
            binding.getViewBean().getIsLogin().set(IApplication.getiApplication().getUserInfor() != null);
        }

        if (IApplication.isVip()) {
            binding.getViewBean().getIsVip().set(true);
        } else {
            // The hint dialog is shown once and the flag is reset to 0, so later resumes skip it
            // unless the flag is set to 1 again.
            if (AdConfigHelper.isShowMeFragmentHintDialog == 1) {
                viewModel.showVideoTaskDialog();
                AdConfigHelper.isShowMeFragmentHintDialog = 0;
            }
            // Setting true on each trigger makes its observer re-read AdConfigHelper, so figures
            // changed while the screen was away are redrawn.
            viewModel.getAsrDurationObserver().setValue(true);
            viewModel.getAsrFileObserver().setValue(true);
            viewModel.getRemainDurations().setValue(true);

        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each successful video updates the task and decrements the countdown. For example, a
        // countdown of 3 needs three successful returns, and the third cancels the toast, ends the
        // task and resets the video alternation.
        if (requestCode == 10001) {
            if (resultCode == Activity.RESULT_OK) {
                viewModel.updateDailyTask();
                toastManager.cutTimes();
                if (toastManager.getCurrentTimes() > 0) {
                    startEarnTimes();
                } else {
                    toastManager.cancelToast();
                    viewModel.watchVideoOver();
                    AlternatelyAdVideo.reset();
                }
            } else {
                // 取消则取消多次点击弹窗
                toastManager.cancelToast();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Balances the register in initView, so the destroyed fragment no longer receives events.
        EventBus.getDefault().unregister(this);
    }
}
