/*
 * Reads two metric bundles and one boolean from indexed flags on a shared FeatureFlagClient bound
 * to the magic-tether module. Every getter builds its flag on each call and unwraps the flag's
 * value.
 */
package app.telemetry;

public final class MetricsFlagsImpl implements MetricsFlags {

    /**
     * Shared by all getters; 6 is passed to FeatureFlagClient as given, and the indices used below
     * are 0, 2 and 3.
     */
    private static final FeatureFlagClient flagFactory =
            new FeatureFlagClient(MagicTetherPackage.magicTetherModule, 6);

    @Override
    public final ConfigBundle getCountersConfig() {
        Flag flag =
                flagFactory.createIndexedConfigFlag(
                        /* index= */ 0,
                        "MetricsLogging__counters_config",
                        new MetricsParser(),
                        "CAISCQkAAAAAAADwPyoDCJAc");
        return (ConfigBundle) flag.get();
    }

    @Override
    public final ConfigBundle getWelmeBexAuthConfig() {
        Flag flag =
                flagFactory.createIndexedConfigFlag(
                        /* index= */ 2,
                        "MetricsLogging__gms_core_logger_auth_magictether_config",
                        new MetricsParser(),
                        "CAASCQkAAAAAAADwPw");
        return (ConfigBundle) flag.get();
    }

    @Override
    public final boolean isHonorCheckboxSetting() {
        Flag flag =
                flagFactory.createIndexedBooleanFlag(
                        /* index= */ 3, "MetricsLogging__honor_checkbox_setting", true);
        // Unboxing the Boolean throws NullPointerException if the flag yields null.
        return (Boolean) flag.get();
    }
}
