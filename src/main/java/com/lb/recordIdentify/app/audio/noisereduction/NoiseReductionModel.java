/*
 * Splits a long audio file into pieces of roughly 100 size units each and reports progress.
 * startAudioSplit measures the file's duration and size and derives the length of one piece. It
 * then hands the work to AudioSplitSubscribeMax on an IO thread and relays each emission to the
 * SplitProgressListener on the main thread.
 */
package com.lb.recordIdentify.app.audio.noisereduction;

import android.media.MediaPlayer;
import android.util.Log;

import com.lb.recordIdentify.app.audio.split.SplitProgressListener;
import com.lb.recordIdentify.app.audio.split.observable.AudioSplitSubscribeMax;
import com.lb.recordIdentify.app.audio.split.observable.ObserverForAudioSplit;
import com.lb.recordIdentify.app.base.vm.BaseViewModel;
import com.lb.recordIdentify.databinding.ActivityNoiseReductionBinding;
import com.lb.recordIdentify.util.FileSizeUtil;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

public class NoiseReductionModel extends BaseViewModel {
    ActivityNoiseReductionBinding binding;

    public NoiseReductionModel(ActivityNoiseReductionBinding binding1) {
        this.binding = binding1;
    }

    /**
     * cut files be 100M
     *
     * @param path                   source files path
     * @param splitProgressListener splitProgressListener
     */
    public void startAudioSplit(String path, final SplitProgressListener splitProgressListener) {
        long cutDuration=0;
        int duration=0;
        // The player is used only to read the duration in milliseconds, and it is released in
        // finally on both success and failure.
        MediaPlayer mediaPlayer=new MediaPlayer();
        try {
            mediaPlayer.setDataSource(path);
            mediaPlayer.prepare();
            duration= mediaPlayer.getDuration();
            Log.d("duration===", duration +"");
            double fileSize= FileSizeUtil.getFileOrFilesSize(path,3);
            Log.d("fileSize===", fileSize +"");
            // This assumes an even bitrate, so the piece length is the time share of 100 size
            // units. For example, 600000 ms over a size of 250 gives 240000 ms. A size of 0 makes
            // the quotient infinite, which the int cast turns into Integer.MAX_VALUE.
            cutDuration=(int)(duration*100.0/fileSize);
            Log.d("cutDuration===", cutDuration +"");
        } catch (IOException e) {
            e.printStackTrace();
            // On failure the listener receives the error text and nothing is subscribed.
            splitProgressListener.error(e.toString());
            return;
        } finally {
            mediaPlayer.release();
        }

        Observable.create(new AudioSplitSubscribeMax(path, cutDuration, duration))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ObserverForAudioSplit>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        Log.d("split==", "---onSubscribe");
                    }

                    @Override
                    public void onNext(ObserverForAudioSplit value) {
                        Log.d("split==", value.getPercent() + "");
                        // Percent restarts for each piece, so the listener can see sequences such
                        // as 0, 50, 100, 50, 100.
                        splitProgressListener.progress(value.getPercent(), value.getPath());
                    }

                    @Override
                    public void onError(Throwable e) {
                        splitProgressListener.error(e.toString());
                    }

                    @Override
                    public void onComplete() {
                        Log.d("split==", "---onComplete");
                        // Completion is reported as progress 100 with an empty path, after any
                        // per-piece 100 values that came through onNext.
                        splitProgressListener.progress(100, "");
                    }
                });
    }
}
