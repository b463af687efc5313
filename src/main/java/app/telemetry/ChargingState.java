package app.telemetry;

/**
 * Maps the numbers 0, 1 and 2 to three charging constants and back.
 */
public enum ChargingState implements EnumValue {
    CHARGING_UNSPECIFIED(0),
    CHARGING_YES(1),
    CHARGING_NONE(2);

    private final int value;

    ChargingState(int number) {
        this.value = number;
    }

    /**
     * Returns null rather than throwing for any number outside 0 to 2, such as 3 or -1;
     * ChargingVerifier turns that null into false.
     */
    public static ChargingState forNumber(int value) {
        switch (value) {
            case 0:
                return CHARGING_UNSPECIFIED;
            case 1:
                return CHARGING_YES;
            case 2:
                return CHARGING_NONE;
            default:
                return null;
        }
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
