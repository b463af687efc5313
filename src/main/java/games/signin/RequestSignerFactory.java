/*
 * Passes its three providers, in the same order, to RootGraphFactory and adds nothing else.
 */
package games.signin;

/** A factory of the root component's graph (see {@link RootGraphFactory}). */
public final class RequestSignerFactory extends RootGraphFactory {
    public RequestSignerFactory(siq configProvider, siq signerProvider, siq defaults) {
        super(configProvider, signerProvider, defaults);
    }
}
