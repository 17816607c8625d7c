/*
 * Backs the account tab: it shows login and VIP state, sign-in days, daily video-task progress and
 * remaining time, and routes taps to settings, help pages, customer service, sharing and the
 * purchase screen. initView binds the layout, registers for EventBus messages and wires LiveData
 * observers on MeFragmentModel. The model, onResume and the reward-video result post values that
 * these observers turn into view updates read from AdConfigHelper. A watch-video flow begins when
 * typeWatchVideo is set to 1, 2 or 3: the observer sets ToastManager's loop count and starts
 * RewardVideoActivity with request 10001, and onActivityResult repeats the video until that count
 * reaches zero.
 */
package com.lb.recordIdentify.app.main.fragment;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.toolbox.ImageLoader;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;
import com.lb.rIMj3.wxapi.WxHelper;
import com.lb.recordIdentify.IApplication;
import com.lb.recordIdentify.R;
import com.lb.recordIdentify.api.UserNetHelper;
import com.lb.recordIdentify.app.ad.AdCommentCodeId;
import com.lb.recordIdentify.app.ad.AdConfigHelper;
import com.lb.recordIdentify.app.ad.AdControlManager;
import com.lb.recordIdentify.app.ad.AdManager;
import com.lb.recordIdentify.app.ad.activity.RewardVideoActivity;
import com.lb.recordIdentify.app.ad.bean.DailyTaskCountBean;
import com.lb.recordIdentify.app.base.fragment.BaseFragment;
import com.lb.recordIdentify.app.h5.H5Activity;
import com.lb.recordIdentify.app.login.LoginActivity;
import com.lb.recordIdentify.app.main.MainActivity;
import com.lb.recordIdentify.app.main.adapter.RecycleViewDivider;
import com.lb.recordIdentify.app.main.adapter.SignAdapter;
import com.lb.recordIdentify.app.main.model.DialogStyleHelper;
import com.lb.recordIdentify.app.main.model.ToastManager;
import com.lb.recordIdentify.app.main.model.me.MeFragmentEventListener;
import com.lb.recordIdentify.app.main.model.me.MeFragmentModel;
import com.lb.recordIdentify.app.main.model.me.MeFragmentViewBean;
import com.lb.recordIdentify.app.pay.BuyActivityV2;
import com.lb.recordIdentify.app.setting.SettingActivity;
import com.lb.recordIdentify.app.staticAct.AboutActivity;
import com.lb.recordIdentify.common.RemainTimeManager;
import com.lb.recordIdentify.databinding.FragmentMeBinding;
import com.lb.recordIdentify.db.entity.UserInfor;
import com.lb.recordIdentify.dialog.ContactCustomerServiceDialog;
import com.lb.recordIdentify.dialog.LoadingDialog;
import com.lb.recordIdentify.dialog.VideoTaskHintDialog;
import com.lb.recordIdentify.dialog.inter.CanelConfirmListener;
import com.lb.recordIdentify.dialog.share.ShareForMeDialog;
import com.lb.recordIdentify.eventBus.EventMessage;
import com.lb.recordIdentify.qq.QQHelper;
import com.lb.recordIdentify.qq.QQShareListener;
import com.lb.recordIdentify.umeng.UmengHelper;
import com.lb.recordIdentify.util.DateUtils;
import com.lb.recordIdentify.util.LogUtils;
import com.lb.recordIdentify.util.ScreenUtils;
import com.lb.recordIdentify.util.ToastUtils;
import com.lb.recordIdentify.util.Utils;
import com.lb.recordIdentify.volley.LruImageCache;
import com.lb.recordIdentify.volley.VolleyHelper;
import com.tencent.tauth.Tencent;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的
 */
public class MeFragment extends BaseFragment implements MeFragmentEventListener, CanelConfirmListener, AdControlManager.IAdListener {

    /**
     * Cast from the base class's viewDataBinding in initView; every update method writes views
     * through it, so they would hit a null binding if called before initView.
     */
    private FragmentMeBinding binding;
    /**
     * Created on the first contactCustomerService tap and reused; its confirm and cancel callbacks
     * go to this fragment's confirm and canel.
     */
    private ContactCustomerServiceDialog contactCustomerServiceDialog;
    /**
     * Created lazily; it is dismissed before a share starts and again when a WX_SHARE event
     * arrives.
     */
    private ShareForMeDialog shareForMeDialog;
    private LoadingDialog loadingDialog;
    /**
     * Created on the first QQ share or QQ result and then reused, so one listener gets both the
     * share type and the SDK result.
     */
    private QQShareListener qqShareListener;

    /**
     * Holds how many reward videos are still to watch in the current flow and shows the looping
     * hint; onActivityResult counts it down.
     */
    ToastManager toastManager;
    /**
     * Built on the first showVideoTaskDialog call and reused.
     */
    VideoTaskHintDialog videoTaskHintDialog;
    /**
     * Scoped to this fragment through ViewModelProvider, so a repeated initView on the same
     * fragment gets the same model back.
     */
    MeFragmentModel viewModel;


    @Override
    public int bindInflaterId() {
        return R.layout.fragment_me;
    }

    @Override
    public void initView() {
        // Registration here is paired with the unregister in onDestroy. initView runs again each
        // time the tab host re-attaches the fragment, and EventBus throws on a second registration.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this);
        binding = (FragmentMeBinding) viewDataBinding;
        // The spacer view is stretched to the status bar height so the content starts below it.
        ViewGroup.LayoutParams params = binding.viewStateBar.getLayoutParams();
        params.height = ScreenUtils.getStateBarHeight();
        binding.viewStateBar.setLayoutParams(params);


        // The layout's click handlers call the MeFragmentEventListener methods here; the view bean
        // holds the observable login, VIP and task-enabled flags the layout reads.
        binding.setEvent(this);
        binding.setViewBean(new MeFragmentViewBean());
        // Must come after binding is set, since it writes straight to the header views.
        refreshLoginStatus();

        //初始化时候，显示广告
        if (AdCommentCodeId.isAdExpressShow("945759312", true)) {
            // The banner goes into flAd when isAdExpressShow allows this ad id; otherwise the
            // container is hidden so it takes no space.
            AdManager.getInstance().showBannerAd(getActivity(), "945759312", 1080, 90, binding.flAd);
        } else {
            binding.flAd.setVisibility(View.GONE);
        }

        initRecycle();

        // Created before the observers because the typeWatchVideo observer and onActivityResult
        // use it.
        toastManager = new ToastManager(getActivity());

        viewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(MeFragmentModel.class);
        // Observers are added only while typeWatchVideo has none, so a second initView does not
        // stack duplicate observers that would start each video twice.
        if (!viewModel.getTypeWatchVideo().hasObservers()) initObserver();
        // Called on every initView, even when the observers already exist, with this fragment as
        // the listener.
        viewModel.init(getActivity(), this);

    }

    /**
     * Sets up the sign-in day row shown under the header.
     */
    private void initRecycle() {

        // Horizontal scrolling is switched off so the row stays fixed.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false) {
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        };
        binding.recyclerView.setLayoutManager(layoutManager);
        RecycleViewDivider decoration = new RecycleViewDivider(getActivity(), LinearLayoutManager.HORIZONTAL);
        decoration.setDividerHeight(Utils.dip2px(0));
        // Seven items share the screen width with no gap height; calHorizonLastItem receives 22dp
        // and 6 for the end item.
        decoration.setScreenShowCount(7);
        decoration.calHorizonLastItem(Utils.dip2px(22), 6);
        binding.recyclerView.addItemDecoration(decoration);
        SignAdapter adapter = new SignAdapter();
        adapter.setAdapterClick(new SignAdapter.IAdapterClick() {
            @Override
            public void itemClick(Object object) {
                // Only the last sign-in day takes taps; it opens the sign welfare dialog.
                viewModel.showSignWelfareDialog();
            }
        });
        binding.recyclerView.setAdapter(adapter);
    }

    /**
     * Each observer lives with this fragment's lifecycle and redraws from AdConfigHelper rather
     * than from the posted value.
     */
    private void initObserver() {
        viewModel.getRemainDurations().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The config duration is scaled by 1000 before formatting, for example 90 becomes
                // 90000.
                updateRemainTime(AdConfigHelper.getRemainDurationTimes().getDuration() * 1000, AdConfigHelper.getRemainDurationTimes().getVideo());
            }
        });
        viewModel.getDailyObserver().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The same DailyTaskCountBean feeds this and the next two observers, each
                // redrawing one task row.
                updateDaily(AdConfigHelper.getDailyTaskCountBean());
            }
        });
        viewModel.getAsrDurationObserver().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                updateAsr(AdConfigHelper.getDailyTaskCountBean());
            }
        });

        viewModel.getAsrFileObserver().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                updateAsrFile(AdConfigHelper.getDailyTaskCountBean());
            }
        });

        viewModel.getTypeWatchVideo().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer type) {
                // Each type sets the loop toast text and how many videos remain, then starts the
                // first video. Type 1 needs total minus done: total 5 and done 2 loops 3 times.
                // Types 1, 2 and 3 return early without starting a video when their config bean is
                // missing.
                switch (type) {
                    case 1:
                        if (AdConfigHelper.getDailyTaskCountBean() == null || AdConfigHelper.getDailyTaskCountBean().getDaily_task() == null) {
                            return;
                        }
                        toastManager.setToastContent("就能完成签到", "即将完成签到");
                        int count = AdConfigHelper.getDailyTaskCountBean().getDaily_task().getTotal_task();
                        int tasks = AdConfigHelper.getDailyTaskCountBean().getDaily_task().getDaily_task();
                        toastManager.startLoopToast(count - tasks);
                        break;
                    case 2:
                        if (AdConfigHelper.getUnlockTimesBean() == null) {
                            return;
                        }
                        // Minutes earned per round, shown in both toast texts.
                        int time = AdConfigHelper.getUnlockTimesBean().getEarn_get_times();
                        toastManager.setToastContent("就能赚得" + time + "分钟的时长了", "即将获得" + time + "分钟时长");
                        toastManager.startLoopToast(AdConfigHelper.getUnlockTimesBean().getLook_video_times());
                        break;
                    case 3:
                        if (AdConfigHelper.getUnlockTimesBean() == null) {
                            return;
                        }
                        toastManager.setToastContent("就能赚得一次", "即将赚得一次转文字的机会");
                        toastManager.startLoopToast(AdConfigHelper.getUnlockTimesBean().getRecord_to_text_look());
                        break;
                    default:
                        break;
                }
                // Reached for every type including the default branch, so any other value still
                // launches a video with whatever count ToastManager already held.
                startEarnTimes();
            }
        });

        viewModel.getObserverOfSignInDays().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                ((SignAdapter) binding.recyclerView.getAdapter()).updateSignDays(integer);
                binding.tvHintSignDay.setText(DialogStyleHelper.createSpannableString("" + integer, "已连续签到" + integer + "天", "#72E4DB"));
            }
        });

    }

    @Override
    public void loadDialog() {
        // One dialog is reused and show is skipped while visible, so repeated calls do not stack
        // windows.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(getActivity());
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    @Override
    public void hideDialog() {
        // Does nothing when loadDialog never created the dialog.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    private void showVideoTaskDialog() {
        if (videoTaskHintDialog == null) {
            videoTaskHintDialog = new VideoTaskHintDialog(getActivity());
            // Its confirm starts the sign-in video flow by posting type 1, as a dailyTask tap
            // does; cancel does nothing.
            videoTaskHintDialog.setCanelConfirmListener(new CanelConfirmListener() {
                @Override
                public void confirm(Object object) {
                    viewModel.getTypeWatchVideo().setValue(1);
                }

                @Override
                public void canel(Object object) {

                }
            });
        }
        videoTaskHintDialog.show();
    }

    @Override
    public void toOpenVip(View view) {
        // With purchasing open, a lifetime member (level 2) gets a toast and anyone else,
        // including a logged-out user, goes to BuyActivityV2; with it closed the model shows its
        // confirm dialog.
        if (IApplication.isOpenVip()) {
            UserInfor userInfor = IApplication.getiApplication().getUserInfor();
            if (userInfor == null || userInfor.getVip_level() != 2) {
                startVipActivity();
            } else if (userInfor.getVip_level() == 2) {
                ToastUtils.showToastSafe("已经是终身VIP无需续费");
            }
        } else {
            viewModel.showConfirmDialog();
        }
    }


    @Override
    public void toAboutAct(View view) {
        startActivity(new Intent(getActivity(), AboutActivity.class));
        UmengHelper.getInstance().registMeFragmentClickEvent("meabout");
    }

    @Override
    public void toHelperCentre(View view) {
        H5Activity.startH5Activity(getActivity(), 1);
        UmengHelper.getInstance().registMeFragmentClickEvent("mehelp");
    }

    @Override
    public void toProblemFeedback(View view) {
        H5Activity.startH5Activity(getActivity(), 2);
        UmengHelper.getInstance().registMeFragmentClickEvent("meproblem");
    }

    @Override
    public void contactCustomerService(View view) {
        if (contactCustomerServiceDialog == null) {
            contactCustomerServiceDialog = new ContactCustomerServiceDialog(getActivity());
            contactCustomerServiceDialog.setCanelConfirmListener(this);
        }
        contactCustomerServiceDialog.show();
        UmengHelper.getInstance().registMeFragmentClickEvent("mephonekefu");
    }

    @Override
    public void contactOnlineCustomerService(View view) {
        // Outside the hours DateUtils.isWorkTime allows only a toast appears; the click event is
        // logged in both cases.
        if (DateUtils.isWorkTime()) {
            FragmentActivity activity = getActivity();
            if (activity != null) {
                ((MainActivity) activity).contactOnlineCustomerService();
            }
        } else {
            ToastUtils.showCustomToast("服务时间9点到23点");
        }
        UmengHelper.getInstance().registMeFragmentClickEvent("meOnlinekefu");
    }

    @Override
    public void toSettingAct(View view) {
        startActivity(new Intent(getActivity(), SettingActivity.class));
        UmengHelper.getInstance().registMeFragmentClickEvent("mesetting");
    }

    @Override
    public void toLogin(View view) {
    }

    @Override
    public void toUserCentre(View view) {
        UserInfor userInfor = IApplication.getiApplication().getUserInfor();
        // Only a logged-out user is sent anywhere; a logged-in tap does nothing here.
        if (userInfor == null) {
            LoginActivity.startLoginActivity(getActivity(), "me");
        }
    }

    @Override
    public void earnTime(View view) {
        if (!RewardVideoActivity.isEnableRewardVideo()) {
            ToastUtils.showShortToast("未开启视频广告");
        }
    }

    @Override
    public void shareApp(View view) {
        if (shareForMeDialog == null) {
            shareForMeDialog = new ShareForMeDialog(getActivity());
            shareForMeDialog.setShareForMeDialogListener(new ShareForMeDialog.ShareForMeDialogListener() {
                @Override
                public void shareType(int shareType) {
                    share(shareType);
                }
            });
        }
        //判断是否vip，控制弹框内容
        shareForMeDialog.setUserVip(IApplication.isVip());
        shareForMeDialog.show();
        UmengHelper.getInstance().registMeFragmentClickEvent("meShareApp");

    }

    @Override
    public void copyUserNo(View view) {
        UserInfor userInfor = IApplication.getiApplication().getUserInfor();
        // Without a user there is no number to copy, so nothing happens and no toast appears.
        if(userInfor == null){
            return;
        }
        ClipboardManager cmb = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("Label", userInfor.getUser_no());
        if (cmb != null) {
            cmb.setPrimaryClip(clip);
        }
        // The toast shows even when the clipboard service was null and nothing was copied.
        ToastUtils.showToastSafe("复制成功");
    }

    @Override
    public void dailyTask(View view) {
        // Setting the value fires the typeWatchVideo observer, which sets the loop count and
        // starts the first video; the next two methods do the same with types 2 and 3.
        viewModel.getTypeWatchVideo().setValue(1);
        UmengHelper.getInstance().registMeFragmentClickEvent("按钮点击_我的页面_看视频获取");
    }

    @Override
    public void earnAsrDuration(View view) {
        viewModel.getTypeWatchVideo().setValue(2);
        UmengHelper.getInstance().registMeFragmentClickEvent("按钮点击_我的页面_看视频赚时长");
    }

    @Override
    public void earnAsrFileTimes(View view) {
        viewModel.getTypeWatchVideo().setValue(3);
        UmengHelper.getInstance().registMeFragmentClickEvent("按钮点击_我的页面_看视频赚次数");
    }

    @Override
    public void startEarnTimes() {
        // Request code 10001 is matched in onActivityResult to count down the loop.
        RewardVideoActivity.startRewardVideoForResult(this, 10001);
    }

    @Override
    public void canelUser(View view) {
        H5Activity.startH5Activity(getActivity(), 5);
    }

    @Override
    public void onDestroy() {
        // Clearing the listener drops the dialog's reference back to this fragment.
        if (contactCustomerServiceDialog != null) {
            contactCustomerServiceDialog.setCanelConfirmListener(null);
        }
        contactCustomerServiceDialog = null;
        // Pairs with the guarded register in initView.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }


    @Override
    public void confirm(Object object) {
        // The dialog passes the phone number as its argument; an empty number stops with a toast.
        String phone = (String) object;
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showToastSafe("手机号码为空");
            return;
        }
        // With CALL_PHONE granted the number is dialed through ACTION_CALL; otherwise only the
        // permission is requested, and since both callbacks are empty a grant does not dial until
        // the user taps again.
        if (XXPermissions.isHasPermission(getContext(), "android.permission.CALL_PHONE")) {
            LogUtils.log("拨打电话");
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_CALL);
            Uri data = Uri.parse("tel:" + phone);
            intent.setData(data);
            startActivity(intent);
        } else {
            //弹窗授予权限
            XXPermissions.with(getActivity())
                    .permission("android.permission.CALL_PHONE")
                    .request(new OnPermission() {
                        @Override
                        public void hasPermission(List<String> granted, boolean isAll) {
                        }

                        @Override
                        public void noPermission(List<String> denied, boolean quick) {
                        }
                    });
        }
    }

    @Override
    public void canel(Object object) {

    }

    /**
     * Rebuilds the header from the stored user; called from initView and on REFRESH_USER_STATUS
     * and VIP_CHANGE events.
     */
    public void refreshLoginStatus() {
        UserInfor userInfor = IApplication.getiApplication().getUserInfor();
        LruImageCache lruImageCache = LruImageCache.instance();
        // The loader uses the shared Volley request queue with the LRU image cache.
        ImageLoader imageLoader = new ImageLoader(VolleyHelper.getInstance().getRequestQueue(), lruImageCache);
        if (userInfor == null) {
            binding.llLogoffView.setVisibility(View.GONE);
            binding.ivUserHeader.setDefaultImageResId(R.drawable.ico_touxiang);
            binding.ivUserHeader.setErrorImageResId(R.drawable.ico_touxiang);
            // A null URL makes the network image view show its default avatar.
            binding.ivUserHeader.setImageUrl(null, imageLoader);
            binding.tvUserNameOrId.setText("未登录");
            binding.tvVipEndTime.setText("登录即可免费试用哦~");
            binding.tvVipEndTime.setTextColor(Utils.getColor(R.color.color_212121));
        } else {
            binding.llLogoffView.setVisibility(View.VISIBLE);
            binding.ivUserHeader.setDefaultImageResId(R.drawable.ico_touxiang);
            binding.ivUserHeader.setErrorImageResId(R.drawable.ico_touxiang);
            if (!TextUtils.isEmpty(userInfor.getAvatar())) {
                binding.ivUserHeader.setImageUrl(userInfor.getAvatar(), imageLoader);
            }
            String id = "ID:";
            binding.tvUserNameOrId.setText(id + userInfor.getUser_no());
            String vipPrivilege = "VIP专享六大特权";
            //未开通vip,显示试用次数
            if (userInfor.getVip_level() == 0) {
                if (userInfor.getVip_times() > 0) {
                    // Shows used over granted trial uses, so 2 used of 5 gives VIP权限次数：2/5.
                    binding.tvVipEndTime.setText(String.format("VIP权限次数：%d/%d", userInfor.getVip_times_used(), userInfor.getVip_times()));
                } else {
                    binding.tvVipEndTime.setText("到期日期：开通后显示");
                }
                // With purchasing closed the button and subtitle point to the paid edition
                // instead.
                binding.tvVipHint.setText(IApplication.isOpenVip() ? "开通VIP" : "立即下载");
                binding.tvVipHint.setBackground(Utils.getDrawable(R.drawable.shape_644c22_bg_12_redio));
                binding.tvVipHint2.setText(IApplication.isOpenVip() ? vipPrivilege : "付费版VIP专享六大特权");
            } else if (userInfor.getVip_level() == 1) {
                try {
                    // Keeps the part of vip_end before the first space, so a date with a time
                    // shows only the date; the catch covers a value that splits to no tokens, such
                    // as one made only of spaces.
                    String[] split_end = userInfor.getVip_end().split(" ");
                    binding.tvVipEndTime.setText("到期日期:" + split_end[0]);
                } catch (IndexOutOfBoundsException e) {
                    binding.tvVipEndTime.setText("到期日期：开通后显示");
                }

                binding.tvVipHint.setText("立即续费");
                binding.tvVipHint.setBackground(Utils.getDrawable(R.drawable.shape_644c22_bg_12_redio));
                binding.tvVipHint2.setText("VIP专享六大特权");
            } else if (userInfor.getVip_level() == 2) {
                binding.tvVipEndTime.setText("到期日期：终身VIP");
                binding.tvVipHint.setText("立即续费");
                // Lifetime members get the grey button background.
                binding.tvVipHint.setBackground(Utils.getDrawable(R.drawable.shapeb8b8b8_bg_12_redio));
                binding.tvVipHint2.setText("VIP专享六大特权");
            }
            binding.tvVipEndTime.setTextColor(Utils.getColor(R.color.color_ff636363));
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN) // 这句必须有
    public void onEventbus(EventMessage message) {
        if (message == null) {
            return;
        }
        // Both user-state types redraw the header; WX_SHARE reports the share to the server and
        // closes the share sheet.
        switch (message.getType()) {
            case EventMessage.REFRESH_USER_STATUS:
            case EventMessage.VIP_CHANGE:
                refreshLoginStatus();
                break;
            case EventMessage.WX_SHARE:
                // The test is whether "1" ends with the message's code; when it does reportVipTime
                // gets 1, otherwise it gets 3 and a share-success event is logged.
                if ("1".endsWith(message.getWxLoginCode())) {
                    UserNetHelper.getInstance().reportVipTime(1);
                } else {
                    UserNetHelper.getInstance().reportVipTime(3);
                    UmengHelper.getInstance().registMeFragmentClickEvent("meShareAppSuccess");
                }
                if (shareForMeDialog != null) {
                    shareForMeDialog.dismiss();
                }
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (binding != null) {
            // Each resume re-reads whether a user is stored, since login can change while the tab
            // is away.
            binding.getViewBean().getIsLogin().set(IApplication.getiApplication().getUserInfor() != null);
        }
        // VIP users get the VIP flag set and skip the task hint and the refreshes below.
        if (IApplication.isVip()) {
            binding.getViewBean().getIsVip().set(true);
            return;
        }
        //非VIP时提示视频任务，并刷新任务与剩余时长
        if (AdConfigHelper.isShowMeFragmentHintDialog == 1) {
            showVideoTaskDialog();
            AdConfigHelper.isShowMeFragmentHintDialog = 0;
        }
        // Posting true re-runs the observers that redraw the duration task, file task and
        // remaining time rows; the daily sign-in row is not refreshed here.
        viewModel.getAsrDurationObserver().setValue(true);
        viewModel.getAsrFileObserver().setValue(true);
        viewModel.getRemainDurations().setValue(true);
    }

    public void updateRemainTime(long leftDuration, int leftTimes) {
        String formattedTime = RemainTimeManager.formatRemainTime(leftDuration);
        binding.tvRemain.setText(formattedTime);
        // Zero duration uses color_FF3327 and any other value color_4CC9C5; the file count gets 次
        // appended, so 3 gives 3次.
        if (leftDuration == 0) {
            binding.tvRemain.setTextColor(Utils.getColor(R.color.color_FF3327));
        } else {
            binding.tvRemain.setTextColor(Utils.getColor(R.color.color_4CC9C5));
        }
        binding.tvAsrFileRemainTimes.setText(leftTimes + "次");
    }

    @Override
    public void startVipActivity() {
        // The simple class name is passed as the tag of where the purchase screen was opened from.
        BuyActivityV2.startActivity(getContext(), MeFragment.class.getSimpleName());
    }

    private void updateDaily(DailyTaskCountBean dailyTaskCountBean) {
        // Returns without changes until the bean and its daily part exist.
        if (dailyTaskCountBean == null || dailyTaskCountBean.getDaily_task() == null) {
            return;
        }
        int tasks = dailyTaskCountBean.getDaily_task().getDaily_task();
        int total = dailyTaskCountBean.getDaily_task().getTotal_task();
        // Status 1 means done: the button is disabled, shows 已完成, and the model is told the
        // sign-in is complete; 3 of 5 gives 已看视频（3/5）次.
        int isDone = dailyTaskCountBean.getDaily_task().getStatus();

        binding.tvDailyTimes.setText("已看视频（" + tasks + "/" + total + "）次");
        binding.getViewBean().getEnableDailyTask().set(isDone != 1);
        if (isDone == 1) {
            binding.tvDaily.setText("已完成");
        } else {
            binding.tvDaily.setText("签到");
        }
        viewModel.setIsDailyDoneSign(isDone == 1);
    }

    private void updateAsr(DailyTaskCountBean dailyTaskCountBean) {
        if (dailyTaskCountBean == null || dailyTaskCountBean.getDuration() == null) {
            return;
        }
        // Same pattern as updateDaily for the duration task, without the model update; 10 of 30
        // gives 已赚取（10/30）分钟.
        int tasks = dailyTaskCountBean.getDuration().getDaily_duration_count();
        int total = dailyTaskCountBean.getDuration().getTotal_duration();
        int isDone = dailyTaskCountBean.getDuration().getDuration_status();

        binding.tvAsrDuration.setText("已赚取（" + tasks + "/" + total + "）分钟");

        binding.getViewBean().getEnableAsrDuration().set(isDone != 1);
        if (isDone == 1) {
            binding.tvAsr.setText("已完成");
        } else {
            binding.tvAsr.setText("赚时长");
        }
    }

    private void updateAsrFile(DailyTaskCountBean dailyTaskCountBean) {
        if (dailyTaskCountBean == null || dailyTaskCountBean.getVideo() == null) {
            return;
        }
        // Same pattern again for the file-times task, read from the video part of the bean.
        int tasks = dailyTaskCountBean.getVideo().getDaily_video_count();
        int total = dailyTaskCountBean.getVideo().getTotal_video();
        int isDone = dailyTaskCountBean.getVideo().getVideo_status();

        binding.tvAsrFileTimes.setText("已赚得（" + tasks + "/" + total + "）次");
        binding.getViewBean().getEnableAsrFileTimes().set(isDone != 1);
        if (isDone == 1) {
            binding.tvAsrFile.setText("已完成");
        } else {
            binding.tvAsrFile.setText("赚次数");
        }
    }

    private void share(int type) {
        // The sheet is closed before handing off to the share target.
        if (shareForMeDialog != null) {
            shareForMeDialog.dismiss();
        }
        // Types 1 and 2 share a web page through WxHelper with the type passed on; 3 goes to a QQ
        // friend and 4 to QZone with one reused listener; any other value only closes the sheet.
        switch (type) {
            case 1:
                WxHelper.getInstance().shareNetWeb(1);
                break;
            case 2:
                WxHelper.getInstance().shareNetWeb(2);
                break;
            case 3:
            case 4:
                if (qqShareListener == null) {
                    qqShareListener = new QQShareListener();
                }
                if (type == 3) {
                    QQHelper.getInstance().shareQQFriend(getActivity(), qqShareListener);
                } else {
                    // QZone sharing needs the host to be MainActivity.
                    QQHelper.getInstance().shareQQZore((MainActivity) getActivity(), qqShareListener);
                }
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            // QQ share request codes, including 11103, go to Tencent's result handler with the
            // request code stored as the listener's share type.
            case QQHelper.REQUEST_QQ_SHARE:
            case QQHelper.REQUEST_QZONE_SHARE:
            case 11103:
                if (qqShareListener == null) {
                    qqShareListener = new QQShareListener();
                }
                qqShareListener.setShareType(requestCode);
                Tencent.onActivityResultData(requestCode, resultCode, data, qqShareListener);
                break;
            case 10001:
                // Each finished video refreshes the daily task and lowers the count; while some
                // remain the next video starts, so a count of 3 runs three videos before
                // watchVideoOver. Any other result stops the toast and ends the loop without
                // watchVideoOver.
                if (resultCode == Activity.RESULT_OK) {
                    viewModel.updateDailyTask();
                    toastManager.cutTimes();
                    if (toastManager.getCurrentTimes() > 0) {
                        startEarnTimes();
                    } else {
                        toastManager.cancelToast();
                        viewModel.watchVideoOver();
                    }
                } else {
                    toastManager.cancelToast();
                }
                break;
        }
    }


}
