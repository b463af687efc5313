package app.telemetry;

/**
 * Numbers seven age-range constants 0 to 6, each with a fixed int, and looks them up by number.
 */
public enum EstimateAge implements EnumValue {
    TIME_SINCE_LAST_ESTIMATION_UNSPECIFIED(0),
    UNDER_FIVE_MINUTES(1),
    FIVE_TO_TEN_MINUTES(2),
    TEN_TO_TWENTY_MINUTES(3),
    TWENTY_TO_FORTY_MINUTES(4),
    FORTY_TO_SIXTY_MINUTES(5),
    ABOVE_ONE_HOUR(6);

    private final int value;

    EstimateAge(int value) {
        this.value = value;
    }

    /**
     * A direct switch keeps lookup constant-time. Numbers outside 0 to 6, such as 7, give null,
     * which TimeSinceVerifier reads as invalid.
     */
    public static EstimateAge forNumber(int value) {
        switch (value) {
            case 0:
                return TIME_SINCE_LAST_ESTIMATION_UNSPECIFIED;
            case 1:
                return UNDER_FIVE_MINUTES;
            case 2:
                return FIVE_TO_TEN_MINUTES;
            case 3:
                return TEN_TO_TWENTY_MINUTES;
            case 4:
                return TWENTY_TO_FORTY_MINUTES;
            case 5:
                return FORTY_TO_SIXTY_MINUTES;
            case 6:
                return ABOVE_ONE_HOUR;
            default:
                return null;
        }
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    /**
     * Returns the number as text, so FIVE_TO_TEN_MINUTES.toString() is "2".
     */
    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
