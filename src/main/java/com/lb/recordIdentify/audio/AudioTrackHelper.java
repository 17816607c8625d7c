/*
 * Plays queued PCM files, 16 kHz mono 16-bit, one after another through a single streaming
 * AudioTrack. addPlayerPath adds a path under the this lock and starts a worker on an executor
 * only if none is running. The worker takes paths from the front of the queue until it is empty.
 * It then clears workerRunning under the same lock, so the next add starts a new worker.
 */
package com.lb.recordIdentify.audio;

import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.text.TextUtils;

import com.lb.recordIdentify.thread.AppExecutors;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.LinkedList;

public class AudioTrackHelper {

    private volatile boolean isPlaying;//当前是否在播放
    private boolean isStop;//停止播放
    private AudioTrack audioTrack;//真正播放的AudioTrack
    private volatile LinkedList<String> filePath = new LinkedList<>();
    /**
     * Checked and changed only inside synchronized(this), together with the queue.
     */
    private boolean workerRunning;//是否已有播放线程，受this锁保护

    /**
     * While a worker is running, the path is only queued, and the worker plays it after the files
     * ahead of it.
     */
    public void addPlayerPath(String path) {
        synchronized (this) {
            this.filePath.add(path);
            if (workerRunning) {
                return;
            }
            workerRunning = true;
        }
        AppExecutors.getInstance().networkIO().execute(playerRunnable);

    }

    private Runnable playerRunnable = new Runnable() {
        @Override
        public void run() {
            playAudio();
        }
    };

    private final int bufferSize = AudioTrack.getMinBufferSize(16000,
            AudioFormat.CHANNEL_OUT_MONO, AudioFormat.ENCODING_PCM_16BIT);

    public AudioTrackHelper() {
        audioTrack = new AudioTrack(AudioManager.STREAM_MUSIC,
                16000, AudioFormat.CHANNEL_OUT_MONO,
                AudioFormat.ENCODING_PCM_16BIT, bufferSize,
                AudioTrack.MODE_STREAM);
    }

    //播放本地音频数据
    private void playAudio() {
        String path;
        synchronized (this) {
            // An empty queue or an empty path ends the worker. Clearing the flag under the lock
            // means a path added concurrently either gets picked up or starts a new worker.
            path = filePath.size() == 0 ? null : filePath.removeFirst();
            if (TextUtils.isEmpty(path)) {
                workerRunning = false;
                return;
            }
        }
        FileInputStream fi = null;
        int read;
        try {
            //开始播放音频
            audioTrack.play();
            //从音频文件中读取声音
            fi = new FileInputStream(path);
            byte[] buffer = new byte[bufferSize];
            isPlaying = true;
            while ((read = fi.read(buffer)) != -1 && !isStop) {
                // A negative return from write is an error code and ends playback of this file.
                if (audioTrack.write(buffer, 0, read) < 0) {
                    break;
                }
            }
        } catch (Exception e) {
        } finally {
            isPlaying = false;
            isStop = false;
            //停止播放
            stop();
            //关闭文件输入流
            if (fi != null) {
                try {
                    fi.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // Calls itself to take the next queued path, and returns once the queue is empty.
            playAudio();
        }
    }

    //停止播放
    private void stop() {
        // Stops only an initialized track that is not already stopped; flush drops audio written
        // but not yet played.
        if (audioTrack != null && audioTrack.getState() == AudioTrack.STATE_INITIALIZED
                && audioTrack.getPlayState() != AudioTrack.PLAYSTATE_STOPPED) {
            audioTrack.flush();
            audioTrack.stop();
        }
    }

    //关闭AudioTrack对象并取消占用的资源。关闭后尽量不要再使用AudioTrack了
    public void releaseAudioTrack() {
        // Frees the track; later playback would use a released AudioTrack.
        audioTrack.release();
    }

}
