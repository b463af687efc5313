/*
 * Derives a typeface from an existing one with an explicit numeric weight and italic flag, using
 * the Typeface.create overload from API level 28.
 */
package app.model;

import android.graphics.Typeface;

public final class TypefaceCompat {
    public static Typeface createTypeface(Typeface fontToClone, int weight, boolean italic) {
        return Typeface.create(fontToClone, weight, italic);
    }
}
