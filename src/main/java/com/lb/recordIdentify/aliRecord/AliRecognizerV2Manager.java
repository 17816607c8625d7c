/*
 * Runs one streaming transcription session whose audio comes either from the live recorder,
 * through the AudioRecordListener callbacks, or from a source file read on a single background
 * thread. Callers construct it with a listener, optionally call setInSourceFile, call initRecog,
 * wait for RECOG_READY, then startRecog, pause or stop, and finally release. initRecog fetches an
 * access token on a background executor and reports readiness or failure on the main thread. The
 * transcriber made by startRecog is shared with both audio paths, and the elapsed time, summed
 * across pauses, is pushed to the listener every 500 ms through the handler.
 */
package com.lb.recordIdentify.aliRecord;

import com.alibaba.idst.token.AccessToken;
import com.alibaba.idst.util.NlsClient;
import com.alibaba.idst.util.SpeechTranscriber;
import com.lb.recordIdentify.aliRecord.common.RecogConstants;
import com.lb.recordIdentify.aliRecord.inputStream.InFileStream;
import com.lb.recordIdentify.audio.AudioUtil;
import com.lb.recordIdentify.audio.record.AudioRecordListener;
import com.lb.recordIdentify.audio.record.AudioRecordV3Manager;
import com.lb.recordIdentify.baiduRecog.inputStream.FileAudioInputStream;
import com.lb.recordIdentify.thread.AppExecutors;
import com.lb.recordIdentify.util.LogUtils;
import com.lb.recordIdentify.util.Utils;
import com.lbsw.stat.utils.SPUtils;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 主要功能点：
 * 1.获取阿里的token,建立识别流
 * 2.建立开始识别，暂停识别，停止识别
 * 3.可以切换识别语言
 * 4.获取录音音频PCM临时文件
 * 5.释放各种资源
 */
public class AliRecognizerV2Manager implements AudioRecordListener {

    /**
     * Preference keys under which a freshly fetched token and its expiry time are stored.
     */
    public static final String ACCESS_TOKEN_KEY = "appToken";
    public static final String ACCESS_TOKEN_KEY_TIME = "appTokenTime";
    private static String TAG = "AliRecordHelper";
    /**
     * recogStartTime is when the running segment began and 0 while paused or stopped;
     * recordedDuration holds the sum of finished segments until resetTime.
     */
    private long recogStartTime;
    private long recordedDuration;
    /**
     * 识别关键对象
     */
    private NlsClient client;
    /**
     * 语音转写对象回调
     */
    private AliSpeechTranscriberCallback transcriberCallBack;
    /**
     * Built once in the constructor; timer posts, parsed results and status reports all reach the
     * listener through it.
     */
    private AliSpeechTranscriberCallbackHandler handler;
    /**
     * Read only when startRecog builds a transcriber, so a new appkey takes effect at the next
     * start.
     */
    private String languageAppkey = AliRecognizerLanguage.PUTONGHUA.getKey();

    private AudioRecordV3Manager audioRecordV3Manager;
    private SpeechTranscriber speechTranscriber;
    private String transcriberAccessToken;
    private ExecutorService executorService;
    //从音频源文件读取数据进行识别，代替实时录音
    private boolean isOpenInFile = false;
    private ReadFileRunnable audioRecogFileTask;
    private boolean cacheFile = true;

    /**
     * The handler is created on the calling thread, which needs a Looper, and its messages and
     * timer posts run there.
     */
    public AliRecognizerV2Manager(AliRecognizerHelperListener mHandler) {
        handler = new AliSpeechTranscriberCallbackHandler(mHandler);
    }

    /**
     * Also resets the static FileAudioInputStream.isRead counter to 0, so call this before
     * initRecog to get a file session.
     */
    public void setInSourceFile(String filePath) {
        setOpenInFile(true);
        InFileStream.setContext(filePath);
        FileAudioInputStream.isRead = 0;
    }

    public void setOpenInFile(boolean openInFile) {
        isOpenInFile = openInFile;
    }

    /**
     * Each call makes a new client; the recorder is made once and reused, while in file mode any
     * previous executor is shut down and a new reader is wired to the transcriber.
     */
    public void initRecog() {
        client = new NlsClient();
        transcriberCallBack = new AliSpeechTranscriberCallback(handler);
        if (!isOpenInFile) {
            if (audioRecordV3Manager == null) {
                audioRecordV3Manager = new AudioRecordV3Manager(this);
                audioRecordV3Manager.setRecordPcmFilePath(AudioUtil.getRecordPcmPath());
            }
        }
        if (isOpenInFile) {
            if (executorService != null) {
                executorService.shutdown();
            }
            executorService = Executors.newSingleThreadExecutor();
            audioRecogFileTask = new ReadFileRunnable();
            audioRecogFileTask.setAudioREcordDataCallBack(new ReadFileRunnable.IRecordDataCallBack() {
                @Override
                public int voiceDate(byte[] data, int dataNo) {
                    // speechTranscriber is read at call time, so chunks go to whichever
                    // transcriber the latest startRecog created; the reader only logs a negative
                    // return.
                    return speechTranscriber.sendAudio(data, dataNo);
                }

                @Override
                public void readFinsh() {
                    // Runs on the executor thread, so in file mode the RECOG_STOP status reaches
                    // the listener off the main thread.
                    stopRecog();
                }
            });
        }

        checkAliRecogAssessToken();
    }

    private void checkAliRecogAssessToken() {
        verify();
    }

    /**
     * 校验token
     */
    private void verify() {
        // Token fetching runs on the disk executor; the result is posted to the main thread as
        // RECOG_READY, or as initRecogFaile when the token is null or apply throws.
        AppExecutors.getInstance().diskIO().execute(new Runnable() {
            @Override
            public void run() {
                AccessToken accessToken = new AccessToken(RecogConstants.ALI_ACCESS_KEY_ID, RecogConstants.ALI_ACCESS_KEY_SECRET);
                try {
                    accessToken.apply();

                    transcriberAccessToken = accessToken.getToken();
                    if (transcriberAccessToken == null) {
                        AppExecutors.getInstance().mainThread().execute(new Runnable() {
                            @Override
                            public void run() {
                                handler.getAliRecordHelperListener().initRecogFaile();
                            }
                        });
                        return;
                    }
                    SPUtils.putString(Utils.getContext(), ACCESS_TOKEN_KEY, accessToken.getToken());
                    SPUtils.putLong(Utils.getContext(), ACCESS_TOKEN_KEY_TIME, accessToken.getExpireTime());
                    AppExecutors.getInstance().mainThread().execute(new Runnable() {
                        @Override
                        public void run() {
                            sendecogStatus(AliRecogStatus.RECOG_READY);
                        }
                    });
                } catch (Exception e) {
                    AppExecutors.getInstance().mainThread().execute(new Runnable() {
                        @Override
                        public void run() {
                            handler.getAliRecordHelperListener().initRecogFaile();
                        }
                    });
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Each call builds a new transcriber from the client, so initRecog must have run and the token
     * must be ready; intermediate results enabled here arrive as RECOG_PAUSE_TEMP messages.
     */
    public void startRecog() {
        speechTranscriber = client.createTranscriberRequest(transcriberCallBack);
        speechTranscriber.setToken(transcriberAccessToken);
        speechTranscriber.setAppkey(languageAppkey);
        speechTranscriber.enableIntermediateResult(true);
        speechTranscriber.enablePunctuationPrediction(true);
        speechTranscriber.enableInverseTextNormalization(true);

        // The session starts before any audio source, so the first sendAudio has a live
        // transcriber.
        speechTranscriber.start();
        //开始计时
        startTime();

        sendecogStatus(AliRecogStatus.RECOG_START);
        if (audioRecordV3Manager != null) {
            audioRecordV3Manager.startRecord();
        }
        // startRead sets the reading flag before the task is queued; without it the run loop would
        // exit at once.
        if (isOpenInFile) {
            audioRecogFileTask.startRead();
            executorService.execute(audioRecogFileTask);
        }


    }

    /**
     * The transcriber is stopped rather than suspended, so resuming through startRecog opens a new
     * session; the file reader's loop ends after its current chunk without calling readFinsh.
     */
    public void pauseRecorg() {
        stopTime();
        if (speechTranscriber != null) {
            speechTranscriber.stop();
        }
        if (audioRecordV3Manager != null) {
            audioRecordV3Manager.pauseRecord();
        }

        if (audioRecogFileTask != null) {
            audioRecogFileTask.pause();
        }
        sendecogStatus(AliRecogStatus.RECOG_PAUSE);


    }

    /**
     * The status goes out first, then the transcriber, recorder and file reader are stopped; this
     * path is also taken when the file reader reaches the end.
     */
    public void stopRecog() {
        stopTime();
        sendecogStatus(AliRecogStatus.RECOG_STOP);
        if (speechTranscriber != null) {
            speechTranscriber.stop();
        }
        if (audioRecordV3Manager != null) {
            audioRecordV3Manager.stopRecord();
        }
        if (audioRecogFileTask != null) {
            audioRecogFileTask.stop();
        }

    }

    /**
     * Only reports RECOG_CANEL; the transcriber and recorder keep their state.
     */
    public void canelRecog() {
        sendecogStatus(AliRecogStatus.RECOG_CANEL);//语音识别取消
    }

    public void setLanguageAppkey(String languageAppkey) {
        this.languageAppkey = languageAppkey;
    }

    /**
     * Returns null in file mode, where no recorder exists.
     */
    public List<String> getPcmList() {
        if (audioRecordV3Manager != null) {
            return audioRecordV3Manager.getRecordedList();
        }
        return null;
    }


    public void cleanPcmList() {
        if (audioRecordV3Manager != null) {
            audioRecordV3Manager.cleanRecordList();
        }

    }

    /**
     * client.release needs a prior initRecog; the executor is cleared so the next initRecog makes
     * a fresh one.
     */
    public void release() {
        if (speechTranscriber != null) {
            speechTranscriber.stop();
        }
        client.release();
        if (audioRecordV3Manager != null) {
            audioRecordV3Manager.release();
        }
        if (audioRecogFileTask != null) {
            audioRecogFileTask.release();
        }
        if (executorService != null) {
            executorService.shutdown();
            executorService = null;
        }
    }

    /**
     * 开始计时
     */
    private void startTime() {
        recogStartTime = System.currentTimeMillis();
        handler.post(timeRunnable);
    }

    /**
     * Example: run 3000 ms, pause, run 2000 ms, stop gives recordedDuration 5000; the >0 guard
     * stops a pause followed by a stop from adding time twice.
     */
    private void stopTime() {
        if (recogStartTime > 0) {
            recordedDuration += (System.currentTimeMillis() - recogStartTime);
        }
        recogStartTime = 0;
        handler.removeCallbacks(timeRunnable);
    }

    /**
     * Only clears the accumulated total; a running segment keeps its start time.
     */
    public void resetTime() {
        recordedDuration = 0;
    }

    /**
     * 实时更新时间
     */
    private Runnable timeRunnable = new Runnable() {
        @Override
        public void run() {
            if (recogStartTime > 0) {
                long time = recordedDuration + System.currentTimeMillis() - recogStartTime;
                handler.getAliRecordHelperListener().recogTime(time);
                handler.postDelayed(this, 500);
            }
        }
    };

    /**
     * Calls the listener directly on the caller's thread instead of sending a handler message.
     */
    protected void sendecogStatus(int status) {
        handler.getAliRecordHelperListener().recogStatus(status);
    }


    /**
     * Live recorder frames go to the current transcriber, so startRecog must come first, and then
     * go to the listener's recogData unchanged.
     */
    @Override
    public void audioData(byte[] data, long size) {
        speechTranscriber.sendAudio(data, data.length);
        //音频数据回调
        handler.getAliRecordHelperListener().recogData(data);
    }

    @Override
    public void recordStatus(int status) {
        //实时返回录音状态
        log("录音状态：" + status);
    }

    @Override
    public void recordFinish(List<String> recordWavList) {
        log("录音结束" + recordWavList);
    }

    @Override
    public void unExceptionInterrupt() {
        //录音异常中断
        LogUtils.elog("录音中断");
    }

    public void setCacheFileEnable(boolean isEnable) {
        cacheFile = isEnable;
    }


    private static void log(String str) {
    }
}
