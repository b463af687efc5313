/*
 * Passes its one provider to RootGraphFactory and adds nothing else.
 */
package games.signin;

/** A factory of the root component's graph (see {@link RootGraphFactory}). */
public final class DatabaseFactory extends RootGraphFactory {
    public DatabaseFactory(siq configProvider) {
        super(configProvider);
    }
}
