/*
 * Static-only factory: of wraps the given value in a new FixedValueSource on each call.
 */
package app.model;

/** Makes providers that hand out one given value. */
public final class ValueSources {
    private ValueSources() {
    }

    public static ValueSource of(Object value) {
        return new FixedValueSource(value);
    }
}
