/*
 * Labels a SightingRecord by testing its location payload's longitude against rising upper bounds.
 * The labels run from "0S-10S" to "7d+", and the result is "N/A" when the value is zero or
 * negative.
 */
package app.flags;

public final class RecordAgeLabeler implements Transformer {
    @Override
    public final Object apply(Object o) {
        SightingReport2 sightingReport2 = ((SightingRecord) o).reportInfo;
        if (sightingReport2 == null) {
            sightingReport2 = SightingReport2.DEFAULT_INSTANCE;
        }
        // Only a report in state 4 has its payload read as a SightingLocation; any other state
        // uses the default location's longitude.
        int longitude = (sightingReport2.state == 4 ? (SightingLocation) sightingReport2.payload : SightingLocation.DEFAULT_INSTANCE).longitude;
        if (longitude <= 0) {
            return "N/A";
        }
        // The bounds are inclusive, so 45 returns "30S-60S" and exactly 300 returns "60S-5M".
        if (longitude <= 10) {
            return "0S-10S";
        }
        if (longitude <= 30) {
            return "10S-30S";
        }
        if (longitude <= 60) {
            return "30S-60S";
        }
        if (longitude <= 300) {
            return "60S-5M";
        }
        if (longitude <= 600) {
            return "5M-10M";
        }
        if (longitude <= 1800) {
            return "10M-30M";
        }
        if (longitude <= 3600) {
            return "30M-1H";
        }
        if (longitude <= 21600) {
            return "1H-6H";
        }
        if (longitude <= 86400) {
            return "6H-1d";
        }
        if (longitude <= 259200) {
            return "1d-3d";
        }
        return longitude <= 604800 ? "3d-7d" : "7d+";
    }
}
