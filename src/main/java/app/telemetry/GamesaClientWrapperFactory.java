/*
 * Stands as the tqx entry for GamesaClientWrapper. It keeps the gamesaClientProvider passed to its
 * constructor, fixed for the factory's life, as its only input.
 */
package app.telemetry;

/**
 * Makes the component's GamesaClientWrapper from the providers it is given. GamesaClientWrapper itself comes with the
 * job that uses it; until then a() reports that it is missing.
 */
public final class GamesaClientWrapperFactory implements tqx {
    private final tra gamesaClientProvider;

    public GamesaClientWrapperFactory(tra gamesaClientProvider) {
        this.gamesaClientProvider = gamesaClientProvider;
    }

    @Override
    public Object a() {
        throw new UnsupportedOperationException("GamesaClientWrapper is not written yet");
    }
}
