/*
 * Answers the collection-basis verifier settings from flags read through a FeatureFlagClient over
 * ConsentVerifierFlags.flags, which is created once at class load. The sampling rate, cooldown,
 * stack trace size and minimum version getters return numeric flags, and the rest are switches.
 * Every getter re-reads its flag on each call and unboxes it, so a null result would throw
 * NullPointerException.
 */
package app.telemetry;

public final class CollectionBasisVerifierFeaturesImpl implements CollectionBasisVerifierFeatures {
    private static final FeatureFlagClient flags;

    static {
        FlagFactory flagFactory = ConsentVerifierFlags.flags;
        flags = new FeatureFlagClient(flagFactory, 19);
    }

    @Override
    public final double logSamplingRate() {
        // Default rate 1.0.
        return (Double) flags.doubleFlag(14, "CollectionBasisVerifierFeatures__log_sampling_rate", 1.0).get();
    }

    @Override
    public final long failureLogCooldownPeriodMs() {
        // Default 86,400,000 ms, which is 24 hours.
        return (Long) flags.longFlag(13, "CollectionBasisVerifierFeatures__failure_log_cooldown_period_ms", 86400000L).get();
    }

    @Override
    public final long maxStackTraceSize() {
        // Default 1000.
        return (Long) flags.longFlag(15, "CollectionBasisVerifierFeatures__max_stack_trace_size", 1000L).get();
    }

    @Override
    public final long minAppVersionCodeToLog() {
        // Default −1.
        return (Long) flags.longFlag(16, "CollectionBasisVerifierFeatures__min_app_version_code_to_log", -1L).get();
    }

    @Override
    public final boolean isCbvV2Enabled() {
        return (Boolean) flags.booleanFlag(1, "CollectionBasisVerifierFeatures__enable_cbv_v2", false).get();
    }

    @Override
    public final boolean isLogSamplingEnabled() {
        // One of the two switches here that default to true; the other is the proto data store
        // switch at index 11.
        return (Boolean) flags.booleanFlag(4, "CollectionBasisVerifierFeatures__enable_log_sampling", true).get();
    }

    @Override
    public final boolean isLoggingEnabled() {
        // Defaults to false, as do the four field- and CEL-specific logging switches below it.
        return (Boolean) flags.booleanFlag(5, "CollectionBasisVerifierFeatures__enable_logging", false).get();
    }

    @Override
    public final boolean isLoggingFieldNotAnnotatedEnabled() {
        return (Boolean) flags.booleanFlag(6, "CollectionBasisVerifierFeatures__enable_logging_field_not_annotated", false).get();
    }

    @Override
    public final boolean isLoggingUcNeverCollectEnabled() {
        return (Boolean) flags.booleanFlag(7, "CollectionBasisVerifierFeatures__enable_logging_uc_never_collect", false).get();
    }

    @Override
    public final boolean isLoggingUsingCelEnabled() {
        return (Boolean) flags.booleanFlag(8, "CollectionBasisVerifierFeatures__enable_logging_using_cel", false).get();
    }

    @Override
    public final boolean isLoggingUsingCelToAllAppsBeyondGmsCoreEnabled() {
        return (Boolean) flags.booleanFlag(9, "CollectionBasisVerifierFeatures__enable_logging_using_cel_to_all_apps_beyond_gms_core", false).get();
    }

    @Override
    public final boolean isUseProtoDataStoreEnabled() {
        return (Boolean) flags.booleanFlag(11, "CollectionBasisVerifierFeatures__enable_use_proto_data_store", true).get();
    }

    @Override
    public final boolean isUsingLogVerifierResultEnabled() {
        return (Boolean) flags.booleanFlag(12, "CollectionBasisVerifierFeatures__enable_using_log_verifier_result", false).get();
    }
}
