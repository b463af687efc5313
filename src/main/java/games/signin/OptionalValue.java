package games.signin;

/** An immutable value that may be absent. */
public abstract class OptionalValue<T> {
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

    private static final class PresentValue<T> extends OptionalValue<T> {
        private final T value;

        PresentValue(T value) {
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
            return ofNullable(mapper.apply(value));
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof PresentValue && value.equals(((PresentValue<?>) other).value);
        }

        @Override
        public int hashCode() {
            return 0x598df91c + value.hashCode();
        }

        @Override
        public String toString() {
            return "Optional.of(" + value + ")";
        }
    }
}
