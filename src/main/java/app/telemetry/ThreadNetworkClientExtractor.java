/*
 * Casts its argument to a Context and creates a client with ThreadNetworkClientOptions.
 * ThreadNetworkEventClientFactory sets it as logVerifier.
 */
package app.telemetry;

import android.content.Context;

public final class ThreadNetworkClientExtractor implements ValueExtractor {
    @Override
    public final Object extract(Object obj) {
        return ClearcutClientFactory.create((Context) obj, new ThreadNetworkClientOptions());
    }
}
