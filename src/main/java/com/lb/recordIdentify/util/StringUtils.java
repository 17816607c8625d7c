package com.lb.recordIdentify.util;

public class StringUtils {

    /**
     * A mainland mobile number: 11 digits starting 13 to 19.
     */
    public static boolean isPhone(String phone) {
        return phone != null && phone.matches("1[3-9]\\d{9}");
    }

    /**
     * Display length: a Chinese character counts 2, anything else 1.
     */
    public static int stringLength(String value) {
        int length = 0;
        for (int i = 0; i < value.length(); i++) {
            length += String.valueOf(value.charAt(i)).matches("[\u4e00-\u9fa5]") ? 2 : 1;
        }
        return length;
    }
}
