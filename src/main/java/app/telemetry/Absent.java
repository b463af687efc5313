/*
 * One shared empty value, kept single by the private constructor. isPresent is always false and
 * get always throws, so callers must check isPresent first.
 */
package app.telemetry;

/** The empty {@link Provider}: holds no value. */
public final class Absent implements Optional2 {
    public static final Absent INSTANCE = new Absent();

    private Absent() {
    }

    @Override
    public Object get() {
        throw new IllegalStateException("Optional.get() cannot be called on an absent value");
    }

    @Override
    public boolean isPresent() {
        return false;
    }
}
