/*
 * Enum of three screen dimension values and UNRECOGNIZED, mapping each to an int through a and
 * toString.
 */
package app.flags;

import app.flags.vkv;
import app.flags.vlc;

public enum ScreenDimension implements vkv {
    SCREEN_DIMENSION_UNSPECIFIED(0),
    SCREEN_DIMENSION_ON(1),
    SCREEN_DIMENSION_OFF(2),
    UNRECOGNIZED(-1);

    private final int value;

    ScreenDimension(int value) {
        this.value = value;
    }

    @Override
    public final int a() {
        // UNRECOGNIZED routes to vlc.d(), while toString prints its raw -1.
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
