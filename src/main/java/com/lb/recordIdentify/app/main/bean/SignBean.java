package com.lb.recordIdentify.app.main.bean;

/**
 * One day of the sign-in strip.
 */
public class SignBean {

    private String day;

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }
}
