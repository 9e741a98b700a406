/*
 * Stand-in for MPAndroidChart 3.1 (com.github.PhilJay:MPAndroidChart, served only by JitPack, not by Maven Central).
 * LargeValueFormatter: at most three significant digits, thousands shortened with a suffix
 * (k, m, b, t): 950 gives "950", 1234 gives "1.23k", 2500000 gives "2.5m".
 */
package com.github.mikephil.charting.formatter;

import java.math.BigDecimal;
import java.math.MathContext;

public class LargeValueFormatter extends ValueFormatter {

    private static final String[] SUFFIXES = {"", "k", "m", "b", "t"};

    @Override
    public String getFormattedValue(float value) {
        BigDecimal number = new BigDecimal(value).round(MathContext.DECIMAL32).round(new MathContext(3));
        int suffix = 0;
        while (number.abs().compareTo(BigDecimal.valueOf(1000)) >= 0 && suffix < SUFFIXES.length - 1) {
            number = number.movePointLeft(3).round(new MathContext(3));
            suffix++;
        }
        if (number.signum() == 0) {
            return "0";
        }
        return number.stripTrailingZeros().toPlainString() + SUFFIXES[suffix];
    }
}
