/*
 * Implements ChimeraTimingFlags, not ChimeraCriticalPathFlags, and is the object that
 * ChimeraTimingFlagsHolder wraps. Its static initializer declares a long run of config flags
 * through one builder and stores the retry-interval flag in a field. getRetryIntervalMs reads that
 * flag and unboxes it as a Long. The initializer runs once, when the class is first used, so every
 * flag here is declared before the getter can be reached.
 */
package games.signin;

public final class ChimeraCriticalPathFlagsImpl implements ChimeraTimingFlags {
  @Override
  public final long getRetryIntervalMs() {
    // get() must yield a Long. A value of any other boxed type throws ClassCastException, and null
    // throws NullPointerException at longValue().
    return ((Long) retryIntervalMs.get()).longValue();
  }

  public static final ConfigFlag retryIntervalMs;

  static {
      // Built once per class load. Every declaration below goes through this builder, and each one
      // gives a name and a typed default.
      FlagsBuilder builder =
        new FlagsBuilder()
          .withDefaultOptions()
          .build();
      // Each proto flag takes a parser and a default string. ChimeraCriticalPathListParser parses
      // bytes into an EntryPointList, so every list-valued flag in this block yields that message
      // type.
      builder.protoFlag(
        "ChimeraCriticalPath__allowed_container_optional_features_when_unprovisioned",
        new ChimeraCriticalPathListParser(),
        "CgplbnRlcnByaXNl");
      builder.protoFlag(
        "ChimeraCriticalPath__allowed_overlay_module_set_ids",
        new ChimeraCriticalPathListParser(),
        "");
      builder.protoFlag(
        "ChimeraCriticalPath__blocked_installed_apk_version_checker_rules",
        new ChimeraCriticalPathListParser(),
        "Ch9jb20uZ29vZ2xlLmFuZHJvaWQuYXBwcy5maXRuZXNzCh9jb20uZ29vZ2xlLmFuZHJvaWQud2VhcmFibGUuYXBwCiNjb20uZ29vZ2xlLmFuZHJvaWQuZ21zLnBvbGljeV9pY2luZwonY29tLmdvb2dsZS5hbmRyb2lkLmFwcHMua2lkcy5mYW1pbHlsaW5rCihjb20uZ29vZ2xlLmFuZHJvaWQucGxheS5nYW1lczo8MjkyNTEwMDQw");
      builder.booleanFlag(
        "ChimeraCriticalPath__check_container_apk_info_caching",
        true);
      builder.booleanFlag(
        "ChimeraCriticalPath__check_for_ongoing_suw_when_device_unprovisioned",
        false);
      // The default names a single APK file.
      builder.stringFlag(
        "ChimeraCriticalPath__container_apk_basenames_to_skip_extracting",
        "ProviderInstaller.apk");
      builder.longFlag(
        "ChimeraCriticalPath__default_required_network",
        0L);
      builder.longFlag(
        "ChimeraCriticalPath__default_unmetered_network_affinity",
        0L);
      builder.stringFlag(
        "ChimeraCriticalPath__dev_module_splits",
        "");
      builder.booleanFlag(
        "ChimeraCriticalPath__disable_feature_splits",
        false);
      builder.booleanFlag(
        "ChimeraCriticalPath__enable_dynamite_modules_as_on_demand_splits",
        false);
      builder.protoFlag(
        "ChimeraCriticalPath__enable_dynamite_modules_as_on_demand_splits_allowlist",
        new ChimeraCriticalPathListParser(),
        "");
      builder.booleanFlag(
        "ChimeraCriticalPath__enable_embedded_apk_extraction_prioritization",
        false);
      builder.booleanFlag(
        "ChimeraCriticalPath__enable_feature_dependency_gc",
        false);
      // This name and the retry-interval name use a different prefix from most of this block; the
      // string passed is the flag name, whatever block it sits in.
      builder.booleanFlag(
        "Chimera__enable_independent_modulesets_resolution",
        true);
      builder.booleanFlag(
        "ChimeraCriticalPath__enable_log_installed_feature_splits",
        true);
      builder.booleanFlag(
        "ChimeraCriticalPath__enable_max_resolution_iteration_check",
        false);
      builder.booleanFlag(
        "ChimeraCriticalPath__enable_module_set_journal_status_time_logging",
        true);
      builder.booleanFlag(
        "ChimeraCriticalPath__enable_optional_modules_as_splits",
        false);
      builder.protoFlag(
        "ChimeraCriticalPath__enable_optional_modules_as_splits_allowlist",
        new ChimeraCriticalPathListParser(),
        "");
      builder.booleanFlag(
        "ChimeraCriticalPath__enable_overlay_module_sets",
        false);
      builder.booleanFlag(
        "ChimeraCriticalPath__enable_read_embedded_moduleset_with_splits",
        true);
      builder.booleanFlag(
        "ChimeraCriticalPath__enable_return_null_from_resolve_module_set",
        true);
      builder.booleanFlag(
        "ChimeraCriticalPath__enable_skip_digest_calculations_for_installed_splits",
        false);
      builder.booleanFlag(
        "ChimeraCriticalPath__enable_stage_embedded_apks_during_config_update",
        false);
      builder.protoFlag(
        "ChimeraCriticalPath__feature_split_denylist",
        new ChimeraCriticalPathListParser(),
        "");
      builder.booleanFlag(
        "ChimeraCriticalPath__filter_module_set_corruption_on_config_read",
        true);
      builder.booleanFlag(
        "ChimeraCriticalPath__filter_non_targeted_modules",
        true);
      builder.booleanFlag(
        "ChimeraCriticalPath__filter_page_size_incompatible_modules",
        true);
      builder.booleanFlag(
        "ChimeraCriticalPath__kids_feature_allowed_when_unprovisioned",
        false);
      builder.booleanFlag(
        "ChimeraCriticalPath__log_non_targeted_modules",
        true);
      builder.longFlag(
        "ChimeraCriticalPath__min_api_level_to_stage_container_file_apks_at_startup",
        28L);
      builder.booleanFlag(
        "ChimeraCriticalPath__remove_rejected_module_sets",
        false);
      builder.booleanFlag(
        "ChimeraCriticalPath__set_config_files_read_only",
        true);
      // The default is 50 ms. This is the value that ChimeraTimingFlagsHolder serves through
      // getRetryIntervalMs.
      retryIntervalMs =
        builder.longFlag("Chimera__set_world_executable_dir_retry_interval_in_ms", 50L);
      // 79200 seconds is 22 hours (79200 / 3600).
      builder.longFlag(
        "ChimeraCriticalPath__unmetered_network_download_timeout_seconds",
        79200L);
  }

}
