/*
 * Private singleton wrapping a ConstellationConfigImpl in a FlagsProvider.
 */
package app.telemetry;

public final class ConstellationConfigHolder implements Lazy {
    private static final ConstellationConfigHolder INSTANCE = new ConstellationConfigHolder();
    private final Lazy provider;

    public ConstellationConfigHolder() {
        ConstellationConfigImpl config = new ConstellationConfigImpl();
        provider = new FlagsProvider(config);
    }

    /**
     * Static entry point that fetches the held source and reads its metric ConfigBundle on each
     * call.
     */
    public static ConfigBundle getMetricConfig() {
        return INSTANCE.get().getMetricConfig();
    }

    @Override
    public final ConstellationMetricConfigSource get() {
        return (ConstellationMetricConfigSource) ((FlagsProvider) provider).value;
    }
}
