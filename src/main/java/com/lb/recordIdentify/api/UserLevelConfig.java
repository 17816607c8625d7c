/*
 * Read-only holder pairing a numeric user level with its name.
 */
package com.lb.recordIdentify.api;

public class UserLevelConfig {
    private int level;
    private String name;

    public int getLevel() {
        return level;
    }

    public String getName() {
        return name;
    }
}
