/*
 * Runs the app's user-account network calls through VolleyHelper and keeps the locally cached user
 * in step with the server. updateUserInfor refetches the user, saves it through UserDao and
 * IApplication, and posts REFRESH_USER_STATUS over EventBus. A failure code or network error
 * clears the local user instead. Share rewards and vip use report to the server, and a success
 * code for either triggers updateUserInfor to pick up the new state. Version info is stored into
 * SpHelper, and recognition account settings go into AliAccountConfig.
 */
package com.lb.recordIdentify.api;

import com.android.volley.VolleyError;
import com.lb.recordIdentify.IApplication;
import com.lb.recordIdentify.aliRecord.config.AliFunConfig;
import com.lb.recordIdentify.bean.request.GetVersionInfoRequest;
import com.lb.recordIdentify.bean.request.MeRequest;
import com.lb.recordIdentify.bean.request.ShareRequest;
import com.lb.recordIdentify.bean.response.AliAppKeyConfigResponse;
import com.lb.recordIdentify.bean.response.LoginResonse;
import com.lb.recordIdentify.common.AppConstants;
import com.lb.recordIdentify.db.dao.UserDao;
import com.lb.recordIdentify.db.entity.UserInfor;
import com.lb.recordIdentify.eventBus.EventMessage;
import com.lb.recordIdentify.json.JsonHelper;
import com.lb.recordIdentify.util.PackageUtils;
import com.lb.recordIdentify.util.SpHelper;
import com.lb.recordIdentify.util.TimeUtils;
import com.lb.recordIdentify.util.ToastUtils;
import com.lb.recordIdentify.util.Utils;
import com.lb.recordIdentify.volley.VolleyHelper;
import com.lb.recordIdentify.volley.VolleyListenerInterface;
import com.lbsw.stat.utils.SPUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class UserNetHelper {

    private UserNetHelper(){

    }

    /**
     * Single shared instance, created on the first getInstance call.
     */
    private static UserNetHelper userNetHelper;

    public static UserNetHelper getInstance(){
        if(userNetHelper==null){
            synchronized (UserNetHelper.class){
                if(userNetHelper==null)
                    userNetHelper = new UserNetHelper();
            }
        }
        return userNetHelper;
    }
    public void updateUserInfor(){

        // No request is sent without a signed-in user, since the success path copies that user's
        // token.
        if(IApplication.getiApplication().getUserInfor()==null)
            return;

        VolleyHelper.getInstance().canelTagRequest("user");
        VolleyHelper.getInstance().appRequest(ApiUrl.me, new MeRequest(), new VolleyListenerInterface() {
            @Override
            public void onMySuccess(JSONObject result) {
                LoginResonse resp = JsonHelper.fromJson(result.toString(),LoginResonse.class);
                if(resp.getCode()==ApiUrl.SUCCESS_CODE){
                    // The token is copied from the current user onto the fresh data before it is
                    // saved, so the stored and in-memory user keep it whatever the response holds
                    // for that field.
                    resp.getData().setToken(IApplication.getiApplication().getUserInfor().getToken());
                    UserDao.saveUserInfor(resp.getData());
                    IApplication.getiApplication().setUserInfor(resp.getData());
                    EventBus.getDefault().post(new EventMessage(EventMessage.REFRESH_USER_STATUS));

                }else{
                    // Any non-success code is treated as a lost session: stored user rows and the
                    // in-memory user are cleared, and listeners are told to refresh.
                    UserDao.delAllUserInfor();
                    IApplication.getiApplication().setUserInfor(null);
                    EventBus.getDefault().post(new EventMessage(EventMessage.REFRESH_USER_STATUS));
                }
            }

            @Override
            public void onMyError(VolleyError error) {
                // A network error signs the user out the same way a failure code does.
                ToastUtils.showShortToast("网络异常，已退出登录状态");
                UserDao.delAllUserInfor();
                IApplication.getiApplication().setUserInfor(null);
                EventBus.getDefault().post(new EventMessage(EventMessage.REFRESH_USER_STATUS));
            }
        },"user");
    }

    //上报vip时长
    public void reportVipTime(int shareType){

        UserInfor userInfor = IApplication.getiApplication().getUserInfor();
        // Members with vip_level above 0, and signed-out users, only get the toast. No counter
        // changes and no request is sent.
        if(userInfor==null||userInfor.getVip_level()>0){
            ToastUtils.showCustomToast("分享成功");
            return;
        }

        // Types 1 and 2 earn 3 vip times, and types 3 and 4 earn 6. Each type has its own
        // last-share key, so each channel is rewarded separately once per day.
        String key = null;
        int viptime = 0;
        switch (shareType){
            case 1:{
                key = "lastShareTime_wxf";
                viptime = 3;
                break;
            }
            case 2:{
                key = "lastShareTime_qqf";
                viptime = 3;
                break;
            }
            case 3:{
                key = "lastShareTime_wxp";
                viptime = 6;
                break;
            }
            case 4:{
                key = "lastShareTime_qqz";
                viptime = 6;
                break;
            }
        }
        //判断是否重复获取
        long time = (Long) SpHelper.get(Utils.getContext(),key,0L);

        boolean isFirstShare = TimeUtils.isFirstShareToday(time);
        if(!isFirstShare){
            ToastUtils.showCustomToast("今日已获得VIP特权，不能重复获取");
            return;
        }

        // The reward is granted locally and the timestamp saved before the server call, so the UI
        // refreshes at once. For example, vip_times 2 with shareType 3 becomes 8. A later request
        // error leaves both the raised count and the saved timestamp in place.
        userInfor.setVip_times(userInfor.getVip_times()+viptime);
        SpHelper.put(Utils.getContext(),key, System.currentTimeMillis());
        EventBus.getDefault().post(new EventMessage(EventMessage.REFRESH_USER_STATUS));

        VolleyHelper.getInstance().appRequest(ApiUrl.share, new ShareRequest(shareType), new VolleyListenerInterface() {
            @Override
            public void onMySuccess(JSONObject response) {
                try {
                    // Compares against the literal 200, the same value as ApiUrl.SUCCESS_CODE. On
                    // success the user is refetched, so the server's count replaces the local one.
                    if(response.getInt("code")==200){
                        UserNetHelper.getInstance().updateUserInfor();
                        ToastUtils.showCustomToast("分享成功。已获取VIP权限");
                    }else{
                        ToastUtils.showCustomToast(response.getString("message"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onMyError(VolleyError error) {
                ToastUtils.showCustomToast("网络异常，VIP特权获取失败");
            }
        },"share");
    }

    //vip使用后上报
    public void reqortVipUsed(){
        // The toast appears before the request and whatever its outcome. Errors are ignored, and
        // the server's used count reaches the app only through the follow-up updateUserInfor.
        ToastUtils.showShortToast("已使用一次VIP特权");
        VolleyHelper.getInstance().appRequest(ApiUrl.use_vip, new Object(), new VolleyListenerInterface() {
            @Override
            public void onMySuccess(JSONObject response) {
                try {
                    if(response.getInt("code")==200){
                        UserNetHelper.getInstance().updateUserInfor();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onMyError(VolleyError error) {

            }
        },"share");
    }
    //是否有vip特权
    public boolean isHasVipTime(){

        boolean isHasTime = false;
        UserInfor userInfor = IApplication.getiApplication().getUserInfor();
        if(userInfor==null)
            return false;

        // Remaining times are vip_times minus vip_times_used; for example, 5 granted and 5 used
        // gives 0, so the result is false.
        if(userInfor.getVip_times()-userInfor.getVip_times_used()>0){
            isHasTime =  true;
        }

        return isHasTime;
    }


    public void checkAppVersion(){
        //GET_VERSION_INFO
        GetVersionInfoRequest request = new GetVersionInfoRequest();
        VolleyHelper.getInstance().appRequest(ApiUrl.get_version_info, request, new VolleyListenerInterface() {
            @Override
            public void onMySuccess(JSONObject response) {
                try {
                    if(response.getInt("code")==ApiUrl.SUCCESS_CODE){
                        // Stores the data field as a raw string; a failure code or network error
                        // keeps whatever value was stored before.
                        SpHelper.put(Utils.getContext(),AppConstants.SP_KEY_VERSION_INFOR,response.getString("data"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onMyError(VolleyError error) {

            }
        },"version");
    }

    //获取阿里appkey的配置和请求接口时的AccessKeyId, AccessKeySecret
    public static void updateAliceConfig(){
        Map<String ,Object> params = new HashMap<>();
        // The server receives the device type plus this build's version name and code.
        params.put("device_type",1);
        params.put("version_no",PackageUtils.getVersionName(IApplication.getiApplication()));
        params.put("version_code",PackageUtils.getVersionCode(IApplication.getiApplication()));

        VolleyHelper.getInstance().appRequest(ApiUrl.app_ali_config, params, new VolleyListenerInterface() {
            @Override
            public void onMySuccess(JSONObject result) {
                AliAppKeyConfigResponse res = JsonHelper.fromJson(result.toString(),AliAppKeyConfigResponse.class);
                if(res.getCode()==ApiUrl.SUCCESS_CODE){
                    List<AliFunConfig> list = res.getData();
                    // Only fills the map by type. AliAccountConfig.resetAliAppKeyAndAccessConfig
                    // must still be called for a type's keys to take effect.
                    for(AliFunConfig i:list){
                        AliAccountConfig.setALiConfigMap(i.getType(),i);
                    }
                }
            }

            @Override
            public void onMyError(VolleyError error) {

            }
        },"aliConfig");
    }

    public static boolean getDeviceLogin(){
        // Reads the deviceLogin flag from shared preferences; nothing in this class writes it.
        return SPUtils.getBoolean(Utils.getContext(),"deviceLogin");
    }

}
