package com.ralrelio.app.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Number formatting helpers. Words follow the Indian system (thousand, lakh, crore), as the
 * amounts shown by TextUtils do.
 */
public class NumberUtils {

    private static final String[] UNITS = {"", "one", "two", "three", "four", "five", "six",
            "seven", "eight", "nine", "ten", "eleven", "twelve", "thirteen", "fourteen", "fifteen",
            "sixteen", "seventeen", "eighteen", "nineteen"};

    private static final String[] TENS = {"", "", "twenty", "thirty", "forty", "fifty", "sixty",
            "seventy", "eighty", "ninety"};

    /**
     * For example 120550 gives "one lakh twenty thousand five hundred fifty", and 0 gives "zero".
     */
    public static String getInWords(long number) {
        if (number == 0) {
            return "zero";
        }
        if (number < 0) {
            return "minus " + getInWords(-number);
        }
        StringBuilder words = new StringBuilder();
        long crores = number / 10000000;
        long rest = number % 10000000;
        if (crores > 0) {
            // More than 99 crore reads as a count of crores, e.g. "one hundred crore".
            append(words, getInWords(crores)).append(" crore");
        }
        appendPart(words, rest / 100000, "lakh");
        rest = rest % 100000;
        appendPart(words, rest / 1000, "thousand");
        rest = rest % 1000;
        appendPart(words, rest / 100, "hundred");
        rest = rest % 100;
        if (rest > 0) {
            append(words, twoDigitsInWords((int) rest));
        }
        return words.toString();
    }

    /**
     * part as a percentage of total, to two decimals, e.g. (1, 3) gives "33.33%". A total of 0
     * gives "0%".
     */
    public static String getPercentRepresentation(int part, int total) {
        if (total == 0) {
            return "0%";
        }
        return round(part * 100.0 / total, 2) + "%";
    }

    /**
     * Rounds half up to the given number of decimal places, e.g. (2.345, 2) gives 2.35.
     */
    public static double round(double value, int places) {
        return new BigDecimal(Double.toString(value)).setScale(places, RoundingMode.HALF_UP).doubleValue();
    }

    private static void appendPart(StringBuilder words, long count, String name) {
        if (count > 0) {
            append(words, twoDigitsInWords((int) count)).append(" ").append(name);
        }
    }

    private static StringBuilder append(StringBuilder words, String part) {
        if (words.length() > 0) {
            words.append(" ");
        }
        return words.append(part);
    }

    private static String twoDigitsInWords(int number) {
        if (number < 20) {
            return UNITS[number];
        }
        return TENS[number / 10] + (number % 10 != 0 ? " " + UNITS[number % 10] : "");
    }
}
