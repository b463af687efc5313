/*
 * Singleton that hands out ProtoDataStoreFeatureValuesImpl's values through a FlagsProvider;
 * getValues casts the provider's instance field to the values interface.
 */
package app.telemetry;

/** Flags for ProtoDataStoreFeature. */
public final class ProtoDataStoreFeatures implements Provider2 {
  public static final ProtoDataStoreFeatures INSTANCE = new ProtoDataStoreFeatures();

  private final Provider2 delegate =
      new FlagsProvider(new ProtoDataStoreFeatureValuesImpl());

  @Override
  public final ProtoDataStoreFeatureValues getValues() {
    return (ProtoDataStoreFeatureValues) ((FlagsProvider) delegate).instance;
  }
}
