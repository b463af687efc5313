/*
 * Reads the constellation metric ConfigBundle as a proto flag through a FeatureFlagClient over
 * ConstellationFlags.flags, parsing it with a new ConstellationConfigParser and an encoded default
 * on each call.
 */
package app.telemetry;

public final class ConstellationConfigImpl implements ConstellationMetricConfigSource {
    private static final FeatureFlagClient flags;

    static {
        FlagFactory flagFactory = ConstellationFlags.flags;
        flags = new FeatureFlagClient(flagFactory, 16);
    }

    @Override
    public final ConfigBundle getMetricConfig() {
        return (ConfigBundle) flags.protoFlag(3, "ConstellationConfig__constellation_metric_configuration",
                new ConstellationConfigParser(), "CAISCQkAAAAAAADwPw").get();
    }
}
