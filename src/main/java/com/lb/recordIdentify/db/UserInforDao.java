/*
 * Maps UserInfor objects to rows of the USER_INFOR table for greenDAO. createTable builds the
 * schema, bindValues writes an entity's fields into an insert or update statement, and readKey and
 * readEntity read them back from a cursor. All four depend on the same column order, which is also
 * the order of the ordinals in Properties, so a column added or moved must be changed in every one
 * of them. The key is a primitive long, so an entity always carries some id; the row id is never
 * left for SQLite to choose.
 */
package com.lb.recordIdentify.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.lb.recordIdentify.db.entity.UserInfor;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.database.StandardDatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "USER_INFOR". The key is the server's user id.
 */
public class UserInforDao extends AbstractDao<UserInfor, Long> {

    public static final String TABLENAME = "USER_INFOR";

    /**
     * Properties of entity UserInfor.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is both the cursor column at offset + 0 and bind index 1; every later property
         * keeps that same shift of one.
         */
        public final static Property Id = new Property(0, long.class, "id", true, "_id");
        public final static Property User_no = new Property(1, String.class, "user_no", false, "USER_NO");
        public final static Property Token = new Property(2, String.class, "token", false, "TOKEN");
        public final static Property Avatar = new Property(3, String.class, "avatar", false, "AVATAR");
        /**
         * The int properties are primitives stored in NOT NULL columns, so they are read and bound
         * without a null check.
         */
        public final static Property Vip_level = new Property(4, int.class, "vip_level", false, "VIP_LEVEL");
        public final static Property Vip_end = new Property(5, String.class, "vip_end", false, "VIP_END");
        public final static Property Vip_times = new Property(6, int.class, "vip_times", false, "VIP_TIMES");
        public final static Property Vip_times_used = new Property(7, int.class, "vip_times_used", false, "VIP_TIMES_USED");
        public final static Property Is_bind_phone = new Property(8, int.class, "is_bind_phone", false, "IS_BIND_PHONE");
    }


    public UserInforDao(DaoConfig config) {
        super(config);
    }

    public UserInforDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so it can run on
        // a database that already has the table.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // _id has no AUTOINCREMENT, so the id bound from the entity is the one stored.
        db.execSQL("CREATE TABLE " + constraint + "\"USER_INFOR\" (" + //
                "\"_id\" INTEGER PRIMARY KEY NOT NULL ," + // 0: id
                "\"USER_NO\" TEXT," + // 1: user_no
                "\"TOKEN\" TEXT," + // 2: token
                "\"AVATAR\" TEXT," + // 3: avatar
                "\"VIP_LEVEL\" INTEGER NOT NULL ," + // 4: vip_level
                "\"VIP_END\" TEXT," + // 5: vip_end
                "\"VIP_TIMES\" INTEGER NOT NULL ," + // 6: vip_times
                "\"VIP_TIMES_USED\" INTEGER NOT NULL ," + // 7: vip_times_used
                "\"IS_BIND_PHONE\" INTEGER NOT NULL );"); // 8: is_bind_phone
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, UserInfor entity) {
        // Clearing first matters because null strings are skipped below: without it, a reused
        // statement would keep the previous entity's value in that slot instead of NULL.
        stmt.clearBindings();
        // Bind indexes are 1-based, so the id goes to 1 and IS_BIND_PHONE, ordinal 8, goes to 9.
        stmt.bindLong(1, entity.getId());

        String user_no = entity.getUser_no();
        if (user_no != null) {
            stmt.bindString(2, user_no);
        }

        String token = entity.getToken();
        if (token != null) {
            stmt.bindString(3, token);
        }

        String avatar = entity.getAvatar();
        if (avatar != null) {
            stmt.bindString(4, avatar);
        }
        stmt.bindLong(5, entity.getVip_level());

        String vip_end = entity.getVip_end();
        if (vip_end != null) {
            stmt.bindString(6, vip_end);
        }
        stmt.bindLong(7, entity.getVip_times());
        stmt.bindLong(8, entity.getVip_times_used());
        stmt.bindLong(9, entity.getIs_bind_phone());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, UserInfor entity) {
        // The raw SQLiteStatement is wrapped so that both overloads share the single binding
        // routine above.
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor; with offset 3 the key comes
        // from column 3.
        return cursor.getLong(offset + 0);
    }

    @Override
    public UserInfor readEntity(Cursor cursor, int offset) {
        // Only the TEXT columns are checked with isNull; the INTEGER columns are NOT NULL and are
        // read directly.
        UserInfor entity = new UserInfor( //
                cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // user_no
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // token
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // avatar
                cursor.getInt(offset + 4), // vip_level
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // vip_end
                cursor.getInt(offset + 6), // vip_times
                cursor.getInt(offset + 7), // vip_times_used
                cursor.getInt(offset + 8) // is_bind_phone
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, UserInfor entity, int offset) {
        // This overload refills an existing instance in place rather than building a new one.
        entity.setId(cursor.getLong(offset + 0));
        entity.setUser_no(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setToken(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setAvatar(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setVip_level(cursor.getInt(offset + 4));
        entity.setVip_end(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setVip_times(cursor.getInt(offset + 6));
        entity.setVip_times_used(cursor.getInt(offset + 7));
        entity.setIs_bind_phone(cursor.getInt(offset + 8));
    }

    @Override
    protected final Long updateKeyAfterInsert(UserInfor entity, long rowId) {
        // Because _id is an INTEGER PRIMARY KEY, the row id returned by the insert is the _id
        // value, and it is copied back into the entity.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(UserInfor entity) {
        if (entity != null) {
            // The primitive id is boxed here, so the result is null only when entity itself is
            // null.
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(UserInfor entity) {
        // Any caller that asks whether this entity has a key gets an
        // UnsupportedOperationException, because a primitive long cannot express "no key".
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets greenDAO issue updates for entities of this type.
        return true;
    }

}
