package com.lb.recordIdentify.bean.dialog;

/**
 * A row of the translation language list: either a letter header (type TITLE, zm is the letter)
 * or a language (type COMMON, with its flag, name and language code in typeName).
 */
public class LanguageBean {

    private int imgId;
    private String name;
    private int type;
    private String typeName;
    private String zm;

    public LanguageBean(int imgId, String name, int type, String typeName) {
        this.imgId = imgId;
        this.name = name;
        this.type = type;
        this.typeName = typeName;
    }

    public LanguageBean(int type, String zm) {
        this.type = type;
        this.zm = zm;
    }

    public int getImgId() {
        return imgId;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getZm() {
        return zm;
    }
}
