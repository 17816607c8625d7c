/*
 * Lists local audio files in tabs by kind and, when one is picked, either splits it into pieces or
 * runs it through noise reduction and imports the result. A tap reaches itemClickListener. Large
 * files are split by a CutDialog and NoiseReductionModel. Smaller ones are decoded to PCM with
 * FFmpeg in nrAudioFileForPath, filtered by WebRTC noise suppression and gain control on a worker
 * thread in process, wrapped as WAV in nrAudioFIle, then copied and recorded by
 * saveAudioFileForPath and saveNewAudioFile. Each step relies on fields the earlier one set:
 * mlocalAudio, type, newpath, tempFilePath and the temporary paths delpath1 to delpath3. A file
 * without an extension is renamed on disk to end in .mp3 for the work and renamed back afterwards.
 */
package com.lb.recordIdentify.app.audio.noisereduction;

import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.galrolor.libwebrtc.WebRtcAGCUtils;
import com.galrolor.libwebrtc.WebRtcNsUtils;
import com.lb.recordIdentify.IApplication;
import com.lb.recordIdentify.R;
import com.lb.recordIdentify.aliRecord.CutProgressBean;
import com.lb.recordIdentify.app.adapter.FragmentViewPageAdapter;
import com.lb.recordIdentify.app.audio.AudioFileTab;
import com.lb.recordIdentify.app.audio.AudioFileTabQ;
import com.lb.recordIdentify.app.audio.AudioKindFileFragment;
import com.lb.recordIdentify.app.audio.split.SplitProgressListener;
import com.lb.recordIdentify.app.base.activity.BaseActivity;
import com.lb.recordIdentify.app.base.toolbar.ToolbarEventListener;
import com.lb.recordIdentify.app.base.toolbar.ToolbarViewBean;
import com.lb.recordIdentify.app.main.MainActivity;
import com.lb.recordIdentify.audio.AudioUtil;
import com.lb.recordIdentify.audio.PcmToWav;
import com.lb.recordIdentify.bean.common.LocalAudio;
import com.lb.recordIdentify.databinding.ActivityNoiseReductionBinding;
import com.lb.recordIdentify.db.entity.AudioFileEntity;
import com.lb.recordIdentify.db.entity.UserInfor;
import com.lb.recordIdentify.dialog.CutDialog;
import com.lb.recordIdentify.dialog.CutProgressDialog;
import com.lb.recordIdentify.dialog.NRLoadingDialog;
import com.lb.recordIdentify.ffmpeg.FFmpegHelper;
import com.lb.recordIdentify.ffmpeg.FFmpegHelperListener;
import com.lb.recordIdentify.inter.FileCopyListener;
import com.lb.recordIdentify.util.FileSizeUtil;
import com.lb.recordIdentify.util.FileUtils;
import com.lb.recordIdentify.util.ScreenUtils;
import com.lb.recordIdentify.util.SpHelper;
import com.lb.recordIdentify.util.ToastUtils;
import com.lb.recordIdentify.util.Utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Acts both as the toolbar listener and as the click callback handed to every
 * AudioKindFileFragment, so a file tap in any tab lands in itemClickListener.
 */
public class NoiseReductionActivity extends BaseActivity implements ToolbarEventListener, AudioKindFileFragment.IFragmentAdapterClickCallBack<LocalAudio> {


    private ActivityNoiseReductionBinding binding;

    private NoiseReductionModel importFileModel;
    /**
     * Names of the split pieces shown by CutDialog, rebuilt on each large-file click.
     */
    private final List<String> cutList = new ArrayList<>();

    private NRLoadingDialog nrLoadingDialog;

    /**
     * One progress entry per split piece, in piece order; progressTimes indexes the piece
     * currently reporting, so both are reset together before a split starts.
     */
    final ArrayList<CutProgressBean> cutProgressList = new ArrayList<CutProgressBean>();
    int progressTimes = 0;//分割进度时，下标

    /**
     * Path of the picked file after any .mp3 rename; the splitter reads it, and the rename-back
     * steps move it back to tempFilePath.
     */
    String newpath = "";

    /**
     * Set by nrAudioFileForPath; nrAudioFIle later points its path at the WAV output, which
     * saveAudioFileForPath copies.
     */
    private LocalAudio mlocalAudio;//当前降噪文件
    private String newname, type, fileNameNoEx; // 降噪后的文件名称和降噪前类型
    //剩余可用次数
    private int usedTime;
    private String tempFilePath = "";//临时存储文件路径

    /**
     * Five-thread pool running the frame-by-frame filtering; onDestroy shuts it down and process
     * checks isShutdown, so no filtering starts after the screen is gone.
     */
    private ExecutorService mThreadExecutor;   // 降噪线程池

    /**
     * Root of external storage with a trailing slash; all three temporary files are written
     * directly under it.
     */
    private String systempath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/";   //  手机内部存储目录

    private String delpath1 = "";  //  降噪处理需要用到的临时文件路径

    private String delpath2 = "";   // 降噪后生成 PCM 文件路径

    private String delpath3 = "";   //  降噪后生成 wav/mp3 文件路径

    @Override
    public int bindLayout() {
        return R.layout.activity_noise_reduction;
    }

    @Override
    public void initParms(Bundle parms) {

    }

    @Override
    public void initView() {
        // viewDataBinding is filled by BaseActivity from bindLayout's layout, so it can be cast to
        // this screen's binding.
        binding = (ActivityNoiseReductionBinding) viewDataBinding;
        binding.setEventBar(this);
        binding.setViewBarBean(initStateBarBean());
        // The status-bar placeholder is resized to the real status bar height so the toolbar sits
        // below it.
        ViewGroup.LayoutParams layoutParams = binding.clBar.viewStateBar.getLayoutParams();
        layoutParams.height = ScreenUtils.getStateBarHeight();
        binding.clBar.viewStateBar.setLayoutParams(layoutParams);
        //音频分割对象
        importFileModel = new NoiseReductionModel(binding);

        initTabView();//初始化tabView

        //提示内容
        binding.tvImportHint.setVisibility(View.VISIBLE);


        mThreadExecutor = Executors.newScheduledThreadPool(5);

    }

    /**
     * tabview
     */
    private void initTabView() {
        // Adapter pages come from getFragments, so page i and tab i hold the same fragment; the
        // loop below relies on that order when it reads each fragment's kind to build its tab
        // view.
        FragmentViewPageAdapter noAdapter = new FragmentViewPageAdapter(getSupportFragmentManager(), getFragments());
        binding.viewpager.setAdapter(noAdapter);
        binding.tablayout.setupWithViewPager(binding.viewpager);
        for (int i = 0; i < noAdapter.getCount(); i++) {
            AudioKindFileFragment itemFragment = (AudioKindFileFragment) noAdapter.getItem(i);
            // SDK_INT greater than Q means API 30 or later; the Q tab set is used there, matching
            // the same test in getFragments.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                binding.tablayout.getTabAt(i).setCustomView(getTabViewQ(AudioFileTabQ.getInstance(itemFragment.getFileKindType())));
            } else {
                binding.tablayout.getTabAt(i).setCustomView(getTabView(AudioFileTab.getInstance(itemFragment.getFileKindType())));
            }
        }
    }

    /**
     * 获取Tab 显示的内容
     *
     * @param tab
     * @return
     */
    private View getTabView(AudioFileTab tab) {
        // Inflated without a parent; setCustomView places it in the tab.
        View view = LayoutInflater.from(getApplicationContext()).inflate(R.layout.tab_kind_file, null);
        TextView tv = view.findViewById(R.id.tv_tab_tx);
        ImageView iv = view.findViewById(R.id.iv_tab_icon);
        iv.setImageDrawable(Utils.getDrawable(tab.getResIcon()));
        tv.setText(getString(tab.getResName()));
        return view;
    }

    /**
     * Same layout and view lookups as getTabView, only reading the icon and name from an
     * AudioFileTabQ.
     */
    private View getTabViewQ(AudioFileTabQ tab) {
        View view = LayoutInflater.from(getApplicationContext()).inflate(R.layout.tab_kind_file, null);
        TextView tv = view.findViewById(R.id.tv_tab_tx);
        ImageView iv = view.findViewById(R.id.iv_tab_icon);
        iv.setImageDrawable(Utils.getDrawable(tab.getResIcon()));
        tv.setText(getString(tab.getResName()));
        return view;
    }

    /**
     * 获取fragment
     *
     * @return
     */
    private List<Fragment> getFragments() {
        // One fragment per tab enum value in declaration order; each gets the tab index, the value
        // 5 and this activity as its click callback.
        List<Fragment> fragments = new ArrayList<>();
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            for (AudioFileTabQ tab : AudioFileTabQ.values()) {
                fragments.add(new AudioKindFileFragment(tab.getIdx(), 5, this));
            }
        } else {
            for (AudioFileTab tab : AudioFileTab.values()) {
                fragments.add(new AudioKindFileFragment(tab.getIdx(), 5, this));
            }
        }

        return fragments;
    }

    private ToolbarViewBean initStateBarBean() {
        ToolbarViewBean toolbarViewBean = new ToolbarViewBean();
        toolbarViewBean.getToolbarTitle().set("音频降噪");
        return toolbarViewBean;
    }


    @Override
    public void setListener() {
    }

    @Override
    public void outAct(View view) {
        finishAct();
    }

    @Override
    public void toolbarRightClick(View view) {
    }

    //文件重命名

    /**
     * @param fromFile       源文件路径
     * @param toFilePath     重命名 文件路径
     * @return toFile.getName(); 返回重命名后的文件名称（带后缀）
     */
    public String renameFile(String fromFile, String toFilePath) {
        File f = new File(fromFile);
        if (!f.exists() || f.isDirectory()) {
            return null;
        }
        File fileCopy = new File(toFilePath);
        //重命名
        f.renameTo(fileCopy);
        return fileCopy.getName();
    }

    private final int num_bands = 1;

    /**
     * Set only when the picked file's song name has no dot; saveAudioFileForPath uses it to rename
     * the file back and then clears it.
     */
    private boolean isFileRename = false; // 标识文件是否重命名

    @Override
    public void itemClickListener(LocalAudio localAudio) {

        Log.d("file_path===", localAudio.path + "");


        String newname_temp = "";

        double fileSize = FileSizeUtil.getFileOrFilesSize(localAudio.path, 3);

        String filename = FileUtils.getFileName(localAudio.path);

        int indexOfLastDot = filename.lastIndexOf(".");

        // With no extension, the file is renamed on disk to "<path>.mp3". tempFilePath keeps the
        // old path so saveAudioFileForPath or the split's end or error can rename it back.
        if (indexOfLastDot == -1) { //  如果无后缀，默认转为MP3格式

            tempFilePath = localAudio.path;

            newname_temp = localAudio.path + ".mp3";
            //重命名为带后缀的格式
            renameFile(localAudio.path, newname_temp);
            fileNameNoEx = filename + ".mp3";

            localAudio.setPath(newname_temp);
            newpath = localAudio.path;

        } else {
            // Only the last extension is dropped, so 'a.b.mp3' gives 'a.b'; the piece names below
            // are built from this.
            fileNameNoEx = filename.substring(0, filename.lastIndexOf("."));                                  // 文件名不带后缀
            newpath = localAudio.path;

        }

        Log.d("fileSize===", fileSize + "");
        if (fileSize > 100) {

            // The piece count is the size divided by 100, rounded up: 250 gives 2, plus 1 for the
            // remainder, so 3 pieces; 200 gives exactly 2.
            int cutNumber = (int) (fileSize / 100);
            if (fileSize % 100 != 0) {
                cutNumber = cutNumber + 1;
            }
            Log.d("cutNumber===", cutNumber + "");

            // These are shared fields, so they are cleared first to drop the pieces of any earlier
            // split.
            cutList.clear();
            cutProgressList.clear();
            progressTimes = 0;

            //生成各分割文件名称和进度类
            for (int i = 0; i < cutNumber; i++) {
                CutProgressBean cutProgressBean = new CutProgressBean();
                // Piece names look like '分割-song(1).mp3', numbered from 1, with the text after the
                // original name's last dot as the extension.
                cutList.add("分割-" + fileNameNoEx + "(" + (i + 1) + ")." + filename.substring(filename.lastIndexOf(".") + 1));
                cutProgressBean.setFileName(filename);
                cutProgressBean.setProgress(0);
                cutProgressBean.setTvProgress("");
                cutProgressList.add(cutProgressBean);
            }

            // Copied into an effectively final local so the listener below can read it.
            int finalCutNumber = cutNumber;

            //分割框
            CutDialog cutDialong = new CutDialog(this, cutList, () -> {
                CutProgressDialog cutProgressDialog = new CutProgressDialog(this, cutProgressList);
                cutProgressDialog.setCanceledOnTouchOutside(false);
                cutProgressDialog.show();
                importFileModel.startAudioSplit(newpath, new SplitProgressListener() {
                    @Override
                    public void progress(int progress, String newFilePath) {
                        Log.d("progress===", progress + "--progressTimes=" + progressTimes + "--path=" + newFilePath);
                        // Each report of 100 advances progressTimes until it equals
                        // finalCutNumber, and the next 100 after that finishes the split. With 2
                        // pieces, the first 100 makes it 1, the second makes it 2, and a third
                        // finishes. Other values update the row at progressTimes.
                        if (progress == 100) {
                            if (progressTimes < finalCutNumber) {
                                progressTimes++;
                            } else if (progressTimes == finalCutNumber) {
                                // On finish the last row is forced to 100 and AudioUtil's audio
                                // folder is passed to deleteOtherFile. An extensionless original
                                // is renamed back, and MainActivity opens with the newFilePath of
                                // this final report.
                                cutProgressList.get(finalCutNumber - 1).setProgress(100);
                                cutProgressList.get(finalCutNumber - 1).setTvProgress("100");
                                cutProgressDialog.setProgress();
                                FileUtils.deleteOtherFile(AudioUtil.getAudioFilePath());
                                cutProgressDialog.dismiss();
                                if (indexOfLastDot == -1) {
                                    renameFile(newpath, tempFilePath);
                                }
                                MainActivity.openHomeAct(NoiseReductionActivity.this, 1, 1, newFilePath);
                                finishAct();
                            }
                        } else {
                            cutProgressList.get(progressTimes).setProgress(progress);
                            cutProgressList.get(progressTimes).setTvProgress(progress + "");
                            cutProgressDialog.setProgress();
                        }

                    }

                    @Override
                    public void error(String errorMsg) {
                        ToastUtils.showCustomToast(errorMsg);
                        // On failure the .mp3 rename is undone both on disk and in localAudio, so
                        // the list keeps the original path.
                        if (indexOfLastDot == -1) {
                            renameFile(newpath, tempFilePath);
                            localAudio.setPath(tempFilePath);
                        }
                    }
                });

            });
            cutDialong.setCanceledOnTouchOutside(false);

            cutDialong.show();
        } else {
            //执行降噪操作
            if (checkAudioFile(localAudio.duration, localAudio.size)) return;
            nrLoadingDialog = new NRLoadingDialog(this);
            // The error callbacks show the message as a toast; the success callbacks only log.
            nrLoadingDialog.setNewFileListener(new NoiseReductionListener() {
                @Override
                public void importSucceed(String tag) {


                }

                @Override
                public void importError(String errorMsg) {
                    ToastUtils.showShortToast("" + errorMsg);
                }

                @Override
                public void NoiseReductionSuccceed(String tag) {
                    Log.d(TAG, "NoiseReductionSuccceed: 降噪 " + tag);
                }

                @Override
                public void NoiseReductionError(String errorMsg) {
                    ToastUtils.showShortToast("" + errorMsg);
                }
            });
            // Consumes only the search key; every other key, including back, keeps the dialog's
            // default handling.
            nrLoadingDialog.setOnKeyListener(((dialog, keyCode, event) -> keyCode == KeyEvent.KEYCODE_SEARCH));
            nrLoadingDialog.show();
            // Conversion is kicked off one second after the dialog appears, and begin is called
            // once nrAudioFileForPath has returned.
            Utils.postDelayed(() -> {
                //降噪
                nrAudioFileForPath(localAudio);
                nrLoadingDialog.begin();
            }, 1000);
        }
    }

    /**
     * 音频转为 PCM 后降噪
     *
     * @param localAudio
     */
    private void nrAudioFileForPath(LocalAudio localAudio) {
        mlocalAudio = localAudio;
        //获得文件名称和类型
        int indexOfLastDot = localAudio.song.lastIndexOf('.');
        if (indexOfLastDot == -1) {
            newname = localAudio.song + ".mp3";
            type = "mp3";
            isFileRename = true;
        } else {
            newname = localAudio.song;
            type = newname.substring(indexOfLastDot + 1);
        }

        // pp2 is everything before the first dot, so 'a.b.mp3' gives 'a'.
        String pp2 = newname.substring(0, newname.indexOf("."));
        String name1 = "p" + pp2 + ".pcm";
        delpath1 = systempath + "p" + pp2 + ".pcm";
        // The branches differ only in the FFmpegHelper call and the progress cap; on success each
        // hands name1 and type to process.
        switch (type) {
            case "mp3":
                FFmpegHelper.getInstance().mp3ToPcm(localAudio.path, delpath1, new FFmpegHelperListener() {
                    @Override
                    public void ffmpegSuccess(String pcmPath) {
                        Log.e("TAG", "ffmpegSuccess:pcm路径 " + pcmPath);


                        process(name1, type);
                    }

                    @Override
                    public void ffmpegError(String errorM) {
                        Log.e("TAG", "ffmpegSuccess:错误 " + errorM);
                        showConvertError();
                    }

                    @Override
                    public void ffmpegStart() {

                    }

                    @Override
                    public void ffmpegProgress(int progress) {
                        Log.e("TAG", "ffmpegSuccess:进度 " + progress);
                        // Values below 6 are dropped, and only values under 50 reach the dialog.
                        if (progress < 6) {
                            return;
                        }
                        if (progress < 50) {
                            nrLoadingDialog.setNrProgress(progress);
                        }
                    }
                });
                break;
            case "wav":

                FFmpegHelper.getInstance().wavToPcm(localAudio.path, delpath1, new FFmpegHelperListener() {
                    @Override
                    public void ffmpegSuccess(String pcmPath) {
                        Log.e("TAG", "ffmpegSuccess:pcm路径 " + pcmPath);


                        process(name1, type);
                    }

                    @Override
                    public void ffmpegError(String errorM) {
                        Log.e("TAG", "ffmpegSuccess:错误 " + errorM);
                        showConvertError();
                    }

                    @Override
                    public void ffmpegStart() {

                    }

                    @Override
                    public void ffmpegProgress(int progress) {
                        Log.e("TAG", "ffmpegSuccess:进度 " + progress);
                        if (progress < 6) {
                            return;
                        }
                        // The wav branch forwards values up to 79 rather than 49.
                        if (progress < 80) {
                            nrLoadingDialog.setNrProgress(progress);
                        }
                    }
                });
                break;
            case "m4a":

                FFmpegHelper.getInstance().m4aToPcm(localAudio.path, delpath1, new FFmpegHelperListener() {
                    @Override
                    public void ffmpegSuccess(String pcmPath) {
                        Log.e("TAG", "ffmpegSuccess:pcm路径 " + pcmPath);


                        process(name1, type);
                    }

                    @Override
                    public void ffmpegError(String errorM) {
                        Log.e("TAG", "ffmpegSuccess:错误 " + errorM);
                        showConvertError();
                    }

                    @Override
                    public void ffmpegStart() {

                    }

                    @Override
                    public void ffmpegProgress(int progress) {
                        Log.e("TAG", "ffmpegSuccess:进度 " + progress);
                        if (progress < 6) {
                            return;
                        }
                        // Same cap of 80 as the wav branch.
                        if (progress < 80) {
                            nrLoadingDialog.setNrProgress(progress);
                        }
                    }
                });
                break;
            default:
                nrLoadingDialog.dismiss();
                ToastUtils.showShortToast("暂不支持其他格式");
                break;
        }
    }

    /**
     * Called from FFmpeg callbacks and from the pool thread, so the dismiss and toast are posted
     * to the UI thread.
     */
    private void showConvertError() {
        runOnUiThread(() -> {
            nrLoadingDialog.dismiss();
            ToastUtils.showShortToast("降噪失败");
        });
    }

    /**
     * Creates one native noise suppressor and one gain controller, both at 16000 Hz. It filters
     * delpath1 into delpath2 on a pool thread and then hands off to nrAudioFIle. Both native
     * handles are freed in the finally block on that thread, whether filtering succeeds or throws.
     */
    private void process(String name1, String type) {
        // After onDestroy has shut the pool down, nothing is allocated or started.
        if (mThreadExecutor.isShutdown()) {
            return;
        }
        nrLoadingDialog.nrProgressa();
        Log.e(TAG, "process: 步骤2");
        long ns = WebRtcNsUtils.WebRtcNsx_Create();
        WebRtcNsUtils.WebRtcNsx_Init(ns, 16000);
        WebRtcNsUtils.nsxSetPolicy(ns, 2);


        long agcmInst = WebRtcAGCUtils.WebRtcAgc_Create();
        int minLevel = 0;
        int maxLevel = 255;

        WebRtcAGCUtils.WebRtcAgc_Init(agcmInst, minLevel, maxLevel, 3, 16000);
        WebRtcAGCUtils.agcSetConfig(agcmInst, (short) 3, (short) 20, true);

        // Adds another 'p': name1 'prec.pcm' gives pp2 'prec', delpath2 systempath + 'pprec.pcm'
        // and name2 'pprec.pcm', so the filtered file never overwrites delpath1.
        String pp2 = name1.substring(0, name1.indexOf("."));
        delpath2 = systempath + "p" + pp2 + ".pcm";
        String name2 = "p" + pp2 + ".pcm";
        Log.e(TAG, "process: " + delpath1 + "    " + delpath2);
        mThreadExecutor.execute(() -> {
            FileInputStream fis = null;
            FileOutputStream fos = null;
            try {
                File spcm1 = new File(delpath1);
                fis = new FileInputStream(spcm1);
                File spcm2 = new File(delpath2);
                fos = new FileOutputStream(spcm2);

                // 每次处理 160 个采样（16 位 PCM）
                byte[] byte320 = new byte[320];

                int len;
                // Each 320-byte read is one frame of 160 samples, 10 ms at 16000 Hz. A short final
                // read is zero-padded so the native calls always get a full frame.
                while ((len = fis.read(byte320)) != -1) {
                    if (len < byte320.length) {
                        Arrays.fill(byte320, len, byte320.length, (byte) 0);
                    }
                    short[] shortArray = new short[160];
                    short[] outMicL_out = new short[160];
                    short[] out = new short[160];


                    // Bytes are read as little-endian 16-bit samples; shortsToBytes writes them
                    // back in the same order.
                    ByteBuffer.wrap(byte320).order(ByteOrder.LITTLE_ENDIAN).asShortBuffer().get(shortArray);

                    // The suppressor's output feeds the gain control, and the gain control's
                    // result in out is what gets written.
                    WebRtcNsUtils.WebRtcNsx_Process(ns, shortArray, 1, outMicL_out);

                    int nAgcRet = WebRtcAGCUtils.agcProcess(agcmInst, outMicL_out, 1, 160, out, 0, 0, 0, false);

                    // A non-zero gain result is only logged; the frame is still written.
                    if (nAgcRet != 0) {
                        Log.e("aaa", "agcProcess 出问题");
                    }

                    byte[] bytes320 = shortsToBytes(out);


                    // Only len bytes are written, so the padding never reaches delpath2 and its
                    // length matches delpath1.
                    fos.write(bytes320, 0, len);
                }
                Log.e(TAG, "run: pcm-pcm success");
                runOnUiThread(() -> {
                    nrLoadingDialog.nrProgressb();
                });
                // Runs on the pool thread, so the WAV conversion in nrAudioFIle also runs off the
                // UI thread.
                nrAudioFIle(name2,type);


            } catch (Exception e) {
                // Any failure reading, filtering or writing closes the dialog with the failure
                // toast.
                e.printStackTrace();
                showConvertError();
            } finally {
                WebRtcNsUtils.WebRtcNsx_Free(ns);
                WebRtcAGCUtils.agcFree(agcmInst);
                try {
                    if (fos != null) {
                        fos.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
                try {
                    if (fis != null) {
                        fis.close();
                    }

                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Wraps delpath2 as a WAV at delpath3 via PcmToWav. On success mlocalAudio.path points at the
     * WAV, and after one second saveAudioFileForPath imports it. Otherwise a toast names the type
     * that failed.
     */
    private void nrAudioFIle(String name1, String type) {
        Log.e(TAG, "nrAudioFIle: 步骤3");
        runOnUiThread(() -> {
            nrLoadingDialog.nrProgressc();
        });
        // name1 here is "pprec.pcm". pp3 is "pprec", and dropping two characters gives "rec", so
        // delpath3 becomes ".../降噪-rec.wav".
        String pp3 = name1.substring(0, name1.indexOf("."));
        String name3 = pp3.substring(2);
        delpath3 = systempath + "降噪-" + name3 + ".wav";
        Log.e(TAG, "nrAudioFIle: " + delpath2 + delpath3);
        boolean b = PcmToWav.makePCMFileToWAVFile(delpath2, delpath3, false);
        Log.e(TAG, "nrAudioFIle: 转MP3" + b);
        if (b) {
            mlocalAudio.path = delpath3;
            runOnUiThread(() -> {
                nrLoadingDialog.nrSuccess();
            });
            Utils.postDelayed(() -> {
                saveAudioFileForPath(mlocalAudio.path, mlocalAudio.duration, mlocalAudio.size);
            }, 1000);
        } else {
            ToastUtils.showShortToast("转换" + type + "失败");
        }
    }

    // shorts转byte
    private byte[] shortsToBytes(short[] array) {
        // Each sample becomes two bytes, low byte first: 0x1234 gives 0x34 then 0x12. For -2
        // (0xFFFE) the masks on the widened int give 0xFE then 0xFF.
        byte[] b = new byte[array.length * 2];

        for (int i = 0, j = 0; i != array.length; i++, j += 2) {
            b[j] = (byte) (array[i] & 0xff);
            b[j + 1] = (byte) ((array[i] & 0xff00) >> 8);
        }

        return b;
    }

    /**
     * 选择文件
     *
     * @param length 文件大小
     * @param duration 文件时长
     */
    private void saveAudioFileForPath(String audioPath, long duration, long length) {
        String[] newFileNames = AudioUtil.getAudioNameAndType(audioPath);
        if (newFileNames == null) {
            showImportError("文件解析出错");
            nrLoadingDialog.dismiss();
            return;
        }
        String newFileType = "." + newFileNames[1];

        String newFileName = FileUtils.getNewFileName(newFileNames[0], newFileType, 0);

        File endFile = new File(audioPath);
        File end = new File(AudioUtil.getAudioFilePath(), newFileName);

            FileCopyListener copyListener = new FileCopyListener() {
                @Override
                public void copyComplete() {
                    saveNewAudioFile(newFileName, duration, length);
                }

                @Override
                public void copyError() {
                    nrLoadingDialog.dismiss();
                    ToastUtils.showShortToast("文件导入出错");
                }
            };
            FileUtils.copyFile(endFile, end, copyListener);

        // The copy source is the WAV, not the renamed original, so the original can be renamed
        // back right after the copy is started.
        if(isFileRename){
            //原文件名 恢复
            renameFile(newpath,tempFilePath);

            isFileRename = false;
        }

    }

    /**
     * 判断用户状态 以及文件导入信息
     *
     * @param duration 文件时长
     * @param length 文件大小
     * @return 不可存储 true
     */
    private boolean checkAudioFile(long duration, long length) {
        if (length == 0) { // 解析文件大小，判断文件是否存在
            showImportError("文件大小获取失败");
            return true;
        }
        
        int loginStatus = getLoginStatus();
        if (loginStatus == 2 && duration > 0) {
            if (duration > 2 * 60 * 60 * 1000) {
                ToastUtils.showToastSafe("导入失败！时间超出2小时");
                return true;
            }
            if (length > 200 * 1024 * 1024) {
                ToastUtils.showToastSafe("导入失败！文件大小超出200M");
                return true;
            }
        }
        return false;
    }

    private void showImportError(String s) {
        ToastUtils.showSuccessToast(false, "导入失败：" + s);
    }

    /**
     * 添加文件到数据库
     *
     * @param fileName // 文件名称
     * @param duration // 文件时长
     * @param length // 文件大小
     */
    private void saveNewAudioFile(String fileName, long duration, long length) {
        AudioFileEntity newFile = AudioUtil.saveNewAudioFile(fileName, true, length, duration);
        // Except when getLoginStatus returns 3, one use is taken from usedTime and stored under
        // the user id plus 'importTime', the same key onResume reads; with no user info the prefix
        // is empty.
        if (getLoginStatus() != 3 ) {
            usedTime--;
            String phoneNum = "";
            UserInfor userinfor = IApplication.getiApplication().getUserInfor();
            if (null != userinfor) {
                phoneNum = "" + userinfor.getId();
            }
            SpHelper.put(Utils.getContext(), phoneNum + "importTime", usedTime);
        }
        // The three temporary files are removed only on this success path.
        FileUtils.deleteFile(delpath1);
        FileUtils.deleteFile(delpath2);
        FileUtils.deleteFile(delpath3);
        nrLoadingDialog.imSuccess(newFile);
    }
    @Override
    protected void onResume() {
        super.onResume();
        String phoneNum = "";
        UserInfor userinfor = IApplication.getiApplication().getUserInfor();
        if (null != userinfor) {
            phoneNum = "" + userinfor.getId();
        }
        // Reloads the remaining count each time the screen resumes, defaulting to 3 when nothing
        // is stored, so saveNewAudioFile decrements the latest stored value.
        usedTime = (Integer) SpHelper.get(Utils.getContext(), phoneNum + "importTime", 3);
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // After shutdown, later process calls return early, while a task already running still
        // finishes.
        if (mThreadExecutor != null) {
            mThreadExecutor.shutdown();
        }
        // The dialog exists only once a small file was picked, hence the null check.
        if (null == nrLoadingDialog) {
            return;
        }
        nrLoadingDialog.dismiss();
    }



}
