/*
 * Runs the screen that plays one stored audio file, turns its speech into text and exports or
 * shares the audio and the text. init reads the file record from the launching intent and reloads
 * it from the database. initVm then picks a recognition input: the original file, a cached
 * converted copy, or a new FFmpeg conversion whose ffmpegSuccess callback saves the output path
 * and calls initVm again. Transcriber, player and recognition results come back through the
 * implemented callbacks, which update the bound view bean and write the final text back to the
 * record. DOCX and PDF output is generated by a server request, and the result comes back as a
 * DownloadMessage on EventBus. release must run last; it clears listener and binding, which the
 * asynchronous callbacks check before they touch the view.
 */
package com.lb.recordIdentify.app.asrFile.vm;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.android.volley.VolleyError;
import com.lb.rIMj3.wxapi.WxHelper;
import com.lb.recordIdentify.IApplication;
import com.lb.recordIdentify.R;
import com.lb.recordIdentify.aliRecord.AliFileHttpTranscriber;
import com.lb.recordIdentify.aliRecord.AliFileTranscriber;
import com.lb.recordIdentify.aliRecord.AliRecogStatus;
import com.lb.recordIdentify.aliRecord.entity.RecogEntity;
import com.lb.recordIdentify.aliRecord.entity.TranscriberFile;
import com.lb.recordIdentify.aliRecord.entity.TranscriberFileContent;
import com.lb.recordIdentify.api.ApiUrl;
import com.lb.recordIdentify.app.RecogManager;
import com.lb.recordIdentify.app.ad.AdConfigHelper;
import com.lb.recordIdentify.app.ad.AdControlManager;
import com.lb.recordIdentify.app.ad.AdManager;
import com.lb.recordIdentify.app.asrFile.ASRFileActivity;
import com.lb.recordIdentify.app.base.vm.BaseViewModel;
import com.lb.recordIdentify.app.service.DownloadIntentService;
import com.lb.recordIdentify.audio.AudioUtil;
import com.lb.recordIdentify.audio.MediaPlayerHelper;
import com.lb.recordIdentify.baiduTransAsr.TransAsrHelper;
import com.lb.recordIdentify.baiduTransAsr.inter.TransAsrListener;
import com.lb.recordIdentify.bean.common.CommonDataBean;
import com.lb.recordIdentify.bean.request.TransformFileRequest;
import com.lb.recordIdentify.bean.response.TransformFileResponse;
import com.lb.recordIdentify.bean.tag.TransformFileTag;
import com.lb.recordIdentify.databinding.ActivityASRFileBinding;
import com.lb.recordIdentify.db.dao.AudioFileDao;
import com.lb.recordIdentify.db.entity.AudioFileEntity;
import com.lb.recordIdentify.dialog.inter.CanelConfirmListener;
import com.lb.recordIdentify.dialog.simple.SingleConfirmADDialog;
import com.lb.recordIdentify.eventBus.DownloadMessage;
import com.lb.recordIdentify.ffmpeg.FFmpegHelper;
import com.lb.recordIdentify.ffmpeg.FFmpegHelperListener;
import com.lb.recordIdentify.inter.FileCopyListener;
import com.lb.recordIdentify.json.JsonHelper;
import com.lb.recordIdentify.qq.QQShareListener;
import com.lb.recordIdentify.thread.AppExecutors;
import com.lb.recordIdentify.util.DateUtils;
import com.lb.recordIdentify.util.FileUtils;
import com.lb.recordIdentify.util.ShareUtils;
import com.lb.recordIdentify.util.ToastUtils;
import com.lb.recordIdentify.util.Utils;
import com.lb.recordIdentify.volley.VolleyHelper;
import com.lb.recordIdentify.volley.VolleyListenerInterface;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * Implements four callback interfaces so that FFmpeg conversion, media playback, the recognition
 * manager and the HTTP file transcriber all report back to this one object, which owns the view
 * state they update.
 */
public class ASRFileViewModelNew extends BaseViewModel implements FFmpegHelperListener, MediaPlayerHelper.MediaPlayerHelperListener, RecogManager.IRecogResultCallBack, AliFileHttpTranscriber.IFileTranscriber {
    /**
     * Set in init and set to null in release, so code that runs later on the main thread
     * (transcriber callbacks, STOP_RECOG handling, updateWight, delayScroll) checks it before use.
     */
    private ActivityASRFileBinding binding;
    private final String TAG=ASRFileViewModelNew.class.getSimpleName();
    //录音路径
    private String recorgFilePath;
    //是否正在转换音频
    private boolean isUnziping = false;
    //是否初始化过识别
    private boolean isInitAudioRecog = false;
    /**
     * In this class it is only assigned false, so audioStatus writes the playback status text into
     * the centre label every time the player changes state.
     */
    private boolean isInitBaiduAudioRecog = false;
    //界面操作
    private ASRFileViewModelListener listener;
    //音频文件实体
    private AudioFileEntity audioFileEntity;
    /**
     * Set to true by showTranferView(2), on a translation chunk or on finish, and not reset
     * anywhere in this class, so once any translation has completed, isHasTranfered reports true
     * until the screen is gone.
     */
    private boolean isHasTranfered;
    /**
     * Read from the intent. When true, initVm sets up recognition even if saved text exists, and
     * the auth callback starts transcription at once. fileTransSuccess clears it so that a later
     * initVm does not start again.
     */
    private boolean isAutoTranscriber;
    /**
     * Intent extra holding the AudioFileEntity as JSON; initIntentExtraParams parses it and, when
     * it carries an id, replaces it with the database row.
     */
    public static final String BUNDLE_EXTRAS_ENTITY = "audioEntity";
    /**
     * Boolean intent extra copied into isAutoTranscriber; Bundle.getBoolean gives false when the
     * key is absent.
     */
    public final static String BUNDLE_EXTRAS_AUTO_TRANS = "autoTranscriber";
    public final static String BUNDLE_EXTRAS_FROM = "from";
    //文件转换
    private AliFileHttpTranscriber aliFileHttpTranscriber;
    //媒体播放
    private MediaPlayerHelper mediaPlayerHelper;
    //录音播放或停止Helper
    private RecogManager recogManager;
    //状态文字
    private final static String PLAY_TEXT_START = "开始播放";
    /**
     * Centre-label texts: audioStatus picks one per player status, and recogResult reuses the
     * start, playing and finish texts for recognition pause, start and stop.
     */
    private final static String PLAY_TEXT_ERROR = "播放错误";
    private final static String PLAY_TEXT_FINISH = "播放结束";
    private final static String PLAY_TEXT_PLAING = "正在播放";
    /**
     * Becomes true once text exists, whether saved text loaded in initVm, a stop event or a
     * transcription success; changeWorldResult writes edited text to the database only while it is
     * true.
     */
    private boolean isRecogFinish;
    /**
     * Accumulates sentence text in fileTransSuccess. Only changeWorldResult empties it, so text
     * appended after an edit starts from empty instead of from the earlier transcription.
     */
    private StringBuffer recogTx;
    /**
     * Created lazily by shareCircle for target type 4 and then kept for reuse.
     */
    private QQShareListener qqShareListener;
    private IServiceReadly iServiceReadly;
    /**
     * Created in init with type 1. It performs the ad status checks and the remaining-count
     * requests, and onDestroy destroys it after release.
     */
    AdControlManager adControlManager;
    /**
     * Holds the context weakly so this object does not keep the Activity alive. getWeakContent
     * returns null once it has been collected, and the ad and dialog paths return early in that
     * case.
     */
    WeakReference<Context> contextWeakReference;

    public interface IServiceReadly {
        void startRecorgService(String path);
    }

    /**
     * Must be called before any other method. It registers with EventBus, which release undoes,
     * and casts the listener to Activity, so the listener must be the Activity itself. When no
     * entity is found, neither the player nor recognition is set up.
     */
    public void init(Context context, ASRFileViewModelListener listener, AdControlManager.IAdListener adListener, ActivityASRFileBinding binding, IServiceReadly iServiceReadly) {
        contextWeakReference=new WeakReference<>(context);
        this.listener = listener;
        this.iServiceReadly = iServiceReadly;
        this.binding = binding;
        this.recogTx = new StringBuffer();
        EventBus.getDefault().register(this);
        adControlManager = new AdControlManager(context, 1, adListener);
        // The entity must be known before the steps below, since initPrepare and
        // initASRFileViewBean both read it.
        audioFileEntity = initIntentExtraParams((Activity) listener);
        if (audioFileEntity != null) {
            initPrepare();
            // Runs after initPrepare, so when initVm has already loaded saved text, the character
            // counter is computed from that text rather than reset to zero.
            initASRFileViewBean();
        }
    }

    /**
     * Returns null when there are no extras or the JSON string is empty. When the parsed entity
     * has an id, the database row replaces it, so fields such as recogTx and tempPcmPath reflect
     * what was saved instead of the snapshot passed in the intent.
     */
    private AudioFileEntity initIntentExtraParams(Activity context) {
        Bundle bundle=context.getIntent().getExtras();
        if (bundle != null) {
            String audioFileJson = bundle.getString(BUNDLE_EXTRAS_ENTITY);
            isAutoTranscriber = bundle.getBoolean(BUNDLE_EXTRAS_AUTO_TRANS);
            if (!TextUtils.isEmpty(audioFileJson)) {
                AudioFileEntity audioFileEntity = JsonHelper.fromJson(audioFileJson, AudioFileEntity.class);
                if (audioFileEntity != null && audioFileEntity.getId() != null) {
                    audioFileEntity=AudioFileDao.findEntityById(audioFileEntity.getId());
                }
                return audioFileEntity;
            }
        }
        return null;
    }

    private void initPrepare() {
        // The entity stores a path relative to the app audio directory; joining them gives, for
        // example, directory "/x/audio" plus "talk.m4a" → "/x/audio/talk.m4a".
        String mP3FileName = AudioUtil.getAudioFilePath() + "/" + audioFileEntity.getFilePath();
        initVm(mP3FileName);
    }

    private void initASRFileViewBean() {
        // Resets the visible state: shows the toolbar's right view, sets the left time label to
        // DateUtils.getTimes(0), blanks the centre label and counts the current text's characters,
        // using 0 when the text is null.
        ASRFileViewBean viewBean = binding.getViewBean();
        viewBean.getIsShowToolbarRightView().set(true);
        viewBean.getLeftASRTx().set(DateUtils.getTimes(0L));
        viewBean.getCentreASRTx().set("");
        String recogText=viewBean.getRecogedTx().get();
        viewBean.getTranferTxNum().set(recogText == null ? 0 : recogText.length());
    }

    /**
     * Converts to PCM only when the file is neither PCM nor WAV and no temp PCM file exists yet.
     * isUnziping, shared with convertFileTranscriber, rejects a second conversion while one runs,
     * and the output reaches ffmpegSuccess, which saves the path and re-runs initVm.
     */
    public void unzipFile() {
        if (!AudioUtil.isPcmOrWav(audioFileEntity.getFilePath())&&!FileUtils.isFileExists(audioFileEntity.getTempPcmPath())) {
            if (isUnziping) {
                return;
            }
            isUnziping = true;
            FFmpegHelper.getInstance().audioToPcmForBaiduRecog(audioFileEntity.getFilePath(), this);
        }
    }

    /**
     * Works in three independent steps: set up recognition when there is no saved text or
     * auto-transcription was asked for, show saved text if present, and create the player once.
     */
    public void initVm(String recorgFilePath) {
        this.recorgFilePath = recorgFilePath;
        // Input choice: a format AliFileTranscriber accepts uses the original path; otherwise an
        // existing temp file is used; otherwise a conversion starts. Example: an unsupported file
        // with no temp copy → convertFileTranscriber → ffmpegSuccess(out) saves out as tempPcmPath
        // → initVm(out) → the temp file now exists → initRecog(out).
        if (TextUtils.isEmpty(audioFileEntity.getRecogTx()) || isAutoTranscriber) {
            if (AliFileTranscriber.isSupportFile(audioFileEntity.getFilePath().toLowerCase())) {
                initRecog(recorgFilePath);
            } else {
               if(FileUtils.isFileExists(audioFileEntity.getTempPcmPath())){
                  initRecog(audioFileEntity.getTempPcmPath());
               }else{
                   convertFileTranscriber();
               }
            }

        }
        // Loads saved text into the view and marks recognition finished, which enables the seek
        // bar and switches from the file-transfer view to the recognition view.
        if (!TextUtils.isEmpty(audioFileEntity.getRecogTx())) {
            binding.getViewBean().getRecogedTx().set(audioFileEntity.getRecogTx());
            binding.getViewBean().getTranferTxNum().set(binding.getViewBean().getRecogedTx().get().length());
            // Scrolls the text to the top after 500 ms rather than at once; release removes this
            // pending callback.
            Utils.postDelayed(delayScroll, 500L);
            isRecogFinish = true;
            binding.audioSeekBar.setEnabled(true);
            binding.getViewBean().getFileTransViewShow().set(false);
            binding.getViewBean().getRecogViewIsShow().set(true);
        }

        //初始化媒体播放
        if (mediaPlayerHelper == null) {
            // Guarded by the null check above so that re-entry from ffmpegSuccess keeps the same
            // player. The data source is always the original file, whichever path recognition
            // uses.
            mediaPlayerHelper = new MediaPlayerHelper();
            mediaPlayerHelper.setOpenDataCapture(true);
           mediaPlayerHelper.setMediaPlayerDataSource(AudioUtil.getAudioFilePath() + "/" + audioFileEntity.getFilePath());
            mediaPlayerHelper.setMediaPlayerHelperListener(this);
            // The speed option is shown only when the player reports that speed change is
            // available.
            binding.getViewBean().getBeisuIsShow().set(mediaPlayerHelper.isSpeedenble());
        }
    }

    /**
     * Converts the original file to mp3 into the audio directory, but only when its format is not
     * accepted and no temp file exists. The isUnziping guard is the same one unzipFile uses, so
     * only one conversion of either kind runs at a time.
     */
    public void convertFileTranscriber() {
        if (!AliFileTranscriber.isSupportFile(audioFileEntity.getFilePath().toLowerCase())&&!FileUtils.isFileExists(audioFileEntity.getTempPcmPath())) {
            if (isUnziping) {
                return;
            }
            isUnziping = true;
            FFmpegHelper.getInstance().audioFormatConversion(AudioUtil.getAudioFilePath() + "/" + audioFileEntity.getFilePath(),"mp3", AudioUtil.getAudioFilePath(), this);
        }
    }

    public boolean getUnziping() {
        return isUnziping;
    }

    /**
     * isInitAudioRecog makes token verification and transcriber setup happen once; the auth
     * callback resets it on failure so a later call can retry. VIP users return before the ad
     * checks but after the setup.
     */
    private void initRecog(String recorgFilePath) {
        if (!isInitAudioRecog) {
            initAliRecognitionTranscriberFile(recorgFilePath);
            isInitAudioRecog = true;
        }
        if(IApplication.isVip()){
            return;
        }
        // Non-VIP chain: a status check, then a remaining-count request. Only if both report true
        // does it refresh the count label, auto-show an ad when there is no text yet, and show an
        // interstitial ad while the context is still alive.
        adControlManager.requestCheckStatue(new AdControlManager.IRequestCallBack() {
            @Override
            public void call(boolean b) {
                if (b) {
                    adControlManager.requestRemain(new AdControlManager.IRequestCallBack() {
                        @Override
                        public void call(boolean b) {
                            if (b) {
                                updateWight();
                                if (TextUtils.isEmpty(audioFileEntity.getRecogTx())) {
                                    adControlManager.afterRequestAutoShow();
                                }
                                if(getWeakContent()==null){
                                    return;
                                }
                                AdManager.showInteractionAd(getWeakContent());
                            }
                        }
                    });

                }
            }
        });

    }

    /**
     * Delegates to the ad manager's limit flag, which reflects the most recent request it made.
     */
    public boolean isUpEarnTimesUp() {
        return adControlManager.isUpLimit();
    }

    //初始化阿里文件识别
    private void initAliRecognitionTranscriberFile(String filePath) {
        // Shows the initializing state, then fetches an auth token asynchronously. An empty token
        // resets the init flag and shows a toast; otherwise one transcriber is created (reused on
        // later calls), bound to the file path with this object as callback, and started at once
        // when auto-transcription was requested.
        listener.initRecog("初始化中");
        AliFileHttpTranscriber.verify(new AliFileHttpTranscriber.IAuthTokenAccess() {
            @Override
            public void authResult(String authToken) {
                listener.finishRecog("初始化结束");
                if (TextUtils.isEmpty(authToken)) {
                    isInitAudioRecog = false;
                    ToastUtils.showShortToast("初始化失败");
                } else {
                    if (aliFileHttpTranscriber == null) {
                        aliFileHttpTranscriber = new AliFileHttpTranscriber();
                    }
                    aliFileHttpTranscriber.init(filePath, ASRFileViewModelNew.this);
                    if (isAutoTranscriber) {
                        startTranscriber();
                    }

                }
            }
        });
    }

    //媒体播放按钮
    public void mediaAction() {
        // Status 2 is the playing state (audioStatus shows the pause icon for it), so a press
        // pauses playback; any other status starts it.
        if (mediaPlayerHelper != null) {
            if (mediaPlayerHelper.getStatus() == 2) {
                mediaPlayerHelper.pauseAudio();
            } else {
                mediaPlayerHelper.startAudio();
            }
        }

        // Action 2 is the code this button sends for recognition; recogResult answers
        // ALI_RECOG_STATUS_FOR_ACTION with 4 or 3 depending on the current status.
        if (recogManager != null) {
            //识别播放按钮
            recogManager.recogAction(2);
        }
    }


    @Override
    public void ffmpegStart() {
        // Also set by the callers before they start FFmpeg; setting it here covers any conversion
        // that starts without them.
        isUnziping = true;
        listener.showVmLoadingDialog();

    }

    /**
     * Saves the output path to the database so the next opening reuses the converted file instead
     * of converting again. isUnziping stays true during the nested initVm call, so any conversion
     * request made inside it returns early.
     */
    @Override
    public void ffmpegSuccess(String destinyPath) {
        if (audioFileEntity != null) {
            audioFileEntity.setTempPcmPath(destinyPath);
            AudioFileDao.updateEntity(audioFileEntity);
        }
        listener.hideVmLoadingDialog();
        initVm(destinyPath);
        isUnziping = false;
    }

    /**
     * Clears isUnziping so the user can retry the conversion.
     */
    @Override
    public void ffmpegError(String errorMsg) {
        listener.hideVmLoadingDialog();
        listener.ffmpegError();
        ToastUtils.showSuccessToast(false, "音频数据解压失败，请检查音频文件是否正确");
        isUnziping = false;
    }

    @Override
    public void ffmpegProgress(int progress) {
        // Progress is passed to the dialog as its decimal string, e.g. 42 → "42".
        listener.showVmLoadingDialog(progress+"");
    }

    @Override
    public void prepared(long duration) {
        // The (int) cast keeps the low 32 bits; the seek bar maximum and the right label both come
        // from this value.
        int intDuration = (int) duration;

        binding.getViewBean().getLeftASRTx().set(DateUtils.getTimes(0L));
        log("音频文件准备好");
        binding.getViewBean().getMediaImgId().set(R.drawable.ic_start);
        binding.getViewBean().getRightAsRTx().set(DateUtils.getTimes(duration));
        binding.audioSeekBar.setMax(intDuration);
    }

    @Override
    public void currentPosition(long currentPosition) {
        int intCurrentPosition= (int) currentPosition;
        // Left label and seek bar follow the player position on every update.
        binding.getViewBean().getLeftASRTx().set(DateUtils.getTimes(currentPosition));
        binding.audioSeekBar.setProgress(intCurrentPosition);
    }

    @Override
    public void audioPlayComplete() {
        // On completion the left label shows the full duration and the player rewinds to 0, so the
        // next start plays from the beginning.
        binding.getViewBean().getLeftASRTx().set(DateUtils.getTimes(mediaPlayerHelper.getDuration()));
        mediaPlayerHelper.setSeekToPosition(0);
    }

    public int getCurrentFileDuration() {
        // Parses the right label back into a number, then divides by 60 and rounds up: 125 → 2
        // remainder 5 → 3; 120 → 2 exactly.
        long milliSecond = DateUtils.getTimeForDuration((binding.getViewBean().getRightAsRTx().get()));
        long curresntDuration = milliSecond / 60;
        if ((milliSecond % 60) != 0) {
            curresntDuration++;
        }
        return (int) curresntDuration;
    }

    @Override
    public void audioFFt(byte[] bytes) {
    }

    @Override
    public void audioStatus(int status) {
        // Codes 0 and 1 show the start text, 2 the playing text with the pause icon, 3 the finish
        // text and 4 the error text; any other code changes nothing.
        switch (status) {
            case 0:
            case 1: {
                binding.getViewBean().getMediaImgId().set(R.drawable.ic_start);
                if (!isInitBaiduAudioRecog) {
                    binding.getViewBean().getCentreASRTx().set(PLAY_TEXT_START);
                }
                break;
            }
            case 4: {
                binding.getViewBean().getMediaImgId().set(R.drawable.ic_start);
                if (!isInitBaiduAudioRecog) {
                    binding.getViewBean().getCentreASRTx().set(PLAY_TEXT_ERROR);
                }
                break;
            }
            case 3: {
                binding.getViewBean().getMediaImgId().set(R.drawable.ic_start);
                if (!isInitBaiduAudioRecog) {
                    binding.getViewBean().getCentreASRTx().set(PLAY_TEXT_FINISH);
                }
                break;
            }
            case 2: {
                binding.getViewBean().getMediaImgId().set(R.drawable.ic_pause);
                if (!isInitBaiduAudioRecog) {
                    binding.getViewBean().getCentreASRTx().set(PLAY_TEXT_PLAING);
                }
                break;
            }
        }

    }

    @Override
    public void onPause() {
        // Pauses only if playing, so a paused or finished player keeps its state.
        if (mediaPlayerHelper != null) {
            if (mediaPlayerHelper.getStatus() == 2) {
                mediaPlayerHelper.pauseAudio();
            }
        }

        if (recogManager != null) {
            // A running recognition is paused with action 4, the same code the toggle uses.
            if (recogManager.getRecogStatus() == AliRecogStatus.RECOG_START) {
                recogAction(4);
            }
        }
    }


    @Override
    public void onDestroy() {
        // release runs first and clears the view and listener; the ad manager is destroyed
        // afterwards.
        release();
        adControlManager.destroy();
    }

    private void release() {
        // Order matters: the pending scroll and the EventBus subscription are removed first so no
        // download message or delayed scroll arrives, then recognition, the player, any FFmpeg
        // command and the translation request are stopped, and only then are listener and binding
        // cleared.
        Utils.removeCallbacks(delayScroll);
        EventBus.getDefault().unregister(this);
        //释放识别
        releaseRecog();
        if (mediaPlayerHelper != null) {
            mediaPlayerHelper.release();
        }
        // Cancels any FFmpeg command and translation still running for this screen.
        FFmpegHelper.getInstance().canelCmd();
        VolleyHelper.getInstance().canelTagRequest("translateForNetAli");
        // After this, transcriber callbacks return early on the null listener, and updateWight and
        // delayScroll return early on the null binding.
        this.listener = null;
        this.binding = null;
        this.isInitBaiduAudioRecog = false;
        this.mediaPlayerHelper = null;
    }


    public void startTranscriber() {

        // Does nothing until authentication has succeeded and created the transcriber.
        if (aliFileHttpTranscriber != null) {
            aliFileHttpTranscriber.startTranscriber();
        }
    }

    private void saveAudioFileEntity() {
        // Copies the currently displayed text, which may contain user edits, into the entity and
        // writes it to the database; it runs after a transcription success, after a recognition
        // stop and after edits once recognition has finished.
        log("识别结束保存文字" + binding.getViewBean().getRecogedTx().get());
        if (audioFileEntity != null) {
            audioFileEntity.setRecogTx(binding.getViewBean().getRecogedTx().get());
            log(audioFileEntity.toString());
            AudioFileDao.updateEntity(audioFileEntity);
        }

    }

    public void changeMediaSpeed(CommonDataBean commonDataBean) {
        if (mediaPlayerHelper != null) {
            // The speed label is updated even when there is no player.
            mediaPlayerHelper.changeSpeed(commonDataBean.getSpeed());
        }
        binding.getViewBean().getSpeedTx().set(commonDataBean.getName());
    }

    public void changeMediaPlayerSeek(int isFBrack) {
        if (mediaPlayerHelper == null) {
            return;
        }
        // 1 steps backward; any other value steps forward.
        if (isFBrack == 1) {
            mediaPlayerHelper.backPlay();
        } else {
            mediaPlayerHelper.ffPlay();
        }
    }

    public boolean changeSilence() {
        if(mediaPlayerHelper==null){
            // With no player it reports true without changing anything; otherwise it returns the
            // player's result.
            return true;
        }
        return  mediaPlayerHelper.changeSilence();
    }

    //导出文件
    public void exportFile(int targetId) {

        // targetId 1 exports the audio, 2 the recognized text, 3 the translation and 4 both texts
        // in one file; other ids do nothing.
        switch (targetId) {
            case 1: {
                if (audioFileEntity == null) {
                    return;
                }
                // PCM and WAV go through AudioUtil.exportAudio, which reports through the FFmpeg
                // callbacks below; any other format is copied as is by exportOutFile. The suffix
                // check is case-sensitive.
                if (audioFileEntity.getFilePath().endsWith("pcm") || audioFileEntity.getFilePath().endsWith("wav")) {
                    String destinyPath = AudioUtil.getExportFilePath(audioFileEntity.getFilePath());
                    AudioUtil.exportAudio(audioFileEntity.getFilePath(), destinyPath, new FFmpegHelperListener() {
                        @Override
                        public void ffmpegStart() {
                            listener.showVmLoadingDialog("正在导出音频，请稍后");
                        }

                        @Override
                        public void ffmpegSuccess(String destinyPath) {
                            listener.hideVmLoadingDialog();
                            ToastUtils.showSuccessToast(true, "音频导出成功");
                        }

                        @Override
                        public void ffmpegError(String errorMsg) {
                            listener.hideVmLoadingDialog();
                            ToastUtils.showSuccessToast(false, "音频导出失败");
                        }

                        @Override
                        public void ffmpegProgress(int progress) {
                        }
                    });


                } else {
                    exportOutFile();
                }
                break;
            }
            //导出识别文字
            case 2: {
                String recogTx = binding.getViewBean().getRecogedTx().get();
                if (TextUtils.isEmpty(recogTx)) {
                    ToastUtils.showToastSafe("识别文字为空");
                    return;
                }
                // The file name embeds the current date-time from DateUtils.getDateTime, so
                // exports made at different times get separate files.
                if (FileUtils.saveStringToFile(recogTx, AudioUtil.getExportFilePath() + "/录音文字提取识别文字" + DateUtils.getDateTime(System.currentTimeMillis()) + ".txt"))
                    ToastUtils.showSuccessToast(true, "识别文字导出成功");
                else ToastUtils.showSuccessToast(false, "识别文字导出失败");
                break;
            }
            //导出翻译文字
            case 3: {
                String item3 = binding.getViewBean().getTranferTx().get();
                // An empty translation returns without a toast, unlike the recognized-text case
                // above.
                if (TextUtils.isEmpty(item3)) {
                    return;
                }
                if (FileUtils.saveStringToFile(item3, AudioUtil.getExportFilePath() + "/录音文字提取翻译文字" + DateUtils.getDateTime(System.currentTimeMillis()) + ".txt"))
                    ToastUtils.showSuccessToast(true, "翻译文字导出成功");
                else ToastUtils.showSuccessToast(false, "翻译文字导出失败");
                break;
            }
            //导出识别和翻译文字
            case 4: {
                String item2 = binding.getViewBean().getRecogedTx().get();
                String item3 = binding.getViewBean().getTranferTx().get();
                // Returns only when both texts are empty; if either has content, both labelled
                // sections are written.
                if (TextUtils.isEmpty(item3) && TextUtils.isEmpty(item2)) {
                    return;
                }
                String outFile = AudioUtil.getExportFilePath() + "/录音文字提取识别翻译文字" + DateUtils.getDateTime(System.currentTimeMillis()) + ".txt";
                if (FileUtils.saveStringToFile("识别文字：" + item2 + " \n" +
                        "翻译文字：" + item3, outFile))
                    ToastUtils.showSuccessToast(true, "识别翻译文字导出成功");
                else ToastUtils.showSuccessToast(false, "识别翻译文字导出失败");
                break;
            }
        }
    }

    public void exportOutFile() {
        // Copies the original into the export directory under the same name. If that name is
        // taken, it splits at the first '.' and asks FileUtils for a new name, e.g. "talk.mp3" →
        // base "talk", suffix ".mp3".
        File targFile = new File(AudioUtil.getExportFilePath(), audioFileEntity.getFilePath());
        if (targFile.exists()) {
            int index = audioFileEntity.getFilePath().indexOf('.');
            String suffix = audioFileEntity.getFilePath().substring(index);
            String newName = FileUtils.getNewFileName(audioFileEntity.getFilePath().substring(0, index), suffix, 0);
            targFile = new File(AudioUtil.getExportFilePath(), newName);
        }
        FileUtils.copyFile(new File(AudioUtil.getAudioFilePath(), audioFileEntity.getFilePath()), targFile, new FileCopyListener() {
            @Override
            public void copyComplete() {
                ToastUtils.showSuccessToast(true, "音频导出成功");
            }

            @Override
            public void copyError() {
                ToastUtils.showSuccessToast(false, "音频导出失败");
            }
        });
    }

    public AudioFileEntity getAudioFileEntity() {
        return audioFileEntity;
    }

    public void tranferRecogTx(String targetCode) {
        String recorgTx = binding.getViewBean().getRecogedTx().get();
        if (TextUtils.isEmpty(recorgTx)) {
            ToastUtils.showToastSafe("识别文字为空，翻译失败");
            return;
        }
        // Source language "auto" lets the service detect it. tranAsrStart clears the old
        // translation through showTranferView(1), and each tranAsrSuccess appends its chunk, so a
        // result in several chunks builds up in order.
        TransAsrHelper.getInstance().tranferLanguage(recorgTx, "auto", targetCode, false, new TransAsrListener() {
            @Override
            public void tranAsrStart() {
                showTranferView(1);
            }

            @Override
            public void tranAsrError() {
                showTranferView(3);
                ToastUtils.showSuccessToast(false, "翻译失败");
            }

            @Override
            public void tranAsrSuccess(String tranAsrTx) {
                showTranferView(2);
                String origenTx = binding.getViewBean().getTranferTx().get();
                binding.getViewBean().getTranferTx().set(origenTx + tranAsrTx);
            }

            @Override
            public void tranAsrFinish() {
                showTranferView(2);
            }

            @Override
            public void tranAsrTTs(String myTx) {

            }

            @Override
            public void tranAsrTemp(String temp) {

            }
        });
    }

    private void showTranferView(int type) {
        // 1 shows the translating state and clears old text, 2 shows the result and records that a
        // translation exists, 3 hides every translation view; other values change nothing.
        switch (type) {
            //翻译中
            case 1: {
                binding.getViewBean().getTranferViewIsShow().set(true);
                binding.getViewBean().getTranferingViewIsShow().set(true);
                binding.getViewBean().getRecogFullViewIsShow().set(true);
                binding.getViewBean().getTranferTxViewIsShow().set(false);
                binding.getViewBean().getTranferTx().set("");
                break;
            }
            //翻译完成
            case 2: {
                isHasTranfered = true;
                binding.getViewBean().getTranferViewIsShow().set(true);
                binding.getViewBean().getTranferingViewIsShow().set(false);
                binding.getViewBean().getRecogFullViewIsShow().set(true);
                binding.getViewBean().getTranferTxViewIsShow().set(true);
                break;
            }
            //翻译失败或关闭
            case 3: {
                binding.getViewBean().getTranferViewIsShow().set(false);
                binding.getViewBean().getTranferingViewIsShow().set(false);
                binding.getViewBean().getRecogFullViewIsShow().set(false);
                binding.getViewBean().getTranferTxViewIsShow().set(false);
                break;
            }
        }

    }

    /**
     * Cancels the pending request tagged "translateForNetAli" (the translation) and returns to the
     * recognition view with the translation cleared.
     */
    public void closeTranfer() {
        showTranferView(3);
        VolleyHelper.getInstance().canelTagRequest("translateForNetAli");
        // Switches back to the recognition view after showTranferView(3) has hidden the full-text
        // view.
        binding.getViewBean().getRecogViewIsShow().set(true);
        binding.getViewBean().getTranferTx().set("");
    }

    public boolean isHasTranfered() {
        return isHasTranfered;
    }

    //改字后返回的结果
    public void changeWorldResult(String txContent) {
        // Emptying the accumulator stops fileTransSuccess from appending to text from before the
        // edit.
        if (recogTx != null) {
            recogTx.setLength(0);
        }
        // The edit is shown at once but written to the database only when recognition has
        // finished; otherwise the text is saved by the STOP_RECOG handling, which persists
        // whatever is displayed at that time.
        binding.getViewBean().getRecogedTx().set(txContent);
        binding.getViewBean().getTranferTxNum().set(txContent.length());
        listener.recogTextViewScroll();
        log("改字返回后并且识别结束保存内容");
        if (isRecogFinish) {
            saveAudioFileEntity();
        }
    }

    public boolean isRecoging() {
        // True only while a recognition manager exists and reports RECOG_START; paused, stopped or
        // released states give false.
        if (recogManager == null) {
            return false;
        } else if (recogManager.getRecogStatus() == AliRecogStatus.RECOG_START) {
            return true;
        }
        return false;
    }

    public void shareAudioType(int fromType, int action, String targetType) {
        // When the file already has the target extension (lowercased before the check), it is
        // shared or exported directly; otherwise it is converted first. Example: "talk.m4a" with
        // target "MP3" → does not end with "mp3" → conversion.
        if (audioFileEntity.getFilePath().endsWith(targetType.toLowerCase())) {
            if (action == 2) {
                String filePath = AudioUtil.getAudioFilePath() + "/" + audioFileEntity.getFilePath();
                shereAudio(fromType, filePath);
            }
            if (action == 1) {
                exportOutFile();
            }
        } else {
            String targetPath = null;
            // Action 1 (export) writes into the export directory, action 2 (share) into the share
            // directory; the converted file is then shared or reported as exported.
            if (action == 1) {
                //导出时使用默认导出路径
                targetPath = AudioUtil.getExportFilePath();
            }
            if (action == 2) {
                targetPath = AudioUtil.getShareAudioFilePath();
            }
            FFmpegHelper.getInstance().audioFormatConversion(AudioUtil.getAudioFilePath() + "/" + audioFileEntity.getFilePath(), targetType,
                    targetPath, new FFmpegHelperListener() {
                        @Override
                        public void ffmpegStart() {
                            listener.showVmLoadingDialog("音频转码中...");
                        }

                        @Override
                        public void ffmpegSuccess(String destinyPath) {
                            listener.hideVmLoadingDialog();
                            if (action == 2) {
                                shereAudio(fromType, destinyPath);
                            } else if (action == 1) {
                                ToastUtils.showShortToast("文件导出成功");
                            }

                        }

                        @Override
                        public void ffmpegError(String errorMsg) {
                            listener.hideVmLoadingDialog();
                            ToastUtils.showShortToast("转码失败");
                        }

                        @Override
                        public void ffmpegProgress(int progress) {

                        }
                    });
        }
    }

    public void shareOrExportFileType(int fromType, int actionType, int dataType, String fileStyle) {
        // dataType 2 takes the recognized text, 3 the translation and 4 both under labels, with
        // null treated as empty. Any other type, or an empty result, returns without output.
        StringBuffer dataBuffer = new StringBuffer();
        int shareType = 2;
        String recogText = binding.getViewBean().getRecogedTx().get();
        String tranferText = binding.getViewBean().getTranferTx().get();
        if (dataType == 2) {
            dataBuffer.append(recogText == null ? "" : recogText);
        } else if (dataType == 3) {
            dataBuffer.append(tranferText == null ? "" : tranferText);
        } else if (dataType == 4) {
            dataBuffer.append("识别文字：");
            dataBuffer.append("\n");
            dataBuffer.append(recogText == null ? "" : recogText);
            dataBuffer.append("\n");
            dataBuffer.append("翻译文字：");
            dataBuffer.append("\n");
            dataBuffer.append(tranferText == null ? "" : tranferText);
        }
        if (dataBuffer.length() == 0) {
            return;
        }

        // TXT always writes a temp copy first, and a failure there stops everything. Export
        // (action 1) then writes a second copy to the export directory; share (action 2) shares
        // the temp copy.
        if (TextUtils.equals(fileStyle, "TXT")) {
            String txtFilePath = AudioUtil.getTempAudioFilePath() + "/录音文字提取导出文字" + DateUtils.getDateTime(System.currentTimeMillis()) + ".txt";
            if (!FileUtils.saveStringToFile(dataBuffer.toString(), txtFilePath)) {
                ToastUtils.showShortToast("发生异常");
                return;
            }
            if (actionType == 1) {
                String outFile = AudioUtil.getExportFilePath() + "/录音文字提取导出文字" + DateUtils.getDateTime(System.currentTimeMillis()) + ".txt";
                if (FileUtils.saveStringToFile(dataBuffer.toString(), outFile)) {
                    ToastUtils.showShortToast("导出成功");
                } else {
                    ToastUtils.showShortToast("导出失败");
                }
                return;
            }
            if (actionType == 2) {
                String filePath = txtFilePath;
                shereAudio(fromType, filePath);
            }
        } else {
            // Any other style is built by the server: shareType 2 for PDF and 1 otherwise, with
            // the name ending in .docx. The loading dialog stays open until onMyError, a failure
            // code, or the download's EventBus message closes it.
            listener.showVmLoadingDialog("文件生成中");
            String fileName = "录音文字提取导出文字" + DateUtils.getDateTime(System.currentTimeMillis()) + ".docx";
            if (TextUtils.equals("PDF", fileStyle)) {
                shareType = 2;
                fileName = "录音文字提取导出文字" + DateUtils.getDateTime(System.currentTimeMillis()) + ".pdf";
            } else {
                shareType = 1;
            }
            // The tag travels through the download service as JSON and comes back in onEventbus,
            // where it decides whether the downloaded file is copied out or shared.
            TransformFileTag tag = new TransformFileTag(fromType, actionType);
            String finalName = fileName;
            VolleyHelper.getInstance().appRequest(ApiUrl.transform_file, new TransformFileRequest(dataBuffer.toString(), shareType), new VolleyListenerInterface() {
                @Override
                public void onMySuccess(JSONObject result) {
                    TransformFileResponse response = JsonHelper.fromJson(result.toString(), TransformFileResponse.class);
                    if (response.getCode() == ApiUrl.SUCCESS_CODE) {
                        // The download completes asynchronously; its result is handled by
                        // onEventbus via DownloadMessage.
                        DownloadIntentService.startDownloadFile(Utils.getContext(), response.getData().file_path, finalName, JsonHelper.formatJson(tag));
                    } else {
                        listener.hideVmLoadingDialog();
                        ToastUtils.showShortToast("文件生成失败");
                    }
                }

                @Override
                public void onMyError(VolleyError error) {
                    listener.hideVmLoadingDialog();
                    ToastUtils.showShortToast("文件生成失败");
                }
            }, "File");
        }
    }

    private void shereAudio(int fromType, String destinyPath) {
        // The cast requires the listener to be the ASRFileActivity.
        ShareUtils.shareFileToFriend((ASRFileActivity) listener, destinyPath, fromType);
    }

    private void shareCircle(int targetType) {
        // Type 4 only creates the QQ listener; types 1 and 2 pass the same number to
        // WxHelper.shareNetWeb; other values do nothing.
        if (targetType == 4) {
            if (qqShareListener == null) {
                qqShareListener = new QQShareListener();
            }
        } else if (targetType == 1) {
            WxHelper.getInstance().shareNetWeb(1);
        } else if (targetType == 2) {
            WxHelper.getInstance().shareNetWeb(2);
        }
    }

    /**
     * Delivered on the main thread while registered (from init until release). Status 4 reports an
     * error, status 3 a finished download; other statuses are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventbus(DownloadMessage event) {
        if (event == null) {
            return;
        }
        if (event.getStatus() == 4) {
            listener.hideVmLoadingDialog();
            ToastUtils.showShortToast("文件下载出错");
        } else if (event.getStatus() == 3) {
            log(event.toString());
            // The downloaded file name arrives in obj and the tag JSON in tag; both point into the
            // temp audio directory, where the download was placed.
            String fileName = (String) event.getObj();
            TransformFileTag tag = JsonHelper.fromJson((String) event.getTag(), TransformFileTag.class);
            // fromType 1 copies the file from the temp directory into the export directory; any
            // other value shares it using the tag's share type.
            if (tag.getFromType() == 1) {
                File originFile = new File(AudioUtil.getTempAudioFilePath(), fileName);
                File destinyFile = new File(AudioUtil.getExportFilePath(), fileName);
                FileUtils.copyFile(originFile, destinyFile, new FileCopyListener() {
                    @Override
                    public void copyComplete() {
                        listener.hideVmLoadingDialog();
                        ToastUtils.showShortToast("导出成功");
                    }

                    @Override
                    public void copyError() {
                        listener.hideVmLoadingDialog();
                        ToastUtils.showShortToast("导出失败");
                    }
                });

            } else {
                listener.hideVmLoadingDialog();
                String filePath = new File(AudioUtil.getTempAudioFilePath(), fileName).getAbsolutePath();
                shereAudio(tag.getShareType(), filePath);
            }
        }
    }

    public void setCurrentPosition(int currentPosition) {
        log("设置的进度值" + currentPosition);
        // Ignored when there is no player.
        if (mediaPlayerHelper != null)
            mediaPlayerHelper.setSeekToPosition(currentPosition);
    }

    public void recogAction(int recogAction) {
        // Action codes used in this class: 2 toggle from the button, 3 start or continue, 4 pause,
        // 5 before release. It assumes recogManager is set; the callers in this class check that
        // first, except recogResult, which only arrives from the manager.
        recogManager.recogAction(recogAction);
    }

    @Override
    public void recogResult(RecogEntity entity) {
        boolean isSuccess = entity.isResult();
        // Dispatches on event type. Result text replaces the displayed text instead of appending
        // to it, and type 20 only pauses playback.
        switch (entity.getType()) {
            case RecogEntity.INIT_RECOG: {
                if (isSuccess) {
                    log("初始化准备完毕");
                    binding.getViewBean().getCentreASRTx().set("");
                } else {
                    ToastUtils.showSuccessToast(false, "语音识别初始化失败");
                }
                break;
            }
            case RecogEntity.ALI_RECOG_STATUS_FOR_ACTION: {
                if (isSuccess) {
                    int recogStatus = entity.getRecogStatus();
                    log("操作时当前识别的状态" + recogStatus);
                    // Toggle reply: a running recognition is paused with 4; ready, stopped,
                    // cancelled, failed or paused states start or continue it with 3.
                    switch (recogStatus) {
                        //在识别中，点击暂停
                        case AliRecogStatus.RECOG_START: {
                            recogAction(4);
                            break;
                        }
                        case AliRecogStatus.RECOG_READY:
                        case AliRecogStatus.RECOG_STOP:
                        case AliRecogStatus.RECOG_CANEL:
                        case AliRecogStatus.RECOG_ERROR:
                        case AliRecogStatus.RECOG_PAUSE: {
                            //开始或继续识别
                            recogAction(3);
                            break;
                        }
                    }
                } else {
                    ToastUtils.showSuccessToast(false, "语音识别服务异常");
                }
                break;
            }
            case RecogEntity.PAUSE_RECOG: {
                if (isSuccess) {
                    log("操作时暂停识别");
                    binding.getViewBean().getCentreASRTx().set(PLAY_TEXT_START);
                } else {
                    ToastUtils.showSuccessToast(false, "语音识别服务异常");
                }
                break;
            }
            case RecogEntity.START_RECOG: {
                if (isSuccess) {
                    log("操作时开始识别");
                    binding.getViewBean().getCentreASRTx().set(PLAY_TEXT_PLAING);
                } else {
                    ToastUtils.showSuccessToast(false, "语音识别服务异常");
                }
                break;
            }
            //识别结束
            case RecogEntity.STOP_RECOG: {
                if (isSuccess) {
                    log("停止识别，识别结束,serviceBinder对象置为空，下次再点击不用识别");
                    if (binding != null) {
                        binding.getViewBean().getCentreASRTx().set(PLAY_TEXT_FINISH);
                    }
                    // The flag is set before the save so that later edits in changeWorldResult are
                    // persisted too.
                    isRecogFinish = true;
                    // The seek bar and the save run on the main thread, guarded by a binding check
                    // because release may have run in the meantime.
                    AppExecutors.getInstance().mainThread().execute(new Runnable() {
                        @Override
                        public void run() {
                            if (binding != null) {
                                log("停止识别保存识别内容");
                                binding.audioSeekBar.setEnabled(true);
                                saveAudioFileEntity();
                            }
                        }
                    });
                } else {
                    ToastUtils.showSuccessToast(false, "语音识别服务异常");
                }
                break;
            }
            case RecogEntity.RECOG_RESULT: {
                log("识别结果" + entity.getRecogTx());
                binding.getViewBean().getRecogedTx().set(entity.getRecogTx());
                binding.getViewBean().getTranferTxNum().set(entity.getRecogTx().length());
                listener.recogTextViewScroll();
                break;
            }
            case 20: {
                if (mediaPlayerHelper != null) {
                    mediaPlayerHelper.pauseAudio();
                }
                break;
            }
        }
    }

    public String getRecorgFile() {
        return recorgFilePath;
    }

    public void releaseRecog() {
        if (recogManager != null) {
            recogAction(5);
            // Sends action 5 before releasing, then clears the field so isRecoging reports false
            // and later onPause and mediaAction calls skip recognition.
            recogManager.release();
            recogManager = null;
        }
    }

    @Override
    public void fileTransFail(String error) {
        // Hops to the main thread and returns if release has already cleared the listener.
        AppExecutors.getInstance().mainThread().execute(new Runnable() {
            @Override
            public void run() {
                if (listener == null) return;
                ToastUtils.showShortToast("转换失败:" + error);
                listener.hideVmLoadingDialog();
                listener.transFileResult(false);
            }
        });

    }

    @Override
    public void fileTransSuccess(TranscriberFile transcriberFile) {
        // Runs on the main thread and returns if release has already cleared the listener.
        AppExecutors.getInstance().mainThread().execute(new Runnable() {
            @Override
            public void run() {
                if (listener == null) return;
                listener.hideVmLoadingDialog();
                binding.getViewBean().getFileTransViewShow().set(false);
                int wrapCount = 0;
                // Appends to whatever recogTx already holds. A newline is inserted after a
                // sentence ending with "。" once more than 100 characters have gathered since the
                // last break; e.g. sentences of 60 and 50 characters, both ending with "。", give
                // 60 (no break), then 110 → newline and the count resets to 0.
                for (TranscriberFileContent transcriberFileContent : transcriberFile.getSentences()) {
                    String temp = transcriberFileContent.getText();
                    recogTx.append(temp);
                    wrapCount += temp.length();
                    if (wrapCount > 100 && temp.endsWith("。")) {
                        recogTx.append("\n");
                        wrapCount = 0;
                    }
                }
                binding.getViewBean().getRecogedTx().set(recogTx.toString());
                binding.getViewBean().getTranferTxNum().set(recogTx.toString().length());
                listener.recogTextViewScroll();
                isRecogFinish = true;
                // Cleared so that a later initVm does not start transcription again; the text is
                // saved before the listener is told of success.
                isAutoTranscriber = false;
                binding.audioSeekBar.setEnabled(true);
                binding.getViewBean().getRecogViewIsShow().set(true);
                saveAudioFileEntity();
                listener.transFileResult(true);
            }
        });

    }

    @Override
    public void fileTransProcess(String process, int progress) {
        // Forwards the stage text and progress number to the dialog on the main thread, skipping
        // them after release.
        AppExecutors.getInstance().mainThread().execute(new Runnable() {
            @Override
            public void run() {
                if (listener == null) return;
                listener.showFileTransDialog(process, progress);
            }
        });

    }

    //是否获得了录音转文字的次数
    public boolean  isUpTimes(){
        // True only when the unlock status field equals 1.
        return AdConfigHelper.getUnlockStatusBean().getRecord_to_times_status()==1;
    }

    public void watchVideoOver() {
        // Reports task 0, then refreshes the remaining count whatever either callback's flag says,
        // updates the label, bumps the local daily counter and shows the follow-up dialog.
        adControlManager.reportTask(0, new AdControlManager.IRequestCallBack() {
            @Override
            public void call(boolean b) {
                adControlManager.requestRemain(new AdControlManager.IRequestCallBack() {
                    @Override
                    public void call(boolean b) {
                        updateWight();
                        updateDailyAsrFileCount();
                        adControlManager.showDialogAfterWatchVideo();
                    }
                });
            }
        }, true);

    }

    //更新每日观看视频次数
    public void updateDailyAsrFileCount() {
        // Changes only the locally cached counts: the status becomes 1 exactly when the
        // incremented count equals the total, e.g. total 5 and count 4 → 5 sets it, while a count
        // already past the total does not.
        int daily_video_count = AdConfigHelper.getDailyTaskCountBean().getVideo().getDaily_video_count();
        int total_video = AdConfigHelper.getDailyTaskCountBean().getVideo().getTotal_video();
        daily_video_count++;
        AdConfigHelper.getDailyTaskCountBean().getVideo().setDaily_video_count(daily_video_count);
        if(daily_video_count==total_video){
            AdConfigHelper.getDailyTaskCountBean().getVideo().setVideo_status(1);
        }
    }


    public void asrFileConsume() {
        // Reports task 1, then decrements the locally cached remaining count by one whatever the
        // callback flag says (e.g. 3 → 2) and refreshes the label.
        adControlManager.reportTask(1, new AdControlManager.IRequestCallBack() {
            @Override
            public void call(boolean b) {
                int video = AdConfigHelper.getRemainDurationTimes().getVideo();
                video--;
                AdConfigHelper.getRemainDurationTimes().setVideo(video);
                updateWight();
            }
        }, true);
    }


    public void updateWight() {
       // Does nothing after release; otherwise shows the cached remaining count as text.
       if (binding == null) return;
       binding.getViewBean().getRemainTimes().set(""+AdConfigHelper.getRemainDurationTimes().getVideo());
    }


    private void getDistingGuishTime() {
        // Sends the value from getCurrentFileDuration under "distinguish". Status 1 in the reply
        // goes on to getTime; any other status shows the upgrade dialog; a non-success code shows
        // a toast, and JSON errors are only printed.
        listener.loadDialog();
        Map<String, Object> data = new HashMap<>();
        data.put("distinguish", getCurrentFileDuration());
        VolleyHelper.getInstance().appRequest(ApiUrl.get_distinguish_time, data, new VolleyListenerInterface() {
            @Override
            public void onMySuccess(JSONObject result) {
                listener.hideDialog();
                try {
                    if (result.getInt("code") == ApiUrl.SUCCESS_CODE) {
                        JSONObject object = result.getJSONObject("data");
                        int status = object.getInt("status");
                        if (status == 1) {
                            getTime();
                        } else {
                           showDialogOfUnRewardedVideoTask("免费版不支持大文件音频转写\n注册付费版VIP可无限使用");
                        }
                    } else {
                        ToastUtils.showShortToast("更新时长信息失败，无法识别");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onMyError(VolleyError error) {
                ToastUtils.showShortToast("更新时长信息失败，无法识别");
                listener.hideDialog();
            }
        }, "distinguish_time");
    }


    private void getTime() {
        listener.loadDialog();
        // A reply status other than 1, or a non-success code, shows the upgrade dialog; status 1
        // needs no further action here.
        VolleyHelper.getInstance().appRequest(ApiUrl.get_time, null, new VolleyListenerInterface() {
            @Override
            public void onMySuccess(JSONObject result) {
                listener.hideDialog();
                try {
                    if (result.getInt("code") == ApiUrl.SUCCESS_CODE) {
                        JSONObject object = result.getJSONObject("data");
                        int status = object.getInt("status");
                        if (status != 1) {
                            showDialogOfUnRewardedVideoTask("今日免费使用机会已用完\n注册付费版VIP可无限使用功能哦~");
                        }

                    } else {
                        showDialogOfUnRewardedVideoTask("今日免费使用机会已用完\n注册付费版VIP可无限使用功能哦~");
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onMyError(VolleyError error) {
                ToastUtils.showShortToast("更新信息失败无法识别");
                listener.hideDialog();
            }
        }, "get_time");
    }

    /**
     * Created on first use and reused, with only its content text replaced on each call.
     */
    private SingleConfirmADDialog singleConfirmADDialog=null;
    private void showDialogOfUnRewardedVideoTask(String content) {
        // Returns when the context has been collected, since the dialog needs a live context.
        if(getWeakContent()==null){
            return;
        }
        if (singleConfirmADDialog == null) {
            singleConfirmADDialog = new SingleConfirmADDialog(getWeakContent());
            singleConfirmADDialog.setCanelConfirmListener(new CanelConfirmListener() {
                        @Override
                        public void canel(Object o) {
                        }

                        @Override
                        public void confirm(Object o) {

                        }
                    });
        }
        singleConfirmADDialog.setContent(content);
        singleConfirmADDialog.show();

    }

    /**
     * The body is empty, so every log call in this class discards its message.
     */
    private void log(String logMsg) {
    }

    //将识别文字滚动到顶部
   private Runnable delayScroll = new Runnable() {
        @Override
        public void run() {
            // Checked because the runnable may run after the binding has been cleared; it scrolls
            // the recognized text back to its top.
            if (binding != null) {
                binding.tvRecognitionTx.scrollTo(0, 0);
            }
        }
    };

    private Context getWeakContent(){
        // Returns null once the Activity has been collected; callers check for that before use.
        return contextWeakReference.get();
    }
}
