/*
 * Implements BoundServiceConfig with two string flags and two boolean flags, all read through one
 * FeatureFlagClient over the GmsCoreFlags factory that is created when the class loads. Each
 * getter queries its flag afresh and casts the result to its Java type.
 */
package app.telemetry;

public final class BoundServiceConfigImpl implements BoundServiceConfig {
    private static final FeatureFlagClient flags;

    static {
        FlagFactory flagFactory = GmsCoreFlags.flags;
        flags = new FeatureFlagClient(flagFactory, 9);
    }

    @Override
    public final String getLifecycleBlocklist() {
        return (String) flags.stringFlag(1, "Chimera__bound_service_lifecycle_blocklist", "").get();
    }

    @Override
    public final boolean isFlag45637822Enabled() {
        return (Boolean) flags.booleanFlag(4, "45637822", false).get();
    }

    @Override
    public final String intentExtrasServiceList() {
        return (String) flags.stringFlag(2, "Chimera__intent_extras_service_list", "").get();
    }

    @Override
    public final boolean intentExtrasDisabled() {
        return (Boolean) flags.booleanFlag(3, "Chimera__intent_extras_disabled", false).get();
    }
}
