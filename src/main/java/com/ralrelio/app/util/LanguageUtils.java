/*
 * Turns ASCII digits in a string into Devanagari digits and leaves every other character as it is.
 * A shared static map from each digit string to its Devanagari form is filled the first time an
 * instance is built; TranslateDigits then walks the input one character at a time and takes each
 * replacement from substitute.
 */
package com.ralrelio.app.util;

import java.util.HashMap;
import java.util.Map;

public class LanguageUtils {

    // HashMap implementation for digit replacement
    private static Map<String, String> codeDictionary;

    public LanguageUtils() {
        // The map is static, so only the first instance fills it and later instances reuse the
        // same entries.
        if (codeDictionary == null) {
            codeDictionary = new HashMap<String, String>();
            codeDictionary.put("0", "०");
            codeDictionary.put("1", "१");
            codeDictionary.put("2", "२");
            codeDictionary.put("3", "३");
            codeDictionary.put("4", "४");
            codeDictionary.put("5", "५");
            codeDictionary.put("6", "६");
            codeDictionary.put("7", "७");
            codeDictionary.put("8", "८");
            codeDictionary.put("9", "९");
        }
    }

    // Goes through the characters one by one and replaces ASCII digits
    // with Devanagari digits.
    public String TranslateDigits(String OldString) {

        // A null input throws NullPointerException here. An empty input gives an empty result. For
        // example, "A12" gives "A१२".
        char OldChar[] = OldString.toCharArray();
        StringBuilder NewStringbld = new StringBuilder();

        for (int x = 0; x < OldChar.length; x++) {
            char curr = OldChar[x];
            NewStringbld.append(substitute(curr));
        }

        return NewStringbld.toString();
    }

    private String substitute(char digit) {
        // Only '0' to '9' are looked up; any other character, including digits from other scripts,
        // is returned as a one-character string.
        switch (digit) {
            case '0':
                return codeDictionary.get("0");
            case '1':
                return codeDictionary.get("1");
            case '2':
                return codeDictionary.get("2");
            case '3':
                return codeDictionary.get("3");
            case '4':
                return codeDictionary.get("4");
            case '5':
                return codeDictionary.get("5");
            case '6':
                return codeDictionary.get("6");
            case '7':
                return codeDictionary.get("7");
            case '8':
                return codeDictionary.get("8");
            case '9':
                return codeDictionary.get("9");
            default:
                return digit + "";
        }
    }


}
