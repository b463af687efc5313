package app.telemetry;

import android.content.Context;

/** Creates the log verifier for Nearby. */
final class NearbyLoggerFactory {
    public static LogVerifier create(Context context) {
        // Each call creates a new verifier with a fresh NearbyCollectionBasis.
        return CollectionBasisLogVerifier.create(context, new NearbyCollectionBasis());
    }
}
