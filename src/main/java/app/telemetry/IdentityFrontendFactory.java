/*
 * Returns CollectionBasisLogVerifier.create for the Context with a new IdentityBasis, as a
 * LogFilter.
 */
package app.telemetry;

import android.content.Context;

final class IdentityFrontendFactory {
    public static LogFilter createFrontend(Context context) {
        return CollectionBasisLogVerifier.create(context, new IdentityBasis());
    }
}
