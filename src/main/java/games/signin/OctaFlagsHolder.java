/*
 * Declares one flag whose MetricDefinition is decoded by ByteConfigParser and has an encoded
 * default; get returns the flag's current value.
 */
package games.signin;

public final class OctaFlagsHolder implements OctarineConfigAccessor {
    public static final ConfigFlag<MetricDefinition> flags;

    @Override
    public final MetricDefinition get() {
        return flags.getValue();
    }

    static {
        FlagsBuilder builder = new FlagsBuilder(FlagNamespace.create("com.google.android.gms.update")).setup().build();
        // The flag is created from the builder built above, so that build must come first.
        flags = builder.createFlag("WelmeBexIntegration__gms_core_ota_metric_configuration", new ByteConfigParser(), "CAASCQkAAAAAAADwPw");
        // This boolean flag is registered on the builder but kept in no field.
        builder.setBoolean("WelmeBexIntegration__store_network_transports", true);
    }
}
