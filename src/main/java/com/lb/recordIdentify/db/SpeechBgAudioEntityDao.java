/*
 * Maps SpeechBgAudioEntity objects to rows of SPEECH_BG_AUDIO_ENTITY. The primary key is a
 * primitive long that the caller supplies rather than one generated on insert. Properties gives
 * the column order, and createTable, bindValues and both readEntity overloads follow it, with
 * statement parameters one above each ordinal. Because the key can never be absent, the key
 * methods differ from a nullable-id DAO: readKey reads it unchecked, and hasKey refuses to answer.
 */
package com.lb.recordIdentify.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.lb.recordIdentify.db.entity.SpeechBgAudioEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.database.StandardDatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "SPEECH_BG_AUDIO_ENTITY". The id is the server's id, never generated here;
 * progress and downLoadStatus are transient.
 */
public class SpeechBgAudioEntityDao extends AbstractDao<SpeechBgAudioEntity, Long> {

    public static final String TABLENAME = "SPEECH_BG_AUDIO_ENTITY";

    /**
     * Properties of entity SpeechBgAudioEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * long.class rather than Long, so an entity always carries a key value, 0 included.
         */
        public final static Property Id = new Property(0, long.class, "id", true, "_id");
        public final static Property File_path = new Property(1, String.class, "file_path", false, "FILE_PATH");
        public final static Property Product_num = new Property(2, String.class, "product_num", false, "PRODUCT_NUM");
        public final static Property File_size = new Property(3, long.class, "file_size", false, "FILE_SIZE");
        public final static Property File_name = new Property(4, String.class, "file_name", false, "FILE_NAME");
        public final static Property IsDownLoad = new Property(5, boolean.class, "isDownLoad", false, "IS_DOWN_LOAD");
    }


    public SpeechBgAudioEntityDao(DaoConfig config) {
        super(config);
    }

    public SpeechBgAudioEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // "_id" is INTEGER PRIMARY KEY without AUTOINCREMENT, so it is SQLite's row id and keeps
        // whatever value is bound; a plain insert of an id that already exists fails its
        // uniqueness check.
        db.execSQL("CREATE TABLE " + constraint + "\"SPEECH_BG_AUDIO_ENTITY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY NOT NULL ," + // 0: id
                "\"FILE_PATH\" TEXT," + // 1: file_path
                "\"PRODUCT_NUM\" TEXT," + // 2: product_num
                "\"FILE_SIZE\" INTEGER NOT NULL ," + // 3: file_size
                "\"FILE_NAME\" TEXT," + // 4: file_name
                "\"IS_DOWN_LOAD\" INTEGER NOT NULL );"); // 5: isDownLoad
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, SpeechBgAudioEntity entity) {
        // Clearing first means a null text field leaves its parameter NULL instead of a value
        // bound earlier on the same statement.
        stmt.clearBindings();
        // The id is always bound, so an entity holding 0 is stored as row 0 rather than getting an
        // id picked by SQLite.
        stmt.bindLong(1, entity.getId());

        String file_path = entity.getFile_path();
        if (file_path != null) {
            stmt.bindString(2, file_path);
        }

        String product_num = entity.getProduct_num();
        if (product_num != null) {
            stmt.bindString(3, product_num);
        }
        stmt.bindLong(4, entity.getFile_size());

        String file_name = entity.getFile_name();
        if (file_name != null) {
            stmt.bindString(5, file_name);
        }
        // Stored as 1 or 0; readEntity treats any non-zero value as true.
        stmt.bindLong(6, entity.getIsDownLoad() ? 1L : 0L);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, SpeechBgAudioEntity entity) {
        // Wraps the raw Android statement so both overloads share the binding routine above.
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // No isNull check is needed, since the column is NOT NULL and the key type is primitive.
        return cursor.getLong(offset + 0);
    }

    @Override
    public SpeechBgAudioEntity readEntity(Cursor cursor, int offset) {
        // Columns are read at offset plus their ordinal; the NOT NULL ones skip the isNull check,
        // so FILE_SIZE 2048 and IS_DOWN_LOAD 1 give file_size 2048 and isDownLoad true.
        SpeechBgAudioEntity entity = new SpeechBgAudioEntity( //
                cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // file_path
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // product_num
                cursor.getLong(offset + 3), // file_size
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // file_name
                cursor.getShort(offset + 5) != 0 // isDownLoad
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, SpeechBgAudioEntity entity, int offset) {
        // Refreshes an existing instance in place, in the same column order as the constructor
        // call above.
        entity.setId(cursor.getLong(offset + 0));
        entity.setFile_path(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setProduct_num(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setFile_size(cursor.getLong(offset + 3));
        entity.setFile_name(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setIsDownLoad(cursor.getShort(offset + 5) != 0);
    }

    @Override
    protected final Long updateKeyAfterInsert(SpeechBgAudioEntity entity, long rowId) {
        // rowId equals the bound _id, so inserting an entity with id 7 gives rowId 7 and setId
        // leaves the key unchanged.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(SpeechBgAudioEntity entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(SpeechBgAudioEntity entity) {
        // With a primitive key there is no "no key yet" state to test, so every call throws
        // UnsupportedOperationException.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
