package app.telemetry;

/**
 * Gives three metering constants the numbers 0, 1 and 2 and looks them up by number.
 */
public enum NetworkMeteredState implements EnumValue {
    NETWORK_UNSPECIFIED(0),
    NETWORK_METERED(1),
    NETWORK_UNMETERED(2);

    private final int value;

    NetworkMeteredState(int number) {
        this.value = number;
    }

    /**
     * Returns null for any other number, such as 3, which NetworkMeteredVerifier reports as
     * invalid.
     */
    public static NetworkMeteredState forNumber(int value) {
        switch (value) {
            case 0:
                return NETWORK_UNSPECIFIED;
            case 1:
                return NETWORK_METERED;
            case 2:
                return NETWORK_UNMETERED;
            default:
                return null;
        }
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    /**
     * Prints the number, so NETWORK_METERED shows as "1".
     */
    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
