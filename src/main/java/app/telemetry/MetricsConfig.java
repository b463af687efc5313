/*
 * Static access to the WelmeBex auth bundle through the public INSTANCE; its flags field wraps a
 * new MetricsFlagsImpl in a FlagsProvider.
 */
package app.telemetry;

public final class MetricsConfig implements ValueSource {

    public final static MetricsConfig INSTANCE = new MetricsConfig();

    private final ValueSource flags;

    public MetricsConfig() {
        this.flags = new FlagsProvider(new MetricsFlagsImpl());
    }

    @Override
    public final MetricsFlags get() {
        return (MetricsFlags) ((FlagsProvider) this.flags).value;
    }

    public static ConfigBundle getWelmeBexAuthConfig() {
        return INSTANCE.get().getWelmeBexAuthConfig();
    }
}
