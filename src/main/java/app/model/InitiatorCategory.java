package app.model;

/**
 * What started the work that a logged event reports; its number goes into the event's stats.
 */
public enum InitiatorCategory {
    INITIATOR_CATEGORY_UNSPECIFIED(0),
    INITIATOR_CATEGORY_1(1),
    INITIATOR_CATEGORY_2(2),
    INITIATOR_CATEGORY_0(3);

    private final int number;

    InitiatorCategory(int number) {
        this.number = number;
    }

    public final int getNumber() {
        return number;
    }

    public final int a() {
        return number;
    }

    /** Returns the value with this number, or null if there is none. */
    public static InitiatorCategory forNumber(int number) {
        for (InitiatorCategory value : values()) {
            if (value.number == number) {
                return value;
            }
        }
        return null;
    }
}
