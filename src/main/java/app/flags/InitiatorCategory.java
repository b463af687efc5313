/*
 * Gives each constant a number equal to its ordinal, 0 to 4; forNumber scans values() in order and
 * returns null for any other number, such as 5 or -1.
 */
package app.flags;

/**
 * What started the work that a logged event reports; its number goes into the event's stats.
 * Per-call RPCs switch on the ordinal: five values, of which 0, 1 and 4 take the standard config,
 * 2 is refused by most calls and 3 takes the batch config. A game's foreground calls (_2) and
 * background calls (_0) must be accepted by every call (ConnectionCategories), so they stand at 1
 * and 4; _1, which the background sync registrations use, at 3; the value that no file names at 2.
 */
public enum InitiatorCategory {
    /**
     * Keep the numbers matching the declaration order: the stats carry the number while the
     * per-call switches use the ordinal, and both read INITIATOR_CATEGORY_1 as 3.
     */
    INITIATOR_CATEGORY_UNSPECIFIED(0),
    INITIATOR_CATEGORY_2(1),
    INITIATOR_CATEGORY_3(2),
    INITIATOR_CATEGORY_1(3),
    INITIATOR_CATEGORY_0(4);

    private final int number;

    InitiatorCategory(int number) {
        this.number = number;
    }

    public final int getNumber() {
        return number;
    }

    public static InitiatorCategory forNumber(int number) {
        for (InitiatorCategory value : values()) {
            if (value.number == number) {
                return value;
            }
        }
        return null;
    }
}
