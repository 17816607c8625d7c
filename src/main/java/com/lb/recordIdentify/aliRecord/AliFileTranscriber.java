/*
 * Runs file recognition through the native NativeNui SDK instead of a direct HTTP call, reporting
 * progress, results and errors to an IFileTranscriber. init copies the SDK asset data, initializes
 * NativeNui with this object as its callback and applies the parameters; startTranscriber then
 * starts a task on the disk IO executor. The SDK answers through onFileTransEventCallback, which
 * raises progress to 60 after the upload and parses the final JSON into a success or a mapped
 * failure. The token comes from shared preferences as written by verify, and
 * checkAliRecogAssessToken tells whether the stored token has expired. release shuts down the
 * shared NativeNui instance.
 */
package com.lb.recordIdentify.aliRecord;

import android.provider.Settings;
import android.util.Log;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.idst.nui.AsrResult;
import com.alibaba.idst.nui.CommonUtils;
import com.alibaba.idst.nui.Constants;
import com.alibaba.idst.nui.INativeFileTransCallback;
import com.alibaba.idst.nui.NativeNui;
import com.alibaba.idst.token.AccessToken;
import com.lb.recordIdentify.IApplication;
import com.lb.recordIdentify.aliRecord.common.RecogConstants;
import com.lb.recordIdentify.aliRecord.entity.TranscriberBase;
import com.lb.recordIdentify.aliRecord.entity.TranscriberFile;
import com.lb.recordIdentify.aliRecord.entity.TranscriberNormal;
import com.lb.recordIdentify.json.JsonHelper;
import com.lb.recordIdentify.thread.AppExecutors;
import com.lb.recordIdentify.util.FileUtils;
import com.lb.recordIdentify.util.LogUtils;
import com.lb.recordIdentify.util.Utils;
import com.lbsw.stat.utils.SPUtils;

import java.util.ArrayList;
import java.util.List;

public class AliFileTranscriber implements INativeFileTransCallback {
    private static final String TAG = "AliFileTranscriber";
    private IFileTranscriber mFileTranscriber;
    private String mFilePath;

    private List<String> task_list = new ArrayList<>();
    private int MAX_TASKS = 10;

    /**
     * If copying the assets fails, only a log line is written: NativeNui is not initialized and
     * the listener gets no callback.
     */
    public void init(String filePath,  IFileTranscriber fileTranscriber) {
        this.mFilePath = filePath;
        this.mFileTranscriber = fileTranscriber;

        boolean ret = false;
        //加载资源文件
        ret = CommonUtils.copyAssetsData(IApplication.getiApplication());
        if (ret) {
            Log.i(TAG, "copy assets data done");
            String workpath = CommonUtils.getModelPath(IApplication.getiApplication());
            Log.i(TAG, "use workspace " + workpath);
            // Each init creates a fresh debug directory under the cache path, named with the
            // current time in milliseconds.
            String debugPath = FileUtils.getFileCachePath().getAbsolutePath() + "/debug_" + System.currentTimeMillis();
            FileUtils.createDir(debugPath);
            //初始化SDK
            int ret_code = NativeNui.GetInstance().initialize(this, genInitParams(workpath, debugPath), Constants.LogLevel.LOG_LEVEL_VERBOSE);
            Log.i(TAG, "result = " + ret_code);
            //设置相关参数
            Log.i(TAG, "set params result = " + NativeNui.GetInstance().setParams(genParams()));

        } else {
            Log.i(TAG, "copy assets failed");
        }
    }

    /**
     * 开始录音文件识别
     */
    public void startTranscriber() {
        // Reported on the calling thread before the task is queued, so the listener sees 30 even
        // if starting the task fails.
        mFileTranscriber.fileTransProcess("音频上传中...", 30);
        AppExecutors.getInstance().diskIO().execute(new Runnable() {
            @Override
            public void run() {
                // Locking task_list serializes task starts made by concurrent calls and guards the
                // list of task ids.
                synchronized (task_list) {
                    // The SDK writes the new task id into this 32-byte buffer. All 32 bytes are
                    // decoded, so the stored id always has that full length.
                    byte[] tt = new byte[32];
                    int cur = NativeNui.GetInstance().startFileTranscriber(genDialogParams(), tt);
                    String taskId = new String(tt);
                    task_list.add(taskId);
                    Log.i(TAG, "start task id " + taskId + " done with " + cur);
                }
            }
        });
    }

    /**
     * 构造参数配置
     */
    private String genDialogParams() {
        // For an .mp3 file this builds {"file_path": path, "nls_config": {"format": "MP3"}}. If
        // building fails, an empty string is passed to the SDK.
        String params = "";
        try {
            JSONObject nls_config = new JSONObject();
            Log.i(TAG, "本地路径" + mFilePath + "," + getFileNameType(mFilePath));
            nls_config.put("file_path", mFilePath);

            JSONObject dialog_params = new JSONObject();
            dialog_params.put("format", getFileNameType(mFilePath));
            nls_config.put("nls_config", dialog_params);

            params = nls_config.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.i(TAG, "dialog params: " + params);
        return params;
    }

    public String getFileNameType(String path) {
        int i = path.lastIndexOf(".");
        return path.substring(i + 1).toUpperCase();
    }

    private String genInitParams(String workpath, String debugpath) {
        String str = "";
        try {
            JSONObject object = new JSONObject();
            // url, app_key and token tell the SDK which endpoint and credentials to use. The token
            // is whatever verify last saved.
            object.put("url", "https://nls-gateway.cn-shanghai.aliyuncs.com/stream/v1/FlashRecognizer");

            object.put("app_key", AliRecognizerLanguage.PUTONGHUA.getKey());
            object.put("token", SPUtils.getString(Utils.getContext(), "appToken"));//使用Token

            // The device id is the Android ID value read from system settings.
            object.put("device_id", Settings.System.getString(IApplication.getiApplication().getContentResolver(), Settings.System.ANDROID_ID));
            object.put("workspace", workpath);
            object.put("debug_path", debugpath);
            str = object.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // the params contain the token, so they are not logged
        Log.i(TAG, "InsideUserContext generated");
        return str;
    }

    private String genParams() {
        String str = "";
        try {
            JSONObject object = new JSONObject();
            // Sends an empty nls_config object, giving {"nls_config":{}}, so no extra parameters
            // are set.
            JSONObject nls_config = new JSONObject();
            object.put("nls_config", nls_config);

            str = object.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return str;
    }

    public boolean checkAliRecogAssessToken() {
        // Returns true when a new token is needed. The check compares the saved expiry with
        // now/1000 in seconds: a saved 1000 with now at 999500 ms gives 1000 - 999 = 1 > 0, so the
        // token is still valid. A stored value of 0 counts as timed out.
        long tokenTime = SPUtils.getLong(Utils.getContext(), "appTokenTime");
        boolean isTimeOut = true;
        if (tokenTime != 0) {
            isTimeOut = (tokenTime - System.currentTimeMillis() / 1000) <= 0;
        }
        return isTimeOut;
    }

    /**
     * 申请appToken并保存
     */
    public void verify(IAuthTokenAccess authTokenAccess) {
        // Follows the same flow as the static verify in AliFileHttpTranscriber, but as an instance
        // method. Results are always posted to the main thread, with null for a missing token or
        // for any exception.
        AppExecutors.getInstance().diskIO().execute(new Runnable() {
            @Override
            public void run() {
                final AccessToken accessToken = new AccessToken(RecogConstants.ALI_ACCESS_KEY_ID, RecogConstants.ALI_ACCESS_KEY_SECRET);
                try {
                    accessToken.apply();

                    if (accessToken.getToken() == null) {
                        AppExecutors.getInstance().mainThread().execute(new Runnable() {
                            @Override
                            public void run() {
                                authTokenAccess.authResult(null);
                            }
                        });
                        return;
                    }

                    SPUtils.putString(Utils.getContext(), "appToken", accessToken.getToken());
                    SPUtils.putLong(Utils.getContext(), "appTokenTime", accessToken.getExpireTime());

                    AppExecutors.getInstance().mainThread().execute(new Runnable() {
                        @Override
                        public void run() {
                            authTokenAccess.authResult(accessToken.getToken());
                        }
                    });
                } catch (Exception e) {
                    AppExecutors.getInstance().mainThread().execute(new Runnable() {
                        @Override
                        public void run() {
                            authTokenAccess.authResult(null);
                        }
                    });
                    e.printStackTrace();
                }
            }
        });
    }

    public static boolean isSupportFile(String path) {
        String s = path;
        return s.endsWith("opus") || s.endsWith("aac") || s.endsWith("mp3") || s.endsWith("pcm") || s.endsWith("wav");
    }

    @Override
    public void onFileTransEventCallback(Constants.NuiEvent nuiEvent, int code, int resultCode, AsrResult result, String s) {
        // Only three events are handled and all others are ignored. Upload completion raises
        // progress to 60; the final result and errors are both parsed from result.asrResult.
        if (nuiEvent == Constants.NuiEvent.EVENT_FILE_TRANS_UPLOADED) {
            LogUtils.elog("完成上传，正在转写...");
            mFileTranscriber.fileTransProcess("音频识别中...", 60);
        } else if (nuiEvent == Constants.NuiEvent.EVENT_FILE_TRANS_RESULT) {
            LogUtils.elog("识别结果：" + result.asrResult);
            parseResult(result.asrResult);
        } else if (nuiEvent == Constants.NuiEvent.EVENT_ASR_ERROR) {
            LogUtils.log(TAG, "发生错误error happened: " + code + "," + result.asrResult);
            parseError(result.asrResult);
        }
    }

    /**
     * 解析错误数据
     */
    private void parseError(String error) {
        // Turns the status and message of the error JSON into user text through RecogConstants.
        TranscriberBase transcriberBase = JsonHelper.fromJson(error, TranscriberBase.class);
        String messageError = RecogConstants.transcriberErrorMessageByCode(transcriberBase.getStatus(), transcriberBase.getMessage());
        mFileTranscriber.fileTransFail(messageError);
    }

    /**
     * 解析正确数据
     */
    private void parseResult(String result) {
        final TranscriberNormal transcriberNormal = JsonHelper.fromJson(result, TranscriberNormal.class);
        // A status other than 20000000 passes the reply's result field as the failure text.
        // Otherwise the flash result goes to the listener.
        if (transcriberNormal.getStatus() != 20000000) {
            mFileTranscriber.fileTransFail(transcriberNormal.getResult());
            return;
        }
        mFileTranscriber.fileTransSuccess(transcriberNormal.getFlash_result());
    }

    public void release() {
        // Releases the shared NativeNui instance obtained from GetInstance.
        NativeNui.GetInstance().release();
    }

    /**
     * Same listener contract as in the HTTP transcriber: a progress label with a percentage, then
     * success with the parsed TranscriberFile or failure with a message.
     */
    public interface IFileTranscriber {
        void fileTransProcess(String process, int pro);

        void fileTransSuccess(TranscriberFile result);

        void fileTransFail(String error);
    }

    /**
     * Called on the main thread with the token, or with null on failure.
     */
    public interface IAuthTokenAccess {
        void authResult(String toke);
    }
}
