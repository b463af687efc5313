/*
 * Declares this group's config flags once, in a static initializer, and keeps two of them in
 * static fields that the instance getters read. Creating the first instance, as
 * AppFeatureFlagsHolder does, loads the class and so runs the initializer before any getter can be
 * called. Each getter calls get() on its flag, casts the result to Boolean and unboxes it.
 */
package games.signin;

public final class AppFeatureFlagsImpl implements AppFeatureFlags {
  @Override
  public final boolean isCrashOnApkCodeMismatch() {
    // If get() returned null, the unboxing would throw NullPointerException; the default declared
    // for this flag is false.
    return (Boolean) crashOnApkCodeMismatch.get();
  }
  @Override
  public final boolean isStrictCallingPackageNameCheck() {
    return (Boolean) strictCallingPackageNameCheck.get();
  }

  public static final ConfigFlag crashOnApkCodeMismatch;
  public static final ConfigFlag strictCallingPackageNameCheck;

  static {
      // One builder serves every declaration below. Each typed call gives a flag name and a
      // default whose Java type matches the method, for example 0.9 for doubleFlag and 1000L for
      // longFlag.
      FlagsBuilder builder =
        new FlagsBuilder()
          .withDefaultOptions()
          .build();
      // The default is a single string holding five comma-separated entries, and nothing in this
      // class splits it.
      builder.stringFlag(
        "AppFeature__common_gservices_prefixes",
        "gms,location:,Chimera,ClientLogging__,DirectBoot__");
      crashOnApkCodeMismatch = builder.booleanFlag(
        "AppFeature__crash_on_apk_code_mismatch",
        false);
      builder.doubleFlag(
        "AppFeature__crash_on_apk_code_mismatch_persistent_sample_rate",
        0.9);
      builder.longFlag(
        "AppFeature__crash_on_apk_code_mismatch_sleep_millis",
        1000L);
      builder.booleanFlag(
        "AppFeature__enable_complete_build_type_verification",
        false);
      builder.booleanFlag(
        "AppFeature__enable_language_specific_assets",
        true);
      builder.booleanFlag(
        "AppFeature__enable_new_notification_api_use",
        false);
      builder.booleanFlag(
        "AppFeature__enable_non_user_startup_time_benchmark_logging",
        true);
      builder.booleanFlag(
        "AppFeature__enable_shared_prefs_compliance",
        false);
      builder.booleanFlag(
        "AppFeature__enable_task_graph_tracing_handler",
        false);
      strictCallingPackageNameCheck = builder.booleanFlag(
        "AppFeature__providence_enable_strict_calling_package_name_check",
        false);
      builder.booleanFlag(
        "AppFeature__rollback_check_enabled",
        true);
      builder.booleanFlag(
        "AppFeature__use_gam_handler_thread_for_service_callbacks",
        false);
      builder.booleanFlag(
        "AppFeature__use_gservices_delegate",
        false);
      builder.booleanFlag(
        "AppFeature__use_gservices_persistence",
        false);
      builder.booleanFlag(
        "AppFeature__use_gsf_database_context",
        true);
      builder.booleanFlag(
        "AppFeature__use_pooled_threads_for_initialization_v2",
        false);
  }

}
