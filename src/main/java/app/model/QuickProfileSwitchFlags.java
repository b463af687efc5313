/*
 * Backs QuickProfileSwitchConfig with three flags created in the games package namespace during
 * class initialization: a BlockedAppIdsList proto decoded by BlockedAppIdsParser, an enabled
 * switch defaulting to false, and a minimum account count defaulting to 2. Each getter reads its
 * flag on every call and casts the result.
 */
package app.model;

public final class QuickProfileSwitchFlags implements QuickProfileSwitchConfig {
  public static final ConfiguredFlag blockedAppIds;
  public static final ConfiguredFlag enabled;
  public static final ConfiguredFlag minAccountNumber;

  @Override
  public final long getMinAccountNumber() {
    return ((Long) minAccountNumber.get()).longValue();
  }

  @Override
  public final BlockedAppIdsList getBlockedAppIds() {
    return (BlockedAppIdsList) blockedAppIds.get();
  }

  @Override
  public final boolean isEnabled() {
    return ((Boolean) enabled.get()).booleanValue();
  }

  static {
    FlagBuilder flagFactory =
        new FlagBuilder(FlagNamespaces.forPackage("com.google.android.gms.games"))
            .applyDefaults()
            .build();
    try {
      blockedAppIds =
          flagFactory.createProtoFlag(
              "QuickProfileSwitchFeature__blocked_app_ids",
              BlockedAppIdsList.DEFAULT_INSTANCE,
              new BlockedAppIdsParser());
    } catch (Exception e) {
      throw new AssertionError(e);
    }
    enabled =
        flagFactory.createBooleanFlag("QuickProfileSwitchFeature__enabled", false);
    // Default 2L; getMinAccountNumber unboxes it, so a null value would throw
    // NullPointerException.
    minAccountNumber =
        flagFactory.createLongFlag("QuickProfileSwitchFeature__min_account_number_to_enable", 2L);
  }

  public QuickProfileSwitchFlags() {}
}
