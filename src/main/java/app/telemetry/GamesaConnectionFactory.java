/*
 * Stands as the tqx entry for GamesaConnection in the component's wiring, keeping the single tra
 * settings provider passed to its constructor for the factory's whole life.
 */
package app.telemetry;

/**
 * Makes the component's GamesaConnection from the providers it is given. GamesaConnection itself comes with the
 * job that uses it; until then a() reports that it is missing.
 */
public final class GamesaConnectionFactory implements tqx {
    private final tra settings;

    public GamesaConnectionFactory(tra settings) {
        this.settings = settings;
    }

    @Override
    public Object a() {
        throw new UnsupportedOperationException("GamesaConnection is not written yet");
    }
}
