/*
 * Hands its one provider unchanged to RootGraphFactory and adds nothing else.
 */
package games.signin;

/** A factory of the root component's graph (see {@link RootGraphFactory}). */
public final class AdapterFactory extends RootGraphFactory {
    public AdapterFactory(siq configProvider) {
        super(configProvider);
    }
}
