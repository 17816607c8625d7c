/*
 * Static greenDAO helpers for the stored user record; each call opens a new session on the
 * writable database. getUserInfor treats the first loaded row as the current user.
 */
package com.lb.recordIdentify.db.dao;

import com.lb.recordIdentify.db.DBManager;
import com.lb.recordIdentify.db.DaoMaster;
import com.lb.recordIdentify.db.DaoSession;
import com.lb.recordIdentify.db.UserInforDao;
import com.lb.recordIdentify.db.entity.UserInfor;
import com.lb.recordIdentify.util.Utils;

import java.util.List;

public class UserDao {

    public static UserInforDao getUserInforDao() {
        DaoMaster daoMaster = new DaoMaster(DBManager.getInstance(Utils.getContext()).getWritableDatabase());
        DaoSession session = daoMaster.newSession();
        return session.getUserInforDao();
    }

    public static List<UserInfor> getAll() {
        return getUserInforDao().loadAll();
    }

    /**
     * Loads every row and returns the first, or null when the table is empty. No ordering is
     * requested, so if there are several rows, which one comes first is up to the database.
     */
    public static UserInfor getUserInfor() {
        List<UserInfor> list = getAll();
        if (list != null && list.size() > 0) {
            return list.get(0);
        }
        return null;
    }

    /**
     * insertOrReplace overwrites a row with the same key instead of failing on it.
     */
    public static void saveUserInfor(UserInfor userInfor) {
        getUserInforDao().insertOrReplace(userInfor);
    }

    public static void delUserInfor(UserInfor userInfor) {
        getUserInforDao().delete(userInfor);
    }

    public static void updateUserInfor(UserInfor userInfor) {
        getUserInforDao().update(userInfor);
    }

    public static void delAllUserInfor(){
        getUserInforDao().deleteAll();
    }
}
