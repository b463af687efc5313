/*
 * A single static entry point that forwards to OptionalValue.of and adds no logic of its own.
 */
package app.telemetry;

/** Another name of {@link OptionalValue#of}: an optional value that holds the given value. */
public final class OptionalValues {
    private OptionalValues() {
    }

    public static OptionalValue of(Object value) {
        return OptionalValue.of(value);
    }
}
