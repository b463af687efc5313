/*
 * True when an AlarmStats type has bit value 2 set, e.g. type 6.
 */
package app.telemetry;

public final class AlarmStatsBitTwoPredicate implements ValueExtractor {
    @Override
    public final Object extract(Object obj) {
        return (((AlarmStats) obj).type & 2) != 0;
    }
}
