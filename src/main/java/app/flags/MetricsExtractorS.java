/*
 * Returns a HomeWorkProfile's quaternaryCount for a keyed CSLA entry.
 */
package app.flags;

public final class MetricsExtractorS implements Transformer {
  @Override
  public final Object apply(Object object) {
    return ((HomeWorkProfile) object).quaternaryCount;
  }
}
