/*
 * Eager singleton that exposes two metric configuration bundles as static methods; each call goes
 * through get(), which casts the FlagsProvider's value to GassMetricConfigView, and asks that view
 * for the bundle.
 */
package app.telemetry;

public final class GassMetricConfigHolder implements Provider2 {
    private static final GassMetricConfigHolder INSTANCE;

    private final Provider2 delegate;

    public static ConfigBundle getGassMetricConfig() {
        return INSTANCE.get().getGassMetricConfig();
    }

    public static ConfigBundle getGlineMetricConfig() {
        return INSTANCE.get().getGlineMetricConfig();
    }

    public GassMetricConfigHolder() {
        GassMetricConfigImpl obj = new GassMetricConfigImpl();
        this.delegate = new FlagsProvider(obj);
    }

    @Override
    public final GassMetricConfigView get() {
        // The cast holds because the constructor is the only place delegate is set.
        return (GassMetricConfigView) ((FlagsProvider)this.delegate).value;
    }

    static {
        INSTANCE = new GassMetricConfigHolder();
    }
}
