package com.lb.recordIdentify.bean.common;

/**
 * A recognition language row; the id is the recognizer's language id, e.g. 1537 Mandarin.
 */
public class RecogLanguageBean extends CommonDataBean {

    public RecogLanguageBean(String name, int id) {
        super(name, id);
    }
}
