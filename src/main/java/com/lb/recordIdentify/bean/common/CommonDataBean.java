package com.lb.recordIdentify.bean.common;

/**
 * One row of a picker list: the text shown and the id it stands for. AudioSpeed rows carry a
 * playback rate instead of an id.
 */
public class CommonDataBean {

    private String name;
    private int id;
    protected float speed;

    public CommonDataBean(String name, int id) {
        this.name = name;
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public int getId() {
        return id;
    }

    public float getSpeed() {
        return speed;
    }
}
