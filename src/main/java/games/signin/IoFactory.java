/*
 * Passes its one provider up to RootGraphFactory and adds nothing else.
 */
package games.signin;

/** A factory of the root component's graph (see {@link RootGraphFactory}). */
public final class IoFactory extends RootGraphFactory {
    public IoFactory(siq configProvider) {
        super(configProvider);
    }
}
