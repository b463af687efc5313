/*
 * Keeps the settings it is given. Every a() call throws UnsupportedOperationException, so nothing
 * obtained through this factory returns a value.
 */
package app.telemetry;

/**
 * Makes the component's GamesPropertiesCache from the providers it is given. GamesPropertiesCache itself comes with the
 * job that uses it; until then a() reports that it is missing.
 */
public final class GamesPropertiesCacheFactory implements tqx {
    private final tra settings;

    public GamesPropertiesCacheFactory(tra settings) {
        this.settings = settings;
    }

    @Override
    public Object a() {
        throw new UnsupportedOperationException("GamesPropertiesCache is not written yet");
    }
}
