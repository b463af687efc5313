/*
 * Singleton that wraps a FamilySourceImpl in a FlagsProvider. Its static accessors return the
 * family logger and management ConfigBundles through that instance.
 */
package app.telemetry;

public final class FamilyLoggingFlags implements Provider2 {
    private static final FamilyLoggingFlags INSTANCE;
    private final Provider2 supplier;

    static {
        INSTANCE = new FamilyLoggingFlags();
    }

    public FamilyLoggingFlags() {
        // Creating the source runs FamilySourceImpl's static block, which builds its
        // FeatureFlagClient on FamilyFlags.flags.
        FamilySource val = new FamilySourceImpl();
        supplier = new FlagsProvider(val);
    }

    public static ConfigBundle familyClearcutLoggerConfig() {
        return INSTANCE.get().familyClearcutLoggerConfig();
    }

    public static ConfigBundle familyManagementConfig() {
        return INSTANCE.get().familyManagementConfig();
    }

    @Override
    public final FamilySource get() {
        // Hands out the FlagsProvider's stored value, typed as FamilySource.
        return (FamilySource) ((FlagsProvider) supplier).value;
    }
}
