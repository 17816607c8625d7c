/*
 * Debug screen with two actions. On creation it writes the absolute path of each entry in the
 * audio directory to the log. testShare starts a QQ friend share, and the outcome comes back
 * through onActivityResult to the same iUiListener, which logs completion, error or cancel.
 */
package com.lb.recordIdentify.app.test;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.lb.recordIdentify.R;
import com.lb.recordIdentify.app.base.activity.BaseActivity;
import com.lb.recordIdentify.audio.AudioUtil;
import com.lb.recordIdentify.qq.QQHelper;
import com.lb.recordIdentify.util.LogUtils;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import java.io.File;

/**
 * 测试的Activity
 */
public class TestActivity extends BaseActivity {
    private String TAG ="test" ;

    @Override
    public void initParms(Bundle parms) {
        setAllowFullScreen(true);
        setSteepStatusBar(true);
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_test;
    }




    @Override
    public void initView() {
        String audioFilePath = AudioUtil.getAudioFilePath();
        File file = new java.io.File(audioFilePath);

        // listFiles returns only the direct children of the audio directory, not the contents of
        // subfolders.
        File[] files = file.listFiles();
        for (File file1 : files) {
            log(file1.getAbsolutePath());
        }
    }

    @Override
    public void setListener() {

    }


    /**
     * One listener instance is kept in a field so the same object is passed to the share call and
     * to the result forwarded in onActivityResult.
     */
    private IUiListener iUiListener = new IUiListener() {
        @Override
        public void onComplete(Object o) {
            LogUtils.log("onComplete"+":"+o.toString());
        }

        @Override
        public void onError(UiError uiError) {
            LogUtils.log("onError"+":"+uiError.toString());
        }

        @Override
        public void onCancel() {
            LogUtils.log("onCancel"+":");
        }
    };

    /**
     * 跳到QQ分享
     */
    public void testShare(View view) {
        QQHelper.getInstance().shareQQFriend(this,iUiListener);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results carrying the QQ share request code are handed to the Tencent SDK; other
        // request codes get just the base handling.
        if( requestCode == QQHelper.REQUEST_QQ_SHARE){
            Tencent.onActivityResultData(requestCode, resultCode, data, iUiListener);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Writes at debug level under the "test" tag, apart from the LogUtils output used by the share
     * listener.
     */
    private void log(String msg){
        Log.d(TAG,msg);
    }
}
