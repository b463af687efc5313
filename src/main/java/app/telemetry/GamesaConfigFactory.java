/*
 * Stands as the tqx entry for GamesaConfig in the component's wiring, keeping the one tra provider
 * passed to its constructor for the factory's whole life.
 */
package app.telemetry;

/**
 * Makes the component's GamesaConfig from the providers it is given. GamesaConfig itself comes with the
 * job that uses it; until then a() reports that it is missing.
 */
public final class GamesaConfigFactory implements tqx {
    private final tra settings;

    public GamesaConfigFactory(tra settings) {
        this.settings = settings;
    }

    @Override
    public Object a() {
        throw new UnsupportedOperationException("GamesaConfig is not written yet");
    }
}
