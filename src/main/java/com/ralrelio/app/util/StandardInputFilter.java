/*
 * Input filter that accepts typed or pasted text only when every inserted character is an ASCII
 * letter or digit.
 */
package com.ralrelio.app.util;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StandardInputFilter implements InputFilter {
    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned spanned, int dstart, int dend) {
        for (int i = start; i < end; i++) {
            Pattern p
                    = Pattern.compile("[ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz1234567890]*");
            Matcher m = p.matcher(String.valueOf(source.charAt(i)));
            if (!m.matches()) {
                // Returning an empty string drops the whole insertion, so pasting ab-c inserts
                // nothing; returning null below keeps the source unchanged.
                return "";
            }
        }
        return null;
    }
}
