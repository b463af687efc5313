/*
 * Returns the name field of a CounterRecord passed in as Object.
 */
package app.telemetry;

public final class CounterNameExtractor implements ValueExtractor {
    @Override
    public final Object extract(Object obj) {
        return ((CounterRecord) obj).name;
    }

    public CounterNameExtractor() {
    }
}
