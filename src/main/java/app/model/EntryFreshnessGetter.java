/*
 * Converts a WeatherTileSnapshot's stored entryFreshness number into its enum.
 */
package app.model;

public final class EntryFreshnessGetter implements ClientInfo {
    @Override
    public final Object apply(Object obj) {
        EntryFreshness entryFreshness;
        WeatherTileSnapshot weatherTileSnapshot = (WeatherTileSnapshot) obj;
        EntryFreshness forNumber = EntryFreshness.forNumber(weatherTileSnapshot.entryFreshness);
        // forNumber gives null for a number with no matching constant; that case maps to
        // ENTRY_FRESHNESS_UNSPECIFIED, so this getter never returns null.
        if (forNumber == null) {
            entryFreshness = EntryFreshness.ENTRY_FRESHNESS_UNSPECIFIED;
        } else {
            entryFreshness = forNumber;
        }
        return entryFreshness;
    }
}
