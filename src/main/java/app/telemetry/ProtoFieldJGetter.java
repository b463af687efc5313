/*
 * Returns fieldJ directly, with no default substitution; used in a capped list merge.
 */
package app.telemetry;

public final class ProtoFieldJGetter implements ValueExtractor {
    @Override
    public final Object extract(Object input) {
        return ((DocumentValue) input).fieldJ;
    }
}
