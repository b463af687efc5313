/*
 * Declares the Constellation flags on a builder scoped to a package namespace and exposes only the
 * metric-configuration proto through getConfig(). No reference is kept to the scalar and boolean
 * flags. The proto default goes through decode, parse and checkInitialized first; a failure there
 * becomes an AssertionError, which stops initialization before any later flag is created.
 */
package app.model;

import android.util.Base64;

public final class ConstellationConfigValues implements ConstellationConfig {

    public static final ConfiguredFlag metricConfigFlag;

    @Override
    public ProtoSettingsRoot getConfig() {
        // Returns the flag's object cast to ProtoSettingsRoot; a non-null value of another type
        // throws ClassCastException.
        return (ProtoSettingsRoot) metricConfigFlag.get();
    }

    static {
        FlagBuilder builder =
                new FlagBuilder(
                        FlagNamespaces.forPackage("com.google.android.gms.constellation")
                ).withDefaults().prepared();

        builder.createBoolean("api_trigger_enabled", false);
        builder.createLong("consent_checker_initial_jitter_max_delay_millis", 0L);
        builder.createBoolean("ConstellationConfig__constellation_enable_gms_core_logger", false);

        // metric config
        try {
            // Decoded with flags 3, Base64.NO_PADDING | Base64.NO_WRAP; ClearcutUploadConfig and
            // ContactInteractionsConfigValues use the same literal as their default.
            byte[] configBytes = Base64.decode("CAISCQkAAAAAAADwPw", 3);
            ProtoMessage defaultMetricConfig = ProtoMessage.parsePartialFrom(
                    ProtoSettingsRoot.DEFAULT_INSTANCE, configBytes, 0, configBytes.length, ProtoExtensions.DEFAULT);
            ProtoMessage.checkInitialized(defaultMetricConfig);

            // Only this result is kept; the flag parses with ConstellationConfigParser, which
            // repeats this block's parse-and-check steps.
            metricConfigFlag = builder.createProto(
                    "ConstellationConfig__constellation_metric_configuration",
                    (ProtoSettingsRoot) defaultMetricConfig,
                    new ConstellationConfigParser()
            );
        } catch (Exception e) {
            throw new AssertionError(e);
        }

        // more boolean flags
        builder.createBoolean("display_device_consent_settings_option", true);
        builder.createBoolean("enable_droid_guard_for_proceed", true);
        builder.createBoolean("enable_droid_guard_for_set_consent", true);
        builder.createBoolean("enable_droid_guard_for_sync", true);
        builder.createBoolean("enable_gaia_id_checker", true);
        builder.createBoolean("enable_gcm_push_trigger", true);
        builder.createBoolean("enable_iid_in_get_message_overrides", false);
        builder.createBoolean("enable_include_service_state", false);
        builder.createBoolean("enable_reboot_checker", true);
        builder.createBoolean("enable_refresh_checker", true);
        builder.createBoolean("enable_sim_state_checker", false);
        builder.createBoolean("enable_sim_state_logging_only", false);

        // more scalar fields
        builder.createLong("get_consent_throttling_interval_seconds", 0L);
        builder.createBoolean("is_device_consent_revokable", true);

        // The default is a single comma-separated string of eight numbers, stored as a string
        // flag; nothing here splits or validates it.
        builder.createString(
                "mo_ping_time_interval_millis",
                "5000,5000,20000,30000,60000,240000,600000,300000"
        );

        builder.createLong("mt_verification_timeout_sec", 1800L);
        builder.createBoolean("periodic_client_state_checker_enabled", true);
        builder.createBoolean("periodic_consent_based_trigger_enabled", true);
        builder.createBoolean("retry_sync_enabled", false);
        builder.createLong("sync_throttling_interval_seconds", 0L);
    }
}
