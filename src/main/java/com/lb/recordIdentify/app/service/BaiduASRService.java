/*
 * Runs Baidu speech recognition as a bound service that is driven entirely through EventBus, not
 * through its binder. The screen posts BaiduASRActivityEntity commands, eventBusEntity dispatches
 * them by numeric type to a BaiduAudioRecogManager, and results and progress go back as
 * BaiduASRServiceEntity. The manager reports through the BaiduRecogHelperListener callbacks, which
 * translate its status codes into the same type numbers the commands use. Final recognized text
 * builds up in recogTx, which both save paths write into the audio record. Until a type 1 command
 * creates the manager, other commands only report failure.
 */
package com.lb.recordIdentify.app.service;

import android.app.Service;
import android.content.ComponentCallbacks2;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.util.Log;

import androidx.annotation.Nullable;

import com.hjq.permissions.XXPermissions;
import com.lb.recordIdentify.app.service.entity.BaiduASRActivityEntity;
import com.lb.recordIdentify.app.service.entity.BaiduASREntity;
import com.lb.recordIdentify.app.service.entity.BaiduASRServiceEntity;
import com.lb.recordIdentify.audio.AudioUtil;
import com.lb.recordIdentify.audio.PcmToWavUtils;
import com.lb.recordIdentify.baiduRecog.BaiduAudioRecogManager;
import com.lb.recordIdentify.baiduRecog.listener.BaiduRecogHelperListener;
import com.lb.recordIdentify.bean.common.CommonDataBean;
import com.lb.recordIdentify.db.entity.AudioFileEntity;
import com.lb.recordIdentify.json.JsonHelper;
import com.lb.recordIdentify.thread.AppExecutors;
import com.lb.recordIdentify.util.DateUtils;
import com.lb.recordIdentify.util.FileSizeUtil;
import com.lb.recordIdentify.util.Utils;

import java.io.File;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Description 百度语音识别服务
 */
public class BaiduASRService extends Service implements BaiduRecogHelperListener {
    private final String TAG = "BaiduASRService";
    private final boolean DEBUG = true;
    /**
     * Null until a type 1 command arrives; onUnbind nulls it again, while type 1 and onTrimMemory
     * replace it with a fresh instance.
     */
    private BaiduAudioRecogManager baiduAudioRecogManager;
    /**
     * Final results so far. recogTempResult shows it with the partial text appended, and manager
     * status 5 clears it. StringBuffer methods are synchronized, which matters because the type 9
     * save reads it on a disk thread.
     */
    private StringBuffer recogTx = new StringBuffer();

    @Override
    public void onCreate() {
        log("onCreate");
        // Commands are received from here until the unregister in onDestroy, whether or not a
        // client is bound.
        EventBus.getDefault().register(this);
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        log("onBind");
        // This Binder carries no reference to the service, so clients reach it only through
        // EventBus.
        return new Binder();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public boolean onUnbind(Intent intent) {
        log("onUnbind");
        if (baiduAudioRecogManager != null) {
            //防止保存任务未完成，先执行保存文件.
            saveASRFile();
            sendEventBusEntity(new BaiduASRServiceEntity(10, true));
            baiduAudioRecogManager.release();
        }
        // Set to null even when it already was, so later commands report failure until a new type
        // 1 arrives.
        baiduAudioRecogManager = null;
        return super.onUnbind(intent);
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        //防止APP界面关闭后，内存不足，关闭ASRService服务的识别功能.
        if (level == ComponentCallbacks2.TRIM_MEMORY_COMPLETE || level == ComponentCallbacks2.TRIM_MEMORY_RUNNING_CRITICAL) {
            if (baiduAudioRecogManager != null) {
                saveASRFile();
                baiduAudioRecogManager.release();
                // A fresh manager replaces the released one so the service stays usable, and type
                // 20 tells the screen the session was restarted.
                initBaiduRecogHelper();
                sendEventBusEntity(new BaiduASRServiceEntity(20, true));
            }
        }

    }

    //保存路线识别的文件。在当前activity退出,结束或者内存不足时，先保存文件；再调用下一步操作
    private void saveASRFile() {
        // Callers must have checked the manager for null. This runs only when the manager reports
        // status 2, otherwise nothing is written. Recognition is cancelled first so no more PCM is
        // added while the segments are merged.
        if (baiduAudioRecogManager.getRecogStatus() == 2) {
            baiduAudioRecogManager.canelRecog();
            List<String> savePcmList = baiduAudioRecogManager.getPcmList();
            // Named from the current time, so each save makes a new file in AudioUtil's audio
            // folder.
            String fileName = DateUtils.getFileNameTime(System.currentTimeMillis()) + ".wav";
            String audioFilePath = AudioUtil.getAudioFilePath() + "/" + fileName;
            // Runs on the calling thread, unlike the type 9 save, which uses the disk executor.
            PcmToWavUtils.mergePCMFilesToWAVFileASR(savePcmList, audioFilePath);
            long fileLength = FileSizeUtil.getFileSize(audioFilePath);
            AudioUtil.saveNewAudioFile(fileName, false, 1, recogTx.toString(), fileLength, AudioUtil.getAudioDuration(audioFilePath));
        }
    }

    @Override
    public void onDestroy() {
        log("onDestroy");
        // Paired with the register in onCreate; after this, no commands reach the service.
        EventBus.getDefault().unregister(this);
    }


    /**
     * <p/>
     * 功   能: eventBus 订阅接收BaiduASRActivityEntity
     **/
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void eventBusEntity(BaiduASRActivityEntity entity) {
        // POSTING mode runs this on whatever thread posted the command, so the manager calls
        // happen on that thread too.
        if (entity == null) return;
        if (entity.isFromService()) return;
        log(entity.toString());
        // Types with no case are ignored. When there is no manager, each command answers with its
        // own type and false, except type 1, which creates one, and type 10, which stays silent.
        switch (entity.getType()) {
            case 1:
                //初始化
                if (baiduAudioRecogManager != null) {
                    // Releasing first keeps a repeated type 1 from leaving the old manager running
                    // alongside the new one.
                    baiduAudioRecogManager.release();
                }
                initBaiduRecogHelper();
                break;
            case 2:
                //获取识别状态
                if (baiduAudioRecogManager != null) {
                    // A success reply carries the manager's current status code as its third
                    // argument.
                    sendEventBusEntity(new BaiduASRServiceEntity(2, true, baiduAudioRecogManager.getRecogStatus()));
                } else {
                    sendEventBusEntity(new BaiduASRServiceEntity(2, false));
                }
                break;
            case 3:
                //开始
                if (baiduAudioRecogManager != null) {
                    baiduAudioRecogManager.startRecog();
                } else {
                    sendEventBusEntity(new BaiduASRServiceEntity(3, false));
                }
                break;
            case 4:
                //暂停
                if (baiduAudioRecogManager != null) {
                    baiduAudioRecogManager.pauseRecog();
                } else {
                    sendEventBusEntity(new BaiduASRServiceEntity(4, false));
                }
                break;
            case 5:
                //停止
                if (baiduAudioRecogManager != null) {
                    baiduAudioRecogManager.stopRecog();
                } else {
                    sendEventBusEntity(new BaiduASRServiceEntity(5, false));
                }
                break;
            case 10:
                //取消
                if (baiduAudioRecogManager != null) {
                    baiduAudioRecogManager.canelRecog();
                }
                break;
            case 9:
                //保存文件
                if (baiduAudioRecogManager != null) {
                    final List<String> pcmList = baiduAudioRecogManager.getPcmList();
                    // With no PCM segments there is nothing to merge, and the command ends without
                    // a reply.
                    if (pcmList == null || pcmList.size() <= 0) break;//todo 通知activity
                    // Read before leaving the thread; the list and the name are final so the
                    // runnable can capture them.
                    final String wavFileName = entity.getSaveFileName();
                    // Merging and writing run on the disk executor so the posting thread is not
                    // blocked, which means the reply is posted from that disk thread.
                    AppExecutors.getInstance().diskIO().execute(new Runnable() {
                        @Override
                        public void run() {
                            File audioFile = new File(AudioUtil.getAudioFilePath(), wavFileName);
                            boolean tx = PcmToWavUtils.mergePCMFilesToWAVFileASR(pcmList, audioFile.getAbsolutePath());
                            if (tx) {
                                long length = FileSizeUtil.getFileSize(audioFile.getAbsolutePath());
                                AudioFileEntity audioFileEntity = AudioUtil.saveNewAudioFile(wavFileName, false, 1, recogTx.toString(), length,
                                        AudioUtil.getAudioDuration(audioFile.getAbsolutePath()));
                                BaiduASRServiceEntity entity = new BaiduASRServiceEntity(9, true);
                                // On success the reply carries the saved AudioFileEntity as JSON
                                // in its text field.
                                entity.setRecogTx(JsonHelper.formatJson(audioFileEntity));
                                sendEventBusEntity(entity);
                            } else {
                                sendEventBusEntity(new BaiduASRServiceEntity(9, false));
                            }
                        }
                    });

                } else {
                    sendEventBusEntity(new BaiduASRServiceEntity(9, false));
                }
                break;
            case 11:
                if (baiduAudioRecogManager != null) {
                    // Recognition is paused before the pid changes, and the reply sends the same
                    // CommonDataBean back to the screen.
                    baiduAudioRecogManager.pauseRecog();
                    CommonDataBean dataBean = entity.getCommonDataBean();
                    baiduAudioRecogManager.setPid(dataBean.getId());
                    BaiduASRServiceEntity asrServiceEntity = new BaiduASRServiceEntity(11, true);
                    asrServiceEntity.setCommonDataBean(entity.getCommonDataBean());
                    sendEventBusEntity(asrServiceEntity);
                } else {
                    sendEventBusEntity(new BaiduASRServiceEntity(11, false));
                }
                break;
        }
    }

    /**
     * <p/>
     * 功   能: 初始化百度语音识别Helper
     **/
    private void initBaiduRecogHelper() {
        // Replaces the reference; callers (type 1 and onTrimMemory) release any previous manager
        // first.
        baiduAudioRecogManager = new BaiduAudioRecogManager(this);
        baiduAudioRecogManager.setOpenLongRecog(true);
        baiduAudioRecogManager.setOutFileOpen(true);
        // initRecog runs only after long recognition and file output are both switched on.
        baiduAudioRecogManager.initRecog();
    }

    /**
     * <p/>
     * 功   能: 发送EventBus的实体
     **/
    private void sendEventBusEntity(BaiduASREntity entity) {
        // post reaches every subscriber registered for the entity's type.
        EventBus.getDefault().post(entity);
    }

    //检查权限
    @Override
    public boolean isHasePermission(final String[] permission) {
        // Checks through XXPermissions with the application context from Utils.
        return XXPermissions.isHasPermission(Utils.getContext(), permission);
    }

    @Override
    public void requestPermission(final String[] permissions) {
        // A service cannot show a permission prompt, so it posts type 1 with false and leaves the
        // request to the receiver.
        sendEventBusEntity(new BaiduASRServiceEntity(1, false));
    }

    /**
     * 返回识别到的临时语音
     *
     * @param tx
     */
    @Override
    public void recogTempResult(String tx) {
        BaiduASRServiceEntity serviceEntity = new BaiduASRServiceEntity(8, true);
        // Example: with recogTx "hello " and partial "wor", the screen gets "hello wor"; recogTx
        // stays as it was, so the next partial replaces this one.
        serviceEntity.setRecogTx(recogTx.toString() + tx);
        sendEventBusEntity(serviceEntity);
    }

    @Override
    public void recogFinalResult(String finalResult) {
        // Final results are kept: after "hello " and then "world", the screen gets "hello world".
        recogTx.append(finalResult);
        BaiduASRServiceEntity serviceEntity = new BaiduASRServiceEntity(8, true);
        serviceEntity.setRecogTx(recogTx.toString());
        sendEventBusEntity(serviceEntity);
    }

    @Override
    public void recogVolume(int volume) {
        // Type 7 carries the input volume level.
        BaiduASRServiceEntity serviceEntity = new BaiduASRServiceEntity(7, true);
        serviceEntity.setRecogVolume(volume);
        sendEventBusEntity(serviceEntity);
    }

    @Override
    public void recogStatus(int status) {
        // Maps manager status codes to the reply types the commands use: 1 to 1, 2 to 3 (start), 4
        // to 5 (stop), 5 to 10 (end), and both 6 and 7 to 4 (pause). Other codes, such as 3, post
        // nothing.
        switch (status) {
            case 1:
                sendEventBusEntity(new BaiduASRServiceEntity(1, true));
                break;
            case 2:
                sendEventBusEntity(new BaiduASRServiceEntity(3, true));
                break;
            case 4:
                sendEventBusEntity(new BaiduASRServiceEntity(5, true));
                break;
            case 5:
                // Clearing here means the next session starts with empty text.
                recogTx.setLength(0);
                sendEventBusEntity(new BaiduASRServiceEntity(10, true));//结束
                break;
            case 6:
                sendEventBusEntity(new BaiduASRServiceEntity(4, true));
                break;
            case 7:
                sendEventBusEntity(new BaiduASRServiceEntity(4, true));
                break;

        }
    }

    @Override
    public void recogTime(long time) {
        // Type 6 carries the elapsed recognition time.
        BaiduASRServiceEntity serviceEntity = new BaiduASRServiceEntity(6, true);
        serviceEntity.setRecogTime(time);
        sendEventBusEntity(serviceEntity);
    }


    private void log(String log) {
        // DEBUG is a constant true, so every call writes to logcat.
        if (DEBUG) Log.d(TAG, log);
    }


}
