/*
 * Static helpers that read and write audio-file rows through greenDAO, filtering lists by the user
 * held in IApplication. Every method first calls getAudioFileEntityDao, which opens a new
 * DaoMaster and session on the writable database, so no session or entity cache is shared between
 * calls. Save, delete and update skip entities whose type is -1. The list queries order rows
 * newest first and show rows with a null user id to every user; most of them also drop type 3.
 */
package com.lb.recordIdentify.db.dao;

import com.lb.recordIdentify.IApplication;
import com.lb.recordIdentify.db.AudioFileEntityDao;
import com.lb.recordIdentify.db.DBManager;
import com.lb.recordIdentify.db.DaoMaster;
import com.lb.recordIdentify.db.DaoSession;
import com.lb.recordIdentify.db.entity.AudioFileEntity;
import com.lb.recordIdentify.db.entity.UserInfor;
import com.lb.recordIdentify.util.Utils;

import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;

public class AudioFileDao {

    /**
     * A fresh session per call means an entity loaded here and one loaded in a later call are
     * separate objects, and changes to one reach the other only through the database.
     */
    public static AudioFileEntityDao getAudioFileEntityDao() {
        DaoMaster daoMaster = new DaoMaster(DBManager.getInstance(Utils.getContext()).getWritableDatabase());
        DaoSession session = daoMaster.newSession();
        return session.getAudioFileEntityDao();
    }

    public static List<AudioFileEntity> getAll() {
        return getAudioFileEntityDao().loadAll();
    }

    /**
     * Entities of type -1 are not inserted; the call returns without error, so the caller gets no
     * sign that nothing was stored.
     */
    public static void saveEntity(AudioFileEntity audioFileEntity) {
        if(audioFileEntity.getAudioFileType() == -1) {
            return;
        }
        getAudioFileEntityDao().insert(audioFileEntity);
    }

    /**
     * Uses the same -1 guard as saveEntity, so such entities are neither deleted nor updated.
     */
    public static void delEntity(AudioFileEntity audioFileEntity) {
        if(audioFileEntity.getAudioFileType() == -1) {
            return;
        }
        getAudioFileEntityDao().delete(audioFileEntity);
    }

    public static void updateEntity(AudioFileEntity audioFileEntity) {
        if(audioFileEntity.getAudioFileType() == -1) {
            return;
        }
        getAudioFileEntityDao().update(audioFileEntity);
    }

    /**
     * Returns null when no row has this id.
     */
    public static AudioFileEntity findEntityById(long id){
        return getAudioFileEntityDao().load(id);
    }

    /**
     * With no logged-in user, only rows without a user id are returned. With a user, that user's
     * rows plus ownerless rows are returned. Both cases leave out type 3. The id is turned into
     * text because the stored user id is a String.
     */
    public static List<AudioFileEntity> findUserAudioFileEntity() {
        QueryBuilder<AudioFileEntity> queryBuilder = getAudioFileEntityDao().queryBuilder();
        UserInfor userInfor = IApplication.getiApplication().getUserInfor();
        if(userInfor == null) {
            queryBuilder.where(
                    queryBuilder.and(
                            AudioFileEntityDao.Properties.UserId.isNull(),
                            AudioFileEntityDao.Properties.AudioFileType.notEq(3)
                    )
            );
        }else{
            queryBuilder.where(
                    queryBuilder.and(
                            queryBuilder.or(
                                    AudioFileEntityDao.Properties.UserId.eq(userInfor.getId() + ""),
                                    AudioFileEntityDao.Properties.UserId.isNull()
                            ),
                            AudioFileEntityDao.Properties.AudioFileType.notEq(3)
                    )
            );
        }
        queryBuilder.orderDesc(AudioFileEntityDao.Properties.CreateTime);
        return queryBuilder.list();
    }

    /**
     * Uses the same user filter as findUserAudioFileEntity but without the type-3 exclusion, so
     * rows of every type come back.
     */
    public static List<AudioFileEntity> findUserAllAudioFile() {
        QueryBuilder<AudioFileEntity> queryBuilder = getAudioFileEntityDao().queryBuilder();
        UserInfor userInfor = IApplication.getiApplication().getUserInfor();
        if(userInfor == null) {
            queryBuilder.where(AudioFileEntityDao.Properties.UserId.isNull());
        }else{
            queryBuilder.whereOr(AudioFileEntityDao.Properties.UserId.eq(userInfor.getId() + ""), AudioFileEntityDao.Properties.UserId.isNull());

        }
        queryBuilder.orderDesc(AudioFileEntityDao.Properties.CreateTime);
        return queryBuilder.list();
    }

    /**
     * The given userId replaces the logged-in user's id in the match, but a logged-in user must
     * still exist. When none is set, the argument is ignored and only ownerless rows come back.
     */
    public static List<AudioFileEntity> findUserAllAudioFile(String userId) {
        QueryBuilder<AudioFileEntity> queryBuilder = getAudioFileEntityDao().queryBuilder();
        UserInfor userInfor = IApplication.getiApplication().getUserInfor();
        if(userInfor == null) {
            queryBuilder.where(AudioFileEntityDao.Properties.UserId.isNull());
        }else{
            queryBuilder.whereOr(AudioFileEntityDao.Properties.UserId.eq(userId), AudioFileEntityDao.Properties.UserId.isNull());

        }
        queryBuilder.orderDesc(AudioFileEntityDao.Properties.CreateTime);
        return queryBuilder.list();
    }

    public static List<AudioFileEntity> findAudioFile(int page) {
        QueryBuilder<AudioFileEntity> queryBuilder = getAudioFileEntityDao().queryBuilder();
        UserInfor userInfor = IApplication.getiApplication().getUserInfor();
        if(userInfor == null) {
            queryBuilder.where(
                    queryBuilder.and(
                            AudioFileEntityDao.Properties.UserId.isNull(),
                            AudioFileEntityDao.Properties.AudioFileType.notEq(3)
                    )
            );
        }else{
            queryBuilder.where(
                    queryBuilder.and(
                            queryBuilder.or(
                                    AudioFileEntityDao.Properties.UserId.eq(userInfor.getId() + ""),
                                    AudioFileEntityDao.Properties.UserId.isNull()
                            ),
                            AudioFileEntityDao.Properties.AudioFileType.notEq(3)
                    )
            );
        }
        queryBuilder.orderDesc(AudioFileEntityDao.Properties.CreateTime);
        // Each page holds 10 rows. Page 2 gives offset 20, which is rows 21 to 30 of the
        // newest-first list. Any negative page returns all matching rows.
        if(page >= 0) {
            return queryBuilder.limit(10).offset(page * 10).list();
        }else{
            return queryBuilder.list();
        }
    }

    /**
     * All updates run in one transaction, so a failure rolls back the whole list.
     */
    public static void updateAudioFile(List<AudioFileEntity> list) {
        getAudioFileEntityDao().updateInTx(list);
    }



}
