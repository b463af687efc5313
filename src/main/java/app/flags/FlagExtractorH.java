/*
 * True when the TripSummary's active flag is set; registered as a mapping entry.
 */
package app.flags;

public final class FlagExtractorH implements Predicate {
  @Override
  public final boolean test(Object object) {
    return ((TripSummary) object).active;
  }
}
