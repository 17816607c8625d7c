/*
 * Holds app-wide constants: permissions, audio type codes, login states, verification code types
 * and string keys for stored preferences, shortcuts and coupon states. The static helpers store
 * and read the ad-day string, start either an app update or an apk install or download, and read
 * the system ANDROID_ID.
 */
package com.lb.recordIdentify.common;

import android.Manifest;
import android.content.Context;
import android.provider.Settings;

import com.lb.recordIdentify.IApplication;
import com.lb.recordIdentify.api.ApiUrl;
import com.lb.recordIdentify.app.base.activity.BaseActivity;
import com.lb.recordIdentify.app.service.DownloadIntentService;
import com.lb.recordIdentify.audio.AudioUtil;
import com.lb.recordIdentify.umeng.UmengHelper;
import com.lb.recordIdentify.util.ApkUtil;
import com.lb.recordIdentify.util.AppUpdateHelper;
import com.lb.recordIdentify.util.Utils;
import com.lbsw.stat.utils.SPUtils;

import java.io.File;

public class AppConstants {

    /**
     * Four permissions: audio recording, network state, internet access and external storage
     * writing.
     */
    public static final String[] recogPermissions = new String[]{Manifest.permission.RECORD_AUDIO,
            Manifest.permission.ACCESS_NETWORK_STATE, Manifest.permission.INTERNET,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};
    /**
     * Audio type codes run from 1 through 8, each value distinct.
     */
    public static final int AUDIO_TYPE_RECOG = 1;
    public static final int AUDIO_TYPE_RECORD = 2;
    public static final int AUDIO_TYPE_FORMAT_CONVERSION = 3;
    public static final int AUDIO_TYPE_TTS = 4;
    public static final int AUDIO_TYPE_VIDEO = 5;
    public static final int AUDIO_TYPE_CUT = 6;
    public static final int AUDIO_TYPE_JOIN = 7;
    public static final int AUDIO_TYPE_SPLIT = 8;
    /**
     * Shares the numbering of the verification code types defined further down, where 4 means
     * binding.
     */
    public static final int CODE_TYPE_BINDING = 4;
    public static final int UN_VIP_TIME = 60 * 1000;
    public static final String KEY_USER_INFOR = "userInfor";
    public static final String SP_KEY_VERSION_INFOR = "appVersionInfor";
    public static final String SP_KEY_FIRST_ASR = "firstAsr";
    public static final String SP_KEY_FIRST_ASR_LANGUAGE = "firstAsrLangua";
    public static final String SP_KEY_FIRST_ASR_FILE = "firstAsrFile";
    public static final String SP_KEY_FIRST_TRANS = "firstTra";
    public static final String CHANNEL_PLAN_KEY_ID = "channelPlanId";
    public static final String CHANNEL_PLAN_KEY_NAME = "channelPlanName";
    public static final String CHANNEL_PLAN_KEY_PRICE = "channelPlanPrice";
    public static final String LAST_SHARE_TIME_WXP = "lastShareTime_wxp";
    public static final String LAST_SHARE_TIME_WXF = "lastShareTime_wxf";
    public static final String LAST_SHARE_TIME_QQZ = "lastShareTime_qqz";
    public static final String LAST_SHARE_TIME_QQF = "lastShareTime_qqf";
    public static final String KEY_VIP_MONEY_TYPE_MONTH = "monthPrice";
    public static final String KEY_VIP_MONEY_TYPE_FOREVER = "foreverPrice";
    public static final String KEY_VIP_MONEY_TYPE_COUPON = "couponPrice";
    public static final String COUPON_GET = "get";
    public static final String COUPON_NO_GET = "noGet";
    public static final String COUPON_GET_USE = "getAndUse";
    public static final String COUPON_NO_USE = "getNoUse";
    public static final String KEY_IS_FIRST_LANUCH = "firstLaunch";
    public static final String KEY_IS_FIRST_GUIDANCE = "firstGuidance";
    public static final String KEY_AD_FIRST_SHOW_OF_DAY = "AdShowToday";
    public static final String SHORT_CUT_TYPE = "shortcutType";
    public static final String SHORT_CUT_RECORD = "record";
    public static final String SHORT_CUT_TTS = "tts";
    public static final String SHORT_CUT_ASR = "ASR";
    public static final String SHORT_CUT_IMPORT = "import";
    public static final String SHORT_CUT_TARGET = "target";
    public static final String ACT_TYPE = "to";

    // 常规的录音时间
    public static final int voiceTime = 5;


    // 最大导入次数
    public static final int IMPORT_MAX_TIME = 3;

    public static final String KEY_IMPORT_TIME = "importTime";

    // 语音时长---用来存贮语音时长的标识号
    public static final String VOICE_TIME = "voiceTime";

    /**
     * 用户登录状态
     */
    public static final int LOGIN_NORMAL = 2;
    public static final int LOGIN_VIP = 3;

    // 未登录
    public static final int UNLOGIN = 1;

    /**
     * With UNLOGIN at 1, the login states take the values 1 through 4.
     */
    public static final int IS_LOGIN_VIP = 4;

    /**** 验证码类型：  1注册  2登录  3忘记密码  4绑定*** *****/
    public static final int CODE_TYPE_LOGIN = 2;
    public static final int CODE_TYPE_REGIST = 1;

    public static final int CODE_TYPE_FOGET = 3;

    /**
     * Stores the given string under KEY_AD_FIRST_SHOW_OF_DAY, overwriting any earlier value;
     * getAdToday reads the same key back.
     */
    public static void setAdToday(String date){
        SPUtils.putString(Utils.getContext(), KEY_AD_FIRST_SHOW_OF_DAY, date);
    }

    public static String getAdToday(){
        return SPUtils.getString(Utils.getContext(), KEY_AD_FIRST_SHOW_OF_DAY);
    }

    public static void startVersionPay(Context context) {
        // Putting the literal first means a null getFrom() result falls through to the apk path
        // instead of throwing.
        if("4438".equals(IApplication.getFrom())){
            // This branch skips the apk flow: the update helper runs, an analytics event is
            // recorded and the method returns.
            new AppUpdateHelper().updateApp(context);
            UmengHelper.getInstance().registVersionPay();
            return;
        }
        // The file name is the text after the last slash; for "x/y/app.apk" lastIndexOf gives 3
        // and substring(4) yields "app.apk". With no slash, -1 + 1 = 0 makes the whole url the
        // name.
        int lastIndex = ApiUrl.pay_version_flow.lastIndexOf("/");
        String fileName = ApiUrl.pay_version_flow.substring(lastIndex + 1);
        File pay_version_file = new File(AudioUtil.getTempAudioFilePath(), fileName);
        // An existing copy in the temp audio directory is installed directly, so a repeated call
        // does not download again.
        if(pay_version_file.exists()){
            ApkUtil.install(context, pay_version_file);
        }else{
            // Only a BaseActivity context gets a loading dialog; other contexts start the download
            // without one.
            if(context instanceof BaseActivity){
                ((BaseActivity) context).showLoadingDialog("正在下载中...");
            }
            // Uses the application context rather than the caller's, passing the url, the derived
            // file name and an empty string.
            DownloadIntentService.startDownloadFile(Utils.getContext(),  ApiUrl.pay_version_flow, fileName, "");
        }
    }

    /**
     * Reads ANDROID_ID from Settings.Secure through the application context, so no argument is
     * needed.
     */
    public static String getDeviceId() {
        return Settings.Secure.getString(Utils.getContext().getContentResolver(),
                Settings.Secure.ANDROID_ID);
    }
}
