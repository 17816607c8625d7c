/*
 * Splits one audio file into successive pieces with FFmpeg and emits progress through an RxJava
 * emitter. subscribe checks the name/extension pair and starts SpliteFile. SpliteFile cuts the
 * first splitTime of audio into a numbered file, saves it as an entity, and calls splitNextOther
 * to write everything after that point into an "-other" file. If that remainder is over 100 size
 * units, splitNext2 cuts its head into the next numbered piece and repeats on the remainder;
 * otherwise splitSmallFile copies the remainder whole as the last piece and completes. Each step
 * starts only from the previous cut's success callback, so the steps run one after another and
 * share state through the fields.
 */
package com.lb.recordIdentify.app.audio.split.observable;

import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.util.Log;

import com.lb.recordIdentify.IApplication;
import com.lb.recordIdentify.audio.AudioUtil;
import com.lb.recordIdentify.db.entity.AudioFileEntity;
import com.lb.recordIdentify.ffmpeg.FFmpegHelper;
import com.lb.recordIdentify.ffmpeg.FFmpegHelperListener;
import com.lb.recordIdentify.util.DateUtils;
import com.lb.recordIdentify.util.FileSizeUtil;
import com.lb.recordIdentify.util.FileUtils;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.io.IOException;

public class AudioSplitSubscribeMax implements ObservableOnSubscribe<ObserverForAudioSplit> {
    private String path;
    /**
     * Counts saved pieces; each numbered cut increments it before building the file name, so the
     * first piece is numbered 1.
     */
    private int cutTimes=0;
    private long splitTime;
    private long duration;
    private int cutNumbers;
    /**
     * Stored at subscribe so that the asynchronous FFmpeg callbacks can emit into the same stream.
     */
    private  ObservableEmitter<ObserverForAudioSplit> emitter;
    /**
     * Holds the name at index 0 and the extension at index 1, both taken from AudioUtil and used
     * to build every output name.
     */
    private String[] audioNameAndType;
    public AudioSplitSubscribeMax(String path,long splitTime,long duration){
        this.path=path;
        this.splitTime=splitTime;
        this.duration=duration;
    }
    @Override
    public void subscribe(ObservableEmitter<ObserverForAudioSplit> emitter1) throws Exception {
        emitter=emitter1;
        audioNameAndType=AudioUtil.getAudioNameAndType(path);
        // A null result, or one without exactly two elements, ends the stream with an error before
        // any cut starts.
        if(audioNameAndType==null||audioNameAndType.length!=2){
            observableEmitterError();
        }else{
            SpliteFile();
        }
    }
    /**
     * split first files
     */
    private void SpliteFile() {
        cutTimes++;
        final String newFileName=FileUtils.getNewFileName("分割-"+audioNameAndType[0]+"("+cutTimes+")","."+audioNameAndType[1],0);
        Log.d("newFileName===",newFileName);
        FFmpegHelper.getInstance().cutAudio(path, AudioUtil.getAudioFilePath()+"/"+newFileName,
        DateUtils.getTimes(0L), DateUtils.getTimes(splitTime), new FFmpegHelperListener() {
                    //开始剪切
                    @Override public void ffmpegStart() {
                        // This first cut maps FFmpeg progress into the 0–50 range and reports 100
                        // once the piece is saved.
                        observableEmitter(0,null);
                    }
                    @Override public void ffmpegSuccess(String pcmPath) {
                    //将信息保存到数据库
                        AudioFileEntity entity=new AudioFileEntity();
                        entity.setFilePath(newFileName);
                        entity.setCreateTime(System.currentTimeMillis());
                        // The owner id is set only when a user is logged in; otherwise the entity
                        // is saved without one.
                        if( IApplication.getiApplication().getUserInfor()!=null){
                            entity.setUserId(IApplication.getiApplication().getUserInfor().getId()+"");
                        }
                        entity.setAudioFileType(8);
                        entity.setFileSize(FileSizeUtil.getFileSize(pcmPath));
                        MediaMetadataRetriever mmr=null;
                        try {
                             mmr = new MediaMetadataRetriever();
                            mmr.setDataSource(pcmPath);
                            // A missing duration makes parseLong throw, and the catch turns that
                            // into a stream error, which stops the split.
                            entity.setDuration(Long.parseLong(mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)));
                            AudioUtil.saveNewAudioFile(entity);
                            observableEmitter(100,null);
                            // The next cut starts only after this piece is saved, which chains the
                            // work.
                            splitNextOther(path);
                        } catch (Exception e) {
                            e.printStackTrace();
                            observableEmitterError();
                        } finally {
                            releaseRetriever(mmr);
                        }
                    }
                    @Override public void ffmpegError(String error) {
                        observableEmitterError();
                    }
                    @Override public void ffmpegProgress(int progress) {
                        // For example, FFmpeg progress 40 is emitted as 20.
                        observableEmitter((int)(progress*0.5),null);
                    }
                });
    }
    /**
     * split secondary files
     */
    private void splitNextOther(String path) {
        // The remainder file gets a fixed "-other" name and is never saved as an entity; its only
        // purpose is to feed the next step.
        final String newFileName=FileUtils.getNewFileName("分割-"+audioNameAndType[0]+"-other","."+audioNameAndType[1],0);
        Log.d("newFileName===",newFileName);
    // The cut starts at splitTime and is given duration-splitTime, the original duration less one
    // piece.
    FFmpegHelper.getInstance().cutAudio(path, AudioUtil.getAudioFilePath()+"/"+newFileName,
            DateUtils.getTimes(splitTime), DateUtils.getTimes(duration-splitTime), new FFmpegHelperListener() {
                    //开始剪切
                    @Override public void ffmpegStart() {
                        observableEmitter(50,null);
                    }
                    @Override public void ffmpegSuccess(String pcmPath) {
                        double fileSize= FileSizeUtil.getFileOrFilesSize(pcmPath,3);
                        Log.d("splitfileSize===", fileSize +"");
                        // This uses the same 100 threshold as the piece size: a larger remainder
                        // needs another cut, and a smaller one becomes the final piece.
                        if(fileSize>100){
                            splitNext2(pcmPath);
                        }else{
                            splitSmallFile(pcmPath);
                        }
                        Log.d("pcmPath===", pcmPath +"");
                    }
                    @Override public void ffmpegError(String error) {
                        observableEmitterError();
                    }
                    @Override public void ffmpegProgress(int progress) {
                        // The remainder's progress fills the 50–100 range; for example, 40 becomes
                        // 70.
                        observableEmitter((int)(progress*0.5+50),null);
                    }
                });
    }
    private void splitNext2(final String path) {
        cutTimes++;
        // The player only logs the remainder's duration; an IOException here is logged and the cut
        // still goes ahead.
        MediaPlayer player=new MediaPlayer();
        try {
            player.setDataSource(path);
            player.prepare();
            Log.d("splitNextOther2===",player.getDuration()+"");
        } catch (IOException e) {
            e.printStackTrace();
        }
        player.release();
        final String newFileName=FileUtils.getNewFileName("分割-"+audioNameAndType[0]
                +"-("+cutTimes+")","."+audioNameAndType[1],0);
        Log.d("newFileName===",newFileName);
        // Cuts the first splitTime of the remainder file, using the same piece length as the first
        // cut.
        FFmpegHelper.getInstance().cutAudio(path, AudioUtil.getAudioFilePath()+"/"+newFileName,
                DateUtils.getTimes(0L), DateUtils.getTimes(splitTime), new FFmpegHelperListener() {
                    //开始剪切
                    @Override public void ffmpegStart() {
                            observableEmitter(50,null);
                    }
                    @Override public void ffmpegSuccess(String pcmPath) {
                        Log.d("splitNextOther2===","pcmPath==="+ pcmPath);
                        //将信息保存到数据库
                        AudioFileEntity entity=new AudioFileEntity();
                        entity.setFilePath(newFileName);
                        entity.setCreateTime(System.currentTimeMillis());
                        if( IApplication.getiApplication().getUserInfor()!=null){
                            entity.setUserId(IApplication.getiApplication().getUserInfor().getId()+"");
                        }
                        entity.setAudioFileType(8);
                        entity.setFileSize(FileSizeUtil.getFileSize(pcmPath));
                        MediaMetadataRetriever mmr=null;
                        try {
                             mmr = new MediaMetadataRetriever();
                            mmr.setDataSource(pcmPath);
                            entity.setDuration(Long.parseLong(mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)));
                            AudioUtil.saveNewAudioFile(entity);
                            observableEmitter(100,null);
                            // Repeats with the remainder file as the new source, so each round
                            // peels off one more piece until splitSmallFile takes over.
                            splitNextOther(path);
                        } catch (Exception e) {
                            e.printStackTrace();
                            observableEmitterError();
                        } finally {
                            releaseRetriever(mmr);
                        }
                    }
                    @Override public void ffmpegError(String error) {
                        observableEmitterError();
                    }
                    @Override public void ffmpegProgress(int progress) {
                        observableEmitter((int)(progress*0.5+50),null);
                    }
                });
    }
    private void splitSmallFile(String path) {
        cutTimes++;
        // Here the duration is needed for the cut, so a read failure ends the stream with an error
        // instead of continuing.
        MediaPlayer player=new MediaPlayer();
        try {
            player.setDataSource(path);
            player.prepare();
            Log.d("splitNextOther2===",player.getDuration()+"");
        } catch (IOException e) {
            e.printStackTrace();
            player.release();
            observableEmitterError();
            return;
        }
        final int playerDuration=player.getDuration();
        player.release();
        final String newFileName=FileUtils.getNewFileName("分割-"+audioNameAndType[0]
                +"-("+cutTimes+")","."+audioNameAndType[1],0);
        Log.d("newFileName===",newFileName);
        // Copies the whole remainder, from 0 to its own duration, so this final piece holds
        // whatever the earlier cuts left.
        FFmpegHelper.getInstance().cutAudio(path, AudioUtil.getAudioFilePath()+"/"+newFileName,
                DateUtils.getTimes(0L), DateUtils.getTimes(playerDuration), new FFmpegHelperListener() {
                    //开始剪切
                    @Override public void ffmpegStart() {
                        observableEmitter(50,null);
                    }
                    @Override public void ffmpegSuccess(String pcmPath) {
                        Log.d("splitNextOther2===","pcmPath==="+ pcmPath);
                        //将信息保存到数据库
                        AudioFileEntity entity=new AudioFileEntity();
                        entity.setFilePath(newFileName);
                        entity.setCreateTime(System.currentTimeMillis());
                        if( IApplication.getiApplication().getUserInfor()!=null){
                            entity.setUserId(IApplication.getiApplication().getUserInfor().getId()+"");
                        }
                        entity.setAudioFileType(8);
                        entity.setFileSize(FileSizeUtil.getFileSize(pcmPath));
                        MediaMetadataRetriever mmr=null;
                        try {
                            mmr = new MediaMetadataRetriever();
                            mmr.setDataSource(pcmPath);
                            entity.setDuration(Long.parseLong(mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)));
                            // Emits 100 and starts no further cut, then completes the stream.
                            AudioUtil.saveNewAudioFile(entity);observableEmitter(100,null);
                            emitter.onComplete();
                        } catch (Exception e) {
                            e.printStackTrace();
                            observableEmitterError();
                        } finally {
                            releaseRetriever(mmr);
                        }
                    }
                    @Override public void ffmpegError(String error) {
                        observableEmitterError();
                    }
                    @Override public void ffmpegProgress(int progress) {
                        observableEmitter((int)(progress*0.5+50),null);
                    }
                });
    }
    /**
     * Every call site passes a null path, so subscribers receive only the percent. When the
     * subscriber has disposed, the running FFmpeg command is cancelled instead of emitting, which
     * is how unsubscribing halts the chain.
     */
    private void observableEmitter(int percent,String path){
        if(emitter.isDisposed()){
            FFmpegHelper.getInstance().canelCmd();
        }else {
            emitter.onNext(new ObserverForAudioSplit(percent,path));
        }
    }
    /**
     * Works like observableEmitter for failures: once the stream is disposed it cancels FFmpeg,
     * and otherwise it ends the stream with an error.
     */
    private void observableEmitterError(){
        if(emitter.isDisposed()){
            FFmpegHelper.getInstance().canelCmd();
        }else {
            emitter.onError(null);
        }
    }
    /**
     * Exceptions from release are logged and swallowed, so the cleanup in finally cannot replace
     * the outcome already emitted.
     */
    private static void releaseRetriever(MediaMetadataRetriever mmr){
        if(mmr!=null){
            try {
                mmr.release();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }
}
