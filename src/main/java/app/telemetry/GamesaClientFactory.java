/*
 * Stands as the tqx entry for GamesaClient in the component's wiring, keeping the one tra provider
 * passed to its constructor for the factory's whole life.
 */
package app.telemetry;

/**
 * Makes the component's GamesaClient from the providers it is given. GamesaClient itself comes with the
 * job that uses it; until then a() reports that it is missing.
 */
public final class GamesaClientFactory implements tqx {
    private final tra settings;

    public GamesaClientFactory(tra settings) {
        this.settings = settings;
    }

    @Override
    public Object a() {
        throw new UnsupportedOperationException("GamesaClient is not written yet");
    }
}
