package app.telemetry;

/**
 * A provider that may hold no value ({@link Absent}); {@link #of} makes one that hands out the
 * given value.
 */
public interface Provider<T> extends Provider2<T> {
    /**
     * Redeclared abstract, so Provider2's default get() no longer applies and every implementation
     * must define get() itself.
     */
    @Override
    T get();

    static Provider of(Object value) {
        // requireNonNull throws NullPointerException for null; ofNullable gives Absent instead.
        return new ConstantFactory(java.util.Objects.requireNonNull(value));
    }

    static Provider ofNullable(Object value) {
        return value == null ? Absent.INSTANCE : new ConstantFactory(value);
    }

    static Provider fromNullable(Object value) {
        return ofNullable(value);
    }

    default boolean isPresent() {
        return true;
    }

    default T or(T defaultValue) {
        return isPresent() ? get() : defaultValue;
    }

    default T orNull() {
        return isPresent() ? get() : null;
    }

    /** The mapper's result for the value, or absent when there is no value. */
    default Provider map(Mapper mapper) {
        // A mapper that returns null makes Provider.of throw NullPointerException; with no value,
        // this same provider comes back.
        return isPresent() ? Provider.of(mapper.map(get())) : this;
    }

    /** The function's result for the value, or absent when there is no value. */
    default Provider transform(Function function) {
        return isPresent() ? Provider.of(function.apply(get())) : this;
    }
}
