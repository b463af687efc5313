package games.signin;

/** A factory of the root component's graph (see {@link RootGraphFactory}). */
public final class SignerFactory extends RootGraphFactory {
    public SignerFactory(siq configProvider, siq configKeyProvider) {
        super(configProvider, configKeyProvider);
    }
}
