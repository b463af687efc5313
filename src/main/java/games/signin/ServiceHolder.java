/*
 * Keeps a single factory reference, fixed by the constructor and never reassigned.
 */
package games.signin;

/** Holds the factory that an agent opens its service connections from. */
public final class ServiceHolder {
    public final CloseableFactory factory;

    public ServiceHolder(CloseableFactory factory) {
        this.factory = factory;
    }
}
