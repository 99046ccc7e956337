package org.selrivo;

import java.util.Calendar;

public final class MyUtil {
    /**
     * The moment the current day began (local midnight), in milliseconds since the epoch. Picture
     * URLs append it as ts, so a picture is fetched afresh once a day and cached within it.
     */
    public static long getTodayTimestamp() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }
}
