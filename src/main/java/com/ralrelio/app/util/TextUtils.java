/*
 * Formatting and validation helpers for display and form input. Numbers are written with Indian
 * digit grouping or in lakhs and crores, mobile numbers and email addresses are checked, and list
 * labels are produced from serial numbers.
 */
package com.ralrelio.app.util;

import android.util.Patterns;

public class TextUtils {

    public static String getReadableNumber(double number) {
        // A whole value such as 2500.0 goes through the long overload and prints as 2,500 rather
        // than 2500.0.
        if (number % 1 == 0) {
            long integralPart = (long)number;
            return getReadableNumber(integralPart);
        }
        else {
            // ensure that it does not have more than two decimal point precision
            return String.valueOf(NumberUtils.round(number, 2));
        }
    }

    /**
     * Values under 1000, including every negative number, print as plain digits. Values from 1000
     * to 99,999 get one comma before the last three digits. Values of 100,000 and above are shown
     * in lakhs or crores, truncated rather than rounded to two decimals.
     */
    public static String getReadableNumber(long number) {
        StringBuilder result = new StringBuilder();
        if (number < 1000) {
            result.append(number);
        }
        else if (number < 100000) {
            String temp = String.valueOf(number);
            int numberOfDigits = (int) Utils.getNumberOfDigits(number);
            char[] c = new char[numberOfDigits];

            // Four digits put the comma after the first, so 1234 becomes 1,234; the default case
            // assumes five digits, so 12345 becomes 12,345.
            switch (numberOfDigits) {
                case 4:
                    temp.getChars(0, temp.length(), c, 0);
                    result.append(c[0]).append(",").append(c[1])
                            .append(c[2]).append(c[3]);
                    break;
                default:
                    temp.getChars(0, temp.length(), c, 0);
                    result.append(c[0]).append(c[1]).append(",")
                            .append(c[2]).append(c[3]).append(c[4]);
                    break;
            }
        }
        else if (number < 10000000) {
            // Exactly 100,000 reads 1 Lakh. Other values are divided by 100,000 and floored at two
            // decimals: 123456 gives 123.456, floored to 123, so 1.23 Lakhs. 100001 prints as 1.0
            // Lakhs because the double keeps one decimal.
            if (number == 100000) {
                result.append(1).append(" ").append("Lakh");
            }
            else {
                // express number in lakhs
                result.append(Math.floor(number/100000.00*100)/100).append(" ").
                        append("Lakhs");
            }
        }
        else {
            // Crores work the same way with 10,000,000, so 25,000,000 gives 2.5 Crs.
            if (number == 10000000) {
                result.append(1).append(" ").append("Cr.");
            }
            else {
                // express number in crores
                result.append(Math.floor(number/10000000.00*100)/100).append(" ").
                        append("Crs.");
            }
        }
        return result.toString();
    }

    /**
     * Valid only when the string has exactly ten characters, starts with 6, 7, 8 or 9, and is not
     * one of those four digits repeated ten times; null or empty returns false.
     */
    public static boolean isMobileNumberValid(String profileMobileNumber) {
        if (!android.text.TextUtils.isEmpty(profileMobileNumber)
                && profileMobileNumber.length() == 10
                && (profileMobileNumber.charAt(0) == '6' || profileMobileNumber.charAt(0) == '7'
                || profileMobileNumber.charAt(0) == '8' || profileMobileNumber.charAt(0) == '9')) {
            // Reject numbers made of one repeated digit
            return !(profileMobileNumber.equals("6666666666")
                    || profileMobileNumber.toString().equals("7777777777")
                    || profileMobileNumber.toString().equals("8888888888")
                    || profileMobileNumber.toString().equals("9999999999"));
        } else {
            return false;
        }
    }

    public static boolean isEmailIdValid(String emailId) {
        // EMAIL_ADDRESS must match the whole string; a null argument throws NullPointerException
        // rather than returning false.
        return Patterns.EMAIL_ADDRESS.matcher(emailId).matches();
    }

    /**
     * Maps 1 to 26 onto a to z; every other value, including 0 and negatives, also yields a, so 1
     * and an out-of-range number cannot be told apart.
     */
    public static char getAlphabetForSerialNumber(int serialNumber) {
        char c;
        switch (serialNumber) {
            case 1:
                c = 'a';
                break;
            case 2:
                c = 'b';
                break;
            case 3:
                c = 'c';
                break;
            case 4:
                c = 'd';
                break;
            case 5:
                c = 'e';
                break;
            case 6:
                c = 'f';
                break;
            case 7:
                c = 'g';
                break;
            case 8:
                c = 'h';
                break;
            case 9:
                c = 'i';
                break;
            case 10:
                c = 'j';
                break;
            case 11:
                c = 'k';
                break;
            case 12:
                c = 'l';
                break;
            case 13:
                c = 'm';
                break;
            case 14:
                c = 'n';
                break;
            case 15:
                c = 'o';
                break;
            case 16:
                c = 'p';
                break;
            case 17:
                c = 'q';
                break;
            case 18:
                c = 'r';
                break;
            case 19:
                c = 's';
                break;
            case 20:
                c = 't';
                break;
            case 21:
                c = 'u';
                break;
            case 22:
                c = 'v';
                break;
            case 23:
                c = 'w';
                break;
            case 24:
                c = 'x';
                break;
            case 25:
                c = 'y';
                break;
            case 26:
                c = 'z';
                break;
            default:
                c = 'a';
                break;
        }
        return c;
    }
}
