/*
 * Pairs colors with fractional positions in two parallel arrays of equal length. The positions are
 * either spaced evenly between 0 and 1 or copied from caller lists.
 */
package app.telemetry;

import java.util.List;

final class ColorStops {
    final int[] colors;
    final float[] positions;

    public ColorStops(int startColor, int endColor) {
        colors = new int[]{startColor, endColor};
        positions = new float[]{0.0f, 1.0f};
    }

    public ColorStops(int startColor, int middleColor, int endColor) {
        colors = new int[]{startColor, middleColor, endColor};
        // Three colors get positions 0, 0.5 and 1, so the middle color sits halfway.
        positions = new float[]{0.0f, 0.5f, 1.0f};
    }

    public ColorStops(List colorList, List positionList) {
        // The size comes from colorList only, so positionList needs at least that many entries or
        // get throws IndexOutOfBoundsException.
        int size = colorList.size();
        colors = new int[size];
        positions = new float[size];

        for (int i = 0; i < size; i++) {
            // Entries must be Integer and Float objects, and a null entry throws when it is
            // unboxed.
            colors[i] = (Integer) colorList.get(i);
            positions[i] = (Float) positionList.get(i);
        }
    }
}
