/*
 * Holds one shared GrpcFeatureValues behind a FlagsProvider and offers two of its settings, the
 * default timeout and the collection basis interceptor switch, as static shortcuts. Every other
 * setting is reached through INSTANCE.getFeatures().
 */
package app.telemetry;

/**
 * Feature definitions for gRPC networking behavior configuration.
 */
public final class GrpcFeatures implements Provider2<GrpcFeatureFlags> {
  
  public static final GrpcFeatures INSTANCE = new GrpcFeatures();
  
  private final Provider2<GrpcFeatureFlags> featureProvider;
  
  public GrpcFeatures() {
    GrpcFeatureValues featureValues = new GrpcFeatureValues();
    featureProvider = new FlagsProvider<>(featureValues);
  }
  
  public static long getTimeoutMillis() {
    return INSTANCE.getFeatures().getDefaultTimeoutMillis();
  }
  
  public static boolean isCollectionBasisInterceptorEnabled() {
    return INSTANCE.getFeatures().isCollectionBasisInterceptorEnabled();
  }
  
  @Override
  public GrpcFeatureFlags getFeatures() {
    return (GrpcFeatureFlags) ((FlagsProvider) featureProvider).value;
  }
}
