/*
 * Stands as the tqx entry for GamesaSettings in the component's wiring, keeping the one tra
 * provider passed to its constructor for the factory's whole life.
 */
package app.telemetry;

/**
 * Makes the component's GamesaSettings from the providers it is given. GamesaSettings itself comes with the
 * job that uses it; until then a() reports that it is missing.
 */
public final class GamesaSettingsFactory implements tqx {
    private final tra settings;

    public GamesaSettingsFactory(tra settings) {
        this.settings = settings;
    }

    @Override
    public Object a() {
        throw new UnsupportedOperationException("GamesaSettings is not written yet");
    }
}
