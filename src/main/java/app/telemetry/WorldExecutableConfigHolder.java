/*
 * Public singleton wrapping a WorldExecutableConfigImpl in a FlagsProvider; get() returns that
 * held value cast to WorldExecutableConfig.
 */
package app.telemetry;

public final class WorldExecutableConfigHolder implements Lazy {
    public static final WorldExecutableConfigHolder INSTANCE = new WorldExecutableConfigHolder();
    private final Lazy provider;

    public WorldExecutableConfigHolder() {
        WorldExecutableConfigImpl config = new WorldExecutableConfigImpl();
        provider = new FlagsProvider(config);
    }

    @Override
    public final WorldExecutableConfig get() {
        return (WorldExecutableConfig) ((FlagsProvider) provider).value;
    }
}
