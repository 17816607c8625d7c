/*
 * Wraps one AliRecognizerV2Manager and turns its listener events into RecogEntity messages for a
 * single IRecogResultCallBack. The caller builds it with a callback, may set a source file, calls
 * initRecog, and then drives it with recogAction codes. The recognizer reports back through the
 * listener methods, which store the latest status in recogStatus, add final text to recogTx and
 * forward each event to the callback. actionSave merges the recognizer's PCM chunks into a WAV
 * file on the disk executor and reports the outcome on the main thread. After release the callback
 * is null, so later events are dropped.
 */
package com.lb.recordIdentify.app;

import android.text.TextUtils;

import com.hjq.permissions.XXPermissions;
import com.lb.recordIdentify.aliRecord.AliRecogStatus;
import com.lb.recordIdentify.aliRecord.AliRecognizerHelperListener;
import com.lb.recordIdentify.aliRecord.AliRecognizerLanguage;
import com.lb.recordIdentify.aliRecord.AliRecognizerV2Manager;
import com.lb.recordIdentify.aliRecord.entity.RecogEntity;
import com.lb.recordIdentify.audio.AudioUtil;
import com.lb.recordIdentify.audio.PcmToWavUtils;
import com.lb.recordIdentify.db.entity.AudioFileEntity;
import com.lb.recordIdentify.json.JsonHelper;
import com.lb.recordIdentify.thread.AppExecutors;
import com.lb.recordIdentify.util.FileSizeUtil;
import com.lb.recordIdentify.util.Utils;

import java.io.File;
import java.util.List;

/**
 * 逻辑识别管理器
 */
public class RecogManager implements AliRecognizerHelperListener {

    /**
     * Receives every RecogEntity through recogCallBack; once release sets it to null, events are
     * silently discarded.
     */
    private IRecogResultCallBack recogResultCallBack;

    public RecogManager(IRecogResultCallBack recogResultCallBack) {
        this.recogResultCallBack = recogResultCallBack;
    }

    /**
     * Created by initRecog; every control method checks it for null, so calls made before
     * initRecog report failure or do nothing instead of acting.
     */
    private AliRecognizerV2Manager aliRecognizerV2Manager;
    /**
     * Holds all final results joined together since the last cleanResult or RECOG_CANEL status;
     * partial results are shown with it but never stored in it.
     */
    private StringBuffer recogTx = new StringBuffer();
    /**
     * Last status pushed through recogStatus; it stays 0 until the recognizer reports for the
     * first time.
     */
    private int recogStatus;
    private String recogFile;

    /**
     * 识别初始化
     */
    public void initRecog() {
        // An existing recognizer is reused, so a repeated initRecog only re-runs its init, with
        // the current file if one is set.
        if (null == aliRecognizerV2Manager) {
            aliRecognizerV2Manager = new AliRecognizerV2Manager(this);
        }
        // A null or empty name skips setInSourceFile, so any file given to the recognizer earlier
        // stays in place.
        if (!TextUtils.isEmpty(recogFile))
            aliRecognizerV2Manager.setInSourceFile(recogFile);
        aliRecognizerV2Manager.initRecog();
    }

    public void setRecogFile(String recogFile) {
        this.recogFile = recogFile;
    }

    /**
     * 开始识别任务
     *
     * @return
     */
    private boolean startRecog() {
        // Returns false only when no recognizer exists; recogAction turns that into a failed
        // START_RECOG event.
        if (null != aliRecognizerV2Manager) {
            aliRecognizerV2Manager.startRecog();
            return true;
        }
        return false;
    }

    /**
     * 暂停识别任务
     */
    public boolean pasuseRecog() {
        if (null != aliRecognizerV2Manager) {
            aliRecognizerV2Manager.pauseRecorg();
            return true;
        }
        return false;
    }


    /**
     * 停止识别任务
     */
    private boolean stopRecog() {
        if (null != aliRecognizerV2Manager) {
            aliRecognizerV2Manager.stopRecog();
            return true;
        }
        return false;
    }

    /**
     * The callback is cleared before the recognizer is released, so events it emits while
     * releasing are not delivered; the recognizer field itself is kept.
     */
    public void release() {
        recogResultCallBack = null;
        if (null != aliRecognizerV2Manager) {
            aliRecognizerV2Manager.release();
        }
    }

    /**
     * 取消识别结果
     */
    public void canelRecog() {
        if (null != aliRecognizerV2Manager) {
            aliRecognizerV2Manager.canelRecog();
        }
    }

    /**
     * 重置时间
     */
    public void resetRecogTime() {
        if (null != aliRecognizerV2Manager) {
            aliRecognizerV2Manager.resetTime();
        }

    }

    /**
     * 清空识别结果
     */
    public void cleanResult() {
        recogTx.setLength(0);
    }

    /**
     * 识别控制操作
     */
    public void recogAction(int action) {
        // Success is never reported here; it arrives later through recogStatus. Only a missing
        // recognizer is answered at once, and any code not handled here has no effect.
        switch (action) {
            case 3://开始识别
                if (!startRecog()) {
                    recogCallBack(new RecogEntity(RecogEntity.START_RECOG, false));
                }
                break;
            case 4://暂停识别
                // Pause is attempted only while the stored status is RECOG_START; in any other
                // status the action is ignored and nothing is reported.
                if (recogStatus == AliRecogStatus.RECOG_START && !pasuseRecog()) {
                    recogCallBack(new RecogEntity(RecogEntity.PAUSE_RECOG, false));
                }
                break;
            case 5://停止识别
                if (!stopRecog()) {
                    recogCallBack(new RecogEntity(RecogEntity.STOP_RECOG, false));
                }
                break;
            case 2://查询识别状态
                if(null!=aliRecognizerV2Manager){
                    // Replies with the stored recogStatus when a recognizer exists, otherwise with
                    // a failed status event.
                    recogCallBack(new RecogEntity(RecogEntity.ALI_RECOG_STATUS_FOR_ACTION, true,recogStatus));
                }else {
                    recogCallBack(new RecogEntity(RecogEntity.ALI_RECOG_STATUS_FOR_ACTION,false));
                }
                break;
            case 10://取消识别
                // Cancel also resets the recognizer's timer; recogTx is not cleared here but when
                // the recognizer later reports RECOG_CANEL.
                canelRecog();
                resetRecogTime();
                break;
        }
    }

    private void recogCallBack(RecogEntity recogEntity) {
        if (null != recogResultCallBack)
            recogResultCallBack.recogResult(recogEntity);
    }

    /**
     * 保存处理
     */
    public void actionSave(String saveFileName) {
        // With no recognizer a failed RECOG_SAVE is sent at once, but a null or empty PCM list
        // returns with no callback at all.
        if (null != aliRecognizerV2Manager) {
            List pcmList=aliRecognizerV2Manager.getPcmList();
            if(null==pcmList||pcmList.size()<=0){
                return;
            }
            // Merging runs on the disk thread. Both success and failure are posted to the main
            // thread.
            AppExecutors.getInstance().diskIO().execute(new Runnable() {
                @Override
                public void run() {
                    File file = new File(AudioUtil.getAudioFilePath(), saveFileName);
                    // The WAV is written as saveFileName under AudioUtil.getAudioFilePath(); on
                    // success its size, duration and the current recogTx text are stored, and the
                    // returned entity goes out as JSON in RECOG_SAVE.
                    if (PcmToWavUtils.mergePCMFilesToWAVFile(pcmList, file.getAbsolutePath())) {
                        long fileSize=FileSizeUtil.getFileSize(file.getAbsolutePath());
                        AudioFileEntity audioFileEntity= AudioUtil.saveNewAudioFile(saveFileName,false,1,recogTx.toString(),fileSize, AudioUtil.getAudioDuration(file.getAbsolutePath()));
                        AppExecutors.getInstance().mainThread().execute(new Runnable() {
                            @Override
                            public void run() {
                                RecogEntity recogEntity=new RecogEntity(RecogEntity.RECOG_SAVE,true);
                                recogEntity.setRecogTx(JsonHelper.formatJson(audioFileEntity));
                                recogCallBack(recogEntity);
                            }
                        });
                        // PCM chunks are cleared only after a successful merge, so after a failure
                        // the same chunks remain for a later actionSave.
                        aliRecognizerV2Manager.cleanPcmList();
                    } else {
                        AppExecutors.getInstance().mainThread().execute(new Runnable() {
                            @Override
                            public void run() {
                                recogCallBack(new RecogEntity(RecogEntity.RECOG_SAVE, false));
                            }
                        });
                    }
                }
            });
        } else {
            recogCallBack(new RecogEntity(RecogEntity.RECOG_SAVE, false));
        }
    }

    /**
     * 语言设置改变
     */
    public void actionLanguageChange(AliRecognizerLanguage recognizerLanguage) {
        RecogEntity recogEntity;
        if (null != aliRecognizerV2Manager) {
            //识别中则先暂停
            if (recogStatus == AliRecogStatus.RECOG_START) {
                aliRecognizerV2Manager.pauseRecorg();
            }
            aliRecognizerV2Manager.setLanguageAppkey(recognizerLanguage.getKey());
            recogEntity =  new RecogEntity(RecogEntity.RECOG_CHANGE_LANGUAGE, true);
            recogEntity.setLanguageBean(recognizerLanguage);
        } else {
            recogEntity =  new RecogEntity(RecogEntity.RECOG_CHANGE_LANGUAGE, false);
        }
        recogCallBack(recogEntity);
    }

    @Override
    public boolean isHasePermission(String[] permission) {
        return XXPermissions.isHasPermission(Utils.getContext(), permission);
    }

    @Override
    public void initRecogFaile() {
        log("识别临时失败");
        recogCallBack(new RecogEntity(RecogEntity.INIT_RECOG, false));
    }

    @Override
    public void recogTempResult(String data) {
        log("识别临时结果：" + data);
        RecogEntity recogEntity = new RecogEntity(RecogEntity.RECOG_RESULT, true);
        // Shows committed text plus the partial piece without keeping it: recogTx "hello " and
        // data "wor" send "hello wor", and recogTx stays "hello ".
        recogEntity.setRecogTx(recogTx.toString() + data);
        recogCallBack(recogEntity);
    }

    @Override
    public void recogFinalResult(String data) {
        log("识别最终结果：" + data);
        // Final pieces are appended, so each RECOG_RESULT carries the whole transcript so far.
        recogTx.append(data);
        RecogEntity recogEntity = new RecogEntity(RecogEntity.RECOG_RESULT, true);
        recogEntity.setRecogTx(recogTx.toString());
        recogCallBack(recogEntity);
    }

    @Override
    public void recogVolume(int voice) {
        log("识别音量：" + voice);
        RecogEntity recogEntity = new RecogEntity(RecogEntity.RECOG_VOLUME, true);
        recogEntity.setRecogVolume(voice);
        recogCallBack(recogEntity);
    }

    @Override
    public void recogData(byte[] data) {
        // Raw audio bytes are forwarded unchanged with event type 7.
        RecogEntity recogEntity = new RecogEntity(7, true);
        recogEntity.setRecogData(data);
        recogCallBack(recogEntity);
    }

    @Override
    public void recogStatus(int status) {

        // Stored before dispatch, so getRecogStatus and recogAction already see the new value
        // inside the callback.
        recogStatus = status;
        log("识别状态：" + status);
        switch (status) {
            case AliRecogStatus.RECOG_READY:
                recogCallBack(new RecogEntity(RecogEntity.INIT_RECOG, true));
                break;
            case AliRecogStatus.RECOG_START://识别中
                recogCallBack(new RecogEntity(RecogEntity.START_RECOG, true));
                break;
            case AliRecogStatus.RECOG_STOP:
                recogCallBack(new RecogEntity(RecogEntity.STOP_RECOG, true));
                break;
            case AliRecogStatus.RECOG_CANEL:
                // Cancelling drops the collected text before the reset event is sent.
                recogTx.setLength(0);
                recogCallBack(new RecogEntity(RecogEntity.RECOG_RESET, true));
                break;
            case AliRecogStatus.RECOG_ERROR:
                recogCallBack(new RecogEntity(RecogEntity.PAUSE_RECOG, true));
                break;
            case AliRecogStatus.RECOG_PAUSE:
                recogCallBack(new RecogEntity(RecogEntity.PAUSE_RECOG, true));
                break;
        }
        // An error is first reported to the caller as PAUSE_RECOG and only then is the recognizer
        // told to stop.
        if (status == AliRecogStatus.RECOG_ERROR) {
            aliRecognizerV2Manager.stopRecog();
        }
    }

    /**
     * 获取当前识别状态
     *
     * @return
     */
    public int getRecogStatus() {
        return recogStatus;
    }

    @Override
    public void recogTime(long time) {
        RecogEntity recogEntity = new RecogEntity(RecogEntity.RECOG_TIME, true);
        recogEntity.setRecogTime(time);
        recogCallBack(recogEntity);
    }

    /**
     * 是否开启文件缓存
     *
     * @param cache true 生成缓存文件 false 不生成缓存文件
     */
    public void openFileCache(boolean cache) {
        // Before initRecog there is no recognizer, and the setting is dropped rather than kept for
        // later.
        if (null != aliRecognizerV2Manager) {
            aliRecognizerV2Manager.setCacheFileEnable(cache);
        }

    }

    /**
     * 识别结果回调接口
     */
    public interface IRecogResultCallBack {
        /**
         * 识别结果
         *
         * @param recogEntity
         */
        void recogResult(RecogEntity recogEntity);
    }

    private static void log(String log) {
    }

}
