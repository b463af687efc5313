/*
 * Reads find-my-device settings from one FlagStore over the find-my-device factory. The three
 * config getters read proto flags parsed by FindMyDeviceParser, each with a distinct first
 * argument and its own encoded default. isEnabled reads a boolean flag, and every call reads the
 * FlagValue anew.
 */
package app.flags;

public final class FindMyDeviceSupplier implements FindMyDeviceSource {

    private static final FlagStore flagFactory = new FlagStore(FindMyDeviceFlags.flagsPackage, 7);

    @Override
    public final ClientConfig getConfig() {
        FlagValue flagOverride = flagFactory.getProto(3, "45752293",
                new FindMyDeviceParser(), "CAIqAwjAcDIJCXsUrkfheoQ/");
        return (ClientConfig) flagOverride.get();
    }

    /**
     * Passes the same encoded default string as getConfig, under a different flag name and first
     * argument.
     */
    @Override
    public final ClientConfig getAggregatedConfig() {
        FlagValue flagOverride = flagFactory.getProto(4,
                "MetricsConfiguration__spot_client_telemetry_aggregated_metric_configuration",
                new FindMyDeviceParser(), "CAIqAwjAcDIJCXsUrkfheoQ/");
        return (ClientConfig) flagOverride.get();
    }

    /**
     * Passes a different encoded default from the other two config getters.
     */
    @Override
    public final ClientConfig getNoSamplingConfig() {
        FlagValue flagOverride = flagFactory.getProto(5,
                "MetricsConfiguration__spot_client_telemetry_no_sampling_metric_configuration",
                new FindMyDeviceParser(), "CAIyCQkAAAAAAADwPw");
        return (ClientConfig) flagOverride.get();
    }

    /**
     * Passes false as the boolean flag's default and unboxes the result.
     */
    @Override
    public final boolean isEnabled() {
        FlagValue flagOverride = flagFactory.getBoolean(6, "45758829", false);
        return (boolean) flagOverride.get();
    }
}
