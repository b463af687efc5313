/*
 * Holds one shared, empty feature array for the logger client.
 */
package app.telemetry;

/** The API features each GMS client asks its service for; none are known for the logger. */
public final class ApiFeatures {
    public static final Feature[] GMSCORE_LOGGER = new Feature[0];

    private ApiFeatures() {
    }
}
