/*
 * Wraps a RecogManager in a bound service for the recording screen. The client binds, gets the
 * instance through RecordBinder.getService, passes a callback to initAliRecord, and then drives
 * recognition through recogAction, actionSave, actionLanguageChange and openFileCache. Each of
 * these is forwarded to the manager only while it exists. Results come back from the manager
 * through recogResult to that same callback, and onUnbind sends a reset, releases the manager and
 * drops the binder.
 */
package com.lb.recordIdentify.app.service;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.util.Log;

import androidx.annotation.Nullable;

import com.lb.recordIdentify.aliRecord.AliRecognizerLanguage;
import com.lb.recordIdentify.aliRecord.entity.RecogEntity;
import com.lb.recordIdentify.app.RecogManager;

/**
 * 阿里语音识别服务
 */
public class AliASRService extends Service implements RecogManager.IRecogResultCallBack {
    private RecordBinder binder;
    /**
     * Set by initAliRecord; recogCallBack checks it for null, but recogResult calls it directly,
     * so initAliRecord must come before any manager result.
     */
    private IRecogResultCallBack iRecordCallBack;
    private final String TAG = "AliASRService";
    private final boolean DEBUG = true;
    private StringBuffer recogTx = new StringBuffer();
    private int recogStatus;


    @Override
    public void onCreate() {
        log("onCreate");
        binder = new RecordBinder();
        if (recogManager == null) {
            // The service passes itself as the manager's result callback, which is how results
            // reach recogResult.
            recogManager = new RecogManager(this);
        }
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        log("onBind");
        return binder;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public boolean onUnbind(Intent intent) {
        log("onUnbind");
        if (recogManager != null) {
            // The reset goes out before binder is nulled below, because recogCallBack drops
            // messages once binder is null.
            recogCallBack(new RecogEntity(RecogEntity.RECOG_RESET, true));
            recogManager.release();
        }
        recogManager = null;
        binder = null;
        return super.onUnbind(intent);
    }

    public void initAliRecord(IRecogResultCallBack listener) {
        // The listener is stored before initRecog so it is in place before recognition starts;
        // this relies on the manager created in onCreate.
        iRecordCallBack = listener;
        recogManager.initRecog();
    }

    public void recogAction(int action) {
        if (recogManager != null) {
            recogManager.recogAction(action);
        }
    }

    public void actionSave(String wavFileName) {
        if (recogManager != null) {
            recogManager.actionSave(wavFileName);
        }else {
            // With no manager, the save is reported as failed through the callback instead of
            // being silently skipped.
            recogCallBack(new RecogEntity(RecogEntity.RECOG_SAVE,false));
        }
    }

    public void actionLanguageChange(AliRecognizerLanguage language) {
        if (recogManager != null) {
            recogManager.actionLanguageChange(language);
        }
    }

    public void release() {
        if (recogManager != null) {
            recogManager.release();
        }
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);

    }

    private void saveASRFile() {


    }

    @Override
    public void onDestroy() {
        log("onDestroy");
    }

    public class RecordBinder extends Binder {
        public AliASRService getService() {
            // Gives the bound client the service instance itself, so it calls the public methods
            // directly.
            return AliASRService.this;
        }

    }

    //回调结果给录音界面
    private void recogCallBack(RecogEntity entity) {
        // Gated on binder and on the listener, which initAliRecord sets.
        if (binder != null && iRecordCallBack != null) {
            iRecordCallBack.recogResult(entity);
        }
    }


    private void log(String msg) {
        // DEBUG is a constant true, so every call writes to logcat.
        if (DEBUG)
            Log.d(TAG, msg);
    }

    public void cleanResult() {
        recogTx.setLength(0);
    }

    private RecogManager recogManager;

    public void openFileCache(boolean isOpen) {
        if (recogManager != null) {
            recogManager.openFileCache(isOpen);
        }
    }

    @Override
    public void recogResult(RecogEntity entity) {
        // Forwards each manager result unchanged to the screen's listener.
        iRecordCallBack.recogResult(entity);
    }

    /**
     * Implemented by the screen; one entity type carries both recognition results and events such
     * as RECOG_RESET and RECOG_SAVE.
     */
    public interface IRecogResultCallBack {
        void recogResult(RecogEntity entity);
    }
}
