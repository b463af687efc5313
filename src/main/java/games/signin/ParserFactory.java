package games.signin;

/** A factory of the root component's graph (see {@link RootGraphFactory}). */
public final class ParserFactory extends RootGraphFactory {
    public ParserFactory(siq configProvider) {
        super(configProvider);
    }
}
