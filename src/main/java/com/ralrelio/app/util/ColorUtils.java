/*
 * Builds twenty random colours near a base colour, keeping its alpha, for use as a chart palette.
 */
package com.ralrelio.app.util;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class ColorUtils {

    public static List<Integer> generateNearbyShades(int baseColor) {
        List<Integer> shades = new ArrayList<>();
        int alpha = Color.alpha(baseColor); // Preserve alpha value
        int red = Color.red(baseColor);
        int green = Color.green(baseColor);
        int blue = Color.blue(baseColor);

        for (int i = 0; i < 20; i++) {
            int newRed = adjustColorComponent(red, 100);
            int newGreen = adjustColorComponent(green, 100);
            int newBlue = adjustColorComponent(blue, 100);

            // Each channel is clamped to 0..255 after the shift; for example, red 230 shifted by
            // 60 gives 290, stored as 255.
            int newColor = Color.argb(
                    alpha,
                    Math.max(0, Math.min(255, newRed)),
                    Math.max(0, Math.min(255, newGreen)),
                    Math.max(0, Math.min(255, newBlue))
            );

            shades.add(newColor);
        }

        return shades;
    }

    private static int adjustColorComponent(int component, int maxAdjustment) {
        // nextInt(201) yields 0..200, so subtracting 100 gives a shift between -100 and 100
        // inclusive.
        int adjustment = new Random().nextInt(maxAdjustment * 2 + 1) - maxAdjustment;
        return component + adjustment;
    }

}
