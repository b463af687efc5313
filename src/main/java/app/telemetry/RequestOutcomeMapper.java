/*
 * Maps ScanSettings.batchSize to a FetchRequestOutcome, returning FETCH_REQUEST_OUTCOME_UNKNOWN
 * whenever forNumber gives null.
 */
package app.telemetry;

public final class RequestOutcomeMapper implements ValueExtractor {
  @Override
	public final Object extract(Object obj) {
	  FetchRequestOutcome outcome = FetchRequestOutcome.forNumber(((ScanSettings) obj).batchSize);
	  return outcome == null ? FetchRequestOutcome.FETCH_REQUEST_OUTCOME_UNKNOWN : outcome;
	}
}
