/*
 * Exposes a SwitchCompat's thumb position as an android.util.Property named "thumbPos", read and
 * written as a boxed Float.
 */
package app.telemetry;

import android.support.v7.widget.SwitchCompat;
import android.util.Property;

public final class ThumbPosProperty extends Property {
    public ThumbPosProperty(Class cls) {
        super(cls, "thumbPos");
    }

    @Override
    public final Object get(Object obj) {
        // Reads the mThumbPosition field directly and boxes it.
        return Float.valueOf(((SwitchCompat) obj).mThumbPosition);
    }

    /**
     * Writes through setThumbPosition rather than the field; a value that is not a Float throws
     * ClassCastException.
     */
    @Override
    public final void set(Object obj, Object obj2) {
        ((SwitchCompat) obj).setThumbPosition(((Float) obj2).floatValue());
    }
}
