/*
 * Supplies three metric definitions, each held in a Flag created once in the static initializer
 * when this class is first initialized by FmdHolder's construction. All three flags share one
 * package, one RequestedScopes object and the FmdParser, and differ only in key and encoded
 * default. Each getter reads its flag's current value on every call and casts it to
 * MetricDefinition.
 */
package games.signin;

public final class FmdFeature implements FmdFlags {
    public static final Flag quickRemoteLockFlag;
    public static final Flag quickRemoteLockUnsampledFlag;
    public static final Flag sampledFlag;

    static {
        ExperimentScope experimentScope = ExperimentScope.instance;
        // This single scopes object is shared by all three flags created below.
        RequestedScopes requestedScopes = RequestedScopes.of("SAFE_BROWSING", "FIND_MY_DEVICE_CLEARCUT");
        // This flag and the one-percent-sample flag are passed the identical encoded default
        // string; the unsampled flag below gets a different one.
        quickRemoteLockFlag = FlagFactory.create("FmdFeature__fmd_event_config_quick_remote_lock", new FmdParser(), "CAISCQl7FK5H4XqEPw", "com.google.android.gms.security", requestedScopes, false, false, true, false);
        quickRemoteLockUnsampledFlag = FlagFactory.create("FmdFeature__fmd_event_config_quick_remote_lock_unsampled", new FmdParser(), "CAISCQkAAAAAAADwPw", "com.google.android.gms.security", requestedScopes, false, false, true, false);
        sampledFlag = FlagFactory.create("FmdFeature__fmd_event_config_with_one_percent_sample", new FmdParser(), "CAISCQl7FK5H4XqEPw", "com.google.android.gms.security", requestedScopes, false, false, true, false);
    }

    @Override // games.signin.FmdFlags
    public final MetricDefinition getConfig() {
        // getConfig reads the quick-remote-lock flag, which is what FmdHolder.getQuickLockConfig
        // returns.
        return (MetricDefinition) quickRemoteLockFlag.get();
    }

    @Override // games.signin.FmdFlags
    public final MetricDefinition getQuickRemoteLockUnsampledConfig() {
        return (MetricDefinition) quickRemoteLockUnsampledFlag.get();
    }

    @Override // games.signin.FmdFlags
    public final MetricDefinition getOnePercentSampleConfig() {
        return (MetricDefinition) sampledFlag.get();
    }
}
