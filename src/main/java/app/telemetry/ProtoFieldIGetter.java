/*
 * Returns fieldI directly, without the default substitution the reserved-message getters apply.
 */
package app.telemetry;

public final class ProtoFieldIGetter implements ValueExtractor {
    @Override
    public final Object extract(Object input) {
        return ((DocumentValue) input).fieldI;
    }
}
