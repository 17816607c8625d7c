/*
 * Receives the Messages built by AliSpeechTranscriberCallback on its Looper thread and turns them
 * into listener calls. Messages with no obj are plain status codes; Integer objects are volume
 * readings; String objects are JSON whose payload.result becomes partial or final text depending
 * on the status code.
 */
package com.lb.recordIdentify.aliRecord;

import android.os.Handler;
import android.os.Message;

import com.lb.recordIdentify.util.ToastUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Ali SpeechTranscriberCallback识别回调消息处理
 */
public class AliSpeechTranscriberCallbackHandler extends Handler {
    private AliRecognizerHelperListener aliRecordHelperListener;

    public AliSpeechTranscriberCallbackHandler(AliRecognizerHelperListener mHandler) {
        this.aliRecordHelperListener = mHandler;
    }


    @Override
    public void handleMessage(Message msg) {
        int identifyStatus = msg.what;
        Object object = msg.obj;
        // A null obj means a bare status; for an error the listener sees RECOG_STOP first, then
        // RECOG_ERROR.
        if (object == null) {
            if(identifyStatus==AliRecogStatus.RECOG_ERROR){
                ToastUtils.showShortToast("语音识别出错");
                aliRecordHelperListener.recogStatus(AliRecogStatus.RECOG_STOP);
            }
            aliRecordHelperListener.recogStatus(identifyStatus);
        } else {
           if(identifyStatus==AliRecogStatus.RECOG_VOICE_VOLUME){
               // Volume messages must carry an Integer, otherwise the cast throws.
               int v= (int) object;
               aliRecordHelperListener.recogVolume(v);
            }else{
                // Any other non-null obj is cast to String; an empty string is dropped.
                String data = (String) object;
                 if (data == null || data.equals("")) {
                     return;
                 } else {
                     try {
                         JSONObject jsonObject = new JSONObject(data);
                         // getJSONObject throws instead of returning null, so a missing payload
                         // lands in the catch below.
                         Object pay=jsonObject.getJSONObject("payload");
                         if(pay!=null){
                             String result=jsonObject.getJSONObject("payload").getString("result");
                             // The value is discarded, but reading it makes an integer
                             // payload.time required.
                             jsonObject.getJSONObject("payload").getInt("time");
                             // Codes other than RECOG_PAUSE_TEMP and RECOG_PAUSE_FINAL that carry
                             // a String are parsed and then ignored.
                             if (msg.what == AliRecogStatus.RECOG_PAUSE_TEMP) {
                                 aliRecordHelperListener.recogTempResult(result);
                             } else   if (msg.what == AliRecogStatus.RECOG_PAUSE_FINAL) {
                                 aliRecordHelperListener.recogFinalResult(result);
                             }
                         }
                     } catch (JSONException e1) {
                         e1.printStackTrace();
                         // On bad JSON the message code is sent as a status, e.g. text "abc" with
                         // code 10 becomes recogStatus(10).
                         aliRecordHelperListener.recogStatus(identifyStatus);
                     }
                 }
            }
        }
    }



    public AliRecognizerHelperListener getAliRecordHelperListener() {
        return aliRecordHelperListener;
    }

}
