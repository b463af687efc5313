/*
 * Numbers are declared, not taken from the ordinal: CORE is ordinal 1 but getNumber gives 3, and 2
 * and 5 are unused.
 */
package app.flags;

/** The area a logger belongs to; numbered like a logged enum so that a record can carry it. */
public enum LogComponent {
    CONTAINER(1),
    CORE(3),
    CORE_NOTIFICATIONS(4),
    GMSCORE_LOGGER(6);

    private final int number;

    LogComponent(int number) {
        this.number = number;
    }

    public final int getNumber() {
        return number;
    }
}
