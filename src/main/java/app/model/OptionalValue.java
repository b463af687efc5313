/*
 * Wraps one reference, where null means absent. of rejects null with NullPointerException, while
 * ofNullable turns null into the shared ABSENT object, so every absent value is that one instance.
 * get throws IllegalStateException when the value is absent.
 */
package app.model;

/** An immutable value that may be absent. */
public final class OptionalValue<T> {
    /**
     * Shared by every type T. The unchecked cast in ofNullable works because this instance holds
     * null and so never yields a value of the wrong type.
     */
    private static final OptionalValue<Object> ABSENT = new OptionalValue<>(null);

    private final T value;

    private OptionalValue(T value) {
        this.value = value;
    }

    public static <T> OptionalValue<T> of(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return new OptionalValue<>(value);
    }

    @SuppressWarnings("unchecked")
    public static <T> OptionalValue<T> ofNullable(T value) {
        return value == null ? (OptionalValue<T>) ABSENT : new OptionalValue<>(value);
    }

    public boolean isPresent() {
        return value != null;
    }

    /** The value; throws when absent. */
    public T get() {
        if (value == null) {
            throw new IllegalStateException("Optional.get() cannot be called on an absent value");
        }
        return value;
    }

    @Override
    public String toString() {
        // Prints Optional.absent() for an empty value. For example, of(5) prints Optional.of(5).
        return value == null ? "Optional.absent()" : "Optional.of(" + value + ")";
    }
}
