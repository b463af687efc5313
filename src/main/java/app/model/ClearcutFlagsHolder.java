/*
 * Keeps one shared ClearcutFlags, built with INSTANCE, and creating it runs that class's flag
 * declarations. get() unwraps it, and getAggregatesConfig chains INSTANCE, get() and the
 * aggregates flag.
 */
package app.model;

public final class ClearcutFlagsHolder implements ObjectSource {
    public static final ClearcutFlagsHolder INSTANCE = new ClearcutFlagsHolder();
    private final ObjectSource configProvider;

    public ClearcutFlagsHolder() {
        configProvider = ObjectSources.lazy(new ClearcutFlags());
    }

    // Returns the flags instance held by the wrapped source.
    @Override
    public final ClearcutFlagsSource get() {
        return (ClearcutFlagsSource) ((FixedObjectSource) configProvider).value;
    }

    public static ProtoSettingsRoot getAggregatesConfig() {
        return INSTANCE.get().getAggregatesConfig();
    }
}
