package com.ixdazo.lt.utils;

public class StringUtils {
    /**
     * "" for null, otherwise toString(), so callers can compare with "" without a null check.
     */
    public static String object2String(Object object) {
        return object == null ? "" : object.toString();
    }

    /**
     * Replaces len characters from index start with '*', e.g. ("13812345678", 3, 4) gives
     * "138****5678". Characters past the end of the string are skipped.
     */
    public static String hideString(String str, int start, int len) {
        StringBuilder builder = new StringBuilder(object2String(str));
        for (int i = start; i < start + len && i < builder.length(); i++) {
            builder.setCharAt(i, '*');
        }
        return builder.toString();
    }
}
