/*
 * Returns a HomeWorkProfile's primaryCount for the serialized CSLA entry.
 */
package app.flags;

public final class MetricsExtractorZ implements Transformer {
  @Override
  public final Object apply(Object object) {
    return ((HomeWorkProfile) object).primaryCount;
  }
}
