/*
 * Returns a builder obtained from the DwellSummary default instance.
 */
package app.flags;

public final class PulpDefaultProvider implements FeatureSupplier {
  @Override
  public final Object get() {
    return DwellSummary.DEFAULT_INSTANCE.newBuilder();
  }
}
