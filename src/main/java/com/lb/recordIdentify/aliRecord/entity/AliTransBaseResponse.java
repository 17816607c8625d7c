/*
 * Top-level shape of a translation reply as AliTrans parses it. AliTrans treats a Code of "200" as
 * success and then reads the translated text from Data; any other code is reported as an error.
 */
package com.lb.recordIdentify.aliRecord.entity;

public class AliTransBaseResponse {

    private String Code;

    private String RequestId;

    private AliTransBean Data;

    public String getCode() {
        return Code;
    }

    public void setCode(String code) {
        Code = code;
    }

    public String getRequestId() {
        return RequestId;
    }

    public void setRequestId(String requestId) {
        RequestId = requestId;
    }

    public AliTransBean getData() {
        return Data;
    }

    public void setData(AliTransBean data) {
        Data = data;
    }
}
