/*
 * Builds the wearable flag registry over three namespaces with WearablePackageResolver and seals
 * the builder. It publishes the resulting FlagFactory, all once at class initialization.
 */
package app.telemetry;

public final class WearableConstants
{
  private static final FlagConfig flagRegistry;
  public static final FlagFactory wearablePackage;
  
  static
  {
    FlagConfigBuilder localFlagConfigBuilder = new FlagConfigBuilder(new WearablePackageResolver());
    localFlagConfigBuilder.setNamespace(ImmutableList2.of("CW", "CW_COUNTERS", "CW_PRIMES"));
    localFlagConfigBuilder.seal();
    flagRegistry = localFlagConfigBuilder.build();
    wearablePackage = new PackageFlagFactory("com.google.android.gms.wearable", flagRegistry);
  }
}
