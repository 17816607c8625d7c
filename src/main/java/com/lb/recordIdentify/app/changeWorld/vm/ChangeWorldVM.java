/*
 * Playback controller for the change-text screen. It wraps a MediaPlayerHelper, registers itself
 * as its listener, and turns the helper's callbacks into seek bar range, progress, position and
 * play/pause icon in the screen's binding. The activity calls setMediaSource, mediaAction and
 * setCurrentPosition, and must call onDestroy to release the player.
 */
package com.lb.recordIdentify.app.changeWorld.vm;

import com.lb.recordIdentify.R;
import com.lb.recordIdentify.app.base.vm.BaseViewModel;
import com.lb.recordIdentify.audio.AudioUtil;
import com.lb.recordIdentify.audio.MediaPlayerHelper;
import com.lb.recordIdentify.databinding.ActivityChangeWorldBinding;

public class ChangeWorldVM extends BaseViewModel implements MediaPlayerHelper.MediaPlayerHelperListener {
    private ChangeWorldVMListener listener ;
    private MediaPlayerHelper mediaPlayerHelper ;

    private ActivityChangeWorldBinding binding ;
    public ChangeWorldVM(ChangeWorldVMListener listener, ActivityChangeWorldBinding binding){
       this.listener=listener ;
       this.binding =binding;
        mediaPlayerHelper= new MediaPlayerHelper();
        // Data capture is switched off; audioFFt ignores any data regardless.
        mediaPlayerHelper.setOpenDataCapture(false);
        mediaPlayerHelper.setMediaPlayerHelperListener(this);
    }
    /**
     * 打开音频原路径
     */
    public void setMediaSource(String fileName) {
        if (null == mediaPlayerHelper) return;
        // fileName is a name relative to AudioUtil.getAudioFilePath(); "name" becomes "<dir>/name".
        mediaPlayerHelper.setMediaPlayerDataSource(AudioUtil.getAudioFilePath() + "/" + fileName);
    }
    /***控制开始or暂停*/
    public void mediaAction(){
        if(mediaPlayerHelper!=null){
            // Status 2 is the one shown with the pause icon, so it pauses; every other status
            // starts playback.
            if(mediaPlayerHelper.getStatus()== 2){
                mediaPlayerHelper.pauseAudio();
            }else {
                mediaPlayerHelper.startAudio();
            }
        }
    }
    @Override
    public void prepared(long max) {
        // The seek bar works in whole seconds: a 65400 ms duration gives max 65, with the
        // remainder truncated.
        binding.seekBar.setMax((int) (max / 1000));
        binding.getViewBean().getProgress().set(0);
    }

    @Override
    public void currentPosition(long position) {
        binding.getViewBean().getCurrentPosition().set(position);
        // Position is kept in ms while progress is in seconds, e.g. 12345 ms gives progress 12.
        binding.getViewBean().getProgress().set((int) (position / 1000));
    }

    @Override
    public void audioFFt(byte[] fft) {

    }

    @Override
    public void audioPlayComplete() {
        binding.getViewBean().getMediaImgId().set(R.drawable.start_record);
    }

    @Override
    public void audioStatus(int status) {
        switch (status) {
            case 0: {
                binding.getViewBean().getMediaImgId().set(R.drawable.ic_start);
                // Status 0 also calls mediaAction, which starts playback unless the helper then
                // reports status 2.
                mediaAction();
                break;
            }
            case 1: {
                binding.getViewBean().getMediaImgId().set(R.drawable.ic_start);
                break;
            }
            case 2: {
                binding.getViewBean().getMediaImgId().set(R.drawable.ic_pause);
                break;
            }
            case 3:
            case 4:
            case 5: {
                binding.getViewBean().getMediaImgId().set(R.drawable.ic_start);
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        if(mediaPlayerHelper!=null)mediaPlayerHelper.release();
    }

    public void setCurrentPosition(int position) {
        // Expects milliseconds; the activity converts seek bar seconds before calling.
        if(mediaPlayerHelper!=null)mediaPlayerHelper.setSeekToPosition(position);
    }
}
