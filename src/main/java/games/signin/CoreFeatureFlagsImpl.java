/*
 * Registers one proto flag in the static initializer, with CoreFeatureConfigParser to decode its
 * bytes, and returns its current value as a FlagsProto each time the getter is called.
 */
package games.signin;

public final class CoreFeatureFlagsImpl implements CoreFeatureFlagList {
    public static final Flag coreFeatureConfig;
    static {
        final ExperimentScope scope = ExperimentScope.empty;
        // The six target names are bundled into one ExperimentTargets, which is passed to the flag
        // below.
        final ExperimentTargets targets = ExperimentTargets.of("MDI_SYNC_COMPONENTS_VERBOSE", "MDI_SYNC_COMPONENTS_GAIA", "PROFILE_SYNC_VERBOSE", "PROFILE_SYNC_GAIA", "CLIENT_LOGGING_GMSCORE_MDI_SYNC", "ICING", new String[0]);
        // Registered with its key, a fresh parser, the encoded string as given, the
        // com.google.android.gms.mdisync package and the targets built above.
        coreFeatureConfig = FlagFactory.createProtoFlag("CoreFeature__gmscore_logger_module_configuration", new CoreFeatureConfigParser(), "CAISCQn8qfHSTWJQPw", "com.google.android.gms.mdisync", targets, false, false, true, false);
    }

    @Override
    public final FlagsProto getCoreFeatureConfig() {
        // The cast depends on the flag yielding a FlagsProto, which is what its parser returns.
        return (FlagsProto) coreFeatureConfig.get();
    }
}
