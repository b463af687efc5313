/*
 * True when the TripSummary's verified flag is set; registered as a mapping entry.
 */
package app.flags;

public final class FlagExtractorL implements Predicate {
  @Override
  public final boolean test(Object object) {
    return ((TripSummary) object).verified;
  }
}
