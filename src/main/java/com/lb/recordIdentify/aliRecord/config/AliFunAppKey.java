package com.lb.recordIdentify.aliRecord.config;

/**
 * One entry of a speech config's voice_page: the UI show name of a language and its app key.
 */
public class AliFunAppKey {

    private String name;

    private String key;

    public String getName() {
        return name;
    }

    public String getKey() {
        return key;
    }
}
