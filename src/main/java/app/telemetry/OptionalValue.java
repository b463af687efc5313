/*
 * Both factory methods only delegate to Provider and cast the result, so their handling of null is
 * whatever Provider does.
 */
package app.telemetry;

/** Another build's name for {@link Provider} as an optional value: of/fromNullable are Provider's. */
public interface OptionalValue<T> extends Provider<T> {
    static OptionalValue of(Object value) {
        return (OptionalValue) Provider.of(value);
    }

    static OptionalValue fromNullable(Object value) {
        return (OptionalValue) Provider.fromNullable(value);
    }
}
