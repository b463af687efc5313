/*
 * Reads name from a CounterRecord; the counters provider aggregates it as a STRING.
 */
package app.telemetry;

public final class CounterNameGetter implements ValueExtractor {
    @Override
    public final Object extract(Object obj) {
        return ((CounterRecord) obj).name;
    }
}
