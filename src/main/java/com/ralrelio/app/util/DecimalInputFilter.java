package com.ralrelio.app.util;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Accepts an edit only if the whole resulting text is a decimal number with at most
 * digitsBeforeDecimal digits before the point and digitsAfterDecimal after it, e.g. with (4, 1)
 * "1234.5" passes and "12345" or "1.23" are refused. A lone point or empty text also passes.
 */
public class DecimalInputFilter implements InputFilter {

    private final Pattern pattern;

    public DecimalInputFilter(int digitsBeforeDecimal, int digitsAfterDecimal) {
        pattern = Pattern.compile("[0-9]{0," + digitsBeforeDecimal + "}(\\.[0-9]{0," + digitsAfterDecimal + "})?");
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // The text as it would read after the edit.
        String result = dest.subSequence(0, dstart).toString()
                + source.subSequence(start, end).toString()
                + dest.subSequence(dend, dest.length()).toString();
        Matcher m = pattern.matcher(result);
        if (!m.matches()) {
            // Refuse the edit and keep the old text.
            return dest.subSequence(dstart, dend);
        }
        return null;
    }
}
