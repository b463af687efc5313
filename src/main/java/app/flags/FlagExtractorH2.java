/*
 * True when the InferenceResult's success flag is set; registered as a mapping entry.
 */
package app.flags;

public final class FlagExtractorH2 implements Predicate {
  @Override
  public final boolean test(Object object) {
    return ((InferenceResult) object).success;
  }
}
