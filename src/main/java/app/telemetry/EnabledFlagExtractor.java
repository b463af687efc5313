/*
 * True when a ThreeFieldFlagMessage's enabled flag is set; feeds a conditional count.
 */
package app.telemetry;

public final class EnabledFlagExtractor implements Predicate2 {
    @Override
    public final boolean test(Object value) {
        return ((ThreeFieldFlagMessage)value).enabled;
    }
}
