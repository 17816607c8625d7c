/*
 * Sends a local audio file to the speech recognition HTTP gateway in one POST, then reports
 * progress, the recognized result or an error message to an IFileTranscriber. init must be called
 * first to set the file path and the callback. startTranscriber then runs sendPost on the disk IO
 * executor, and sendPost builds the URL with formRequestUrl, sets headers with setRequestParams,
 * streams the file body and parses the JSON reply. The token placed in the URL is read from shared
 * preferences under "appToken"; the static verify method fetches that token and stores it along
 * with its expiry time. When a run is started through startTranscriber, the IFileTranscriber
 * callbacks run on that executor thread, while verify posts its result to the main thread.
 */
package com.lb.recordIdentify.aliRecord;

import com.alibaba.idst.token.AccessToken;
import com.lb.recordIdentify.aliRecord.common.RecogConstants;
import com.lb.recordIdentify.aliRecord.entity.TranscriberBase;
import com.lb.recordIdentify.aliRecord.entity.TranscriberFile;
import com.lb.recordIdentify.aliRecord.entity.TranscriberFileContent;
import com.lb.recordIdentify.aliRecord.entity.TranscriberNormal;
import com.lb.recordIdentify.json.JsonHelper;
import com.lb.recordIdentify.thread.AppExecutors;
import com.lb.recordIdentify.util.FileUtils;
import com.lb.recordIdentify.util.LogUtils;
import com.lb.recordIdentify.util.Utils;
import com.lbsw.stat.utils.SPUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class AliFileHttpTranscriber {
    private static final String TAG = "AliFileTranscriber";
    private IFileTranscriber mFileTranscriber;
    private String mFilePath;

    private List<String> task_list = new ArrayList<>();
    private int MAX_TASKS = 10;

    /**
     * Must run before startTranscriber or sendPost, because both read the path and the listener
     * set here.
     */
    public void init(String filePath, IFileTranscriber fileTranscriber) {
        this.mFilePath = filePath;
        this.mFileTranscriber = fileTranscriber;
    }

    /**
     * 开始录音文件识别
     */
    public void startTranscriber() {
        AppExecutors.getInstance().diskIO().execute(new Runnable() {
            @Override
            public void run() {
                LogUtils.elog("发送请求");
                // The gateway URL can be overridden with the recordIdentify.nls system property;
                // otherwise the built-in endpoint is used.
                sendPost(System.getProperty("recordIdentify.nls", "https://nls-gateway.cn-shanghai.aliyuncs.com/stream/v1/FlashRecognizer"));
            }
        });
    }

    /**
     * 上传音频文件并解析识别结果
     */
    public String sendPost(String urlPath) {
        // Progress is reported at 30 before the upload and at 60 after it. Callers get the outcome
        // only through the callbacks, and the return value is an empty string on each path.
        StringBuffer stringBuffer = null;
        BufferedReader bf = null;
        InputStream in = null;
        HttpURLConnection urlConnection = null;
        try {
            File file = new File(mFilePath);
            String urlString = formRequestUrl(urlPath);
            URL url = new URL(urlString);
            urlConnection = (HttpURLConnection) url.openConnection();//建立链接
            // Content-Length is taken from file.length() before the body is written, so the file
            // must not change between this line and the copy below.
            setRequestParams(urlConnection, file.length());

            mFileTranscriber.fileTransProcess("音频上传中...", 30);
            //打开输出流
            OutputStream os = urlConnection.getOutputStream();
            LogUtils.elog("开始读文件传输文件流");
            // Streams the raw audio bytes as the octet-stream request body.
            FileUtils.copyStream(new FileInputStream(file), os);
            os.flush();
            //上传完成
            LogUtils.elog("读取文件到请求流结束");
            mFileTranscriber.fileTransProcess("音频下载中...", 60);
            //获取相应
            int responseCode = urlConnection.getResponseCode();
            int code = 200;
            // For any HTTP code other than 200, the error stream is read instead, so the gateway's
            // error JSON goes through the same parsing and status check below.
            if (responseCode == code) {
                //请求响应
                LogUtils.elog("请求相应" + code + "读取流");
                in = urlConnection.getInputStream();
            } else {
                //出错信息
                in = urlConnection.getErrorStream();
            }
            // Lines are joined without separators, which is enough to rebuild a single JSON
            // document.
            bf = new BufferedReader(new InputStreamReader(in));
            stringBuffer = new StringBuffer();
            String str = "";
            while ((str = bf.readLine()) != null) {
                stringBuffer.append(str);
            }
            LogUtils.elog("读取相应流结束：" + stringBuffer.toString());
            TranscriberNormal transcriberNormal = JsonHelper.fromJson(stringBuffer.toString(), TranscriberNormal.class);
            // Success is decided by the JSON status field, not by the HTTP code. Any value other
            // than 20000000 is mapped to a user message by AliFileHttpTranscriberError, and a code
            // it does not list yields an empty message.
            if (transcriberNormal.getStatus() != 20000000) {
                String message = AliFileHttpTranscriberError.getTransErrorMessageByCode(transcriberNormal.getStatus());
                mFileTranscriber.fileTransFail(message);
                return "";
            }
            TranscriberFile transcriberFile = transcriberNormal.getFlash_result();
            // The whole flash result is handed to the listener; the loop below only logs each
            // sentence's text.
            mFileTranscriber.fileTransSuccess(transcriberFile);
            List<TranscriberFileContent> sentences = transcriberFile.getSentences();
            for (TranscriberFileContent sentence : sentences) {
                LogUtils.elog(sentence.getText());
            }
        } catch (Exception e) {
            e.printStackTrace();
            mFileTranscriber.fileTransFail("请求异常，请稍后重试");
            return "";
        } finally {
            //关闭输入流
            try {
                if (bf != null) {
                    bf.close();
                }
                if (in != null) {
                    in.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return "";
    }

    /**
     * 拼装请求接口路径
     */
    public String formRequestUrl(String urlPath) {
        // For a path ending in ".mp3", the query appended to urlPath reads ?appkey=<PUTONGHUA
        // key>&token=<stored token>&format=MP3&sample_rate=16000. The sample rate is fixed at
        // 16000 whatever the file contains.
        StringBuffer sb = new StringBuffer();
        sb.append(urlPath);

        //参数列表
        //appkey
        sb.append("?appkey=").append(AliRecognizerLanguage.PUTONGHUA.getKey());
        //token
        sb.append("&token=").append(SPUtils.getString(Utils.getContext(), "appToken"));
        //format 音频格式
        String fileNameType = getFileNameType(mFilePath);
        sb.append("&format=").append(fileNameType);
        //sample_rate 音频文件采样率
        sb.append("&sample_rate=16000");

        return sb.toString();
    }

    /**
     * 设置请求类型，是否允许向服务器传输消息体
     */
    public void setRequestParams(HttpURLConnection urlConnection, long length) throws Exception {
        urlConnection.setRequestMethod("POST");
        urlConnection.setRequestProperty("Content-Type", "application/octet-stream");
        urlConnection.setRequestProperty("Content-Length", String.valueOf(length));
        // The Host header is fixed to the default gateway host, independent of the URL passed to
        // sendPost.
        urlConnection.setRequestProperty("Host", "nls-gateway.cn-shanghai.aliyuncs.com");
        // setDoOutput(true) has to be set before getOutputStream can be used to send the body.
        urlConnection.setDoOutput(true);
        urlConnection.setDoInput(true);
    }

    /**
     * 获取文件类型
     */
    public String getFileNameType(String path) {
        // Takes the text after the last dot and upper-cases it, so "/sdcard/a.b/rec.wav" gives
        // "WAV". A path with no dot makes lastIndexOf return -1, so the whole path comes back
        // upper-cased.
        int i = path.lastIndexOf(".");
        return path.substring(i + 1).toUpperCase();
    }

    /**
     * 申请appToken并保存
     */
    public static void verify(IAuthTokenAccess authTokenAccess) {
        // Fetches a new token on the disk IO executor using the configured key pair. Every outcome
        // is posted to the main thread: the token on success, and null when the token is null or
        // apply throws.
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
                    // The expiry time is saved next to the token.
                    // AliFileTranscriber.checkAliRecogAssessToken compares it with the current
                    // time in seconds.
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
        // Only the suffix is checked, and the match is case-sensitive: "a.wav" passes, "a.WAV"
        // does not.
        return s.endsWith("opus") || s.endsWith("aac") || s.endsWith("mp3") || s.endsWith("pcm") || s.endsWith("wav");
    }

    /**
     * 解析错误数据
     */
    private void parseError(String error) {
        // Maps the status and message of an error reply to a display message through
        // RecogConstants, then reports that message as the failure.
        TranscriberBase transcriberBase = JsonHelper.fromJson(error, TranscriberBase.class);
        String messageError = RecogConstants.transcriberErrorMessageByCode(transcriberBase.getStatus(), transcriberBase.getMessage());
        mFileTranscriber.fileTransFail(messageError);
    }

    /**
     * 解析正确数据
     */
    private void parseResult(String result) {
        final TranscriberNormal transcriberNormal = JsonHelper.fromJson(result, TranscriberNormal.class);
        // A failed status here reports the reply's result field as the error text, not a message
        // mapped from the code as in sendPost.
        if (transcriberNormal.getStatus() != 20000000) {
            mFileTranscriber.fileTransFail(transcriberNormal.getResult());
            return;
        }
        mFileTranscriber.fileTransSuccess(transcriberNormal.getFlash_result());
    }

    public void release() {
    }

    /**
     * Listener for one transcription: fileTransProcess carries a progress label and a percentage,
     * and fileTransSuccess or fileTransFail ends the run.
     */
    public interface IFileTranscriber {
        void fileTransProcess(String process, int pro);

        void fileTransSuccess(TranscriberFile result);

        void fileTransFail(String error);
    }

    /**
     * Receives the new token, or null when fetching failed; verify invokes it on the main thread.
     */
    public interface IAuthTokenAccess {
        void authResult(String toke);
    }
}
