/*
 * Returns an InferenceResult's tertiaryCount, used for both a serialized and a keyed entry.
 */
package app.flags;

public final class PlaceIndexExtractorL implements Transformer {
  @Override
  public final Object apply(Object object) {
    return ((InferenceResult) object).tertiaryCount;
  }
}
