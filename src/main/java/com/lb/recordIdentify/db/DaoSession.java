/*
 * Builds one DAO per entity from the master's shared config map and registers each one under its
 * entity class. That lets the base session's generic entity calls find the matching DAO. Each DAO
 * gets its own cloned config, with the identity scope set to the type passed in, so a DAO's cache
 * is never shared with another session.
 */
package com.lb.recordIdentify.db;

import com.lb.recordIdentify.db.entity.AudioFileEntity;
import com.lb.recordIdentify.db.entity.SpeechBgAudioEntity;
import com.lb.recordIdentify.db.entity.UserInfor;
import com.lb.recordIdentify.db.entity.VoiceTranBean;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * One DAO per entity, each with its own identity scope of the given type.
 */
public class DaoSession extends AbstractDaoSession {

    private final AudioFileEntityDao audioFileEntityDao;
    private final SpeechBgAudioEntityDao speechBgAudioEntityDao;
    private final UserInforDao userInforDao;
    private final VoiceTranBeanDao voiceTranBeanDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Each DAO receives this session as well as its config.
        audioFileEntityDao = new AudioFileEntityDao(config(daoConfigMap, AudioFileEntityDao.class, type), this);
        speechBgAudioEntityDao = new SpeechBgAudioEntityDao(config(daoConfigMap, SpeechBgAudioEntityDao.class, type), this);
        userInforDao = new UserInforDao(config(daoConfigMap, UserInforDao.class, type), this);
        voiceTranBeanDao = new VoiceTranBeanDao(config(daoConfigMap, VoiceTranBeanDao.class, type), this);

        // Maps each entity class to its DAO, so the base class can route an entity object to the
        // right table.
        registerDao(AudioFileEntity.class, audioFileEntityDao);
        registerDao(SpeechBgAudioEntity.class, speechBgAudioEntityDao);
        registerDao(UserInfor.class, userInforDao);
        registerDao(VoiceTranBean.class, voiceTranBeanDao);
    }

    private static DaoConfig config(Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> daoConfigMap,
                                    Class<? extends AbstractDao<?, ?>> daoClass, IdentityScopeType type) {
        // Cloning keeps initIdentityScope from changing the master's entry, which later newSession
        // calls clone again; a DAO class missing from the map makes get return null and this line
        // throw NullPointerException.
        DaoConfig config = daoConfigMap.get(daoClass).clone();
        config.initIdentityScope(type);
        return config;
    }

    public AudioFileEntityDao getAudioFileEntityDao() {
        return audioFileEntityDao;
    }

    public SpeechBgAudioEntityDao getSpeechBgAudioEntityDao() {
        return speechBgAudioEntityDao;
    }

    public UserInforDao getUserInforDao() {
        return userInforDao;
    }

    public VoiceTranBeanDao getVoiceTranBeanDao() {
        return voiceTranBeanDao;
    }
}
