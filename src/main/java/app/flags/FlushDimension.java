/*
 * Enum of three numbered dimension values plus UNRECOGNIZED, each holding an int that a returns
 * and toString prints.
 */
package app.flags;

import app.flags.vkv;
import app.flags.vlc;

public enum FlushDimension implements vkv {
    FLUSH_DIMENSION_UNSPECIFIED(0),
    FLUSH_DIMENSION_SUCCESS(1),
    FLUSH_DIMENSION_UNEXPECTED(2),
    UNRECOGNIZED(-1);

    private final int value;

    FlushDimension(int value) {
        this.value = value;
    }

    @Override
    public final int a() {
        // UNRECOGNIZED returns vlc.d() instead of its stored -1, though toString still prints -1.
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
