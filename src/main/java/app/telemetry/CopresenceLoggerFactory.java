package app.telemetry;

import android.content.Context;

/** Creates the log verifier for Copresence. */
final class CopresenceLoggerFactory {
    /**
     * Each call creates a new verifier with a fresh CopresenceCollectionBasis.
     */
    public static LogVerifier create(Context context) {
        return CollectionBasisLogVerifier.create(context, new CopresenceCollectionBasis());
    }
}
