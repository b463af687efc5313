/*
 * Present case of an optional: isPresent always answers true and get returns the stored value with
 * no check.
 */
package games.signin;

/** A present {@link OptionalValue}. */
public final class PresentValue<T> extends omt<T> {
    private final T value;

    public PresentValue(T value) {
        this.value = value;
    }

    @Override
    public boolean isPresent() {
        return true;
    }

    @Override
    public T get() {
        return value;
    }

    @Override
    public OptionalValue map(ValueMapper mapper) {
        // Runs the mapper once, at call time, and hands its result to ofNullable.
        return ofNullable(mapper.apply(value));
    }

    @Override
    public boolean equals(Object other) {
        // False for null and other types; two present values match when their contents are equal.
        return other instanceof PresentValue && value.equals(((PresentValue<?>) other).value);
    }

    @Override
    public int hashCode() {
        return 0x598df91c + value.hashCode();
    }

    @Override
    public String toString() {
        // A content of 3 prints as Optional.of(3).
        return "Optional.of(" + value + ")";
    }
}
