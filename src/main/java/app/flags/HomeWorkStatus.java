package app.flags;

import app.flags.vkv;
import app.flags.vlc;

/**
 * Five home and work status values each carry a fixed int code, and UNRECOGNIZED holds -1.
 */
public enum HomeWorkStatus implements vkv {
    UNKNOWN_HOME_WORK_STATUS(0),
    CONFIRMED_HOME_AND_WORK(1),
    CONFIRMED_HOME_ONLY(2),
    CONFIRMED_WORK_ONLY(3),
    MISSING_CONFIRMED_HOME_AND_WORK(4),
    UNRECOGNIZED(-1);

    private final int number;

    HomeWorkStatus(int number) {
        this.number = number;
    }

    @Override
    public final int a() {
        // UNRECOGNIZED defers to vlc.d() instead of returning its stored -1.
        return this == UNRECOGNIZED ? vlc.d() : this.number;
    }

    @Override
    public final String toString() {
        // Prints the stored code, so CONFIRMED_HOME_ONLY gives "2" and UNRECOGNIZED gives "-1".
        return Integer.toString(this.number);
    }
}
