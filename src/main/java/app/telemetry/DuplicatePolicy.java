/*
 * Enumerates four duplicate-handling policies numbered 0 to 3, mapped in both directions by
 * forNumber and a().
 */
package app.telemetry;

import app.telemetry.tej;

public enum DuplicatePolicy implements tej {
    UNKNOWN_DUPLICATE_POLICY(0),
    RUN_FIRST_TASK(1),
    RUN_LAST_TASK(2),
    RUN_ALL(3);

    private final int value;

    DuplicatePolicy(int i) {
        this.value = i;
    }

    /**
     * Tests each number in turn and falls back to null for anything outside 0 to 3; for example, 4
     * gives null.
     */
    public static DuplicatePolicy forNumber(int i) {
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        return null;
                    }
                    return RUN_ALL;
                }
                return RUN_LAST_TASK;
            }
            return RUN_FIRST_TASK;
        }
        return UNKNOWN_DUPLICATE_POLICY;
    }

    @Override
    public final int a() {
        return this.value;
    }

    /**
     * Yields the number, so RUN_ALL prints as 3 rather than its name.
     */
    @Override // java.lang.Object
    public final String toString() {
        return Integer.toString(this.value);
    }
}
