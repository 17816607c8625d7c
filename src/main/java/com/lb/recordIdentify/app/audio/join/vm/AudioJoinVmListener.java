/*
 * Screen callbacks of AudioJoinVm: the loaded file list, then join start, progress and finish;
 * failures pass false and null.
 */
package com.lb.recordIdentify.app.audio.join.vm;

import com.lb.recordIdentify.db.entity.AudioFileEntity;

import java.util.List;

public interface AudioJoinVmListener {

    void audioFileData(List<AudioFileEntity> data);

    void ffmpegStart();

    void ffmpegProgress(int progress);

    void ffmpegFinish(boolean success, String filePath);
}
