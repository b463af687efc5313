package games.signin;

/**
 * Numbers 0 to 4 are what fromNumber and ActiveTimeStateValidator accept, so renumbering a
 * constant changes which ints validate.
 */
public enum ActiveTimeState implements EnumNumber {
    ACTIVE_TIME_UNKNOWN(0),
    ACTIVE_TIME_OFF(1),
    ACTIVE_TIME_ON(2),
    ACTIVE_TIME_OFF_TO_ON(3),
    ACTIVE_TIME_ON_TO_OFF(4);

    /**
     * Use this method to get the int value associated with this enum constant.
     *
     * @return the int value for this enum.
     */
    @Override
    public final int getNumber() {
        return value;
    }

    /**
     * Converts an int to the corresponding enum constant.
     *
     * @param value The int value.
     * @return The matching enum constant; null if none found.
     */
    public static ActiveTimeState fromNumber(int value) {
        switch (value) {
            case 0:
                return ACTIVE_TIME_UNKNOWN;
            case 1:
                return ACTIVE_TIME_OFF;
            case 2:
                return ACTIVE_TIME_ON;
            case 3:
                return ACTIVE_TIME_OFF_TO_ON;
            case 4:
                return ACTIVE_TIME_ON_TO_OFF;
        }
        return null;
    }

    /**
     * Returns the associated int value for this enum constant as a string.
     * @return the associated int value for this enum constant as a string.
     */
    @Override
    public String toString() {
        // Yields the number, not the constant name, so string output shows "2" rather than
        // ACTIVE_TIME_ON.
        return Integer.toString(value);
    }

    public final int value;

    ActiveTimeState(int value) {
        this.value = value;
    }
}
