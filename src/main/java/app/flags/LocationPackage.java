/*
 * Builds, once at class load, the factory that the location-based FlagStore configs draw from; its
 * profile lists seven log sources and skips the applyDefaults step that the kids packages take.
 */
package app.flags;

public final class LocationPackage
{
  private static final FlagProfile profile;
  public static final FlagFactory LOCATION_PACKAGE;
  public static final FlagFactory factory;
  
  static
  {
    FlagBuilder localFlagBuilder = new FlagBuilder(new LocationPackageResolver());
    localFlagBuilder.setLogSources(ImmutableSets.of("LE", "LOCATION_BLUE_STAR_STATS", "ACTIVITY_RECOGNITION", "SEMANTIC_LOCATION_COUNTERS", "SEMANTIC_LOCATION_ANDROID_LOG_EVENTS", "STREAMZ_LOCATION", new String[] { "THUNDERBIRD" }));
    profile = localFlagBuilder.build();
    LOCATION_PACKAGE = new PackageFlagFactory("com.google.android.location", profile);
    // Same object as LOCATION_PACKAGE, reachable under a second name.
    factory = LOCATION_PACKAGE;
  }
}
