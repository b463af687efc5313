package games.signin;

/** A factory of the root component's graph (see {@link RootGraphFactory}). */
public final class SignatureFactory extends RootGraphFactory {
    public SignatureFactory(siq configProvider) {
        super(configProvider);
    }
}
