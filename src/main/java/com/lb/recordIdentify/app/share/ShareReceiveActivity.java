/*
 * Receives audio that other apps share with this app or open in it, and copies it into the app's
 * audio folder. onCreate takes a file path and a content Uri from the incoming intent.
 * receiveAudio runs copyAudio on the RxJava io scheduler and handles the result on the main
 * thread. copyAudio builds a new file name from the path, checks that the name stays inside the
 * audio folder, streams the Uri's bytes there and registers the file through AudioUtil. The path
 * only supplies the name; the bytes always come from the Uri.
 */
package com.lb.recordIdentify.app.share;

import android.content.ContentResolver;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.lb.recordIdentify.R;
import com.lb.recordIdentify.audio.AudioUtil;
import com.lb.recordIdentify.util.FileSizeUtil;
import com.lb.recordIdentify.util.FileUtils;
import com.lb.recordIdentify.util.ToastUtils;
import com.lb.recordIdentify.util.Utils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.concurrent.Callable;

public class ShareReceiveActivity extends AppCompatActivity {
    private Disposable subscribe;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share_receive);

        Intent intent = getIntent();
        String action = intent.getAction();
        String type = intent.getType();
        // ACTION_SEND carries the file in EXTRA_STREAM. Only types starting with "audio" are
        // copied; for other types onCreate does nothing and the screen stays open.
        if (Intent.ACTION_SEND.equals(action) && type != null) {
            Uri fileUri = intent.getParcelableExtra(Intent.EXTRA_STREAM);
            if (type.startsWith("audio")) {
                log(fileUri.toString() + "  " + fileUri.getPath() + "  " + FileUtils.getPath(this, fileUri));
                receiveAudio(FileUtils.getPath(this, fileUri), fileUri);
            }
        } else if (Intent.ACTION_SEND_MULTIPLE.equals(action) && type != null) {
            ArrayList<Uri> fileUris = intent.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
            if (type.startsWith("audio/")) {
                // Multiple shared files are not handled.
            }
        } else if (Intent.ACTION_VIEW.equals(action) && type != null) {
            // ACTION_VIEW delivers the file as the intent data rather than as an extra.
            Uri uri = intent.getData();
            if (uri != null) {
                String scheme = uri.getScheme();
                String host = uri.getHost();
                String port = uri.getPort() + "";
                String path = uri.getPath();
                String query = uri.getQuery();
                log("scheme=" + scheme + " host=" + host + " port=" + port + " path=" + path + " query=" + query);
                // When the Uri's host ends in "fileprovider", the Uri's own path is used as the
                // name source instead of a path resolved by FileUtils.getPath.
                if (host != null && host.endsWith("fileprovider")) {
                    receiveAudio(path, uri);
                }else {
                    receiveAudio(FileUtils.getPath(this, uri), uri);
                }
            }
        }
    }

    private void receiveAudio(final String path, final Uri uri){
        // The copy runs off the main thread, while the success toast and the delayed finish run on
        // the main thread.
        subscribe = Observable.fromCallable(new Callable<Boolean>() {
                    @Override
                    public Boolean call() throws Exception {
                        return copyAudio(path, uri);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        // Only success is acted on. On false nothing is shown and the activity
                        // stays open; on true it finishes 500 ms after the toast.
                        if (aBoolean){
                            ToastUtils.showCustomToast("文件接收成功，可去app内文件库查看");
                            Utils.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    finish();
                                }
                            },500);
                        }
                    }
                });
    }

    private void log(String msg){
        Log.d("ShareReceiveActivity", msg);
    }

    /**
     * Compares canonical paths, so "." and ".." segments are resolved before the check. A
     * separator is appended to the base so that a sibling folder sharing the prefix fails: with
     * base /x/audio, /x/audio2/a.mp3 does not start with /x/audio/, while /x/audio/a.mp3 does. Any
     * IOException counts as outside.
     */
    private static boolean isInDirectory(File dir, File file) {
        try {
            String base = dir.getCanonicalPath();
            String target = file.getCanonicalPath();
            String prefix = base.endsWith(File.separator) ? base : base + File.separator;
            return target.startsWith(prefix);
        } catch (IOException e) {
            return false;
        }
    }

    private boolean copyAudio(String path, Uri uri){
        // The helper has to return exactly two parts, a base name and an extension. Any other
        // result, including null, skips the copy and returns false.
        String[] audioNameAndType = AudioUtil.getAudioNameAndType(path);
        if (audioNameAndType != null && audioNameAndType.length == 2) {
            String newName = FileUtils.getNewFileName(audioNameAndType[0], "." + audioNameAndType[1], 0);
            // filePath and outFile name the same location; the string form is used later for the
            // size and duration lookups.
            String filePath = AudioUtil.getAudioFilePath() + "/" + newName;
            File audioDir = new File(AudioUtil.getAudioFilePath());
            File outFile = new File(audioDir, newName);
            // A derived name such as ../x.mp3 would resolve outside the audio folder, so it is
            // refused before any stream is opened.
            if (!isInDirectory(audioDir, outFile)) {
                log("invalid file name: " + newName);
                return false;
            }
            InputStream inputStream = null;
            OutputStream outputStream = null;
            try {
                ContentResolver contentResolver = Utils.getContext().getContentResolver();
                inputStream = contentResolver.openInputStream(uri);
                outputStream = new FileOutputStream(outFile);
                FileUtils.copyStream(inputStream, outputStream);
                // The copied file is registered with its size and duration read back from
                // filePath. Returning true here is what triggers the success toast in
                // receiveAudio.
                AudioUtil.saveNewAudioFile(newName, true, FileSizeUtil.getFileSize(filePath), AudioUtil.getAudioDuration(filePath));
                return true;
            } catch (Exception e) {
                log(e.toString());
            } finally {
                // Both streams are closed whether or not the copy succeeded. Each close has its
                // own try, so a failed close does not skip the other.
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                if (outputStream != null) {
                    try {
                        outputStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing stops a pending copy result from being delivered to the destroyed activity.
        if (subscribe != null && !subscribe.isDisposed()){
            subscribe.dispose();
        }
    }
}
