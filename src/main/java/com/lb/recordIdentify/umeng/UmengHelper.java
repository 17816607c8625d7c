/*
 * Turns app events (logins, payments, screen clicks, H5 page visits and entering or leaving a
 * feature) into key-value maps and passes each one to MobclickAgent.onEventObject under a fixed
 * event name. Callers get the one shared instance through getInstance. Its only state is a device
 * id read when that instance is built. Nearly every map carries a "time" string for the current
 * moment, and a "userId" whenever the application holds user info. Payment methods report nothing
 * without user info, while click methods still report, just without "userId". Several methods
 * share one event name, such as "vipPay" or "startPay", but send different attributes.
 */
package com.lb.recordIdentify.umeng;

import com.lb.recordIdentify.IApplication;
import com.lb.recordIdentify.app.pay.ChannelPlanConfig;
import com.lb.recordIdentify.common.AppConstants;
import com.lb.recordIdentify.db.entity.UserInfor;
import com.lb.recordIdentify.util.DateUtils;
import com.lb.recordIdentify.util.Utils;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

/**
 * 友盟事件数据统计类
 * <p>
 * 这个类专门做各种事件数据位置
 */

public class UmengHelper {
    /**
     * Marked volatile so that double-checked locking in getInstance works: another thread can
     * never see the reference before the constructor has finished, including the androidId
     * initializer.
     */
    private static volatile UmengHelper helper;
    /**
     * Read from AppConstants.getDeviceId() once, when the single instance is built, and reused by
     * every later call. The device-keyed "vipPay" methods report this instead of the user number.
     */
    private String androidId = AppConstants.getDeviceId();

    /**
     * The first null check skips locking once the instance exists. The second check, inside the
     * lock, stops two threads that both saw null from each building their own instance.
     */
    public static UmengHelper getInstance(){
        if(helper==null){
            synchronized (UmengHelper.class){
                if(helper==null){
                    helper = new UmengHelper();
                }
            }
        }
        return helper;
    }

    /**
     * 用户登录事件
     * @param userId
     * @param loginType 3：微信，4：QQ，其他：手机号
     */
    public void registUserLoginEvent(String userId,int loginType){
        // Any loginType other than 3 or 4 falls through to "phone". For example, 3 gives "wx", 4
        // gives "qq", and 1 or 0 give "phone".
        String type = "phone";
        if(loginType == 3){
            type = "wx";
        }else if(loginType == 4){
            type = "qq";
        }
        Map<String,Object> map = new HashMap<>();
        map.put("userId",userId);
        map.put("type",type);
        // The timestamp is taken when the event is reported, not when the login happened, and
        // DateUtils formats it as a string.
        map.put("time", DateUtils.getDateTime(System.currentTimeMillis()));
        // Utils.getContext() supplies the context that MobclickAgent needs. The same call ends
        // every reporting method here.
        MobclickAgent.onEventObject(Utils.getContext(),"userLoginEvent",map);
    }

    /**
     * 支付事件
     */
    public void registVipPayEvent(){
        // With no user info the method returns before building a map, so no "vipPay" event is sent
        // for a visitor who is not logged in.
        UserInfor userInfor = IApplication.getiApplication().getUserInfor();
        if(userInfor == null){
            return;
        }
        Map<String,Object> map = new HashMap<>();
        map.put("userId",userInfor.getUser_no());
        map.put("time", DateUtils.getDateTime(System.currentTimeMillis()));
        MobclickAgent.onEventObject(Utils.getContext(),"vipPay",map);
    }

    /**
     * 支付事件,来埋点
     * @param from
     */
    public void registVipPayEvent(String from){
        // A logged-in user is still required, but the user number is not read. The event is keyed
        // by the device id captured at construction.
        if(IApplication.getiApplication().getUserInfor() == null){
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("userId",androidId);
        map.put("time", DateUtils.getDateTime(System.currentTimeMillis()));
        // "type" here carries the channel plan key name from ChannelPlanConfig, not a value
        // supplied by the caller. This makes the attributes differ from the other "vipPay"
        // senders.
        map.put("type", ChannelPlanConfig.getChannelPlanKeyName());
        map.put("from", from);
        MobclickAgent.onEventObject(Utils.getContext(),"vipPay",map);
    }

    /**
     * 支付持续时间
     */
    public void registVipPayDurationEvent(String duration){
        // The duration string is passed through unchanged. Its format and units are decided by the
        // caller.
        UserInfor userInfor = IApplication.getiApplication().getUserInfor();
        if(userInfor == null){
            return;
        }
        Map<String,Object> map = new HashMap<>();
        map.put("userId",userInfor.getUser_no());
        map.put("duration",duration);
        map.put("time", DateUtils.getDateTime(System.currentTimeMillis()));
        MobclickAgent.onEventObject(Utils.getContext(),"vipPayDuration",map);
    }

    /**
     * h5 会员入口 持续事件
     */
    public void registH5CallpayEnterEvent(String duration){
        // The attributes match registVipPayDurationEvent, but they are sent under the event name
        // "callpay".
        UserInfor userInfor = IApplication.getiApplication().getUserInfor();
        if(userInfor == null){
            return;
        }
        Map<String,Object> map = new HashMap<>();
        map.put("userId",userInfor.getUser_no());
        map.put("time", DateUtils.getDateTime(System.currentTimeMillis()));
        map.put("duration",duration);
        MobclickAgent.onEventObject(Utils.getContext(), "callpay", map);
    }

    /**
     * 开始支付
     */
    public void registStartPay(String payId,String payType,double payMoney,String tag,boolean success){
        // Requires user info, like the other payment events. The success flag picks the event
        // name: false sends "startPay" and true sends "paySuccess", with the same attributes
        // either way.
        UserInfor userInfor = IApplication.getiApplication().getUserInfor();
        if(userInfor == null){
            return;
        }
        Map<String,Object> map = new HashMap<>();
        map.put("userId",userInfor.getUser_no());
        map.put("time", DateUtils.getDateTime(System.currentTimeMillis()));
        map.put("payType",payType);
        // The double is autoboxed into the map as a Double. For example, 9.9 is reported as a
        // number, not a string.
        map.put("payMoney",payMoney);
        map.put("payId",payId);
        map.put("tag",tag);
        if(!success){
            MobclickAgent.onEventObject(Utils.getContext(),"startPay",map);
        }else {
            MobclickAgent.onEventObject(Utils.getContext(),"paySuccess",map);
        }
    }

    /**
     * 开始支付, 添加时间参数
     * @param payId
     * @param payType
     * @param payMoney
     * @param tag
     * @param success
     * @param duration
     */
    public void registStartPay(String payId,String payType,double payMoney,String tag,boolean success,String duration){
        // Behaves the same as the five-argument overload, including the early return without user
        // info and the event-name choice. The only difference is an extra "duration" attribute.
        UserInfor userInfor = IApplication.getiApplication().getUserInfor();
        if(userInfor == null){
            return;
        }
        Map<String,Object> map = new HashMap<>();
        map.put("userId",userInfor.getUser_no());
        map.put("time", DateUtils.getDateTime(System.currentTimeMillis()));
        map.put("payType",payType);
        map.put("payMoney",payMoney);
        map.put("payId",payId);
        map.put("tag",tag);
        map.put("duration",duration);
        if(!success){
            MobclickAgent.onEventObject(Utils.getContext(),"startPay",map);
        }else {
            MobclickAgent.onEventObject(Utils.getContext(),"paySuccess",map);
        }
    }

    /**
     * main 点击事件
     * @param type
     */
    public void registMainClickEvent(String type){
        // Delegates map building to getEventMap, which gives the same userId/time/type shape that
        // the inline click methods build by hand.
        MobclickAgent.onEventObject(Utils.getContext(),"homeClick",getEventMap(type));
    }

    /**
     * more 点击事件
     * @param type
     */
    public void registMoreClickEvent(String type){
        // Unlike the payment events, this reports even when there is no user info. In that case
        // the map simply has no "userId" key.
        UserInfor userInfor = IApplication.getiApplication().getUserInfor();
        Map<String,Object> map = new HashMap<>();
        if(userInfor != null) {
            map.put("userId", userInfor.getUser_no());
        }
        map.put("time", DateUtils.getDateTime(System.currentTimeMillis()));
        map.put("type", type);
        MobclickAgent.onEventObject(Utils.getContext(),"moreClick",map);
    }

    /**
     * h5 enter event
     * @param from
     * @param h5Type
     * @param actionFlag 1：进入，其他：退出
     */
    public void registH5EnterEvent(String from,int h5Type,int actionFlag){
        UserInfor userInfor = IApplication.getiApplication().getUserInfor();
        Map<String,Object> map = new HashMap<>();
        if(userInfor != null) {
            map.put("userId", userInfor.getUser_no());
        }
        map.put("time", DateUtils.getDateTime(System.currentTimeMillis()));
        map.put("from",from);
        // The number is prefixed as text, so an h5Type of 2 is reported as "h5Type:2".
        map.put("h5Type","h5Type:"+h5Type);
        // Only 1 maps to "enter". Any other value, such as 0, 2 or -1, is reported as "out".
        map.put("actionType",actionFlag == 1?"enter":"out");
        MobclickAgent.onEventObject(Utils.getContext(),"enterH5Vip",map);
    }

    /**
     * 进入功能事件
     * @param act
     * @param actionFlag 1: 进入，其他：退出
     */
    public void registFunctionActEvent(String act,int actionFlag){
        UserInfor userInfor = IApplication.getiApplication().getUserInfor();
        Map<String,Object> map = new HashMap<>();
        if(userInfor != null) {
            map.put("userId", userInfor.getUser_no());
        }
        map.put("time", DateUtils.getDateTime(System.currentTimeMillis()));
        map.put("act",act);
        // Uses the same enter/out mapping as registH5EnterEvent: 1 is "enter" and everything else
        // is "out".
        map.put("actionType",actionFlag == 1?"enter":"out");
        MobclickAgent.onEventObject(Utils.getContext(),"functionEnterOut",map);
    }

    /**
     * asr 点击事件
     * @param type
     */
    public void registASRClickEvent(String type){
        // Uses the same shared map shape as the other getEventMap-based click events, under the
        // name "asrClick".
        MobclickAgent.onEventObject(Utils.getContext(),"asrClick",getEventMap(type));
    }

    /**
     * 点击文件asr事件
     * @param type
     */
    public void registASRFileClickEvent(String type){
        // The event name "AsrFile" has different capitalisation from the other click events.
        // Dashboards must match it exactly.
        MobclickAgent.onEventObject(Utils.getContext(),"AsrFile",getEventMap(type));
    }

    /**
     * 文件页面点击事件
     * @param type
     */
    public void registFileFragmentClickEvent(String type){
        UserInfor userInfor = IApplication.getiApplication().getUserInfor();
        Map<String,Object> map = new HashMap<>();
        if(userInfor != null) {
            map.put("userId", userInfor.getUser_no());
        }
        map.put("time", DateUtils.getDateTime(System.currentTimeMillis()));
        map.put("type", type);
        // Reports with or without a user, like the other click events, under "fileFragmentClick".
        MobclickAgent.onEventObject(Utils.getContext(),"fileFragmentClick", map);
    }

    /**
     * 个人中心页面点击事件
     * @param type
     */
    public void registMeFragmentClickEvent(String type){
        MobclickAgent.onEventObject(Utils.getContext(),"meFragmentClick", getEventMap(type));
    }

    /**
     * 福利页面点击事件
     * @param type
     */
    public void registWelFragmentClickEvent(String type){
        MobclickAgent.onEventObject(Utils.getContext(),"welFragmentClick", getEventMap(type));
    }

    /**
     * 从外部导入点击事件
     * @param type
     */
    public void registImportExternalClickEvent(String type){
        UserInfor userInfor = IApplication.getiApplication().getUserInfor();
        Map<String,Object> map = new HashMap<>();
        if(userInfor != null) {
            map.put("userId", userInfor.getUser_no());
        }
        map.put("time", DateUtils.getDateTime(System.currentTimeMillis()));
        map.put("type", type);
        // The event name is spelled "importExterClick", and the method name does not reveal it.
        MobclickAgent.onEventObject(Utils.getContext(),"importExterClick", map);
    }

    /**
     * 语音翻译点击事件
     * @param type
     */
    public void registVoiceTranslatorClickEvent(String type){
        MobclickAgent.onEventObject(Utils.getContext(),"voiceTranslatorClick", getEventMap(type));
    }

    /**
     * 录音点击事件
     * @param type
     */
    public void registSoundRecorderClickEvent(String type){
        UserInfor userInfor = IApplication.getiApplication().getUserInfor();
        Map<String,Object> map = new HashMap<>();
        if(userInfor != null) {
            map.put("userId", userInfor.getUser_no());
        }
        map.put("time", DateUtils.getDateTime(System.currentTimeMillis()));
        map.put("type", type);
        MobclickAgent.onEventObject(Utils.getContext(),"soundRecorderClick", map);
    }

    /**
     * 格式转化点击事件
     * @param type
     */
    public void registFormaConversionClickEvent(String type){
        UserInfor userInfor = IApplication.getiApplication().getUserInfor();
        Map<String,Object> map = new HashMap<>();
        if(userInfor != null) {
            map.put("userId", userInfor.getUser_no());
        }
        map.put("time", DateUtils.getDateTime(System.currentTimeMillis()));
        map.put("type", type);
        // The event name "formatConversionClick" differs from the method name's spelling.
        MobclickAgent.onEventObject(Utils.getContext(),"formatConversionClick", map);
    }

    /**
     * 文字转语音事件
     * @param type
     */
    public void registTxToSpeechClickEvent(String type){
        UserInfor userInfor = IApplication.getiApplication().getUserInfor();
        Map<String,Object> map = new HashMap<>();
        if(userInfor != null) {
            map.put("userId", userInfor.getUser_no());
        }
        map.put("time", DateUtils.getDateTime(System.currentTimeMillis()));
        map.put("type", type);
        MobclickAgent.onEventObject(Utils.getContext(),"txToSpeechClick", map);
    }

    /**
     * 文字转语音事件
     * @param type
     */
    public void registTxToSpeechAfterClickEvent(String type){
        UserInfor userInfor = IApplication.getiApplication().getUserInfor();
        Map<String,Object> map = new HashMap<>();
        if(userInfor != null) {
            map.put("userId", userInfor.getUser_no());
        }
        map.put("time", DateUtils.getDateTime(System.currentTimeMillis()));
        map.put("type", type);
        // The map is identical to registTxToSpeechClickEvent. Only the event name
        // "txToSpeechAfterClick" tells the two apart.
        MobclickAgent.onEventObject(Utils.getContext(),"txToSpeechAfterClick", map);
    }

    /**
     * 视频提取音频事件
     * @param type
     */
    public void registVideoAudioClickEvent(String type){
        UserInfor userInfor = IApplication.getiApplication().getUserInfor();
        Map<String,Object> map = new HashMap<>();
        if(userInfor != null) {
            map.put("userId", userInfor.getUser_no());
        }
        map.put("time", DateUtils.getDateTime(System.currentTimeMillis()));
        map.put("type", type);
        MobclickAgent.onEventObject(Utils.getContext(),"videoAudioClick", map);
    }

    /**
     * 音频裁剪点击事件
     * @param type
     */
    public void registCutClickEvent(String type){
        UserInfor userInfor = IApplication.getiApplication().getUserInfor();
        Map<String,Object> map = new HashMap<>();
        if(userInfor != null) {
            map.put("userId", userInfor.getUser_no());
        }
        map.put("time", DateUtils.getDateTime(System.currentTimeMillis()));
        map.put("type", type);
        // The event name is "audioCutClick", even though the method is named registCutClickEvent.
        MobclickAgent.onEventObject(Utils.getContext(),"audioCutClick", map);
    }

    /**
     * 音频合并点击事件
     * @param type
     */
    public void registJoinClickEvent(String type){
        UserInfor userInfor = IApplication.getiApplication().getUserInfor();
        Map<String,Object> map = new HashMap<>();
        if(userInfor != null) {
            map.put("userId", userInfor.getUser_no());
        }
        map.put("time", DateUtils.getDateTime(System.currentTimeMillis()));
        map.put("type", type);
        MobclickAgent.onEventObject(Utils.getContext(),"audioJoinClick", map);
    }

    /**
     * 音频分割点击事件
     * @param type
     */
    public void registSplitClickEvent(String type){
        UserInfor userInfor = IApplication.getiApplication().getUserInfor();
        Map<String,Object> map = new HashMap<>();
        if(userInfor != null) {
            map.put("userId", userInfor.getUser_no());
        }
        map.put("time", DateUtils.getDateTime(System.currentTimeMillis()));
        map.put("type", type);
        MobclickAgent.onEventObject(Utils.getContext(),"audioSplitClick", map);
    }

    /**
     * 优惠券使用信息
     * @param type
     */
    public void registCouponEvent(String type){
        UserInfor userInfor = IApplication.getiApplication().getUserInfor();
        Map<String,Object> map = new HashMap<>();
        if(userInfor != null) {
            map.put("userId", userInfor.getUser_no());
        }
        map.put("time", DateUtils.getDateTime(System.currentTimeMillis()));
        map.put("type", type);
        // The caller's type is sent under "couponUseInfo". The method does no checking of that
        // value.
        MobclickAgent.onEventObject(Utils.getContext(),"couponUseInfo", map);
    }

    /**
     * 版本升级付款事件
     */
    public void registVersionPay(){
        // Sends only "userId" (when present) and "time". There is no "type" attribute.
        UserInfor userInfor = IApplication.getiApplication().getUserInfor();
        Map<String,Object> map = new HashMap<>();
        if(userInfor != null) {
            map.put("userId", userInfor.getUser_no());
        }
        map.put("time", DateUtils.getDateTime(System.currentTimeMillis()));
        MobclickAgent.onEventObject(Utils.getContext(),"version_pay", map);
    }

    /**
     * 初始化Map信息
     * @param type
     * @return
     */
    public Map<String,Object> getEventMap(String type){
        // Builds a new map on every call, so callers can add entries without affecting other
        // events. "type" is stored even when null, because HashMap accepts null values.
        Map<String,Object> map = new HashMap<>();
        UserInfor userInfor = IApplication.getiApplication().getUserInfor();
        if(userInfor != null) {
            map.put("userId", userInfor.getUser_no());
        }
        map.put("time", DateUtils.getDateTime(System.currentTimeMillis()));
        map.put("type", type);
        return map;
    }

    /**
     * vip 购买点击
     * @param type
     */
    public void registVipPayClickEvent(String type){
        // A logged-in user is required, yet the device id is sent rather than the user number. The
        // event shares the "vipPay" name but carries a caller-supplied type and no "from".
        if (IApplication.getiApplication().getUserInfor() == null) {
            return;
        }
        Map<String,Object> map = new HashMap<>();
        map.put("userId",androidId);
        map.put("time", DateUtils.getDateTime(System.currentTimeMillis()));
        map.put("type", type);
        MobclickAgent.onEventObject(Utils.getContext(),"vipPay",map);
    }
}
