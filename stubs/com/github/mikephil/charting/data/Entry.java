/*
 * Stand-in for MPAndroidChart 3.1 (com.github.PhilJay:MPAndroidChart, served only by JitPack, not by Maven Central).
 * Entry: one value of a chart; PieEntry is the kind the dashboards use.
 */
package com.github.mikephil.charting.data;

public class Entry {

    private float y;

    public Entry(float y) {
        this.y = y;
    }

    public float getY() {
        return y;
    }
}
