/*
 * Lists interaction kinds numbered 0 to 2 plus UNRECOGNIZED at -1, exposing the number through a()
 * and toString.
 */
package app.flags;

import app.flags.vkv;
import app.flags.vlc;

public enum InteractionType implements vkv {
    UNKNOWN_INTERACTION_TYPE(0),
    ACTIVATE_UNWANTED_TRACKING_PROTECTION_MODE(1),
    RING(2),
    UNRECOGNIZED(-1);

    private final int number;

    /**
     * UNRECOGNIZED yields vlc.d(), not -1.
     */
    @Override
    public final int a() {
        if (this == UNRECOGNIZED) {
            return vlc.d();
        }
        return number;
    }

    /**
     * RING prints "2".
     */
    @Override
    public final String toString() {
        return Integer.toString(number);
    }

    InteractionType(int i) {
        number = i;
    }
}
