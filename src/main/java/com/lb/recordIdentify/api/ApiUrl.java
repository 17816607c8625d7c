/*
 * Central table of backend endpoint and web-page addresses used by the app's network calls. Each
 * endpoint string is built once at class load by appending a path to one of two base addresses.
 * Each base is read from a system property with a built-in default, so setting the property after
 * this class has loaded does not change the composed strings. Most endpoint fields are non-final
 * statics that can be reassigned at runtime, while the privacy, terms, help, feedback, logoff and
 * user pages are constants.
 */
package com.lb.recordIdentify.api;

public class ApiUrl {

    /**
     * The code the backend answers with on success.
     */
    public static final int SUCCESS_CODE=200;


    //正式服
    private static String baseUrl = System.getProperty("recordIdentify.api", "https://api.example");
    /**
     * Static fields initialize in declaration order, so both bases must stay above every field
     * that concatenates them; moved below, those fields would start with the text "null". The
     * bases come from the recordIdentify.api and recordIdentify.h5 properties.
     */
    private static String baseh5Url = System.getProperty("recordIdentify.h5", "https://h5.example");

    /**
     * These two use fixed addresses rather than baseh5Url, so overriding the h5 property does not
     * move them.
     */
    public static final String privacy = "https://h5.example/privacy.html";         //隐私协议
    public static final String terms = "https://h5.example/terms.html";             //协议条款

    /**
     * Each path carries its own version segment (v1, v1_1, v1_5, v2_5), so endpoints on the same
     * base can target different API versions.
     */
    public static String sendCode = baseUrl + "/api/v1/send_code";                  //发送验证码
    public static String login = baseUrl + "/api/v1_1/login";                       //登录
    public static String findOrder = baseUrl + "/api/v1/find_order";                //检测是否有订单
    /**
     * UserNetHelper.updateUserInfor posts here and treats any non-200 code as a lost session.
     */
    public static String me = baseUrl + "/api/v1/me";                               //我的，更新
    public static String share = baseUrl + "/api/v1/share";                         //分享
    public static String use_vip = baseUrl + "/api/v1/use_vip";                     //使用vip
    public static String get_version_info = baseUrl + "/api/v1/get_version_info";   //获取最新版本信息
    /**
     * buy_vip and buy_vip_with_coupon share the path name buy_vip and differ only in version
     * segment, v1_5 versus v2_5.
     */
    public static String buy_vip = baseUrl + "/api/v1_5/buy_vip";                      //购买vip
    public static String buy_vip_with_coupon = baseUrl + "/api/v2_5/buy_vip";                      //购买vip
    public static String transform_file = baseUrl + "/api/v1/transform_file";        //转文件
    public static String GET_BGM_LIST = baseUrl + "/api/v1/get_bgm_list";  //获取背景音乐列表


    public static String BIND_PHONE = baseUrl + "/api/v1/bind_phone";               //微信登录后，绑定手机号

    /**
     * These point at .html pages on the h5 base rather than at api paths on baseUrl.
     */
    public static String OPEN_VIP_URL = baseh5Url + "/v5/pay.html";                     //开通vip
    public static final String HELPER_CENTRE = baseh5Url+"/help.html";            //帮助中心
    public static final String PROBLEMFEEDBACK = baseh5Url+"/feedback.html";            //问题反馈
    public static final String logff = baseh5Url+"/v1/logoff.html";          //注销账号帮助
    public static final String userInfor = baseh5Url+"/v1/user.html";        //用户信息收集

    public static String pay_plus = baseh5Url + "/v5/pay_plus.html";             //增值服务付费地址、有礼会员卡


    //电子书
    public static String wenan_type = baseUrl + "/api/v1/get_wenan_type_list";        //电子书分类目录
    public static String wenan = baseUrl + "/api/v1/get_wenan_list";                 //电子书列表

    //获取价格表
    public static String chanel_price = baseUrl + "/api/v1/get_vip_list";             //获取渠道价格

    //获取阿里配置
    public static String app_ali_config = baseUrl+ "/api/v1_1/get_ali_config";       //获取阿里APPKey配置

    //获取文本广告列表
    public static String ad_list = baseUrl + "/api/v1/get_ad_list";

    //根据用户总文字时长、或总转录次数，命中判定初始转文字时长，解锁大模型配置
    public static String get_user_time = baseUrl + "/api/v1/get_user_time";

    //转录界面提示剩余时长、标题文本
    public static String get_time_limit = baseUrl + "/api/v1/get_time_limit";

    //获取视频时长
    public static String get_duration = baseUrl + "/api/v1/get_duration";

    //判断当前可用时长够不够转文字 提示是否使用免费时长
    public static String get_distinguish_time = baseUrl + "/api/v1/get_distinguish_time";

    //转录成功后接口
    public static String get_time = baseUrl + "/api/v1/get_time";

    //用户通晓免费时长
    public static String get_know_time = baseUrl + "/api/v1/get_know_time";

    //播放时长免费文字时长奖励接口
    public static String get_task_reward = baseUrl + "/api/v1/get_task_reward";

    //首页查看开通软件解锁会员状态 判断是否需要展示解锁消耗次数
    public static String get_unlock_status = baseUrl + "/api/v1/get_unlock_status";

    //解锁记录详情
    public static String get_unlock_times = baseUrl + "/api/v1/get_unlock_times";

    //解锁记录
    public static String unlock_record = baseUrl + "/api/v1/unlock_record";

    //使用对应功能接口
    public static String unlock_audio = baseUrl + "/api/v1/unlock_audio";

    //获取每日任务完成进度
    public static String daily_task = baseUrl + "/api/v1/daily_task";

    //逐项转录上报任务
    public static String times_report = baseUrl + "/api/v1/times_report";

    //使用视频播放时长转文字时长接口
    public static String use_video = baseUrl + "/api/v1/use_video";

    //获取弹框当天的任务完成进度
    public static String daily_task_count = baseUrl + "/api/v1/daily_task_count";

    //获取转录上报次数
    public static String get_times_report = baseUrl + "/api/v1/get_times_report";

    /**
     * Unlike the other addresses, this one depends on neither base; it is read from its own
     * recordIdentify.apk property.
     */
    public static String pay_version_flow= System.getProperty("recordIdentify.apk", "https://download.example/app.apk");

    //会员内部结转
    public static String vip_transfer = baseUrl + "/api/v1/user_vip_transfer";

    //获取办卡信息
    public static String plan_info = baseUrl + "/api/v1/get_plan_info";

    //获取支付按钮背景文字
    public static String pay_button = baseUrl + "/api/v1/get_pay_button_info";

    //开屏页判定是跳转买会员页 还是下载页
    public static String down_or_vip = baseUrl + "/api/v1/down_or_vip";

    //每日签到任务信息上报
    public static String sign_in_report = baseUrl + "/api/v1_1/sign_in_report";

    //每日签到
    public static String sign_in = baseUrl + "/api/v1_1/sign_in";

    //会员购买按钮开关
    public static String close = baseUrl + "/api/v1_1/switch";

}
