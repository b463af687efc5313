/*
 * Lists interaction outcomes numbered 0 to 4 plus UNRECOGNIZED at -1; a() returns the number
 * except for UNRECOGNIZED, which returns vlc.d().
 */
package app.flags;

import app.flags.vkv;
import app.flags.vlc;

public enum InteractionResult implements vkv {
    UNKNOWN_INTERACTION_RESULT(0),
    SUCCESS(1),
    DEVICE_NOT_FOUND_IN_SCAN(2),
    CONNECTION_FAILURE(3),
    INTERACTION_FAILURE(4),
    UNRECOGNIZED(-1);

    private final int number;

    @Override
    public final int a() {
        if (this == UNRECOGNIZED) {
            return vlc.d();
        }
        return number;
    }

    /**
     * Prints the number, so SUCCESS gives "1".
     */
    @Override
    public final String toString() {
        return Integer.toString(number);
    }

    InteractionResult(int i) {
        number = i;
    }
}
