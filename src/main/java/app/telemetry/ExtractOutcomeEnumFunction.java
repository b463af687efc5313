/*
 * Maps an OutcomeRecord's outcomeNumber to an Outcome, using OUTCOME_UNSPECIFIED whenever
 * forNumber returns null.
 */
package app.telemetry;

public final class ExtractOutcomeEnumFunction implements ValueExtractor {
  @Override
  public final Object extract(Object obj) {
    Outcome forNumber = Outcome.forNumber(((OutcomeRecord) obj).outcomeNumber);
    return forNumber == null ? Outcome.OUTCOME_UNSPECIFIED : forNumber;
  }
}
