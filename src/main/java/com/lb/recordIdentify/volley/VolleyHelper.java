/*
 * Sends JSON requests through a single Volley RequestQueue owned by a lazily built singleton. Each
 * request method wraps a JsonObjectRequest with the caller's tag and a retry policy of zero
 * retries, then adds it to the queue, and success and failure go to the VolleyListenerInterface
 * passed in. The two app request methods also attach auth and version headers, and on every
 * response they copy a changed bearer token from the Authorization response header into the stored
 * user. Requests can be cancelled by tag, and release stops the queue while the singleton remains.
 */
package com.lb.recordIdentify.volley;

import android.text.TextUtils;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.lb.recordIdentify.IApplication;
import com.lb.recordIdentify.db.dao.UserDao;
import com.lb.recordIdentify.db.entity.UserInfor;
import com.lb.recordIdentify.json.JsonHelper;
import com.lb.recordIdentify.util.PackageUtils;
import com.lb.recordIdentify.util.Utils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class VolleyHelper {
    private final RequestQueue requestQueue;
    public final static String TRANFER_TAG = "tranfer";
    /**
     * Timeout in milliseconds, 30 000, used for the long-timeout mode of the simple methods and
     * always for the app request methods.
     */
    private int sTimeOut = 30 * 1000;

    /**
     * volatile lets the double-checked lock in getInstance publish a fully constructed instance to
     * other threads.
     */
    private static volatile VolleyHelper volleyHelper;

    public static VolleyHelper getInstance() {
        if (volleyHelper == null) {
            synchronized (VolleyHelper.class) {
                if (volleyHelper == null) {
                    volleyHelper = new VolleyHelper();
                }
            }
        }
        return volleyHelper;
    }

    private VolleyHelper() {
        // Built once from the context Utils supplies; every request method shares this queue.
        requestQueue = Volley.newRequestQueue(Utils.getContext());
    }

    public void canelTagRequest(String tag) {
        // Cancels every queued or running request carrying an equal tag; Volley rejects a null tag
        // with IllegalArgumentException.
        requestQueue.cancelAll(tag);
    }

    /**
     * 销毁
     */
    public void release() {
        requestQueue.stop();
    }


    /**
     * 简单GET，short_timeout_ms为true时使用DEFAULT_TIMEOUT_MS
     */
    public void requestGet(String url, String tag, VolleyListenerInterface vListener, boolean short_timeout_ms) {
        // Calling responseListener and errorListener makes vListener build fresh listeners that
        // log and forward to its onMySuccess and onMyError.
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET, url, null, vListener.responseListener(),
                vListener.errorListener());
        request.setTag(tag);
        // true picks Volley's DEFAULT_TIMEOUT_MS of 2500 ms, and false picks the 30 000 ms field
        // value.
        int timeout = short_timeout_ms ? DefaultRetryPolicy.DEFAULT_TIMEOUT_MS : sTimeOut;
        // Zero retries means the request fails after one timeout, and the 1.0 backoff multiplier
        // never comes into play.
        request.setRetryPolicy(new DefaultRetryPolicy(timeout, 0, 1.0f));
        requestQueue.add(request);
    }

    /**
     * POST
     */
    public void requestPost(String url, String tag, JSONObject jsonStr, VolleyListenerInterface vListener, boolean short_timeout) {
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, url, jsonStr, vListener.responseListener(),
                vListener.errorListener());
        request.setTag(tag);
        int timeout = short_timeout ? DefaultRetryPolicy.DEFAULT_TIMEOUT_MS : sTimeOut;
        request.setRetryPolicy(new DefaultRetryPolicy(timeout, 0, 1.0f));
        requestQueue.add(request);
    }


    /**
     * App请求操作
     *
     * @param data
     * @param vListener
     */
    public void appRequest(String url, Object data, VolleyListenerInterface vListener, String tag) {
        JSONObject jsonStr = null;
        try {
            // data is turned into a JSON string by JsonHelper and parsed back; on JSONException
            // the stack trace is printed and the request goes out with a null body.
            JSONObject jsonObject = new JSONObject(JsonHelper.formatJson(data));
            jsonStr = jsonObject;
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST,
                url, jsonStr, vListener.responseListener(), vListener.errorListener()) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> heads = new HashMap<>();
                // The Authorization header is sent only when the application holds a user, as
                // Bearer plus the stored token.
                if (IApplication.getiApplication().getUserInfor() != null) {
                    heads.put("Authorization", "Bearer " + IApplication.getiApplication().getUserInfor().getToken());
                }
                heads.put("version-code", PackageUtils.getVersionCode(IApplication.getiApplication()) + "");
                heads.put("version-name", PackageUtils.getVersionName(IApplication.getiApplication()));
                heads.put("product-id", "mj0003");
                return heads;
            }

            @Override
            protected Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
                // A response carrying an Authorization header that contains Bearer refreshes the
                // token. For Bearer xyz, splitting on spaces gives xyz at index 1, which is saved
                // through UserDao only when it differs from the stored token, so later getHeaders
                // calls send the new value.
                String authorization = response.headers.get("Authorization");
                if (IApplication.getiApplication().getUserInfor() != null) {
                    UserInfor userInfor = IApplication.getiApplication().getUserInfor();
                    if (!TextUtils.isEmpty(authorization) && authorization.contains("Bearer")) {
                        String newToken = authorization.split(" ")[1].toString();
                        if (!TextUtils.equals(newToken, userInfor.getToken())) {
                            userInfor.setToken(newToken);
                            UserDao.saveUserInfor(userInfor);
                        }
                    }
                }
                // The base class parses the body into the JSONObject handed to the success
                // listener.
                return super.parseNetworkResponse(response);
            }
        };
        request.setTag(tag);
        // The app requests always use the 30 s timeout with no retries.
        request.setRetryPolicy(new DefaultRetryPolicy(sTimeOut, 0, 1.0f));
        requestQueue.add(request);
    }

    /**
     * 使用另一个product-id的App请求操作
     *
     * @param url
     * @param data
     * @param vListener
     * @param tag
     */
    public void appRequestDifferHead(String url, Object data, VolleyListenerInterface vListener, String tag) {
        JSONObject jsonStr = null;
        try {
            JSONObject jsonObject = new JSONObject(JsonHelper.formatJson(data));
            jsonStr = jsonObject;
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST,
                url, jsonStr, vListener.responseListener(), vListener.errorListener()) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> heads = new HashMap<>();
                if (IApplication.getiApplication().getUserInfor() != null) {
                    heads.put("Authorization", "Bearer " + IApplication.getiApplication().getUserInfor().getToken());
                }
                heads.put("version-code", PackageUtils.getVersionCode(IApplication.getiApplication()) + "");
                heads.put("version-name", PackageUtils.getVersionName(IApplication.getiApplication()));
                // This product-id value is the only difference from appRequest; body, token
                // handling and timeout are the same.
                heads.put("product-id", "0001");
                return heads;
            }

            @Override
            protected Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
                String authorization = response.headers.get("Authorization");
                if (IApplication.getiApplication().getUserInfor() != null) {
                    UserInfor userInfor = IApplication.getiApplication().getUserInfor();
                    if (!TextUtils.isEmpty(authorization) && authorization.contains("Bearer")) {
                        String newToken = authorization.split(" ")[1].toString();
                        if (!TextUtils.equals(newToken, userInfor.getToken())) {
                            userInfor.setToken(newToken);
                            UserDao.saveUserInfor(userInfor);
                        }
                    }
                }
                return super.parseNetworkResponse(response);
            }
        };
        request.setTag(tag);
        request.setRetryPolicy(new DefaultRetryPolicy(sTimeOut, 0, 1.0f));
        requestQueue.add(request);
    }

    public RequestQueue getRequestQueue() {
        return requestQueue;
    }


}
