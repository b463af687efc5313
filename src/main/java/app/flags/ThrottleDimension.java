/*
 * Enum of three throttle dimension values plus UNRECOGNIZED, where a and toString expose the
 * stored int.
 */
package app.flags;

import app.flags.vkv;
import app.flags.vlc;

public enum ThrottleDimension implements vkv {
    THROTTLE_DIMENSION_UNSPECIFIED(0),
    THROTTLE_DIMENSION_HIGH(1),
    THROTTLE_DIMENSION_LOW(2),
    UNRECOGNIZED(-1);

    private final int value;

    ThrottleDimension(int value) {
        this.value = value;
    }

    @Override
    public final int a() {
        // Only UNRECOGNIZED skips its stored -1 and asks vlc.d() for the result; toString still
        // prints -1.
        if (this == UNRECOGNIZED) {
            return vlc.d();
        }
        return this.value;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
