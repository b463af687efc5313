/*
 * Returns the value field of the OutcomeRecord it is given.
 */
package app.telemetry;

public final class ExtractOutcomeFunction implements ValueExtractor {
    @Override
    public final Object extract(Object obj) {
        return ((OutcomeRecord) obj).value;
    }
}
