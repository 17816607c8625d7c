/*
 * Wraps SharedPreferences in static helpers that cache one preferences file and its Editor at a
 * time. Every get and put calls init first, which reopens both when a different file name is asked
 * for. The overloads without a name use "config". Writes go through commit, so they finish before
 * the call returns, and the boolean result is passed back to the caller.
 */
package com.lb.recordIdentify.util;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;
import java.util.Set;

/**
 * SharedPreferences工具类,缓存当前配置文件的SharedPreferences与Editor
 * <p/>
 * @see SPUtils#init(Context, String) 每个putxxx/getxxx方法都会调用此方法
 */
public class SPUtils {


    /**
     * This static state is shared by all callers in the process and describes only the file used
     * most recently.
     */
    private static String name;
    private static SharedPreferences sp;
    private static SharedPreferences.Editor editor;

    /**
     * 初始化,配置文件名变化时重新获取
     *
     * @param ctx  上下文
     * @param name 配置文件名
     */
    private static void init(Context ctx, String name) {
        // The file is reopened only when the name changes. For example, putInt with "a" and then
        // getInt with the default overload fetches "config" again, and alternating names reopens
        // the file on every call.
        if (sp == null || editor == null || !name.equals(SPUtils.name)) {
            SPUtils.name = name;
            sp = ctx.getSharedPreferences(SPUtils.name, Context.MODE_PRIVATE);
            editor = sp.edit();
        }
    }

    public static int getInt(Context ctx, String key) {
        // Missing keys read as 0, 0L, 0f, false, or null for strings and string sets, unless the
        // four-argument form supplies a default.
        return getInt(ctx, "config", key);
    }

    public static int getInt(Context ctx, String name, String key) {
        return getInt(ctx, name, key, 0);
    }

    public static int getInt(Context ctx, String name, String key, int defValue) {
        init(ctx, name);
        return sp.getInt(key, defValue);
    }

    public static boolean putInt(Context ctx, String key, int value) {
        return putInt(ctx, "config", key, value);
    }

    public static boolean putInt(Context ctx, String name, String key, int value) {
        init(ctx, name);
        // commit writes to disk on the calling thread and returns whether the write succeeded.
        return editor.putInt(key, value).commit();
    }

    public static long getLong(Context ctx, String key) {
        return getLong(ctx, "config", key);
    }

    public static long getLong(Context ctx, String name, String key) {
        return getLong(ctx, name, key, 0l);
    }

    public static long getLong(Context ctx, String name, String key, long defValue) {
        init(ctx, name);
        return sp.getLong(key, defValue);
    }

    public static boolean putLong(Context ctx, String key, long value) {
        return putLong(ctx, "config", key, value);
    }

    public static boolean putLong(Context ctx, String name, String key, long value) {
        init(ctx, name);
        return editor.putLong(key, value).commit();
    }

    public static float getFloat(Context ctx, String key) {
        return getFloat(ctx, "config", key);
    }

    public static float getFloat(Context ctx, String name, String key) {
        return getFloat(ctx, name, key, 0f);
    }

    public static float getFloat(Context ctx, String name, String key, float defValue) {
        init(ctx, name);
        return sp.getFloat(key, defValue);
    }

    public static boolean putFloat(Context ctx, String key, float value) {
        return putFloat(ctx, "config", key, value);
    }

    public static boolean putFloat(Context ctx, String name, String key, float value) {
        init(ctx, name);
        return editor.putFloat(key, value).commit();
    }

    public static boolean getBoolean(Context ctx, String key) {
        return getBoolean(ctx, "config", key);
    }

    public static boolean getBoolean(Context ctx, String name, String key) {
        return getBoolean(ctx, name, key, false);
    }

    public static boolean getBoolean(Context ctx, String name, String key, boolean defValue) {
        init(ctx, name);
        return sp.getBoolean(key, defValue);
    }

    public static boolean putBoolean(Context ctx, String key, boolean value) {
        return putBoolean(ctx, "config", key, value);
    }

    public static boolean putBoolean(Context ctx, String name, String key, boolean value) {
        init(ctx, name);
        return editor.putBoolean(key, value).commit();
    }

    public static String getString(Context ctx, String key) {
        return getString(ctx, "config", key);
    }

    public static String getString(Context ctx, String name, String key) {
        return getString(ctx, name, key, null);
    }

    public static String getString(Context ctx, String name, String key, String defValue) {
        init(ctx, name);
        return sp.getString(key, defValue);
    }

    public static boolean putString(Context ctx, String key, String value) {
        return putString(ctx, "config", key, value);
    }

    public static boolean putString(Context ctx, String name, String key, String value) {
        init(ctx, name);
        return editor.putString(key, value).commit();
    }

    public static Set<String> getStringSet(Context ctx, String key) {
        return getStringSet(ctx, "config", key);
    }

    public static Set<String> getStringSet(Context ctx, String name, String key) {
        return getStringSet(ctx, name, key, null);
    }

    public static Set<String> getStringSet(Context ctx, String name, String key, Set<String> defValue) {
        init(ctx, name);
        return sp.getStringSet(key, defValue);
    }

    public static boolean putStringSet(Context ctx, String key, Set<String> value) {
        return putStringSet(ctx, "config", key, value);
    }

    public static boolean putStringSet(Context ctx, String name, String key, Set<String> value) {
        init(ctx, name);
        return editor.putStringSet(key, value).commit();
    }

    public static Map<String, ?> getAll(Context ctx) {
        return getAll(ctx, "config");
    }

    public static Map<String, ?> getAll(Context ctx, String name) {
        init(ctx, name);
        return sp.getAll();
    }

    public static boolean putAll(Context ctx, Map<String, ?> values) {
        return putAll(ctx, "config", values);
    }

    public static boolean putAll(Context ctx, String name, Map<String, ?> values) {
        init(ctx, name);
        // All entries are staged on the shared editor and written by the single commit below.
        // Values that are not Integer, Long, Float, Boolean, String or Set are skipped without
        // notice.
        for (Map.Entry<String, ?> entry : values.entrySet()) {
            String key = entry.getKey();
            Object object = entry.getValue();

            if (object instanceof Integer)
                editor.putInt(key, (Integer) object);
            else if (object instanceof Long)
                editor.putLong(key, (Long) object);
            else if (object instanceof Float)
                editor.putFloat(key, (Float) object);
            else if (object instanceof Boolean)
                editor.putBoolean(key, (Boolean) object);
            else if (object instanceof String)
                editor.putString(key, (String) object);
            else if (object instanceof Set<?>)
                editor.putStringSet(key, (Set<String>) object);
        }
        return editor.commit();
    }

    public static boolean remove(Context ctx, String key) {
        return remove(ctx, "config", key);
    }

    public static boolean remove(Context ctx, String name, String key) {
        // The single key is wrapped in an array so that it goes through the multi-key remove and
        // its one commit.
        return remove(ctx, name, new String[]{key});
    }

    /**
     * With exactly two strings, Java chooses remove(ctx, name, key) over this varargs form, so the
     * first string is read as the file name. Pass a String array to reach this overload against
     * "config".
     */
    public static boolean remove(Context ctx, String... keys) {
        return remove(ctx, "config", keys);
    }

    public static boolean remove(Context ctx, String name, String... keys) {
        init(ctx, name);

        // Every key is removed on the shared editor before one commit, so a single write covers
        // them all.
        for (String key : keys)
            editor.remove(key);
        return editor.commit();
    }

    public static boolean removeAll(Context ctx) {
        return removeAll(ctx, "config");
    }

    public static boolean removeAll(Context ctx, String name) {
        init(ctx, name);
        // clear drops every key in the named file, and commit writes the emptied file.
        return editor.clear().commit();
    }

}
