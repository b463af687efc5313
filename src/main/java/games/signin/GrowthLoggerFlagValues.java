/*
 * Defines three proto flags at class initialization. Each has a new GrowthLoggerConfigParser, an
 * encoded default and the one shared RequestedScopes, and each is returned as a FlagsProto from
 * its own getter.
 */
package games.signin;

public final class GrowthLoggerFlagValues implements GrowthLoggerFlags {
  public static final Flag androidGrowthFlag;
  public static final Flag growthFeaturedropsFlag;
  public static final Flag growthStreamzFlag;

  static {
    ExperimentScope scope = ExperimentScope.DEFAULT;
    // Both requested scope names apply to all three flags below.
    RequestedScopes requestedScopes = RequestedScopes.of("ANDROID_GROWTH", "GROWTH_FEATUREDROPS");
    // The two service sampling-rate flags share one encoded default; the streamz flag uses a
    // different one.
    androidGrowthFlag = FlagFactory.defineProto("WelmeBexFeature__android_growth_service_sampling_rate_metric_configuration", new GrowthLoggerConfigParser(), "CAISCQkAAAAAAADwPw", "com.google.android.gms.growth", requestedScopes, false, false, true, false);
    growthFeaturedropsFlag = FlagFactory.defineProto("WelmeBexFeature__growth_featuredrops_service_sampling_rate_metric_configuration", new GrowthLoggerConfigParser(), "CAISCQkAAAAAAADwPw", "com.google.android.gms.growth", requestedScopes, false, false, true, false);
    growthStreamzFlag = FlagFactory.defineProto("WelmeBexFeature__growth_streamz_metric_configuration", new GrowthLoggerConfigParser(), "CAASCQkAAAAAAADwPw", "com.google.android.gms.growth", requestedScopes, false, false, true, false);
  }

  /**
   * Each getter casts its flag's get() result, so a value that is not a FlagsProto throws
   * ClassCastException.
   */
  @Override
  public final FlagsProto getAndroidGrowthConfig() {
    return (FlagsProto) androidGrowthFlag.get();
  }

  @Override
  public final FlagsProto getGrowthFeaturedropsConfig() {
    return (FlagsProto) growthFeaturedropsFlag.get();
  }

  @Override
  public final FlagsProto getGrowthStreamzConfig() {
    return (FlagsProto) growthStreamzFlag.get();
  }
}
