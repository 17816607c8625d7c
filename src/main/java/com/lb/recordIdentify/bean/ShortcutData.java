/*
 * Immutable shortcut entry built by one of two constructors, read back through getters only, with
 * no setters.
 */
package com.lb.recordIdentify.bean;

public class ShortcutData {

    private String id;
    private String label;
    private int imgId;
    private int shortcutType;
    /**
     * Stays null when the four-argument constructor is used, so getTarget returns null unless the
     * five-argument constructor was called.
     */
    private String target;

    public ShortcutData(String id, String label, int imgId, int shortcutType){
        this.id = id;
        this.label = label;
        this.imgId = imgId;
        this.shortcutType = shortcutType;
    }

    public String getId() {
        return id;
    }

    public String getLabel() {
        return label;
    }

    public int getImgId() {
        return imgId;
    }

    public int getShortcutType() {
        return shortcutType;
    }


    public ShortcutData(String id, String label, int imgId, int shortcutType,String target){
        this.id = id;
        this.label = label;
        this.imgId = imgId;
        this.shortcutType = shortcutType;
        this.target = target;
    }

    public String getTarget() {
        return target;
    }
}
