/*
 * Reads two opt-in status ConfigBundle flags from a FeatureFlagClient created once at class load.
 * Both use OptInStatusConfigParser and the same encoded default, so they differ only in index and
 * name, and each call re-reads its flag.
 */
package app.telemetry;

public final class FeatureStatusLoggingFlagsImpl implements FeatureStatusLoggingValues
{
    private static final FeatureFlagClient flagFactory;

    static {
        flagFactory = new FeatureFlagClient(GmsCoreFlags.flags, 9);
    }

    @Override
    public final ConfigBundle getOptInStatus() {
        return (ConfigBundle)FeatureStatusLoggingFlagsImpl.flagFactory.protoFlag(2, "FeatureStatusLogging__feature_opt_in_status", new OptInStatusConfigParser(), "CAISDQkAAAAAAADwPxAjIgA").get();
    }

    @Override
    public final ConfigBundle getOptInStatusZwieback() {
        // Shares the default of getOptInStatus but uses its own index and name, so the two values
        // can diverge.
        return (ConfigBundle)FeatureStatusLoggingFlagsImpl.flagFactory.protoFlag(3, "FeatureStatusLogging__feature_opt_in_status_zwieback", new OptInStatusConfigParser(), "CAISDQkAAAAAAADwPxAjIgA").get();
    }
}
