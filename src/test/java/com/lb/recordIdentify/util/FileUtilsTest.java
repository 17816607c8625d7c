package com.lb.recordIdentify.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.lb.recordIdentify.db.dao.AudioFileDao;
import com.lb.recordIdentify.db.entity.AudioFileEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FileUtilsTest {

    private static AudioFileEntity saved(String name) {
        return new AudioFileEntity(null, name, null, 1L, true, 2, null, null, 10L, 1000L, null);
    }

    /** Imports, copies and split parts get "name(n)" past the saved files; a name no entry uses stays as it is (repair). */
    @Test
    public void newNamesStepPastSavedFiles() {
        AudioFileDao.saveEntity(saved("a.mp3"));
        AudioFileDao.saveEntity(saved("a(1).mp3"));
        assertEquals("a(2).mp3", FileUtils.getNewFileName("a", ".mp3", 0));
        assertEquals("b.mp3", FileUtils.getNewFileName("b", ".mp3", 0));
    }

    /** A new recording's default name passes the save dialog's checks. */
    @Test
    public void defaultRecordingNamePassesTheRenameRules() {
        String base = DateUtils.getFileNameTime(System.currentTimeMillis());
        assertFalse(FileUtils.inputJudge(base));
        assertTrue(StringUtils.stringLength(base) <= 24);
        assertTrue(FileUtils.inputJudge("a/b"));
        assertEquals(6, StringUtils.stringLength("录音a1"));
    }
}
