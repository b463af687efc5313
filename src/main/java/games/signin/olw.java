package games.signin;

/** The optional that holds no value; {@code a} is its one instance. */
public final class olw extends omt {
    public static final olw a = new olw();

    private olw() {
    }

    @Override
    public final boolean f() {
        return false;
    }

    @Override
    public final Object b() {
        throw new IllegalStateException("Optional.get() cannot be called on an absent value");
    }
}
