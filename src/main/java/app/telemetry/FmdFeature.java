/*
 * Serves three FmdFeature event configs as ConfigBundles from a flag client on CommonLogger's
 * factory. Each getter asks for its own flag id and name with a new FmdConfigParser. The quick
 * remote lock and one-percent configs share the same default string.
 */
package app.telemetry;

public final class FmdFeature implements FmdFeatureSource {

    private static final FeatureFlagClient configFactory = new FeatureFlagClient(CommonLogger.logger, 36);

    @Override
    public final ConfigBundle getQuickRemoteLock() {
        return (ConfigBundle) configFactory.protoFlag(18, "FmdFeature__fmd_event_config_quick_remote_lock", new FmdConfigParser(), "CAISCQl7FK5H4XqEPw").get();
    }

    @Override
    public final ConfigBundle getQuickRemoteLockUnsampled() {
        return (ConfigBundle) configFactory.protoFlag(19, "FmdFeature__fmd_event_config_quick_remote_lock_unsampled", new FmdConfigParser(), "CAISCQkAAAAAAADwPw").get();
    }

    @Override
    public final ConfigBundle getWithOnePercentSample() {
        return (ConfigBundle) configFactory.protoFlag(20, "FmdFeature__fmd_event_config_with_one_percent_sample", new FmdConfigParser(), "CAISCQl7FK5H4XqEPw").get();
    }
}
