/*
 * Re-registers audio files that are in the recording folder but have no matching database entity.
 * The method lists the folder from AudioUtil.getAudioFilePath() and loads every AudioFileEntity. A
 * file counts as missing when its absolute path ends with no entity's stored path. Each missing
 * file except the sample mp3 is saved again through AudioUtil.saveNewAudioFile, with a generated
 * name, its size and its duration. Any exception ends the pass and returns false.
 */
package com.lb.recordIdentify.app.main.model;

import com.lb.recordIdentify.audio.AudioUtil;
import com.lb.recordIdentify.db.dao.AudioFileDao;
import com.lb.recordIdentify.db.entity.AudioFileEntity;
import com.lb.recordIdentify.util.FileSizeUtil;
import com.lb.recordIdentify.util.FileUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 处理 录音文件存在，但是具体未添加进数据库的情况
 */
public class RepairData {

    public boolean repairData() {
        File file = new File(AudioUtil.getAudioFilePath());
        boolean success = true;
        try {
            File[] files = file.listFiles();
            List<AudioFileEntity> audioFileEntities = AudioFileDao.getAll();
            if (audioFileEntities == null) audioFileEntities = new ArrayList<>();
            List<String> needRebuildAudioFileList = new ArrayList<>();
            // listFiles returns null when the path is not a readable directory; the loop then
            // throws, and the catch turns this into false.
            for (File f : files) {
                boolean needRebuildAudioFile = true;
                for (AudioFileEntity audioFileEntity : audioFileEntities) {
                    // This is a suffix match, so a stored "a.mp3" matches "/dir/a.mp3", and also
                    // "/dir/ba.mp3".
                    if (f.getAbsolutePath().endsWith(audioFileEntity.getFilePath())) {
                        needRebuildAudioFile = false;
                        break;
                    }
                }
                if (needRebuildAudioFile) {
                    needRebuildAudioFileList.add(f.getAbsolutePath());
                }
            }
            if (needRebuildAudioFileList.size() > 0) {
                for (String fileName : needRebuildAudioFileList) {
                    if (fileName.endsWith("示例文件.mp3")) continue;
                    String[] audioNameAndType = AudioUtil.getAudioNameAndType(fileName);
                    // Files saved before an exception stay saved, even though the method then
                    // returns false.
                    AudioUtil.saveNewAudioFile(FileUtils.getNewFileName(audioNameAndType[0], "." + audioNameAndType[1], 0), true, FileSizeUtil.getFileSize(fileName), AudioUtil.getAudioDuration(fileName));
                }
            }
        } catch (Exception e) {
            success = false;
        }
        return success;
    }
}
