/*
 * Declares the app feature flags on one prepared FlagBuilder with default options when the class
 * is first initialized, and exposes only the crash-on-APK-code-mismatch boolean through
 * isEnabled(). The other create calls pass the builder a name and a typed default, but no
 * reference to their results is kept. The static block runs once per class load, and it is
 * triggered by creating the first instance, as AppFeatureProvider does.
 */
package app.model;

public final class AppFeatureFlagValues implements AppFeatureFlags {

    /**
     * Set exactly once by the static block below, then read again on every isEnabled() call; no
     * instance ever caches it.
     */
    public static final ConfiguredFlag crashOnApkCodeMismatchFlag;

    @Override
    public boolean isEnabled() {
        // The cast unboxes the flag's current value: a null throws NullPointerException and a
        // non-Boolean value throws ClassCastException.
        return (Boolean) crashOnApkCodeMismatchFlag.get();
    }

    static {
        FlagBuilder builder =
                new FlagBuilder()
                        .withDefaults().prepared();

        // (alphabetical)
        builder.createBoolean("AppFeature__cache_common_gservices_prefixes_direct_boot", false);
        // The default is a single comma-separated string of five prefixes, stored as written;
        // nothing here splits it.
        builder.createString("AppFeature__common_gservices_prefixes", "gms:,location:,Chimera,ClientLogging__,DirectBoot__");
        crashOnApkCodeMismatchFlag = builder.createBoolean("AppFeature__crash_on_apk_code_mismatch", false);
        builder.createDouble("AppFeature__crash_on_apk_code_mismatch_persistent_sample_rate", 0.9);
        builder.createLong("AppFeature__crash_on_apk_code_mismatch_sleep_millis", 1000L);
        builder.createBoolean("AppFeature__enable_complete_build_type_verification", false);
        builder.createBoolean("AppFeature__enable_language_specific_assets", true);
        builder.createBoolean("AppFeature__enable_non_user_startup_time_benchmark_logging", true);
        builder.createBoolean("AppFeature__enable_task_graph_tracing_handler", false);
        builder.createLong("AppFeature__gam_handler_thread_priority", 9L);
        builder.createBoolean("AppFeature__install_loaded_modules_usage", false);
        builder.createBoolean("AppFeature__rollback_check_enabled", false);
        builder.createBoolean("AppFeature__use_gam_handler_thread_for_service_callbacks", false);
        builder.createBoolean("AppFeature__use_gservices_delegate", false);
        builder.createBoolean("AppFeature__use_gservices_persistence", false);
        builder.createBoolean("AppFeature__use_gsf_database_context", true);
    }
}
