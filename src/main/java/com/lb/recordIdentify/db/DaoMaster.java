/*
 * Ties the four DAO classes to one schema version. The constructor registers each DAO class with
 * the base class, which builds the config map that newSession hands to a DaoSession.
 * createAllTables runs the four createTable calls, and OpenHelper calls it with ifNotExists false
 * when a database file is first created.
 */
package com.lb.recordIdentify.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * Master of DAO (schema version 1): knows all DAOs.
 */
public class DaoMaster extends AbstractDaoMaster {
    /**
     * The same number goes to the base master and to OpenHelper's DatabaseOpenHelper.
     */
    public static final int SCHEMA_VERSION = 1;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(Database db, boolean ifNotExists) {
        AudioFileEntityDao.createTable(db, ifNotExists);
        SpeechBgAudioEntityDao.createTable(db, ifNotExists);
        UserInforDao.createTable(db, ifNotExists);
        VoiceTranBeanDao.createTable(db, ifNotExists);
    }

    public DaoMaster(SQLiteDatabase db) {
        // Wraps the Android database so both constructors finish on the Database path.
        this(new StandardDatabase(db));
    }

    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        registerDaoClass(AudioFileEntityDao.class);
        registerDaoClass(SpeechBgAudioEntityDao.class);
        registerDaoClass(UserInforDao.class);
        registerDaoClass(VoiceTranBeanDao.class);
    }

    public DaoSession newSession() {
        // Session scope means loads of the same key within this session return one cached object.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

    /**
     * Creates the tables on the first open of a database file.
     */
    public static abstract class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            // false is fine here because onCreate runs only for a file without a schema; an
            // existing table would make execSQL throw.
            createAllTables(db, false);
        }
    }
}
