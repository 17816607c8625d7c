/*
 * Static greenDAO helpers for background-audio rows; each call opens a new session on the writable
 * database.
 */
package com.lb.recordIdentify.db.dao;

import com.lb.recordIdentify.db.DBManager;
import com.lb.recordIdentify.db.DaoMaster;
import com.lb.recordIdentify.db.SpeechBgAudioEntityDao;
import com.lb.recordIdentify.db.entity.SpeechBgAudioEntity;
import com.lb.recordIdentify.util.Utils;

import java.util.List;

public class SpeechBgAudioDao {

    public static SpeechBgAudioEntityDao getAudioFileEntityDao() {
        DaoMaster daoMaster = new DaoMaster(DBManager.getInstance(Utils.getContext()).getWritableDatabase());
        return daoMaster.newSession().getSpeechBgAudioEntityDao();
    }

    public static List<SpeechBgAudioEntity> getAll() {
        return getAudioFileEntityDao().loadAll();
    }

    public static void del(SpeechBgAudioEntity list) {
        getAudioFileEntityDao().delete(list);
    }

    public static void clearAll() {
        getAudioFileEntityDao().deleteAll();
    }

    /**
     * Each element gets its own session and its own insertOrReplace. A row with an existing id is
     * overwritten, and a failure part way through leaves the earlier elements stored.
     */
    public static void saveAll(List<SpeechBgAudioEntity> list) {
        for (SpeechBgAudioEntity d : list) {
            getAudioFileEntityDao().insertOrReplace(d);
        }
    }

    public static void update(SpeechBgAudioEntity speechBgAudio) {
        getAudioFileEntityDao().update(speechBgAudio);
    }
}
