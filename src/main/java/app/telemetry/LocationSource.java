package app.telemetry;

/**
 * Numbers seven source constants 0 to 6 and maps numbers back to them.
 */
public enum LocationSource implements EnumValue {
    UNSPECIFIED(0),
    GPS(1),
    WIFI(2),
    CELL(3),
    GPS_INJECTED(4),
    CELL_WITH_NEIGHBORS(5),
    UNKNOWN(6);

    private final int value;

    LocationSource(int value) {
        this.value = value;
    }

    /**
     * Numbers outside 0 to 6 give null, which SourceVerifier turns into a rejection; forNumber(4)
     * gives GPS_INJECTED.
     */
    public static LocationSource forNumber(int value) {
        switch (value) {
            case 0:
                return UNSPECIFIED;
            case 1:
                return GPS;
            case 2:
                return WIFI;
            case 3:
                return CELL;
            case 4:
                return GPS_INJECTED;
            case 5:
                return CELL_WITH_NEIGHBORS;
            case 6:
                return UNKNOWN;
            default:
                return null;
        }
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    /**
     * Returns the number, so CELL prints as "3", not "CELL".
     */
    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
