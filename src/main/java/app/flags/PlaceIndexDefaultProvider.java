/*
 * Returns a builder obtained from the InferenceResult default instance.
 */
package app.flags;

public final class PlaceIndexDefaultProvider implements FeatureSupplier {
  @Override
  public final Object get() {
    return InferenceResult.DEFAULT_INSTANCE.newBuilder();
  }
}
