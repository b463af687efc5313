/*
 * Declares its flags on a builder created with a package-specific namespace, while the other
 * builder-based classes here use the no-argument FlagsBuilder constructor. Only the metric
 * configuration flag is stored; getConstellationMetricConfig reads it with get() and casts the
 * value to MetricDefinition. The static initializer runs once, when an instance is first created,
 * so it finishes before the getter can run.
 */
package games.signin;

public final class ConstellationFlagsImpl implements ConstellationFlags {
  @Override
  public final MetricDefinition getConstellationMetricConfig() {
    return (MetricDefinition) metricConfig.get();
  }

  public static final ConfigFlag metricConfig;

  static {
      // Most names below carry no group prefix; the logger flag and the metric flag are the
      // exceptions.
      FlagsBuilder builder =
        new FlagsBuilder(FlagNamespace.forPackage("com.google.android.gms.constellation"))
          .withDefaultOptions()
          .build();
      builder.booleanFlag(
        "api_trigger_enabled",
        false);
      builder.longFlag(
        "consent_checker_initial_jitter_max_delay_millis",
        0L);
      builder.booleanFlag(
        "ConstellationConfig__constellation_enable_gms_core_logger",
        false);
      // ConstellationMetricConfigParser parses this flag into a MetricDefinition; its encoded
      // default is given as a string.
      metricConfig = builder.protoFlag(
        "ConstellationConfig__constellation_metric_configuration",
        new ConstellationMetricConfigParser(),
        "CAISCQkAAAAAAADwPw");
      builder.booleanFlag(
        "display_device_consent_settings_option",
        true);
      builder.booleanFlag(
        "enable_droid_guard_for_proceed",
        true);
      builder.booleanFlag(
        "enable_droid_guard_for_set_consent",
        true);
      builder.booleanFlag(
        "enable_droid_guard_for_sync",
        true);
      builder.booleanFlag(
        "enable_gaia_id_checker",
        true);
      builder.booleanFlag(
        "enable_gcm_push_trigger",
        true);
      builder.booleanFlag(
        "enable_iid_in_get_message_overrides",
        false);
      builder.booleanFlag(
        "enable_include_service_state",
        false);
      builder.booleanFlag(
        "enable_reboot_checker",
        true);
      builder.booleanFlag(
        "enable_refresh_checker",
        true);
      builder.booleanFlag(
        "enable_sim_state_checker",
        false);
      builder.booleanFlag(
        "enable_sim_state_logging_only",
        false);
      builder.longFlag(
        "get_consent_throttling_interval_seconds",
        0L);
      builder.booleanFlag(
        "is_device_consent_revokable",
        true);
      // The default is one string of eight comma-separated millisecond values, ranging from 5000
      // to 600000, and nothing in this class splits or parses it.
      builder.stringFlag(
        "mo_ping_time_interval_millis",
        "5000,5000,20000,30000,60000,240000,600000,300000");
      // 1800 seconds is 30 minutes.
      builder.longFlag(
        "mt_verification_timeout_sec",
        1800L);
      builder.booleanFlag(
        "periodic_client_state_checker_enabled",
        true);
      builder.booleanFlag(
        "periodic_consent_based_trigger_enabled",
        true);
      builder.booleanFlag(
        "retry_sync_enabled",
        false);
      builder.longFlag(
        "sync_throttling_interval_seconds",
        0L);
  }

}
