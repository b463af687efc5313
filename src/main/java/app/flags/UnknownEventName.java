/*
 * Enumerates event names by wire number; a() returns the number, but for UNRECOGNIZED it calls
 * vlc.d, which throws.
 */
package app.flags;

import app.flags.vkv;
import app.flags.vlc;

public enum UnknownEventName implements vkv {
    UNKNOWN_EVENT_NAME(0),
    /**
     * Numbered 3 though declared second, so ordinal and number differ; read the number through
     * a(), not ordinal().
     */
    START_INFERENCE_FOR_DEVICE(3),
    LOAD_GELLER_JNI_LIBRARY_FAIL(1),
    GELLER_DATA_EMPTY(2),
    LH_ENABLED(4),
    START_INFERENCE_FOR_ACCOUNT(5),
    INFERENCE_SUCCESSFUL(6),
    FREQUENT_TRIP_ELIGIBLE(7),
    DIST_NUM_FREQUENT_TRIPS(8),
    UNRECOGNIZED(-1);

    private final int number;

    UnknownEventName(int number) {
        this.number = number;
    }

    @Override
    public final int a() {
        return this == UNRECOGNIZED ? vlc.d() : this.number;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.number);
    }
}
