/*
 * Formats a whole-number amount as display text for INR or USD, optionally prefixed by the
 * currency symbol and a space. getShortReadableAmount keeps small amounts as grouped digits and
 * shrinks larger ones to a truncated two-decimal value with a unit. getLongReadableAmount prints
 * every digit with Indian or Western comma grouping. Both treat any code other than USD as INR and
 * size their digit arrays with getNumberOfDigits.
 */
package com.ralrelio.app.util;

public class CurrencyUtils {

    public static final String CURRENCY_INR = "INR";
    public static final String CURRENCY_USD = "USD";

    /**
     * Unknown codes share the INR branch and get the rupee sign; a null code throws
     * NullPointerException, since a switch on a String dereferences it.
     */
    private static String getCurrencySymbol(String currency) {
        switch (currency) {
            case CURRENCY_INR:
            default:
                return "₹";
            case CURRENCY_USD:
                return "$";
        }
    }

    /**
     * Amounts below 1,000, negatives included, print as they are; larger ones get one thousands
     * comma up to the unit threshold, then a unit whose value is cut, not rounded, to two
     * decimals.
     */
    public static String getShortReadableAmount(long amount, String currency, boolean showSymbol) {
        // "99,999"
        // "9.55 Lakhs"
        // "9.55M"
        // "9.55B"
        StringBuffer storeBuffer = new StringBuffer();
        if(showSymbol) {
            storeBuffer.append(getCurrencySymbol(currency)).append(" ");
        }

        // default sits with CURRENCY_INR, so unknown codes use lakh and crore units, matching the
        // rupee sign chosen above.
        switch (currency) {
            default:
            case CURRENCY_INR: {
                // 1 to 999 | 10 to 99 | 100 to 999 | 1,000 to 9,999 | 10,000 to 99,999 ---> Ones, Tens, Hundred, thousand, ten-thousands
                if(amount < 1000) { // less than a thousand.
                    storeBuffer.append(amount);
                }
                else if(amount < 1000 * 100) { // less than a Lakh.
                    char[] result;
                    int noOfDigits;
                    String numString = String.valueOf(amount);
                    noOfDigits = getNumberOfDigits(amount);
                    result = new char[noOfDigits];

                    // Only 4- or 5-digit values reach here, so default is the 5-digit layout, e.g.
                    // 12345 gives "12,345".
                    switch(noOfDigits) {
                        case 4: {
                            numString.getChars(0, numString.length(), result, 0);
                            storeBuffer.append(result[0]).append(",").append(result[1]).append(result[2]).append(result[3]);
                            break;
                        }
                        default: {
                            // 5 digit number.
                            numString.getChars(0, numString.length(), result, 0);
                            storeBuffer.append(result[0]).append(result[1]).append(",").append(result[2]).append(result[3]).append(result[4]);
                            break;
                        }
                    }
                }
                else if(amount >= (1000 * 100) && (amount < 1000 * 1000 * 10)) { // more than one lakh and less than a crore.
                    // Only exactly 100,000 gets the singular "1 Lakh"; for instance 100,500 goes
                    // to the plural branch and prints "1.0 Lakhs".
                    if(amount == 100000) {
                        storeBuffer.append(1).append(" ").append("Lakh"); // normalise it
                    }
                    else {
                        // displaying 9.55 Lakhs | 10.12 Lakhs
                        double finalRes = amount / 1000;
                        // amount / 1000 is long division, so digits below the thousands are
                        // dropped before the double is made: 955,432 gives 955, then 9.55.
                        // Double.toString keeps a ".0" on round values, so 1,200,000 prints "12.0
                        // Lakhs".
                        double round100 = (Math.floor(finalRes) / 100);
                        storeBuffer.append(round100).append(" ").append("Lakhs");
                    }
                }
                else if(amount >= (1000 * 1000 * 10)) {
                    if(amount == 10000000) { // only 1 crore.
                        storeBuffer.append(1).append(" ").append("Cr.");
                    }
                    else { // shows 2.52 Crs.
                        // double now because we require the decimal values.
                        double finalRes = amount / 100000;
                        // Dropping five digits leaves hundredths of a crore: 25,200,000 / 100000 =
                        // 252, then 2.52.
                        double round100 = (Math.floor(finalRes) / 100);
                        storeBuffer.append(round100).append(" ").append("Crs.");
                    }
                }

                break;
            }
            case CURRENCY_USD: {
                // 1 to 999 | 10 to 99 | 100 to 999 | 1,000 to 9,999 | 10,000 to 99,999 | 100,000 to 999,999 ---> Ones, Tens, Hundred, thousand, ten-thousands, hundred-thousands
                if(amount < 1000) { // less than a thousand.
                    storeBuffer.append(amount);
                }
                else if(amount < 1000 * 1000) { // less than a million.

                    char[] result;
                    int noOfDigits;
                    String numString = String.valueOf(amount);
                    noOfDigits = getNumberOfDigits(amount);
                    result = new char[noOfDigits];

                    // 4 to 6 digits reach here, so default is the 6-digit layout.
                    switch(noOfDigits) {
                        case 4: {
                            numString.getChars(0, numString.length(), result, 0);
                            storeBuffer.append(result[0]).append(",").append(result[1]).append(result[2]).append(result[3]); // 1,321
                            break;
                        }
                        case 5: {
                            // 5 digit number.
                            numString.getChars(0, numString.length(), result, 0);
                            storeBuffer.append(result[0]).append(result[1]).append(",").append(result[2]).append(result[3]).append(result[4]);
                            break;
                        }
                        default: {
                            // 6 digit number.
                            numString.getChars(0, numString.length(), result, 0);
                            storeBuffer.append(result[0]).append(result[1]).append(result[2]).append(",").append(result[3]).append(result[4]).append(result[5]); // 132,161
                            break;
                        }
                    }
                }
                else if(amount >= (1000 * 1000) && (amount < 1000 * 1000 * 1000)) { // more than 1 million and less than a billion.
                    if(amount == 1000000) {
                        storeBuffer.append(1).append("M");
                    }
                    else {
                        // displaying 9M | 10.12M | 999.55M
                        double finalRes = amount / 10000;
                        // Dropping four digits leaves hundredths of a million: 9,550,000 / 10000 =
                        // 955, then 9.55; 10,000,000 prints "10.0M".
                        double round100 = (Math.floor(finalRes) / 100);
                        storeBuffer.append(round100).append("M");
                    }
                }
                else if(amount >= (1000 * 1000 * 1000)) {
                    if(amount == 1000000000) { // only 1 billion.
                        storeBuffer.append(1).append("B");
                    }
                    else { // shows 2.52B
                        // double now because we require the decimal values.
                        double finalRes = amount / 10000000;
                        // Dropping seven digits: 2,520,000,000 / 10000000 = 252, then 2.52.
                        double round100 = (Math.floor(finalRes) / 100);
                        storeBuffer.append(round100).append("B");
                    }
                }

                break;
            }
        }

        return storeBuffer.toString();
    }

    /**
     * Prints every digit with commas and no scaling; INR keeps the last three digits together and
     * groups pairs to their left, USD groups by threes, and other codes follow INR.
     */
    public static String getLongReadableAmount(long amount, String currency, boolean showSymbol) {

        StringBuffer writeBuffer = new StringBuffer();
        String symbol = getCurrencySymbol(currency);
        if(showSymbol) {
            writeBuffer.append(symbol).append(" ");
        }
        String numString = String.valueOf(amount);
        int noOfDigits = getNumberOfDigits(amount);
        char[] result = new char[noOfDigits];

        numString.getChars(0, numString.length(), result, 0);
        switch(currency) {
            default:
            case CURRENCY_INR: {

                switch (noOfDigits) {
                    case 1:
                    case 2:
                    case 3:
                        writeBuffer.append(amount);
                        break;

                    case 4: //1,122
                        writeBuffer.append(result[0]).append(",").append(result[1]).append(result[2]).append(result[3]);
                        break;

                    case 5: //11,223
                        writeBuffer.append(result[0]).append(result[1]).append(",").append(result[2]).append(result[3]).append(result[4]);
                        break;

                    case 6: //1,12,234
                        writeBuffer.append(result[0]).append(",").append(result[1]).append(result[2]).append(",").append(result[3]).append(result[4]).append(result[5]);
                        break;

                    case 7: //11,22,334

                        writeBuffer.append(result[0]).append(result[1]).append(",").append(result[2]).append(result[3]).append(",").append(result[4]).append(result[5]).append(result[6]);
                        break;
                    default: {
                        StringBuffer storeBuffer = new StringBuffer();
                        // Eight or more digits are built right to left with a comma before the
                        // digits at index n-4, n-6 and n-8, then reversed: 12345678 builds
                        // "876,54,32,1" and becomes "1,23,45,678". Only those three commas exist,
                        // so 1234567890 gives "123,45,67,890".
                        for(int i =noOfDigits-1;i>=0;i--){
                            if(((i<noOfDigits-3)&& (i>noOfDigits-5)) || ((i<noOfDigits-5)&& (i>noOfDigits-7)) || ((i<noOfDigits-7)&& (i>noOfDigits-9))){
                                storeBuffer.append(",");
                            }
                            storeBuffer.append(result[i]);
                        }
                        // Reversing a separate buffer keeps the symbol already in writeBuffer in
                        // front and unreversed.
                        writeBuffer.append(storeBuffer.reverse());
                        break;
                    }
                }
                break;
            }
            case CURRENCY_USD: {

                StringBuffer storeBuffer = new StringBuffer();
                // i counts from noOfDigits down to 1, hence result[i-1], and a comma follows each
                // group of three digits counted from the right: 1234567 builds "765,432,1",
                // reversed below to "1,234,567".
                for(int i =noOfDigits; i>=1;i--){
                    if(i!=noOfDigits && (noOfDigits-i)%3==0){
                        storeBuffer.append(",");
                    }
                    storeBuffer.append(result[i-1]);
                }
                writeBuffer.append(storeBuffer.reverse());
                break;
            }
        } // switch end.
        return writeBuffer.toString();
    }


    public static int getNumberOfDigits(long n){
        // For n > 0 this is floor(log10 n) + 1: 999 gives 2 + 1 = 3, 1000 gives 4. Zero is
        // special-cased because log10(0) is negative infinity.
        return (n==0)? 1 : (int)Math.log10(n)+1;
    }
}
