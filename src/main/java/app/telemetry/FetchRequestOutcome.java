/*
 * Enumerates fetch request outcomes, each tied to a fixed wire number from 0 to 14, and converts
 * between numbers and constants in both directions.
 */
package app.telemetry;

public enum FetchRequestOutcome implements EnumValue {
    FETCH_REQUEST_OUTCOME_UNKNOWN(0),
    SENT_REQUEST_TO_VOILATILE(1),
    STALE_POSITION(2),
    REPORTED_CACHED_WEATHER_TILE(3),
    PROVIDER_DISABLED(4),
    PROVIDER_NOT_REQUESTED(5),
    NO_LISTENER_REGISTERED(6),
    REQUEST_IN_PROGRESS(7),
    WITHIN_BACKOFF_PERIOD(8),
    WITHIN_REQUEST_THROTTLE_PERIOD(9),
    S2_CELL_SKIPPED_DUE_TO_NOT_FOUND(10),
    NETWORK_NOT_ACTIVE(11),
    SENT_REQUEST_TO_VOILATILE_FOR_PENDING_WEATHER(12),
    TRUSTED_TIME_NOT_AVAILABLE(13),
    NO_PENDING_WEATHER_FOUND(14);

    /**
     * The number returned by getNumber and toString, fixed for each constant by its declaration.
     */
    private final int value;

    private FetchRequestOutcome(int value) {
        this.value = value;
    }

    /**
     * Maps a wire number to its constant; for example, 9 gives WITHIN_REQUEST_THROTTLE_PERIOD,
     * while numbers outside 0 to 14, such as 15 or -1, give null, so callers must check the
     * result.
     */
    public static FetchRequestOutcome forNumber(int value) {
        switch (value) {
            case 0:
                return FETCH_REQUEST_OUTCOME_UNKNOWN;
            case 1:
                return SENT_REQUEST_TO_VOILATILE;
            case 2:
                return STALE_POSITION;
            case 3:
                return REPORTED_CACHED_WEATHER_TILE;
            case 4:
                return PROVIDER_DISABLED;
            case 5:
                return PROVIDER_NOT_REQUESTED;
            case 6:
                return NO_LISTENER_REGISTERED;
            case 7:
                return REQUEST_IN_PROGRESS;
            case 8:
                return WITHIN_BACKOFF_PERIOD;
            case 9:
                return WITHIN_REQUEST_THROTTLE_PERIOD;
            case 10:
                return S2_CELL_SKIPPED_DUE_TO_NOT_FOUND;
            case 11:
                return NETWORK_NOT_ACTIVE;
            case 12:
                return SENT_REQUEST_TO_VOILATILE_FOR_PENDING_WEATHER;
            case 13:
                return TRUSTED_TIME_NOT_AVAILABLE;
            case 14:
                return NO_PENDING_WEATHER_FOUND;
            default:
                return null;
        }
    }

    /**
     * Matches what forNumber accepts, so forNumber(c.getNumber()) returns c for every constant.
     */
    @Override
    public final int getNumber() {
        return value;
    }

    @Override
    public final String toString() {
        // Prints the number, not the constant name, so STALE_POSITION prints as 2; name() still
        // gives the name.
        return Integer.toString(value);
    }
}
