package games.signin;

/**
 * Produces an AutoCloseable from the int argument it is given.
 */
public interface CloseableFactory {
    AutoCloseable create(int i);
}
