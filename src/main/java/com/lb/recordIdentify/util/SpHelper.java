/*
 * Dispatches on the runtime type of the value, or of the default, to the typed SPUtils methods. A
 * caller must therefore pass a default of the same type the key was stored with, and cast the
 * Object that get returns.
 */
package com.lb.recordIdentify.util;

import android.content.Context;

/**
 * SPUtils' "config" file, typed by the value or by the default given.
 */
public class SpHelper {

    /**
     * Integer, Long, Float and Boolean go to their typed setters; any other value is stored as its
     * toString, so a Double 1.5 is saved as the string "1.5", and null is saved as a null string.
     */
    public static void put(Context ctx, String key, Object value) {
        if (value instanceof Integer) {
            SPUtils.putInt(ctx, key, (Integer) value);
        } else if (value instanceof Long) {
            SPUtils.putLong(ctx, key, (Long) value);
        } else if (value instanceof Float) {
            SPUtils.putFloat(ctx, key, (Float) value);
        } else if (value instanceof Boolean) {
            SPUtils.putBoolean(ctx, key, (Boolean) value);
        } else {
            SPUtils.putString(ctx, key, value == null ? null : value.toString());
        }
    }

    /**
     * The type of the default picks the getter: get(ctx, "k", 0) reads an int and returns an
     * Integer, get(ctx, "k", 0L) reads a long, and a Double default falls through to getString.
     */
    public static Object get(Context ctx, String key, Object defValue) {
        if (defValue instanceof Integer) {
            return SPUtils.getInt(ctx, "config", key, (Integer) defValue);
        } else if (defValue instanceof Long) {
            return SPUtils.getLong(ctx, "config", key, (Long) defValue);
        } else if (defValue instanceof Float) {
            return SPUtils.getFloat(ctx, "config", key, (Float) defValue);
        } else if (defValue instanceof Boolean) {
            return SPUtils.getBoolean(ctx, "config", key, (Boolean) defValue);
        }
        return SPUtils.getString(ctx, "config", key, defValue == null ? null : defValue.toString());
    }

    public static void remove(Context ctx, String key) {
        SPUtils.remove(ctx, key);
    }
}
