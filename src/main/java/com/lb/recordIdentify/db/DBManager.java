package com.lb.recordIdentify.db;

import android.content.Context;

/**
 * One open helper per application for the app's database file. The tables are created by
 * DaoMaster on first open; every DAO helper builds its DaoMaster on getWritableDatabase() of it.
 */
public class DBManager extends DaoMaster.OpenHelper {

    private static final String DB_NAME = "record_identify.db";
    private static DBManager instance;
    private final Context appContext;

    private DBManager(Context appContext) {
        super(appContext, DB_NAME);
        this.appContext = appContext;
    }

    public static synchronized DBManager getInstance(Context context) {
        Context appContext = context.getApplicationContext();
        if (instance == null || instance.appContext != appContext) {
            instance = new DBManager(appContext);
        }
        return instance;
    }
}
