package app.telemetry;

/**
 * Numbers seven status constants 0 to 6 and resolves numbers back to them.
 */
public enum ResultStatus implements EnumValue {
    STATUS_UNSPECIFIED(0),
    STATUS_SUCCESS(1),
    STATUS_DROPPED_LOCATION(2),
    STATUS_DROPPED_BARO(3),
    STATUS_DROPPED_ACCURACY(4),
    STATUS_DROPPED_STALE(5),
    STATUS_DROPPED_RETRY(6);

    private final int value;

    ResultStatus(int value) {
        this.value = value;
    }

    /**
     * Returns null for numbers outside 0 to 6. For example, forNumber(1) gives STATUS_SUCCESS,
     * while forNumber(9) gives null, which ResultStatusVerifier rejects.
     */
    public static ResultStatus forNumber(int value) {
        switch (value) {
            case 0:
                return STATUS_UNSPECIFIED;
            case 1:
                return STATUS_SUCCESS;
            case 2:
                return STATUS_DROPPED_LOCATION;
            case 3:
                return STATUS_DROPPED_BARO;
            case 4:
                return STATUS_DROPPED_ACCURACY;
            case 5:
                return STATUS_DROPPED_STALE;
            case 6:
                return STATUS_DROPPED_RETRY;
            default:
                return null;
        }
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    /**
     * Returns the number as text, so STATUS_DROPPED_BARO prints as "3"; name() gives the constant
     * name.
     */
    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
