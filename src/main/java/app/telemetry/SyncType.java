/*
 * Lists four sync types numbered 0 to 3. forNumber maps a number back to its constant, and
 * toString prints the number, not the name.
 */
package app.telemetry;

import app.telemetry.tej;

public enum SyncType implements tej {
    SYNC_TYPE_UNSPECIFIED(0),
    FULL_SYNC(1),
    INCREMENTAL_WITH_DELETIONS(2),
    INCREMENTAL_WITHOUT_DELETIONS(3);

    public final int value;

    SyncType(int i) {
        this.value = i;
    }

    /**
     * Returns null for anything but 0 to 3, such as forNumber(4) or forNumber(-1), so callers must
     * handle null.
     */
    public static SyncType forNumber(int i) {
        if (i == 0) {
            return SYNC_TYPE_UNSPECIFIED;
        }
        if (i == 1) {
            return FULL_SYNC;
        }
        if (i == 2) {
            return INCREMENTAL_WITH_DELETIONS;
        }
        if (i != 3) {
            return null;
        }
        return INCREMENTAL_WITHOUT_DELETIONS;
    }

    @Override
    public final int a() {
        return this.value;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
