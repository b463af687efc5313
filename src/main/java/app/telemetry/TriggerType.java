package app.telemetry;

/**
 * Numbers four trigger constants 0 to 3 and maps numbers back to them.
 */
public enum TriggerType implements EnumValue {
    TRIGGER_UNSPECIFIED(0),
    TRIGGER_PASSIVE_WIFI(1),
    TRIGGER_LOCATOR_WAKE_ALARM(2),
    TRIGGER_TEST_FEATURE(3);

    private final int value;

    TriggerType(int value) {
        this.value = value;
    }

    /**
     * Unknown numbers such as 4 return null rather than throwing; TriggerVerifier reads that null
     * as invalid.
     */
    public static TriggerType forNumber(int value) {
        switch (value) {
            case 0:
                return TRIGGER_UNSPECIFIED;
            case 1:
                return TRIGGER_PASSIVE_WIFI;
            case 2:
                return TRIGGER_LOCATOR_WAKE_ALARM;
            case 3:
                return TRIGGER_TEST_FEATURE;
            default:
                return null;
        }
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    /**
     * Prints the number, so TRIGGER_TEST_FEATURE shows as "3".
     */
    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
