package com.lb.recordIdentify.app.txToSpeech.bean;

/**
 * A material category from get_wenan_type_list: its cat_id and the tab name.
 */
public class MaterialType {

    private String id;
    private String name;

    public MaterialType(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
