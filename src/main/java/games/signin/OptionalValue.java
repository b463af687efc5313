/*
 * Base of a value that is either present or absent. of and ofNullable choose PresentValue for a
 * value and the shared EmptyImmutable.INSTANCE for null, and subclasses supply isPresent, get and
 * map.
 */
package games.signin;

/** An immutable value that may be absent. */
public abstract class OptionalValue<T> {
    /**
     * The package-private constructor limits subclasses to this package.
     */
    OptionalValue() {
    }

    public static <T> OptionalValue<T> of(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return new PresentValue<>(value);
    }

    @SuppressWarnings("unchecked")
    public static <T> OptionalValue<T> ofNullable(T value) {
        // The double cast lets one empty instance serve every type argument.
        return value == null ? (OptionalValue<T>) (OptionalValue<?>) EmptyImmutable.INSTANCE
                : new PresentValue<>(value);
    }

    public abstract boolean isPresent();

    /** The value; throws when absent. */
    public abstract T get();

    /** The mapped value, absent when this is absent or the mapper returns null. */
    public abstract OptionalValue map(ValueMapper mapper);

    /** Values are immutable: setting one is refused. */
    public void set(Object value) {
        throw new UnsupportedOperationException("OptionalValue is immutable");
    }
}
