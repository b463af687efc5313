/*
 * Abstract optional with two factories: g maps null to the shared absent olw.a, and h rejects
 * null. The short names f, b and e sit over isPresent and get.
 */
package games.signin;

/** An optional value under its short names: {@code f} tells whether one is present, {@code b} gives it. */
public abstract class omt<T> extends OptionalValue<T> {
    /** The value, absent when null. */
    public static omt g(Object value) {
        return value == null ? olw.a : new PresentValue<>(value);
    }

    /** The value, which must not be null. */
    public static omt h(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return new PresentValue<>(value);
    }

    public final boolean f() {
        return isPresent();
    }

    public final Object b() {
        return get();
    }

    /** The value, or null when absent. */
    public final Object e() {
        // Checks presence first, because get on an absent value throws.
        return isPresent() ? get() : null;
    }
}
