/*
 * Maps AccuracyInfo.numSatellites through EntryFreshness.forNumber, giving the counter key for the
 * entry snapshot freshness aggregate.
 */
package app.telemetry;

public final class EntryFreshnessMapper implements ValueExtractor {
    @Override
    public final Object extract(Object o) {
        EntryFreshness ef =
                EntryFreshness.forNumber(((AccuracyInfo) o).numSatellites);
        return ef == null ? EntryFreshness.ENTRY_FRESHNESS_UNSPECIFIED : ef;
        // freshness not found - return unspecified
    }
}
