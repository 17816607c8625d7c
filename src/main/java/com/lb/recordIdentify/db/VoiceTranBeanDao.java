/*
 * Maps VoiceTranBean objects to rows of VOICE_TRAN_BEAN for greenDAO. createTable sets the schema,
 * bindValues fills insert and update statements by position, and readKey and readEntity rebuild
 * entities from cursor columns at an offset. All of them share one column order, the same as the
 * ordinals in Properties. The id is a nullable Long: while it is null, SQLite assigns it on
 * insert, and updateKeyAfterInsert then writes it back into the entity.
 */
package com.lb.recordIdentify.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.lb.recordIdentify.db.entity.VoiceTranBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.database.StandardDatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "VOICE_TRAN_BEAN". isTTSing is transient and not stored.
 */
public class VoiceTranBeanDao extends AbstractDao<VoiceTranBean, Long> {

    public static final String TABLENAME = "VOICE_TRAN_BEAN";

    /**
     * Properties of entity VoiceTranBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Id is boxed so that null can mean the row has not been inserted yet; hasKey relies on
         * that.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property SrcTx = new Property(1, String.class, "srcTx", false, "SRC_TX");
        public final static Property SrcLanguage = new Property(2, String.class, "srcLanguage", false, "SRC_LANGUAGE");
        public final static Property TranTx = new Property(3, String.class, "tranTx", false, "TRAN_TX");
        public final static Property TranLanguage = new Property(4, String.class, "tranLanguage", false, "TRAN_LANGUAGE");
        /**
         * time and userId are primitive longs in NOT NULL columns, so a missing value is stored as
         * 0 and never as NULL.
         */
        public final static Property Time = new Property(5, long.class, "time", false, "TIME");
        public final static Property UserId = new Property(6, long.class, "userId", false, "USER_ID");
        public final static Property Tts = new Property(7, String.class, "tts", false, "TTS");
        public final static Property Type = new Property(8, int.class, "type", false, "TYPE");
        public final static Property UtteranceId = new Property(9, String.class, "utteranceId", false, "UTTERANCE_ID");
    }


    public VoiceTranBeanDao(DaoConfig config) {
        super(config);
    }

    public VoiceTranBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // With AUTOINCREMENT, SQLite never reuses the id of a deleted row for a new one.
        db.execSQL("CREATE TABLE " + constraint + "\"VOICE_TRAN_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"SRC_TX\" TEXT," + // 1: srcTx
                "\"SRC_LANGUAGE\" TEXT," + // 2: srcLanguage
                "\"TRAN_TX\" TEXT," + // 3: tranTx
                "\"TRAN_LANGUAGE\" TEXT," + // 4: tranLanguage
                "\"TIME\" INTEGER NOT NULL ," + // 5: time
                "\"USER_ID\" INTEGER NOT NULL ," + // 6: userId
                "\"TTS\" TEXT," + // 7: tts
                "\"TYPE\" INTEGER NOT NULL ," + // 8: type
                "\"UTTERANCE_ID\" TEXT);"); // 9: utteranceId
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, VoiceTranBean entity) {
        // Clearing first stops a reused statement from keeping an earlier entity's value in a slot
        // that is now skipped because the field is null.
        stmt.clearBindings();

        Long id = entity.getId();
        // A null id leaves slot 1 bound as NULL, so on insert SQLite picks the next id; for
        // example, after ids 1 to 5 the new row gets 6.
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String srcTx = entity.getSrcTx();
        if (srcTx != null) {
            stmt.bindString(2, srcTx);
        }

        String srcLanguage = entity.getSrcLanguage();
        if (srcLanguage != null) {
            stmt.bindString(3, srcLanguage);
        }

        String tranTx = entity.getTranTx();
        if (tranTx != null) {
            stmt.bindString(4, tranTx);
        }

        String tranLanguage = entity.getTranLanguage();
        if (tranLanguage != null) {
            stmt.bindString(5, tranLanguage);
        }
        // TIME has ordinal 5 and bind index 6; each bind index is its ordinal plus one.
        stmt.bindLong(6, entity.getTime());
        stmt.bindLong(7, entity.getUserId());

        String tts = entity.getTts();
        if (tts != null) {
            stmt.bindString(8, tts);
        }
        stmt.bindLong(9, entity.getType());

        String utteranceId = entity.getUtteranceId();
        if (utteranceId != null) {
            stmt.bindString(10, utteranceId);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, VoiceTranBean entity) {
        // The raw statement is wrapped so that both overloads go through one binding routine.
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // This mirrors the nullable key: a NULL _id column yields a null key instead of 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public VoiceTranBean readEntity(Cursor cursor, int offset) {
        // The TEXT columns and _id are null-checked. time, userId and type are NOT NULL and are
        // read directly.
        VoiceTranBean entity = new VoiceTranBean( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // srcTx
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // srcLanguage
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // tranTx
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // tranLanguage
                cursor.getLong(offset + 5), // time
                cursor.getLong(offset + 6), // userId
                cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // tts
                cursor.getInt(offset + 8), // type
                cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9) // utteranceId
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, VoiceTranBean entity, int offset) {
        // This overload overwrites every stored field of an existing instance in place.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setSrcTx(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setSrcLanguage(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setTranTx(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setTranLanguage(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setTime(cursor.getLong(offset + 5));
        entity.setUserId(cursor.getLong(offset + 6));
        entity.setTts(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setType(cursor.getInt(offset + 8));
        entity.setUtteranceId(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
    }

    @Override
    protected final Long updateKeyAfterInsert(VoiceTranBean entity, long rowId) {
        // This gives an entity inserted with a null id its assigned value, so a later update or
        // delete finds the row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(VoiceTranBean entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(VoiceTranBean entity) {
        // An entity counts as stored once its id is non-null, whether that id was set by hand or
        // by an insert.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets greenDAO run updates for this entity type.
        return true;
    }

}
