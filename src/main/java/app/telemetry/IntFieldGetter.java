/*
 * Unboxes the value as an int when valueCase is 7; any other case yields 0.
 */
package app.telemetry;

public final class IntFieldGetter implements ValueExtractor {
    @Override
    public final Object extract(Object input) {
        DocumentValue documentValue = (DocumentValue) input;
        return documentValue.valueCase == 7 ? ((Integer) documentValue.value).intValue() : 0;
    }
}
