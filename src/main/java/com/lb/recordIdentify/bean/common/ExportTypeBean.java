package com.lb.recordIdentify.bean.common;

/**
 * An export choice: 1 audio, 2 recognized text, 3 translation, 4 both texts.
 */
public class ExportTypeBean extends CommonDataBean {

    public ExportTypeBean(String name, int id) {
        super(name, id);
    }
}
