/*
 * Absent optional: isPresent is always false, get always throws IllegalStateException, and map
 * returns this same instance without calling the mapper.
 */
package games.signin;

/** The optional that holds no value; {@code a} is its one instance. */
public final class olw extends omt {
    public static final olw a = new olw();

    private olw() {
    }

    @Override
    public final boolean isPresent() {
        return false;
    }

    @Override
    public final Object get() {
        throw new IllegalStateException("Optional.get() cannot be called on an absent value");
    }

    @Override
    public final OptionalValue map(ValueMapper mapper) {
        return this;
    }
}
