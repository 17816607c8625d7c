package com.lb.recordIdentify.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.lb.recordIdentify.db.entity.AudioFileEntity;
import com.lb.recordIdentify.db.entity.UserInfor;

import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The file list's DAO calls, each through a new DaoMaster and session on DBManager's database,
 * as db.dao.AudioFileDao makes them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AudioFileEntityDaoTest {

    private static AudioFileEntityDao dao() {
        return new DaoMaster(DBManager.getInstance(RuntimeEnvironment.getApplication()).getWritableDatabase())
                .newSession().getAudioFileEntityDao();
    }

    private static AudioFileEntity entity(String name, String userId, long createTime) {
        return new AudioFileEntity(null, name, userId, createTime, true, 2, "text", null, 10L, 2000L, null);
    }

    /** findUserAllAudioFile for a signed-in user: that user's rows and unowned rows, newest first. */
    private static List<AudioFileEntity> userList(String userId) {
        QueryBuilder<AudioFileEntity> queryBuilder = dao().queryBuilder();
        queryBuilder.whereOr(AudioFileEntityDao.Properties.UserId.eq(userId), AudioFileEntityDao.Properties.UserId.isNull());
        queryBuilder.orderDesc(AudioFileEntityDao.Properties.CreateTime);
        return queryBuilder.list();
    }

    @Test
    public void listHoldsTheUsersAndUnownedRowsNewestFirst() {
        dao().insert(entity("a.wav", "42", 100));
        dao().insert(entity("b.wav", null, 300));
        dao().insert(entity("c.wav", "7", 200));
        AudioFileEntity newest = entity("d.wav", "42", 400);
        dao().insert(newest);
        assertNotNull(newest.getId());

        List<AudioFileEntity> list = userList("42");

        assertEquals(3, list.size());
        assertEquals("d.wav", list.get(0).getFilePath());
        assertEquals("b.wav", list.get(1).getFilePath());
        assertNull(list.get(1).getUserId());
        assertEquals("a.wav", list.get(2).getFilePath());
        assertEquals(newest.getId(), list.get(0).getId());
        assertTrue(list.get(0).getIsImport());
        assertEquals(2, list.get(0).getAudioFileType());
        assertEquals(2000L, list.get(0).getDuration());
    }

    @Test
    public void renamedAndClaimedRowIsReadBackChanged() {
        AudioFileEntity row = entity("old.wav", null, 100);
        dao().insert(row);
        row.setFilePath("new.wav");
        row.setUserId("42");

        dao().update(row);

        AudioFileEntity loaded = dao().load(row.getId());
        assertEquals("new.wav", loaded.getFilePath());
        assertEquals("42", loaded.getUserId());
    }

    @Test
    public void deleteRemovesOnlyThatRow() {
        AudioFileEntity gone = entity("gone.wav", "42", 100);
        dao().insert(gone);
        dao().insert(entity("kept.wav", "42", 200));

        dao().delete(gone);

        List<AudioFileEntity> list = userList("42");
        assertEquals(1, list.size());
        assertEquals("kept.wav", list.get(0).getFilePath());
    }

    /** Login and then /me save the same user; UserDao reads the first row back. */
    @Test
    public void savingTheSameUserAgainReplacesTheRow() {
        UserInforDao users = new DaoMaster(DBManager.getInstance(RuntimeEnvironment.getApplication()).getWritableDatabase())
                .newSession().getUserInforDao();
        users.insertOrReplace(new UserInfor(42, "10042", "t1", "", 0, "", 0, 0, 1));
        users.insertOrReplace(new UserInfor(42, "10042", "t2", "", 1, "2030-01-01 00:00:00", 3, 1, 1));

        List<UserInfor> all = users.loadAll();
        assertEquals(1, all.size());
        assertEquals("t2", all.get(0).getToken());
        assertEquals(1, all.get(0).getVip_level());
        assertEquals(3, all.get(0).getVip_times());
    }
}
