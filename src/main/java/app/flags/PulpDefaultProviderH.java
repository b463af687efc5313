/*
 * Returns a builder obtained from the SegmentStats default instance.
 */
package app.flags;

public final class PulpDefaultProviderH implements FeatureSupplier {
  @Override
  public final Object get() {
    return SegmentStats.DEFAULT_INSTANCE.newBuilder();
  }
}
