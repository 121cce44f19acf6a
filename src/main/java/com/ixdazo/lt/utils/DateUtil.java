package com.ixdazo.lt.utils;

import java.util.Locale;

/**
 * Formats the remaining milliseconds of a countdown.
 */
public class DateUtil {
    /**
     * Payment countdown as HH:mm:ss; hours are not wrapped at 24. E.g. 1_800_000 gives
     * "00:30:00".
     */
    public static String getCountTimeByLong(long millis) {
        long seconds = millis / 1000;
        return String.format(Locale.ROOT, "%02d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60);
    }

    /**
     * Group-booking countdown: HH:mm:ss, led by the whole days when there is at least one, e.g.
     * 90_061_000 gives "1天01:01:01" and 600_000 gives "00:10:00".
     */
    public static String getGroupBookingCountTimeByLong(long millis) {
        long seconds = millis / 1000;
        long days = seconds / 86400;
        String time = String.format(Locale.ROOT, "%02d:%02d:%02d", seconds % 86400 / 3600, seconds % 3600 / 60, seconds % 60);
        return days > 0 ? days + "天" + time : time;
    }
}
