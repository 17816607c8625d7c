/*
 * Records audio in a long-lived service driven entirely by EventBus. SoundRecordActivityEntity
 * commands arrive in eventBusEntity, while recorder callbacks go back out as typed
 * SoundRecordServiceEntity posts. initAudioRecord must succeed first, because every other command
 * returns early while audioRecord is null. saveFileName links stopRecord to recordFinish, where
 * the recorded PCM segments become one saved WAV file. A high-priority ongoing notification
 * appears when recording starts and is removed when the recorder reports any status other than 2.
 */
package com.lb.recordIdentify.app.service;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.hjq.permissions.XXPermissions;
import com.lb.recordIdentify.R;
import com.lb.recordIdentify.app.service.entity.SoundRecordActivityEntity;
import com.lb.recordIdentify.app.service.entity.SoundRecordServiceEntity;
import com.lb.recordIdentify.audio.AudioUtil;
import com.lb.recordIdentify.audio.PcmToWavUtils;
import com.lb.recordIdentify.audio.record.AudioRecordListener;
import com.lb.recordIdentify.audio.record.AudioRecordV3Manager;
import com.lb.recordIdentify.util.DateUtils;
import com.lb.recordIdentify.util.FileSizeUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SoundRecordService extends Service implements AudioRecordListener {
    private final String TAG = "SoundRecordService";
    /**
     * This stays null until initAudioRecord runs with the permission granted, and stays null after
     * onTrimMemory releases it if the permission is no longer held.
     */
    private AudioRecordV3Manager audioRecord;
    private NotificationCompat.Builder builder;
    private NotificationManagerCompat notificationManager;
    private final int NOTIFICATION_ID = 10;
    /**
     * Name for the next WAV file: cleared when recording starts and set by stopRecord;
     * recordFinish saves nothing while it is null or empty.
     */
    private String saveFileName;

    private final String CHANNEL_ID = "com.lb.recordIdentify.record";
    private final String CHANNEL_NAME = "voiceRecord";

    public SoundRecordService() {
    }

    @Override
    public void onCreate() {
        super.onCreate();
        log("onCreate");
        // Registering before the type 0 post means a command sent in reply can already reach
        // eventBusEntity; onDestroy unregisters.
        EventBus.getDefault().register(this);

        sendEntity(0);
    }

    @Override
    public IBinder onBind(Intent intent) {
        // A plain Binder exposes no methods, so binding only ties the service's lifetime to the
        // client, and all interaction still goes through EventBus.
        return new Binder();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * 初始化录音器，没有录音权限时通知界面
     */
    private void initAudioRecord() {
        log("initAudioRecord");
        // An existing recorder is kept as it is, so repeated init commands never reset its state
        // or PCM path; without the permission a type 1 entity is posted instead.
        if (XXPermissions.isHasPermission(this, "android.permission.RECORD_AUDIO")) {
            if (audioRecord == null) {
                audioRecord = new AudioRecordV3Manager(this);
                audioRecord.setRecordPcmFilePath(AudioUtil.getRecordPcmPath());
            }
        } else {
            sendEntity(1);
        }
    }

    @Override
    public void audioData(byte[] data, long time) {
        SoundRecordServiceEntity entity = new SoundRecordServiceEntity(2);
        entity.setBytes(data);
        entity.setRecordTime(time);
        EventBus.getDefault().post(entity);
    }

    @Override
    public void recordStatus(int status) {
        // 2 表示正在录音
        if (status != 2) {
            canelNotification();
        }
        SoundRecordServiceEntity entity = new SoundRecordServiceEntity(3);
        entity.setRecordStatus(status);
        EventBus.getDefault().post(entity);
    }

    @Override
    public void recordFinish(List<String> list) {
        if (TextUtils.isEmpty(saveFileName)) {
            return;
        }
        String wavPath = AudioUtil.getAudioFilePath() + "/" + saveFileName;
        // Merges the PCM segment files in list order into one WAV in the audio folder, then reads
        // its size and duration for the saved record before the type 8 post.
        PcmToWavUtils.mergePCMFilesToWAVFile(list, wavPath);
        long size = FileSizeUtil.getFileSize(wavPath);
        long durationMs = AudioUtil.getAudioDuration(wavPath);
        AudioUtil.saveNewAudioFile(saveFileName, false, 2, null, size, durationMs);
        sendEntity(8);
    }

    @Override
    public void unExceptionInterrupt() {
        SoundRecordServiceEntity entity = new SoundRecordServiceEntity(10);
        EventBus.getDefault().post(entity);
    }

    /**
     * 内存不足时，应该立刻保存录音文件
     */
    private void saveRecordFile() {
        List<String> recordedList = audioRecord.getRecordedList();
        // No user-chosen name exists here, so the file is named from the current time plus .wav;
        // clearing the list afterwards keeps these segments out of a later merge.
        String timeName = DateUtils.getFileNameTime(System.currentTimeMillis()) + ".wav";
        String wavPath = AudioUtil.getAudioFilePath() + "/" + timeName;
        PcmToWavUtils.mergePCMFilesToWAVFile(recordedList, wavPath);
        AudioUtil.saveNewAudioFile(timeName, false, 2, null, FileSizeUtil.getFileSize(wavPath), AudioUtil.getAudioDuration(wavPath));
        audioRecord.cleanRecordList();
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        switch (level) {
            case TRIM_MEMORY_RUNNING_CRITICAL:
            case TRIM_MEMORY_COMPLETE:
                //内存严重不足，正在录音时先保存录音文件，再重新初始化录音器
                if (audioRecord != null && audioRecord.getAudioRecordStatus() == 2) {
                    saveRecordFile();
                    audioRecord.release();
                    audioRecord = null;
                    initAudioRecord();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (audioRecord != null) {
            audioRecord.release();
        }
        EventBus.getDefault().unregister(this);
    }

    private void log(String msg) {
        Log.d(TAG, msg);
    }

    private String createNotificationChannel(String channelID, String channelNAME, int level) {
        // Notification channels exist only from Android 8.0 (API 26); on older versions the null
        // channel id goes to NotificationCompat.Builder, which does not use it there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            NotificationChannel channel = new NotificationChannel(channelID, channelNAME, level);
            channel.setLockscreenVisibility(NotificationCompat.VISIBILITY_PRIVATE);
            manager.createNotificationChannel(channel);
            return channelID;
        } else {
            //如果版本低于Android 8.0,那么就是旧版的手段
            return null;
        }
    }

    private void showNotification() {
        // The builder is made once and reused; notifying again with the same NOTIFICATION_ID
        // replaces the shown notification rather than adding another.
        if (builder == null) {
            String channel = createNotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_HIGH);
            builder = new NotificationCompat.Builder(SoundRecordService.this, channel);
            builder.setContentTitle("录音中，请勿关闭app");
            builder.setAutoCancel(false);
            builder.setOngoing(true);
            builder.setSmallIcon(R.drawable.login_logo);
            builder.setPriority(NotificationCompat.PRIORITY_HIGH);
        }

        if (notificationManager == null) {
            notificationManager = NotificationManagerCompat.from(this);
        }

        notificationManager.notify(NOTIFICATION_ID, builder.build());
        log("显示通知");
    }

    private void canelNotification() {
        // The manager is also created lazily here, because a status change can arrive before any
        // notification has been shown.
        if (notificationManager == null) {
            notificationManager = NotificationManagerCompat.from(this);
        }

        notificationManager.cancel(NOTIFICATION_ID);
    }

    private void sendEntity(int type) {
        EventBus.getDefault().post(new SoundRecordServiceEntity(type));
    }

    /**
     * POSTING runs this on the poster's thread, so the recorder is driven from whichever thread
     * sent the command.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void eventBusEntity(SoundRecordActivityEntity entity) {
        if (entity == null) {
            return;
        }

        log(entity.toString());
        switch (entity.getType()) {
            case 9:
                initAudioRecord();
                break;
            case 4:
                recordAction();
                break;
            case 5:
                pauseRecord();
                break;
            case 6:
                stopRecord(entity.getSaveNewFileName());
                break;
            default:
                break;
        }
    }

    private void recordAction() {
        // This is cleared even when no recorder exists, so a name left from an earlier stop is
        // never used by a later recordFinish.
        saveFileName = null;

        if (audioRecord == null) {
            return;
        }

        // Statuses 1, 3 and 5 start recording, and the notification and type 7 post follow only if
        // startRecord returns true. Status 2 pauses, so the same command toggles recording; any
        // other status is ignored.
        switch (audioRecord.getAudioRecordStatus()) {
            case 1:
            case 3:
            case 5:
                if (audioRecord.startRecord()) {
                    showNotification();
                    sendEntity(7);
                }
                break;
            case 2:
                pauseRecord();
                break;
            default:
                break;
        }
    }

    private void pauseRecord() {
        if (audioRecord != null) {
            audioRecord.pauseRecord();
        }
    }

    private void stopRecord(String newFileName) {
        if (audioRecord == null) {
            return;
        }

        // The name is stored before stopRecord, so it is already set whenever recordFinish runs
        // after the stop.
        saveFileName = newFileName;
        audioRecord.stopRecord();
    }

}
