package com.lb.recordIdentify.app.txToSpeech.bean;

/**
 * One material text from get_wenan_list: its label (tags) and the text itself (content).
 */
public class MaterialTypeDetail {

    private String content;
    private String tags;

    public String getContent() {
        return content;
    }

    public String getTags() {
        return tags;
    }
}
