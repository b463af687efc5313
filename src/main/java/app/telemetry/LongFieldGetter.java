/*
 * Unboxes the value as a long when valueCase is 3; any other case yields 0L.
 */
package app.telemetry;

public final class LongFieldGetter implements ValueExtractor {
    @Override
    public final Object extract(Object input) {
        DocumentValue documentValue = (DocumentValue) input;
        return documentValue.valueCase == 3 ? ((Long) documentValue.value).longValue() : 0L;
    }
}
