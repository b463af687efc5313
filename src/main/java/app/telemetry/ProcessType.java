/*
 * Enumerates process kinds with fixed numbers 0 to 19, plus UNRECOGNIZED at -1. fromNumber turns a
 * number into its constant and getNumber goes the other way; ProcessIdValidator accepts a number
 * only when fromNumber finds a constant for it.
 */
package app.telemetry;

public enum ProcessType implements NumberedEnum {
    UNSPECIFIED_PROCESS(0),
    UNKNOWN_PROCESS(1),
    GMS(2),
    PERSISTENT(3),
    UI(4),
    CAR(5),
    SNET(6),
    UNSTABLE(7),
    GAMES_ROOM(8),
    FEEDBACK(9),
    EMPTY(10),
    LEARNING(11),
    NEARBY_CONNECTION(12),
    GAMES_UI(13),
    GAPPS(14),
    REMAPPING1(15),
    SUPERVISION(16),
    SUPERVISION_UI(17),
    IDENTITY_CREDENTIALS(18),
    DEFAULT_ISOLATED(19),
    UNRECOGNIZED(-1);

    private final int number;

    private ProcessType(int number) {
        this.number = number;
    }

    /**
     * Returns null rather than UNRECOGNIZED for any number outside 0 to 19, including -1; for
     * example, 7 gives UNSTABLE and 20 gives null.
     */
    public static ProcessType fromNumber(int value) {
        switch (value) {
            case 0: return UNSPECIFIED_PROCESS;
            case 1: return UNKNOWN_PROCESS;
            case 2: return GMS;
            case 3: return PERSISTENT;
            case 4: return UI;
            case 5: return CAR;
            case 6: return SNET;
            case 7: return UNSTABLE;
            case 8: return GAMES_ROOM;
            case 9: return FEEDBACK;
            case 10: return EMPTY;
            case 11: return LEARNING;
            case 12: return NEARBY_CONNECTION;
            case 13: return GAMES_UI;
            case 14: return GAPPS;
            case 15: return REMAPPING1;
            case 16: return SUPERVISION;
            case 17: return SUPERVISION_UI;
            case 18: return IDENTITY_CREDENTIALS;
            case 19: return DEFAULT_ISOLATED;
            default: return null;
        }
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED has no real number, so asking for it throws instead of returning the stored
        // -1.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return number;
    }

    @Override
    public final String toString() {
        // Prints the number, not the constant name; UNRECOGNIZED therefore prints -1 without
        // throwing, unlike getNumber, and code that needs the name must use name().
        return Integer.toString(number);
    }
}
