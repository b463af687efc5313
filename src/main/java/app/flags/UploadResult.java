/*
 * Lists upload outcomes with fixed ints plus UNRECOGNIZED at -1; a() gives the number, or vlc.d()
 * for UNRECOGNIZED.
 */
package app.flags;

import app.flags.vkv;
import app.flags.vlc;

public enum UploadResult implements vkv {
    UNKNOWN_UPLOAD_RESULT(0),
    SUCCESS(1),
    SKIPPED_OVER_OWNERS_LIMIT(2),
    /**
     * Numbering jumps from 2 to 4 here; no constant holds 3.
     */
    FAILED_UNEXPECTED_ERROR(4),
    FAILED_NO_NETWORK(5),
    FAILED_UNAUTHENTICATED(6),
    UNRECOGNIZED(-1);

    private final int number;

    @Override
    public final int a() {
        if (this == UNRECOGNIZED) {
            return vlc.d();
        }
        return number;
    }

    @Override
    public final String toString() {
        return Integer.toString(number);
    }

    UploadResult(int i) {
        number = i;
    }
}
