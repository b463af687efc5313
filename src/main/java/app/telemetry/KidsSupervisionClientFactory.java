/*
 * Makes a LogFilter from a Context with a new KidsProtoSelector each call.
 */
package app.telemetry;

import android.content.Context;

final class KidsSupervisionClientFactory {
    public static LogFilter createClient(Context context) {
        KidsProtoSelector selector = new KidsProtoSelector();
        return CollectionBasisLogVerifier.create(context, selector);
    }
}
