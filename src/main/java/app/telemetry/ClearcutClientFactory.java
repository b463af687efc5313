/*
 * Two static helpers that build a LogFilter through CollectionBasisLogVerifier: one with a new
 * DefaultBasis, and one with a basis the caller passes in.
 */
package app.telemetry;

import android.content.Context;

final class ClearcutClientFactory {
    public static LogFilter createClearcutClient(Context context) {
        return CollectionBasisLogVerifier.create(context, new DefaultBasis());
    }

    public static LogFilter create(Context context, IntKey basis) {
        return CollectionBasisLogVerifier.create(context, basis);
    }
}
