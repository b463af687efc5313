/*
 * Returns an InferenceResult's secondaryCount for the second serialized place-index entry.
 */
package app.flags;

public final class PlaceIndexExtractorR implements Transformer {
  @Override
  public final Object apply(Object object) {
    return ((InferenceResult) object).secondaryCount;
  }
}
