/*
 * Downloads audio and other files with the okdownload library on the IntentService worker, and
 * reports progress and outcome only through EventBus posts. The two static starters pack an action
 * and extras into an Intent, and onHandleIntent reads them back by the same keys. It routes to
 * handleActionSpeechBg, which takes a JSON entity naming the URL and file name, or to
 * handleActionFile, which takes a URL, name and tag. Both build a DownloadTask and pass it to
 * startDownload, whose listener turns okdownload callbacks into DownloadMessage or
 * DownLoadApkMessage posts. Because enqueue returns without waiting, each intent's handler
 * finishes long before its download does.
 */
package com.lb.recordIdentify.app.service;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lb.recordIdentify.audio.AudioUtil;
import com.lb.recordIdentify.db.entity.SpeechBgAudioEntity;
import com.lb.recordIdentify.eventBus.DownLoadApkMessage;
import com.lb.recordIdentify.eventBus.DownloadMessage;
import com.lb.recordIdentify.json.JsonHelper;
import com.liulishuo.okdownload.DownloadListener;
import com.liulishuo.okdownload.DownloadTask;
import com.liulishuo.okdownload.core.breakpoint.BreakpointInfo;
import com.liulishuo.okdownload.core.cause.EndCause;
import com.liulishuo.okdownload.core.cause.ResumeFailedCause;

import java.io.File;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class DownloadIntentService extends IntentService {
    private final String TAG = "DownloadIntentService";
    /**
     * log writes to Logcat only when this is true, so while it is false every log call in the
     * download path is silent.
     */
    private final boolean DEBUG = false;
    /**
     * These action and extra keys are shared by the static starters and onHandleIntent; if a
     * starter and the handler use different keys, the extra reads back as null.
     */
    private static final String ACTION_FOO = "com.lb.recordIdentify.app.service.action.SPEECH_BG";
    private static final String ACTION_FILE = "com.lb.recordIdentify.app.service.action.FILE";

    private static final String EXTRA_PARAM1 = "com.lb.recordIdentify.app.service.extra.JSON";
    private static final String EXTRA_PARAM2 = "com.lb.recordIdentify.app.service.extra.URL";
    private static final String FILE_NAME = "com.lb.recordIdentify.app.service.extra.FILE_NAME";
    private static final String FILE_TAG = "com.lb.recordIdentify.app.service.extra.FILE_TAG";

    public DownloadIntentService() {
        super("DownloadIntentService");
    }

    /**
     * Queues a background-audio download described by json; the service starts if it is not
     * already running and handles queued intents one at a time.
     */
    public static void startActionSpeechBg(Context context, String json) {
        Intent intent = new Intent(context, DownloadIntentService.class);
        intent.setAction(ACTION_FOO);
        intent.putExtra(EXTRA_PARAM1, json);
        context.startService(intent);
    }

    /**
     * Queues a download of url into the temporary audio folder under fileName; tag travels with
     * the task and is copied onto the progress and completion messages.
     */
    public static void startDownloadFile(Context context, String url, String fileName, String tag) {
        Intent intent = new Intent(context, DownloadIntentService.class);
        intent.setAction(ACTION_FILE);
        intent.putExtra(EXTRA_PARAM2, url);
        intent.putExtra(FILE_NAME, fileName);
        intent.putExtra(FILE_TAG, tag);
        context.startService(intent);
    }

    @Override
    protected void onHandleIntent(@Nullable Intent intent) {
        // An intent with no action or an unknown action is ignored, and no message is posted for
        // it.
        if (intent != null) {
            final String action = intent.getAction();
            if (ACTION_FOO.equals(action)) {
                final String param1 = intent.getStringExtra(EXTRA_PARAM1);
                handleActionSpeechBg(param1);
            } else if (ACTION_FILE.equals(action)) {
                final String url = intent.getStringExtra(EXTRA_PARAM2);
                final String fileName = intent.getStringExtra(FILE_NAME);
                final String tag = intent.getStringExtra(FILE_TAG);
                handleActionFile(url, fileName, tag);
            }
        }
    }

    private void handleActionFile(String url, String fileName, String tag) {
        // setPassIfAlreadyCompleted(false) makes okdownload fetch again even when the target file
        // is already complete, and the 100 ms interval limits how often fetchProgress fires.
        final DownloadTask task = new DownloadTask.Builder(url, new File(AudioUtil.getTempAudioFilePath()))
                .setFilename(fileName)
                .setMinIntervalMillisCallbackProcess(100)
                .setPassIfAlreadyCompleted(false)
                .setPriority(10)
                .build();
        // The tag is kept on the task so the listener can echo it; speech-background tasks never
        // get one, which is why the listener checks for null.
        task.setTag(tag);
        startDownload(task);
    }

    private void handleActionSpeechBg(String json) {
        // An empty or null json and a json that does not parse both end in the same untagged type
        // 4 message, the same type a failed download posts.
        if (TextUtils.isEmpty(json)) {
            sendError();
            return;
        }
        log("json=" + json);

        SpeechBgAudioEntity entity = JsonHelper.fromJson(json, SpeechBgAudioEntity.class);
        if (entity == null) {
            sendError();
            return;
        }

        String file_path = entity.getFile_path();
        // The entity's file path serves as the download URL, and the file lands in the
        // speech-background folder under the entity's file name.
        DownloadTask task = new DownloadTask.Builder(file_path, new File(AudioUtil.getSpeechBgAudioFilePath()))
                .setFilename(entity.getFile_name())
                .setMinIntervalMillisCallbackProcess(100)
                .setPassIfAlreadyCompleted(false)
                .setPriority(10)
                .build();

        startDownload(task);
    }

    private void startDownload(DownloadTask task) {
        task.enqueue(new DownloadListener() {
            @Override
            public void taskStart(@NonNull DownloadTask task) {
                log("taskStart");
            }

            @Override
            public void connectTrialStart(@NonNull DownloadTask task, @NonNull Map<String, List<String>> requestHeaders) {
                log("connectTrialStart");
            }

            @Override
            public void connectTrialEnd(@NonNull DownloadTask task, int responseCode, @NonNull Map<String, List<String>> responseHeaders) {
                log("connectTrialEnd");
            }

            @Override
            public void downloadFromBeginning(@NonNull DownloadTask task, @NonNull BreakpointInfo info, @NonNull ResumeFailedCause cause) {
                log("downloadFromBeginning");
            }

            @Override
            public void downloadFromBreakpoint(@NonNull DownloadTask task, @NonNull BreakpointInfo info) {
                log("downloadFromBreakpoint");
            }

            @Override
            public void connectStart(@NonNull DownloadTask task, int blockIndex, @NonNull Map<String, List<String>> requestHeaders) {
                log("connectStart");
            }

            @Override
            public void connectEnd(@NonNull DownloadTask task, int blockIndex, int responseCode, @NonNull Map<String, List<String>> responseHeaders) {
                log("connectEnd");
            }

            @Override
            public void fetchStart(@NonNull DownloadTask task, int blockIndex, long contentLength) {
                log("fetchStart");
                // This message carries the file name but no tag, unlike the progress and
                // completion messages.
                EventBus.getDefault().post(new DownloadMessage(1, task.getFilename()));
            }

            @Override
            public void fetchProgress(@NonNull DownloadTask task, int blockIndex, long increaseBytes) {
                log("fetchProgress");
                // Files ending in .apk get no progress messages; their only notice is a
                // DownLoadApkMessage on completion or a type 4 message on failure.
                if (task.getFilename().endsWith(".apk")) {
                    return;
                }

                // The percentage comes from the breakpoint info, and the float cast makes the
                // division fractional: 512 of 2048 bytes gives 0.25 × 100 = 25.0 rather than
                // integer 0.
                float obj2 = (float) task.getInfo().getTotalOffset() / task.getInfo().getTotalLength() * 100.0F;
                DownloadMessage downloadMessage = new DownloadMessage(5);
                downloadMessage.setObj2(obj2);
                downloadMessage.setObj(task.getFilename());
                if (task.getTag() != null) {
                    downloadMessage.setTag(task.getTag());
                }
                EventBus.getDefault().post(downloadMessage);
            }

            @Override
            public void fetchEnd(@NonNull DownloadTask task, int blockIndex, long contentLength) {
                log("fetchEnd");
            }

            @Override
            public void taskEnd(@NonNull DownloadTask task, @NonNull EndCause cause, @Nullable Exception realCause) {
                log("taskEnd=" + cause);
                // Every end cause other than COMPLETED falls to default and posts the type 4
                // message with the file name.
                switch (cause) {
                    case COMPLETED:
                        // A completed .apk is reported with a DownLoadApkMessage and returns
                        // before the type 3 post, so DownloadMessage subscribers never see it
                        // complete.
                        if (task.getFilename().endsWith(".apk")) {
                            DownLoadApkMessage downloadMessage = new DownLoadApkMessage(task.getFilename());
                            EventBus.getDefault().post(downloadMessage);
                            return;
                        }
                        DownloadMessage downloadMessage = new DownloadMessage(3, task.getFilename());
                        if (task.getTag() != null) {
                            downloadMessage.setTag(task.getTag());
                        }

                        EventBus.getDefault().post(downloadMessage);
                        break;
                    default:
                        EventBus.getDefault().post(new DownloadMessage(4, task.getFilename()));
                        break;
                }
            }
        });
    }

    /**
     * This is used only for input that could not become a task, so the message carries no file
     * name or tag.
     */
    private void sendError() {
        EventBus.getDefault().post(new DownloadMessage(4));
    }

    private void log(String msg) {
        if (DEBUG) {
            Log.d("DownloadIntentService", msg);
        }
    }
}
