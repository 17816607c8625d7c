/*
 * Maps AudioFileEntity objects to rows of AUDIO_FILE_ENTITY and back for greenDAO. Properties
 * fixes the column order, and createTable, bindValues and both readEntity overloads follow it.
 * Statement parameters sit one above the property ordinal, while cursor reads use the same ordinal
 * added to an offset. The id is a nullable Long: an entity without one gets a row id from SQLite
 * on insert, and updateKeyAfterInsert writes that id back into the entity.
 */
package com.lb.recordIdentify.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.lb.recordIdentify.db.entity.AudioFileEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.database.StandardDatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "AUDIO_FILE_ENTITY". The columns are those of the entity's generated constructor;
 * isSelected, isSelecting and joinIndex are list state and are not stored.
 */
public class AudioFileEntityDao extends AbstractDao<AudioFileEntity, Long> {

    public static final String TABLENAME = "AUDIO_FILE_ENTITY";

    /**
     * Properties of entity AudioFileEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The only property flagged as primary key, mapped to "_id"; each ordinal from 0 to 10 is
         * also that column's position after readEntity's offset.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property FilePath = new Property(1, String.class, "filePath", false, "FILE_PATH");
        public final static Property UserId = new Property(2, String.class, "userId", false, "USER_ID");
        public final static Property CreateTime = new Property(3, long.class, "createTime", false, "CREATE_TIME");
        public final static Property IsImport = new Property(4, boolean.class, "isImport", false, "IS_IMPORT");
        public final static Property AudioFileType = new Property(5, int.class, "audioFileType", false, "AUDIO_FILE_TYPE");
        public final static Property RecogTx = new Property(6, String.class, "recogTx", false, "RECOG_TX");
        public final static Property TempPcmPath = new Property(7, String.class, "tempPcmPath", false, "TEMP_PCM_PATH");
        public final static Property FileSize = new Property(8, long.class, "fileSize", false, "FILE_SIZE");
        public final static Property Duration = new Property(9, long.class, "duration", false, "DURATION");
        public final static Property ParentPath = new Property(10, String.class, "parentPath", false, "PARENT_PATH");
    }


    public AudioFileEntityDao(DaoConfig config) {
        super(config);
    }

    public AudioFileEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Columns backing Java primitives (createTime, isImport, audioFileType, fileSize,
        // duration) are NOT NULL, while the id and every TEXT column may hold NULL; with
        // ifNotExists false, execSQL throws if the table already exists.
        db.execSQL("CREATE TABLE " + constraint + "\"AUDIO_FILE_ENTITY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"FILE_PATH\" TEXT," + // 1: filePath
                "\"USER_ID\" TEXT," + // 2: userId
                "\"CREATE_TIME\" INTEGER NOT NULL ," + // 3: createTime
                "\"IS_IMPORT\" INTEGER NOT NULL ," + // 4: isImport
                "\"AUDIO_FILE_TYPE\" INTEGER NOT NULL ," + // 5: audioFileType
                "\"RECOG_TX\" TEXT," + // 6: recogTx
                "\"TEMP_PCM_PATH\" TEXT," + // 7: tempPcmPath
                "\"FILE_SIZE\" INTEGER NOT NULL ," + // 8: fileSize
                "\"DURATION\" INTEGER NOT NULL ," + // 9: duration
                "\"PARENT_PATH\" TEXT);"); // 10: parentPath
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, AudioFileEntity entity) {
        // Clearing first means a null field leaves its parameter NULL instead of keeping a value
        // bound for an earlier entity on the same statement.
        stmt.clearBindings();

        Long id = entity.getId();
        // A null id is left unbound, so _id receives NULL and SQLite assigns the next row id,
        // which AUTOINCREMENT never takes from a deleted row.
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String filePath = entity.getFilePath();
        if (filePath != null) {
            stmt.bindString(2, filePath);
        }

        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(3, userId);
        }
        stmt.bindLong(4, entity.getCreateTime());
        // The boolean is stored as 1 or 0 in an INTEGER column; readEntity turns any non-zero
        // value back into true.
        stmt.bindLong(5, entity.getIsImport() ? 1L : 0L);
        stmt.bindLong(6, entity.getAudioFileType());

        String recogTx = entity.getRecogTx();
        if (recogTx != null) {
            stmt.bindString(7, recogTx);
        }

        String tempPcmPath = entity.getTempPcmPath();
        if (tempPcmPath != null) {
            stmt.bindString(8, tempPcmPath);
        }
        stmt.bindLong(9, entity.getFileSize());
        stmt.bindLong(10, entity.getDuration());

        String parentPath = entity.getParentPath();
        if (parentPath != null) {
            stmt.bindString(11, parentPath);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, AudioFileEntity entity) {
        // Wraps the raw Android statement so both overloads share the one binding routine above.
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first of this entity's columns; a NULL _id comes back as null, not as 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public AudioFileEntity readEntity(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor row. The NOT NULL columns are
        // read without an isNull check, so a row with IS_IMPORT 1 and DURATION 3000 gives isImport
        // true and duration 3000.
        AudioFileEntity entity = new AudioFileEntity( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // filePath
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // userId
                cursor.getLong(offset + 3), // createTime
                cursor.getShort(offset + 4) != 0, // isImport
                cursor.getInt(offset + 5), // audioFileType
                cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // recogTx
                cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // tempPcmPath
                cursor.getLong(offset + 8), // fileSize
                cursor.getLong(offset + 9), // duration
                cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10) // parentPath
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, AudioFileEntity entity, int offset) {
        // Fills an existing instance in place, column for column in the same order as the
        // constructor call above, instead of allocating a new entity.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setFilePath(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setUserId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setCreateTime(cursor.getLong(offset + 3));
        entity.setIsImport(cursor.getShort(offset + 4) != 0);
        entity.setAudioFileType(cursor.getInt(offset + 5));
        entity.setRecogTx(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setTempPcmPath(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setFileSize(cursor.getLong(offset + 8));
        entity.setDuration(cursor.getLong(offset + 9));
        entity.setParentPath(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
    }

    @Override
    protected final Long updateKeyAfterInsert(AudioFileEntity entity, long rowId) {
        // The new row id becomes the entity's key: the first insert into an empty table gives
        // rowId 1, so getId() returns 1 and later updates or deletes address that row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(AudioFileEntity entity) {
        // A null entity yields a null key here instead of an exception.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(AudioFileEntity entity) {
        // A null id means no row id has been assigned to the entity yet; unlike getKey, a null
        // entity here throws NullPointerException.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
