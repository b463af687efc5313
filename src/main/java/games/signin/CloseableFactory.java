package games.signin;

/**
 * Produces an AutoCloseable from the int argument it is given.
 */
public interface CloseableFactory {
    AutoCloseable create(int i);

    /** The same, under the names that the data broker and the player operations open their stubs by. */
    default AutoCloseable open(int i) {
        return create(i);
    }

    default AutoCloseable openClient(int i) {
        return create(i);
    }

    default AutoCloseable createStub(int i) {
        return create(i);
    }
}
