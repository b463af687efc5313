/*
 * Passes its one provider, validatorProvider, unchanged to the RootGraphFactory constructor.
 */
package games.signin;

/** A factory of the root component's graph (see {@link RootGraphFactory}). */
public final class VaultFactory extends RootGraphFactory {
    public VaultFactory(siq validatorProvider) {
        super(validatorProvider);
    }
}
