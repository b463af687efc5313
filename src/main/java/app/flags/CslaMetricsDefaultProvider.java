/*
 * Returns a builder obtained from the HomeWorkProfile default instance.
 */
package app.flags;

public final class CslaMetricsDefaultProvider implements FeatureSupplier {
  @Override
  public final Object get() {
    return HomeWorkProfile.DEFAULT_INSTANCE.newBuilder();
  }
}
