/*
 * Lists latency events numbered 0 to 14, each carrying an explicit number that getNumber returns,
 * so reordering the constants leaves their numbers unchanged.
 */
package app.model;

public enum LatencyEvent implements Ranked {
    UNKNOWN_LATENCY_EVENT(0),
    START(1),
    REQUEST_SENT(2),
    USER_VISIBLE(3),
    USER_BLOCKING(4),
    FROM_CACHE(5),
    FINISH_ABORTED(6),
    FINISH_FAIL(7),
    FINISH_SUCCESS(8),
    FROM_CACHE_FALLBACK(9),
    OPERATION_EXECUTE(10),
    CACHE_MISS(11),
    SERVER_CALL_START(12),
    SERVER_CALL_END(13),
    STALL(14);
    public final int value;

    LatencyEvent(int rank) {
        this.value = rank;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    @Override
    public final String toString() {
        // Printing yields the number, so FINISH_SUCCESS prints as "8", not as its name.
        return Integer.toString(this.value);
    }
}
