/*
 * True when a FiveFlagMessage's hasFirst flag is set; feeds a conditional count.
 */
package app.telemetry;

public final class FirstFlagExtractor implements Predicate2 {
    @Override
    public final boolean test(Object value) {
        return ((FiveFlagMessage)value).hasFirst;
    }
}
