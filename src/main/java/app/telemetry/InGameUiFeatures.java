/*
 * Wraps a new InGameUiFlagValues in a FlagsProvider and returns it from getFeatures. There are no
 * static shortcuts, so callers go through INSTANCE.getFeatures().
 */
package app.telemetry;

/**
 * Feature flag accessors for in-game UI configuration options.
 */
public final class InGameUiFeatures implements Provider2<InGameUiFlags> {
  
  public static final InGameUiFeatures INSTANCE = new InGameUiFeatures();
  
  private final Provider2<InGameUiFlags> featureProvider;
  
  public InGameUiFeatures() {
    InGameUiFlagValues featureValues = new InGameUiFlagValues();
    featureProvider = new FlagsProvider<>(featureValues);
  }
  
  @Override
  public InGameUiFlags getFeatures() {
    return (InGameUiFlags) ((FlagsProvider) featureProvider).value;
  }
}
