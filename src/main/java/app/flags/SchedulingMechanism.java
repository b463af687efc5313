/*
 * Lists scheduling choices numbered 0 to 3 plus UNRECOGNIZED at -1; a() gives the number, or
 * vlc.d() for UNRECOGNIZED.
 */
package app.flags;

import app.flags.vkv;
import app.flags.vlc;

public enum SchedulingMechanism implements vkv {
    UNNOWN_SCHEDULING_MECHANISM(0),
    FAST_EXECUTOR(1),
    FAST_EXECUTOR_ACTIVE_NETWORK(2),
    GMS_TASK(3),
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
     * Prints the number: GMS_TASK gives "3".
     */
    @Override
    public final String toString() {
        return Integer.toString(number);
    }

    SchedulingMechanism(int i) {
        number = i;
    }
}
