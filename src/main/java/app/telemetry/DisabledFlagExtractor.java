/*
 * True when a ThreeFieldFlagMessage's enabled flag is false, the exact negation of
 * EnabledFlagExtractor.
 */
package app.telemetry;

public final class DisabledFlagExtractor implements Predicate2 {
    @Override
    public final boolean test(Object value) {
        return !((ThreeFieldFlagMessage)value).enabled;
    }
}
