/*
 * Maps wire numbers to facet ids. Only 0 is known, and forNumber scans values() in order and
 * returns null for any other number.
 */
package app.telemetry;

/** Facet ids of usage events; numbers with no constant here are unknown to this build. */
public enum EventCode implements NumberedEnum {
    FACETID_UNKNOWN(0);

    public final int number;

    EventCode(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        return number;
    }

    public static EventCode forNumber(int number) {
        for (EventCode code : values()) {
            if (code.number == number) {
                return code;
            }
        }
        return null;
    }

    /**
     * fromValue and fromCode only forward to forNumber, so they also return null for unknown
     * numbers.
     */
    public static EventCode fromValue(int number) {
        return forNumber(number);
    }

    public static EventCode fromCode(int number) {
        return forNumber(number);
    }
}
