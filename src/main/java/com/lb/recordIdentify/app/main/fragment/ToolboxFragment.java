/*
 * Shows the toolbox screen: initView registers this fragment as the click listener on twelve views
 * of the inflated binding, and onClick sends view ids through one switch to the matching activity.
 * Most entries start their activity straight away. The picture entry is gated in order: network
 * first, then permission, then VIP status or a stored remaining count. That last check decides
 * between the picture query screen and the purchase screen.
 */
package com.lb.recordIdentify.app.main.fragment;

import android.content.Intent;
import android.view.View;

import com.lb.recordIdentify.IApplication;
import com.lb.recordIdentify.R;
import com.lb.recordIdentify.app.asr.ASRActivity;
import com.lb.recordIdentify.app.audio.cut.AudioCutListKindFileActivity;
import com.lb.recordIdentify.app.audio.join.AudioJoinActivity;
import com.lb.recordIdentify.app.audio.noisereduction.NoiseReductionActivity;
import com.lb.recordIdentify.app.audio.split.AudioSplitListKindFileActivity;
import com.lb.recordIdentify.app.base.fragment.BaseFragment;
import com.lb.recordIdentify.app.format.FormatConversionKindFileActivity;
import com.lb.recordIdentify.app.importExternalAudio.SelectAudioKindFileActivity;
import com.lb.recordIdentify.app.main.model.IPermissionCallBack;
import com.lb.recordIdentify.app.pay.BuyActivityV2;
import com.lb.recordIdentify.app.pictotxt.QueryPicDataActivity;
import com.lb.recordIdentify.app.txToSpeech.TxToSpeechActivity;
import com.lb.recordIdentify.app.voiceTranslator.VoiceTranslatorActivity;
import com.lb.recordIdentify.common.NetMonitorBroadcast;
import com.lb.recordIdentify.databinding.FragmentToolboxBinding;
import com.lb.recordIdentify.util.PermissionUtils;
import com.lb.recordIdentify.util.SpHelper;
import com.lb.recordIdentify.util.Utils;

/**
 * Acts as the shared click handler for all its tool views, so every click goes through the single
 * switch in onClick.
 */
public class ToolboxFragment extends BaseFragment implements View.OnClickListener {


    /**
     * Null until initView runs; onClick can only fire after initView has attached the listeners,
     * so it never sees it unset.
     */
    private FragmentToolboxBinding binding;


    @Override
    public int bindInflaterId() {
        // The base fragment inflates this layout, and the cast in initView depends on it producing
        // a FragmentToolboxBinding.
        return R.layout.fragment_toolbox;
    }

    @Override
    public void initView() {

        // The binding must be taken from the base class before any listener is attached, because
        // the views below are reached through it.
        binding = (FragmentToolboxBinding) viewDataBinding;

        binding.tvSszx.setOnClickListener(this);
        binding.tvWzxy.setOnClickListener(this);
        binding.tvSpzx.setOnClickListener(this);
        binding.tvYyfy.setOnClickListener(this);
        binding.tvTptq.setOnClickListener(this);
        binding.tvTscy.setOnClickListener(this);
        binding.tvGszh.setOnClickListener(this);
        binding.tvYpcj.setOnClickListener(this);
        binding.tvYpfg.setOnClickListener(this);
        binding.tvYpjz.setOnClickListener(this);
        binding.tvYphb.setOnClickListener(this);

        binding.tvYpdr.setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {
        // Dispatch is by resource id, so a view registered above but not matched here falls
        // through to default and does nothing.
        switch (view.getId()) {
            case R.id.tv_sszx:
                // 实时转写
                startActivity(new Intent(getActivity(), ASRActivity.class));
                break;
            case R.id.tv_wzxy:
                startActivity(new Intent(getActivity(), TxToSpeechActivity.class));
                break;
            case R.id.tv_yyfy:
                startActivity(new Intent(getActivity(), VoiceTranslatorActivity.class));
                break;
            case R.id.tv_tptq:

                // 图片提取
                if (!NetMonitorBroadcast.isHaveNetAndShowDialog(context)) {
                    return;
                }
                // When permission is already held the decision runs now. Otherwise the same
                // decision is repeated inside the callback once the request succeeds.
                if (PermissionUtils.checkPermission()) {
                    // The count is read with a default of 0, so a missing key is treated as no
                    // remaining uses and leads to the purchase screen for non-VIP users.
                    int mCount = (int) SpHelper.get(Utils.getContext(), "SP_KEY_PIC_TO_TEXT_COUNT", 0);
                    if (IApplication.isUserVip()) {
                        QueryPicDataActivity.startActivity(context);
                    } else {
                        // For example, a stored count of 3 opens the query screen, while 0 or any
                        // negative value opens the purchase screen instead.
                        if (mCount > 0) {
                            QueryPicDataActivity.startActivity(context);
                        } else {
                            BuyActivityV2.startActivity(requireActivity(), ASRActivity.class.getSimpleName());
                        }
                    }
                } else {
                    // The count is read again inside hasPermission, so the decision uses the
                    // stored value at the moment permission is granted, not the one from the
                    // click.
                    IPermissionCallBack iPermissionCallBack = new IPermissionCallBack() {
                        @Override
                        public void hasPermission() {
                            int mCount = (int) SpHelper.get(Utils.getContext(), "SP_KEY_PIC_TO_TEXT_COUNT", 0);
                            if (IApplication.isUserVip()) {
                                QueryPicDataActivity.startActivity(context);
                            } else {
                                if (mCount > 0) {
                                    QueryPicDataActivity.startActivity(context);
                                } else {
                                    BuyActivityV2.startActivity(requireActivity(), ASRActivity.class.getSimpleName());
                                }
                            }
                        }

                        @Override
                        public void noPermission() {

                        }
                    };
                    // The outcome arrives later through the callback; nothing after this call
                    // depends on it.
                    PermissionUtils.requestPermission(getActivity(), iPermissionCallBack);
                }

                break;
            case R.id.tv_gszh:
                startActivity(new Intent(getActivity(), FormatConversionKindFileActivity.class));
                break;
            case R.id.tv_ypcj:
                startActivity(new Intent(getContext(), AudioCutListKindFileActivity.class));
                break;
            case R.id.tv_ypfg:
                startActivity(new Intent(getContext(), AudioSplitListKindFileActivity.class));
                break;
            case R.id.tv_ypjz:
                startActivity(new Intent(getContext(), NoiseReductionActivity.class));
                break;
            case R.id.tv_yphb:
                startActivity(new Intent(getContext(), AudioJoinActivity.class));
                break;

            case R.id.tv_ypdr:
                startActivity(new Intent(getActivity(), SelectAudioKindFileActivity.class));
                break;
            // Any id not listed above is ignored.
            default:
                break;
        }
    }


}
