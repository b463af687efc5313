/*
 * Holds two whj values, fixed at construction and exposed as public final fields.
 */
package app.telemetry;

import app.telemetry.whj;

public final class RecallAccessPair {
    public final whj first;
    public final whj second;

    public RecallAccessPair(whj first, whj second) {
        this.first = first;
        this.second = second;
    }
}
