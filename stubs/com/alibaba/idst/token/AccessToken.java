// Stand-in for the Alibaba NLS SDK's AccessToken (com.alibaba.idst.token.AccessToken): the recognizer runs on this
// machine and needs no account, so apply() makes a local token, valid for 24 hours, without any network call.
package com.alibaba.idst.token;

import java.util.UUID;

public class AccessToken {

    private String token;
    private long expireTime;

    public AccessToken(String accessKeyId, String accessKeySecret) {
    }

    public void apply() {
        token = "local-" + UUID.randomUUID().toString().replace("-", "");
        expireTime = System.currentTimeMillis() / 1000 + 24 * 3600;
    }

    public String getToken() {
        return token;
    }

    /** Epoch seconds. */
    public long getExpireTime() {
        return expireTime;
    }
}
