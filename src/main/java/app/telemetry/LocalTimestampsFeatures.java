/*
 * Holds a shared LocalTimestampsFlagValues inside a FlagsProvider, and getFeatures casts the
 * provider back to return its value. There are no static shortcuts, so callers use
 * INSTANCE.getFeatures().
 */
package app.telemetry;

/**
 * Feature flags for local timestamps.
 */
public final class LocalTimestampsFeatures implements Provider2<LocalTimestampsFlags> {
  public static final LocalTimestampsFeatures INSTANCE = new LocalTimestampsFeatures();

  private final Provider2<LocalTimestampsFlags> featureProvider;

  public LocalTimestampsFeatures() {
    LocalTimestampsFlagValues castedFeatureValues = new LocalTimestampsFlagValues();
    FlagsProvider featuresProviderWrapper = new FlagsProvider(castedFeatureValues);
    this.featureProvider = featuresProviderWrapper;
  }

  @Override
  public LocalTimestampsFlags getFeatures() {
    return (LocalTimestampsFlags) ((FlagsProvider) this.featureProvider).value;
  }
}
