package games.signin;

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
}
