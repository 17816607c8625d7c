/*
 * Static greenDAO helpers for translation records; each call opens a new session on the writable
 * database. The list queries pick rows by the user held in IApplication, and unlike the audio-file
 * queries they request no ordering.
 */
package com.lb.recordIdentify.db.dao;

import com.lb.recordIdentify.IApplication;
import com.lb.recordIdentify.db.DBManager;
import com.lb.recordIdentify.db.DaoMaster;
import com.lb.recordIdentify.db.VoiceTranBeanDao;
import com.lb.recordIdentify.db.entity.UserInfor;
import com.lb.recordIdentify.db.entity.VoiceTranBean;
import com.lb.recordIdentify.util.Utils;

import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;

public class VoiceTranDao {

    public static VoiceTranBeanDao getVoiceTranBeanDao() {
        DaoMaster daoMaster = new DaoMaster(DBManager.getInstance(Utils.getContext()).getWritableDatabase());

        return daoMaster.newSession().getVoiceTranBeanDao();
    }

    public static List<VoiceTranBean> getAllList() {
        return getVoiceTranBeanDao().loadAll();
    }

    public static void insert(VoiceTranBean bean) {
        getVoiceTranBeanDao().insert(bean);
    }

    public static void del(VoiceTranBean bean) {
        getVoiceTranBeanDao().delete(bean);
    }

    /**
     * With no logged-in user, only rows whose user id is null match. With a user, rows with that
     * user's id or with user id 0 are returned.
     */
    public static List<VoiceTranBean> getUserList() {
        QueryBuilder<VoiceTranBean> queryBuilder = getVoiceTranBeanDao().queryBuilder();
        UserInfor userInfor = IApplication.getiApplication().getUserInfor();
        if (userInfor == null) {
            queryBuilder.where(VoiceTranBeanDao.Properties.UserId.isNull());
        } else {
            queryBuilder.whereOr(VoiceTranBeanDao.Properties.UserId.eq(userInfor.getId()), VoiceTranBeanDao.Properties.UserId.eq(0));
        }
        return queryBuilder.list();
    }

    /**
     * The userId argument is used only while a user is logged in; otherwise it is ignored and the
     * null-user filter applies.
     */
    public static List<VoiceTranBean> getUserList(String userId) {
        QueryBuilder<VoiceTranBean> queryBuilder = getVoiceTranBeanDao().queryBuilder();
        UserInfor userInfor = IApplication.getiApplication().getUserInfor();
        if (userInfor == null) {
            queryBuilder.where(VoiceTranBeanDao.Properties.UserId.isNull());
        } else {
            queryBuilder.whereOr(VoiceTranBeanDao.Properties.UserId.eq(userId), VoiceTranBeanDao.Properties.UserId.eq(0));
        }
        return queryBuilder.list();
    }

    /**
     * All updates share one transaction, so a failure rolls back the whole list.
     */
    public static void updateVoiceFile(List<VoiceTranBean> list) {
        getVoiceTranBeanDao().updateInTx(list);
    }
}
