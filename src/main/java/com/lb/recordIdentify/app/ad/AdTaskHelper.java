/*
 * Wraps a set of server calls for ad tasks, remaining recognition time, unlock status and limits,
 * daily tasks, sign-in and usage reports, each sent through the shared VolleyHelper instance with
 * an endpoint from ApiUrl, a parameter map and a tag string. Each method hands over an anonymous
 * VolleyListenerInterface. On success it checks the top-level "code" for 200, then reads "data" by
 * hand or maps the whole body to a response bean through JsonHelper, and forwards the result to
 * the caller's typed listener. Any other code, a parse exception or a network error goes to that
 * listener's failure callback. The class keeps no state, so the methods can be called
 * independently and in any order.
 */
package com.lb.recordIdentify.app.ad;

import com.android.volley.VolleyError;
import com.lb.recordIdentify.api.ApiUrl;
import com.lb.recordIdentify.app.ad.bean.DailyTaskCountBean;
import com.lb.recordIdentify.app.ad.bean.RemainDurationTimes;
import com.lb.recordIdentify.app.ad.bean.UnlockStatusBean;
import com.lb.recordIdentify.app.ad.bean.UnlockTimesBean;
import com.lb.recordIdentify.bean.response.DailyTaskBeanResponse;
import com.lb.recordIdentify.bean.response.RemainDuarionTimesBeanResponse;
import com.lb.recordIdentify.bean.response.UnlockStatusBeanResponse;
import com.lb.recordIdentify.bean.response.UnlockTimesBeanResponse;
import com.lb.recordIdentify.json.JsonHelper;
import com.lb.recordIdentify.util.LogUtils;
import com.lb.recordIdentify.util.ToastUtils;
import com.lb.recordIdentify.volley.VolleyHelper;
import com.lb.recordIdentify.volley.VolleyListenerInterface;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * All members are static and there are no fields, so callers need no instance and requests share
 * nothing. A result reaches the caller only through the listener passed in. The message given to a
 * failure callback is null when the server answers with a code other than 200. It is the exception
 * or Volley message in the other failure cases, except where noted below.
 */
public class AdTaskHelper {
    private static void log(String msg){
    }

    /**
     * Sends an empty parameter map to get_task_reward and passes data.duration on as a String,
     * without parsing it. A code other than 200 gives responseFailed(null) plus a failure toast. A
     * network error also shows the toast and passes the VolleyError message.
     */
    public static void requestTaskRewardTime(final AdTaskRewardListener listenerInterface) {
        Map<String, String> params = new HashMap<>();
        VolleyHelper.getInstance().appRequest(ApiUrl.get_task_reward, params, new VolleyListenerInterface() {
            @Override
            public void onMySuccess(JSONObject result) {
                try {
                    int code = result.getInt("code");
                    // Only the top-level code is checked first. A body with code 500, for example,
                    // never has its data object read.
                    if (code == 200) {
                        JSONObject data = result.getJSONObject("data");
                        String duration = data.getString("duration");
                        listenerInterface.responseSuccess(duration);
                    } else {
                        listenerInterface.responseFailed(null);
                        ToastUtils.showShortToast("获取可识别时长失败");
                    }
                } catch (Exception e) {
                    // A JSONException from a missing code, data or duration key lands here. So
                    // does any exception thrown inside the listener's own responseSuccess, which
                    // means that listener then also receives responseFailed. Unlike most methods
                    // below, this path passes null rather than the exception message.
                    listenerInterface.responseFailed(null);
                    e.printStackTrace();
                }
            }

            @Override
            public void onMyError(VolleyError error) {
                //网络请求错误
                ToastUtils.showShortToast("获取可识别时长失败");
                listenerInterface.responseFailed(error.getMessage());
            }
        }, "gettime");
    }

    /**
     * Requests get_user_time with empty parameters and reports the remaining time through
     * AdTaskListener. It uses the same "gettime" tag as requestTaskRewardTime. Failure handling
     * matches that method: a toast on a non-200 code and on network errors, and null on a caught
     * exception.
     */
    public static void requestAsrRemainTIme(final AdTaskListener listenerInterface) {
        Map<String, String> params = new HashMap<>();
        VolleyHelper.getInstance().appRequest(ApiUrl.get_user_time, params, new VolleyListenerInterface() {
            @Override
            public void onMySuccess(JSONObject result) {
                try {
                    int code = result.getInt("code");
                    if (code == 200) {
                        JSONObject data = result.getJSONObject("data");
                        // The server value is in seconds, and the multiply on the next step turns
                        // it into milliseconds, so 90 reaches requestSuccess as 90000. The product
                        // is a plain long multiply with no overflow check.
                        long time = data.getLong("time");
                        //单位为秒
                        listenerInterface.requestSuccess(time * 1000);
                    } else {
                        // A non-200 code shows a toast here, while requestTaskLimit reports the
                        // same case silently.
                        listenerInterface.requestFailed(null);
                        ToastUtils.showShortToast("获取可识别时长失败");
                    }
                } catch (Exception e) {
                    listenerInterface.requestFailed(null);
                    e.printStackTrace();
                }
            }

            @Override
            public void onMyError(VolleyError error) {
                //网络请求错误
                ToastUtils.showShortToast("获取可识别时长失败");
                listenerInterface.requestFailed(error.getMessage());
            }
        }, "gettime");
    }

    /**
     * Requests get_time_limit with an empty Integer-valued map and turns data.status into a
     * boolean for the listener. No path in this method shows a toast.
     */
    public static void requestTaskLimit(AdTaskLimitListener listenerInterface) {
        Map<String, Integer> params = new HashMap<>();
        VolleyHelper.getInstance().appRequest(ApiUrl.get_time_limit, params, new VolleyListenerInterface() {
            @Override
            public void onMySuccess(JSONObject result) {
                try {
                    int code = result.getInt("code");
                    if (code == 200) {
                        JSONObject data = result.getJSONObject("data");
                        int status = data.getInt("status");
                        // Only status 0 yields true. Status 1, or any other number, yields false,
                        // so the caller never sees the raw value.
                        listenerInterface.responseSuccess(status == 0);
                    } else {
                        listenerInterface.responseFailed(null);
                    }
                } catch (Exception e) {
                    // Here, unlike the two time requests above, the exception message is
                    // forwarded, which can itself be null for some exception types.
                    e.printStackTrace();
                    listenerInterface.responseFailed(e.getMessage());
                }
            }

            @Override
            public void onMyError(VolleyError error) {
                listenerInterface.responseFailed(error.getMessage());
            }
        }, "getlimit");
    }

    /**
     * requestAsrRemainTIme calls requestSuccess with milliseconds, already converted from the
     * server's seconds.
     */
    public interface AdTaskListener {
        void requestSuccess(long time);

        void requestFailed(String msg);
    }

    /**
     * responseSuccess receives true exactly when the server's status field equals 0.
     */
    public interface AdTaskLimitListener {
        void responseSuccess(boolean aBoolean);

        void responseFailed(String msg);
    }

    /**
     * The time argument is the raw duration string from the response, so any unit handling is left
     * to the implementer.
     */
    public interface AdTaskRewardListener {
        void responseSuccess(String time);

        void responseFailed(String msg);
    }


    /**
     * 查看用户的解锁状态
     */
    public static void checkLockStatue(final ILockStatue Listener) {
        // Instead of reading fields by hand, this method converts the result back to a string and
        // maps the whole body into UnlockStatusBeanResponse through JsonHelper. It takes the code
        // from the bean and forwards only its data object.
        Map<String, String> params = new HashMap<>();
        VolleyHelper.getInstance().appRequest(ApiUrl.get_unlock_status, params, new VolleyListenerInterface() {
            @Override
            public void onMySuccess(JSONObject result) {
                try {
                    AdTaskHelper.log("解锁相关状态限制配置：" + result.toString());
                    UnlockStatusBeanResponse resp = JsonHelper.fromJson(result.toString(), UnlockStatusBeanResponse.class);
                    int code = resp.getCode();
                    if (code == 200) {
                        Listener.unLockStatue(resp.getData());
                    } else {
                        Listener.responseFailed(null);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Listener.responseFailed(e.getMessage());
                }
            }

            @Override
            public void onMyError(VolleyError error) {
                Listener.responseFailed(error.getMessage());
            }
        }, "get_unlock_status");
    }


    /**
     * 查看当前用户的解锁任务限制
     */
    public static void getLockTaskConfig(final ILockTaskTimes Listener) {
        // Follows the same bean-mapping path as checkLockStatue, but against get_unlock_times. It
        // delivers an UnlockTimesBean to unLockTaskTimes.
        Map<String, String> params = new HashMap<>();
        VolleyHelper.getInstance().appRequest(ApiUrl.get_unlock_times, params, new VolleyListenerInterface() {
            @Override
            public void onMySuccess(JSONObject result) {
                try {
                    AdTaskHelper.log(" 云控任务看视频次数：" + result.toString());
                    UnlockTimesBeanResponse resp = JsonHelper.fromJson(result.toString(), UnlockTimesBeanResponse.class);
                    int code = resp.getCode();
                    if (code == 200) {
                        Listener.unLockTaskTimes(resp.getData());
                    } else {
                        Listener.responseFailed(null);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Listener.responseFailed(e.getMessage());
                }
            }

            @Override
            public void onMyError(VolleyError error) {
                Listener.responseFailed(error.getMessage());
            }
        }, "get_unlock_times");
    }

    /**
     * Posts the caller's Integer-valued map to unlock_record and reads nothing but the code.
     * Success therefore carries no data, and any code other than 200 is a failure.
     */
    public static void reportLockTask(final Map<String, Integer> params, final ILockTaskReport Listener) {
        VolleyHelper.getInstance().appRequest(ApiUrl.unlock_record, params, new VolleyListenerInterface() {
            @Override
            public void onMySuccess(JSONObject result) {
                try {
                    int code = result.getInt("code");
                    if (code == 200) {
                        Listener.reportSuccess();
                    } else {
                        Listener.responseFailed(null);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Listener.responseFailed(e.getMessage());
                }
            }

            @Override
            public void onMyError(VolleyError error) {
                Listener.responseFailed(error.getMessage());
            }
        }, "unlock_report");
    }

    /**
     * 每日任务完成情况上报
     */
    public static void reportDailyTask(final IEveryDayTaskReport Listener) {
        // Sends empty parameters to daily_task and reads two integer counts from data. If either
        // key is missing, the JSONException sends the call to responseFailed and reportImport is
        // not invoked.
        Map<String, String> params = new HashMap<>();
        VolleyHelper.getInstance().appRequest(ApiUrl.daily_task, params, new VolleyListenerInterface() {
            @Override
            public void onMySuccess(JSONObject result) {
                try {
                    int code = result.getInt("code");
                    if (code == 200) {
                        JSONObject data = result.getJSONObject("data");
                        // The counts are passed in this order so that they line up with
                        // reportImport(complete, uncomplete).
                        int have_complete = data.getInt("have_complete");
                        int not_complete = data.getInt("not_complete");
                        //have_complete 已完成的     not_complete  没完成的
                        Listener.reportImport(have_complete, not_complete);
                    } else {
                        Listener.responseFailed(null);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Listener.responseFailed(e.getMessage());
                }
            }

            @Override
            public void onMyError(VolleyError error) {
                Listener.responseFailed(error.getMessage());
            }
        }, "daily_task");
    }


    /**
     * 签到
     */
    public static void signIn(final ISignInDays Listener) {
        // Requests sign_in with empty parameters and passes data.day, the sign-in day count, to
        // signDays.
        Map<String, String> params = new HashMap<>();
        VolleyHelper.getInstance().appRequest(ApiUrl.sign_in, params, new VolleyListenerInterface() {
            @Override
            public void onMySuccess(JSONObject result) {
                try {
                    // The raw result is logged before the code check, so failing responses are
                    // logged as well.
                    LogUtils.elog("当前签到天数：" + result);
                    int code = result.getInt("code");
                    if (code == 200) {
                        JSONObject data = result.getJSONObject("data");
                        int day = data.getInt("day");
                        Listener.signDays(day);
                    } else {
                        Listener.responseFailed(null);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Listener.responseFailed(e.getMessage());
                }
            }

            @Override
            public void onMyError(VolleyError error) {
                Listener.responseFailed(error.getMessage());
            }
        }, "sign_in");
    }

    /**
     * 签到上报
     */
    public static void reportDailySign(Object params, final ISignInReport Listener) {
        // The parameters are typed Object and handed to appRequest unchanged. Every outcome goes
        // through one callback: code 200 gives (true, null), another code gives (false, null), and
        // exceptions or network errors give (false, message).
        VolleyHelper.getInstance().appRequest(ApiUrl.sign_in_report, params, new VolleyListenerInterface() {
            @Override
            public void onMySuccess(JSONObject result) {
                try {
                    LogUtils.elog("当前签到上报：" + result);
                    int code = result.getInt("code");
                    if (code == 200) {
                        Listener.response(true, null);
                    } else {
                        // A null errorMsg does not by itself signal success, because this branch
                        // also passes null. Callers must test the boolean.
                        Listener.response(false, null);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Listener.response(false, e.getMessage());
                }
            }

            @Override
            public void onMyError(VolleyError error) {
                Listener.response(false, error.getMessage());
            }
        }, "sign_in_report");
    }


    /**
     * 看视频时的次数上报
     */
    public static void reportTimes(final Map<String, Integer> params, final ILockTaskReport Listener) {
        // This overload reports to times_report and shares the ILockTaskReport contract with
        // reportLockTask. Only the code decides between reportSuccess and responseFailed.
        VolleyHelper.getInstance().appRequest(ApiUrl.times_report, params, new VolleyListenerInterface() {
            @Override
            public void onMySuccess(JSONObject result) {
                try {
                    int code = result.getInt("code");
                    if (code == 200) {
                        Listener.reportSuccess();
                    } else {
                        Listener.responseFailed(null);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Listener.responseFailed(e.getMessage());
                }
            }

            @Override
            public void onMyError(VolleyError error) {
                Listener.responseFailed(error.getMessage());
            }
        }, "times_report");
    }

    /**
     * This overload takes no listener and posts to use_video instead of times_report. Both
     * callbacks are empty, so the caller learns nothing about the outcome.
     */
    public static void reportTimes(final Map<String, Integer> params) {
        VolleyHelper.getInstance().appRequest(ApiUrl.use_video, params, new VolleyListenerInterface() {
            @Override
            public void onMySuccess(JSONObject result) {


            }

            @Override
            public void onMyError(VolleyError error) {

            }
        }, "use_video");
    }

    /**
     * 获取每日任务完成情况
     */
    public static void getDailyTask(final IDailyTask Listener) {
        // Maps the daily_task_count body into DailyTaskBeanResponse and forwards its
        // DailyTaskCountBean on code 200. Parse and network failures reach responseFailed with
        // their message.
        Map<String, String> params = new HashMap<>();
        VolleyHelper.getInstance().appRequest(ApiUrl.daily_task_count, params, new VolleyListenerInterface() {
            @Override
            public void onMySuccess(JSONObject result) {
                try {
                    AdTaskHelper.log("用户每日任务完成状态：" + result.toString());
                    DailyTaskBeanResponse resp = JsonHelper.fromJson(result.toString(), DailyTaskBeanResponse.class);
                    int code = resp.getCode();
                    if (code == 200) {
                        Listener.dailyTask(resp.getData());
                    } else {
                        Listener.responseFailed(null);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Listener.responseFailed(e.getMessage());
                }
            }

            @Override
            public void onMyError(VolleyError error) {
                Listener.responseFailed(error.getMessage());
            }
        }, "daily_task_count");
    }

    /**
     * 获取最新的剩余时长+次数
     */
    public static void getTimesReport(final IRemainDurationTimes Listener) {
        // Uses the same bean path for get_times_report. It forwards the RemainDurationTimes data
        // object on code 200.
        Map<String, String> params = new HashMap<>();
        VolleyHelper.getInstance().appRequest(ApiUrl.get_times_report, params, new VolleyListenerInterface() {
            @Override
            public void onMySuccess(JSONObject result) {
                try {
                    AdTaskHelper.log("最新的剩余时长和次数" + result);
                    RemainDuarionTimesBeanResponse resp = JsonHelper.fromJson(result.toString(), RemainDuarionTimesBeanResponse.class);
                    int code = resp.getCode();
                    if (code == 200) {

                        Listener.timesDuration(resp.getData());
                    } else {
                        Listener.responseFailed(null);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Listener.responseFailed(e.getMessage());
                }
            }

            @Override
            public void onMyError(VolleyError error) {
                Listener.responseFailed(error.getMessage());
            }
        }, "get_times_report");
    }



    /**
     * Implemented by callers of getTimesReport. timesDuration receives the mapped data object as
     * the bean parser produced it.
     */
    public interface IRemainDurationTimes {

        void timesDuration(RemainDurationTimes resp);

        void responseFailed(String errorMsg);
    }

    /**
     * Implemented by callers of getDailyTask. It receives the mapped DailyTaskCountBean, or a
     * failure message that is null for non-200 codes.
     */
    public interface IDailyTask {

        void dailyTask(DailyTaskCountBean resp);

        void responseFailed(String errorMsg);
    }

    /**
     * Implemented by callers of getLockTaskConfig. It mirrors ILockStatue, but for the
     * unlock-times bean.
     */
    public interface ILockTaskTimes {

        void unLockTaskTimes(UnlockTimesBean resp);

        void responseFailed(String errorMsg);
    }

    /**
     * Implemented by callers of checkLockStatue. unLockStatue gets only the data part of the
     * mapped response.
     */
    public interface ILockStatue {

        void unLockStatue(UnlockStatusBean resp);

        void responseFailed(String errorMsg);
    }

    /**
     * Shared by reportLockTask and the listener form of reportTimes. reportSuccess has no
     * arguments because neither method reads a response body.
     */
    public interface ILockTaskReport {
        void reportSuccess();

        void responseFailed(String msg);
    }

    /**
     * complete receives have_complete and uncomplete receives not_complete, both as read from
     * reportDailyTask's response.
     */
    public interface IEveryDayTaskReport {
        void reportImport(int complete, int uncomplete);

        void responseFailed(String msg);
    }

    /**
     * signDays receives the integer day field from the sign_in response.
     */
    public interface ISignInDays {
        void signDays(int day);

        void responseFailed(String msg);
    }

    /**
     * Unlike the other listeners, this one has a single method, so success and failure are told
     * apart by the boolean alone.
     */
    public interface ISignInReport {
        void response(boolean success, String errorMsg);
    }

}
