/*
 * Singleton absent optional: it reports not present, refuses get, and maps to itself. A chain of
 * map calls on it therefore stays absent without ever calling the mapper.
 */
package games.signin;

/** The absent {@link OptionalValue}; one instance under each name that callers use. */
public final class EmptyImmutable extends omt<Object> {
    public static final EmptyImmutable INSTANCE = new EmptyImmutable();
    public static final EmptyImmutable EMPTY = INSTANCE;
    public static final EmptyImmutable instance = INSTANCE;
    public static final EmptyImmutable value = INSTANCE;

    private EmptyImmutable() {
    }

    @Override
    public boolean isPresent() {
        return false;
    }

    @Override
    public Object get() {
        // Callers must check isPresent first, because an absent value has nothing to return.
        throw new IllegalStateException("Optional.get() cannot be called on an absent value");
    }

    @Override
    public OptionalValue map(ValueMapper mapper) {
        return this;
    }

    @Override
    public String toString() {
        return "Optional.absent()";
    }
}
