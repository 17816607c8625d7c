/*
 * Read-only holder for one configuration entry: an id, a product number, a type, an access key
 * pair and a list of AliFunAppKey entries.
 */
package com.lb.recordIdentify.aliRecord.config;

import java.util.List;

public class AliFunConfig {

    private int id;

    private String product_num;

    private int type;

    private String key;

    private String secret;

    private List<AliFunAppKey> voice_page;

    public int getId() {
        return id;
    }

    public String getProduct_num() {
        return product_num;
    }

    public int getType() {
        return type;
    }

    /**
     * Returns the key field under the access-key-id name. The class has no setters, so key and
     * secret keep their defaults unless something fills the fields directly.
     */
    public String getAli_access_key_id() {
        return key;
    }

    public String getAli_access_key_secret() {
        return secret;
    }

    public List<AliFunAppKey> getVoice_page() {
        return voice_page;
    }
}
