/*
 * Enumerates fifteen context kinds, each bound to a fixed number from 0 to 14. forNumber turns a
 * number back into its constant, and getNumber and toString go the other way.
 */
package app.flags;

public enum ContextType implements ProtocolEnum {
    UNSPECIFIED(0),
    BUCK_ROGERS(1),
    CHRE(2),
    GEOFENCER(3),
    INSTANT_BLUE(4),
    NLP(5),
    TEST(6),
    VALIDATION(7),
    VILYA(8),
    WEATHER_COLLECTOR(9),
    PERSONALSAFETY(10),
    SEMANTIC_LOCATION(11),
    ACTIVITY_RECOGNITION(12),
    CELL_LOCATION_CLIENT(13),
    STATIONARY_DETECTOR(14);

    private final int value;

    ContextType(int nativeType) {
        this.value = nativeType;
    }

    /**
     * The lookup uses an explicit switch, not ordinal(), so it follows the declared numbers.
     * Numbers outside 0 to 14, such as -1 or 15, return null, which callers must check.
     */
    public static ContextType forNumber(int number) {
        switch (number) {
            case 0:
                return UNSPECIFIED;
            case 1:
                return BUCK_ROGERS;
            case 2:
                return CHRE;
            case 3:
                return GEOFENCER;
            case 4:
                return INSTANT_BLUE;
            case 5:
                return NLP;
            case 6:
                return TEST;
            case 7:
                return VALIDATION;
            case 8:
                return VILYA;
            case 9:
                return WEATHER_COLLECTOR;
            case 10:
                return PERSONALSAFETY;
            case 11:
                return SEMANTIC_LOCATION;
            case 12:
                return ACTIVITY_RECOGNITION;
            case 13:
                return CELL_LOCATION_CLIENT;
            case 14:
                return STATIONARY_DETECTOR;
        }
        return null;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    @Override
    public final String toString() {
        // Prints the bound number, not the constant name: GEOFENCER prints "3".
        return Integer.toString(this.value);
    }
}
