/*
 * Adapts Volley callbacks to two abstract methods: subclasses implement onMySuccess and onMyError,
 * and request code calls responseListener and errorListener to get listeners that log the response
 * or error and then forward it. Each of those calls builds a new listener and overwrites the
 * stored field, so listeners given to the two-argument constructor are replaced and never used by
 * these methods.
 */
package com.lb.recordIdentify.volley;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.lb.recordIdentify.util.LogUtils;

import org.json.JSONObject;

/**
 * Volley请求回调接口
 */
public abstract class VolleyListenerInterface {
    private Response.Listener<JSONObject> mListener;

    private Response.ErrorListener mErrorListener;

    public VolleyListenerInterface(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        this.mErrorListener = errorListener;
        this.mListener = listener;
    }

    public VolleyListenerInterface() {
    }

    public Response.Listener<JSONObject> responseListener() {
        mListener = new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                LogUtils.log("Volley", response.toString());
                onMySuccess(response);
            }
        };
        return mListener;

    }

    public Response.ErrorListener errorListener() {
        mErrorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                LogUtils.elog(error.toString());
                onMyError(error);
            }
        };
        return mErrorListener;

    }

    public abstract void onMySuccess(JSONObject result);

    public abstract void onMyError(VolleyError error);
}
