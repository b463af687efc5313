/*
 * Adds short forwarding names to OptionalValue, with e() returning orNull(). The static g and h
 * both build their value through Provider.of and cast it to ppg.
 */
package app.telemetry;

/** Another build's name for the optional value ({@link Provider}): f() is isPresent, b() get, d() or. */
public interface ppg<T> extends OptionalValue<T> {
    static ppg g(Object value) {
        return (ppg) Provider.of(value);
    }

    static ppg h(Object value) {
        return (ppg) Provider.of(value);
    }

    default boolean f() {
        return isPresent();
    }

    default T b() {
        return get();
    }

    default T d(T defaultValue) {
        return or(defaultValue);
    }

    default T e() {
        return orNull();
    }
}
