/*
 * Loads four Roboto typefaces from the app's assets into static fields once and hands them out by
 * integer code. getInstance creates the instance and calls loadFonts only on first use, and
 * loadFonts also skips any font already loaded, so repeated calls reread nothing. getFont just
 * returns the cached field.
 */
package com.ralrelio.app.util;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Typeface;

public class FontUtils {

    public static final String TAG = "OCFontUtils - ";
    /**
     * The instance holds no state of its own; it only marks that loading has run.
     */
    public static FontUtils fontUtils;

    private static Typeface fontRobotoItalic;
    private static Typeface fontRobotoBold;
    private static Typeface fontRobotoRegular;
    private static Typeface fontRobotoLight;

    private FontUtils() {

    }

    public static FontUtils getInstance(Context context) {
        if (fontUtils == null) {
            fontUtils = new FontUtils();

            loadFonts(context);
        }

        return fontUtils;
    }

    public static void loadFonts(Context context) {
        AssetManager assets = context.getAssets();

        if(fontRobotoItalic == null) {
            fontRobotoItalic = Typeface.createFromAsset(assets, "font/roboto_italic.ttf");
        }

        if(fontRobotoBold == null) {
            fontRobotoBold = Typeface.createFromAsset(assets, "font/roboto_bold.ttf");
        }

        if(fontRobotoLight == null) {
            fontRobotoLight = Typeface.createFromAsset(assets, "font/roboto_light.ttf");
        }

        if(fontRobotoRegular == null) {
            fontRobotoRegular = Typeface.createFromAsset(assets, "font/roboto_regular.ttf");
        }
    }

    // returns null for an unknown font code
    public static Typeface getFont(int whichFont) {
        // It also returns null for a known code until loadFonts has run, as the fields start null;
        // 2048, 4096, 8192 and 16384 map to regular, bold, light and italic.
        Typeface typeFaceToReturn = null;
        switch (whichFont) {
            case 2048: {
                typeFaceToReturn = fontRobotoRegular;
                break;
            }
            case 4096: {
                typeFaceToReturn = fontRobotoBold;
                break;
            }
            case 8192: {
                typeFaceToReturn = fontRobotoLight;
                break;
            }
            case 16384: {
                typeFaceToReturn = fontRobotoItalic;
                break;
            }
        }
        return typeFaceToReturn;
    }


}
