/*
 * Converts Date to epoch seconds and back, with null and 0 standing for each other, and booleans
 * to 1/0.
 */
package com.ralrelio.app.util;

import java.util.Date;

public class DbUtil {

    public static long map(Date date) {
        return (date != null) ? date.getTime() / 1000 : 0;
    }

    public static Date map(long seconds) {
        return (seconds != 0) ? new Date(seconds * 1000) : null;
    }

    public static int map(boolean boolVal) {
        return boolVal ? 1 : 0;
    }

    /**
     * Only 1 maps to true; 2 gives false.
     */
    public static boolean map(int val) {
        return val == 1;
    }
}
