/*
 * Static access to the realtime and counters bundles through the shared INSTANCE, whose
 * FlagsProvider wraps a new MapsSamplingFlags. get() casts the wrapped value to MapsMetricsFlags,
 * so any other type throws ClassCastException.
 */
package app.telemetry;

public final class MapsMetricsConfig implements ValueSource {

    private final static MapsMetricsConfig INSTANCE = new MapsMetricsConfig();

    private final ValueSource flags;

    public MapsMetricsConfig() {
        this.flags = new FlagsProvider(new MapsSamplingFlags());
    }

    @Override
    public final MapsMetricsFlags get() {
        return (MapsMetricsFlags) ((FlagsProvider) this.flags).value;
    }

    public static ConfigBundle getRealtimeConfig() {
        return INSTANCE.get().getRealtimeConfig();
    }

    public static ConfigBundle getCountersConfig() {
        return INSTANCE.get().getCountersConfig();
    }
}
