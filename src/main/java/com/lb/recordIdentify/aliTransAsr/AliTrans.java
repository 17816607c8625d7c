/*
 * Sends text to a remote translation endpoint through the shared Volley queue and reports the
 * outcome through IAliTransInterface. The POST body comes from getContentParams, and the signed
 * headers come from Sender.buildAliParams using the key pair in RecogConstants. The reply is
 * parsed into AliTransBaseResponse. Each call cancels queued requests with the same tag, so rapid
 * calls report only the latest.
 */
package com.lb.recordIdentify.aliTransAsr;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.lb.recordIdentify.aliRecord.common.RecogConstants;
import com.lb.recordIdentify.aliRecord.entity.AliTransBaseResponse;
import com.lb.recordIdentify.json.JsonHelper;
import com.lb.recordIdentify.util.LogUtils;
import com.lb.recordIdentify.volley.VolleyHelper;

import java.util.HashMap;
import java.util.Map;

public class AliTrans {

    /**
     * The endpoint can be overridden with the recordIdentify.mt system property, which is read
     * once when the class loads. Its path becomes part of the string that Sender signs.
     */
    private static final String TRANS_URL = System.getProperty("recordIdentify.mt", "https://mt.cn-hangzhou.aliyuncs.com/api/translate/web/general");

    /**
     * Volley delivers these callbacks on its delivery thread, which on Android is the main thread
     * by default.
     */
    public interface IAliTransInterface {

        void tranSuccess(String result);

        void tranError();

    }

    //根据语言信息动态切换
    public static void translateForNetAli(String transTx, String from, String to,IAliTransInterface transInterface) {
        // Cancelling by tag before adding drops any earlier pending translation. Volley does not
        // call the listeners of a cancelled request.
        VolleyHelper.getInstance().getRequestQueue().cancelAll("translateForNetAli");
        StringRequest stringRequest = new StringRequest(Request.Method.POST, TRANS_URL, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                LogUtils.elog("相应结果：" + response);
                AliTransBaseResponse aliTransBean = JsonHelper.fromJson(response, AliTransBaseResponse.class);
                if (aliTransBean.getCode().equals("200")) {
                    String transMarkContent = aliTransBean.getData().getTranslated();
                    if(transInterface!=null){
                        transInterface.tranSuccess(transMarkContent);
                    }
                } else {//翻译失败
                    if(transInterface!=null){
                        transInterface.tranError();
                    }
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                LogUtils.log("translateForNet onErrorResponse=" + error.getMessage());
                if(transInterface!=null){
                    transInterface.tranError();
                }
            }
        }) {
            @Override
            public byte[] getBody() throws AuthFailureError {
                // The body and the Content-MD5 header both come from the same params serialised by
                // JsonHelper.formatJson. Both are turned into bytes with getBytes() in the default
                // charset, so the signed digest matches the bytes sent. Change the two together.
                return JsonHelper.formatJson(getContentParams(transTx,from,to)).getBytes();
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                // Headers are rebuilt on each call, each time with a fresh date and nonce from
                // Sender.
                Map<String, String> params = Sender.buildAliParams(TRANS_URL, JsonHelper.formatJson(getContentParams(transTx,from,to)), RecogConstants.ALI_ACCESS_KEY_ID, RecogConstants.ALI_ACCESS_KEY_SECRET);
                LogUtils.elog("请求头内容：" + JsonHelper.formatJson(params));
                return params;
            }
        };
        stringRequest.setTag("translateForNetAli");
        VolleyHelper.getInstance().getRequestQueue().add(stringRequest);
    }


    private static Map<String, String> getContentParams(String transTx,String from,String to) {
        Map<String, String> params = new HashMap<>();
        params.put("SourceText", transTx);
        params.put("SourceLanguage", from);
        params.put("TargetLanguage", to);
        params.put("Scene", "general");
        params.put("FormatType", "text");
        params.put("Action", "TranslateGeneral");
        return params;
    }

    //将Unicode转为中文
    private static String ascii2native(String asciicode) {
        String[] asciis = asciicode.split("\\\\u");
        StringBuffer nativeValue = new StringBuffer();
        nativeValue.append(asciis[0]);
        try {
            for (int i = 1; i < asciis.length; i++) {
                String code = asciis[i];

                nativeValue.append((char) Integer.parseInt(code.substring(0, 4), 16));

                if (code.length() > 4) {
                    nativeValue.append(code.substring(4, code.length()));

                }
            }
        } catch (NumberFormatException e) {
            return asciicode;
        }
        return nativeValue.toString();
    }

}
