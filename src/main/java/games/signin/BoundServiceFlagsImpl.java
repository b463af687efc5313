/*
 * Declares this group's config flags in a static initializer and stores four of them in static
 * fields. Each getter reads its field's current value with get() and casts it: String for the
 * blocklist and Boolean for the rest. The flag names use several different prefixes, so the exact
 * name string given here decides which value is read, whatever the class is called.
 */
package games.signin;

public final class BoundServiceFlagsImpl implements BoundServiceFlags {
  @Override
  public final String getLifecycleBlocklist() {
    return (String) lifecycleBlocklist.get();
  }
  @Override
  public final boolean isCheckNullCallingPackage() {
    return (Boolean) checkNullCallingPackage.get();
  }
  @Override
  public final boolean isNonNullLoggingDisabled() {
    return (Boolean) nonNullLoggingDisabled.get();
  }
  @Override
  public final boolean isFlag45637822Enabled() {
    return (Boolean) flag45637822.get();
  }

  public static final ConfigFlag lifecycleBlocklist;
  public static final ConfigFlag checkNullCallingPackage;
  public static final ConfigFlag nonNullLoggingDisabled;
  public static final ConfigFlag flag45637822;

  static {
      FlagsBuilder builder =
        new FlagsBuilder()
          .withDefaultOptions()
          .build();
      builder.booleanFlag(
        "BoundService__always_use_bound_service_lifecycle_synchronizer",
        false);
      // The default is an empty string. getLifecycleBlocklist returns it as a plain String, and
      // nothing in this class parses it into entries.
      lifecycleBlocklist = builder.stringFlag(
        "Chimera__bound_service_lifecycle_blocklist",
        "");
      builder.longFlag(
        "Chimera__bound_service_reload_timeout_seconds",
        15L);
      builder.booleanFlag(
        "BoundService__bslw_ignore_invalid_lifecycle_calls",
        true);
      checkNullCallingPackage = builder.booleanFlag(
        "BoundService__check_null_calling_package",
        false);
      nonNullLoggingDisabled = builder.booleanFlag(
        "BoundService__disable_non_null_logging",
        false);
      // This flag's name is the bare number, with no prefix.
      flag45637822 = builder.booleanFlag(
        "45637822",
        false);
      builder.booleanFlag(
        "Providence__enable_legacy_service_migration",
        true);
      builder.booleanFlag(
        "Providence__enable_legacy_service_state_update",
        false);
      // BoundServiceBlocklistParser decodes this flag's value into an EntryPointList rather than
      // reading it as text.
      builder.protoFlag(
        "Providence__legacy_bound_service_migration_blocklist",
        new BoundServiceBlocklistParser(),
        "");
      builder.booleanFlag(
        "BoundService__use_fixed_wrapper_for_synchronizer",
        true);
  }

}
