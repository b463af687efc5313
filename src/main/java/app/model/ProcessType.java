/*
 * Process kinds, each carrying a fixed number that getNumber returns.
 */
package app.model;

/** The kinds of module process, numbered as the other builds number them. */
public enum ProcessType implements EnumLite {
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
    DEFAULT_ISOLATED(19);

    public final int number;

    ProcessType(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }

    /**
     * Prints the number rather than the name, so GMS appears as "2" in logs and string
     * concatenation; name() still gives the constant's label.
     */
    @Override
    public final String toString() {
        return Integer.toString(this.number);
    }
}
