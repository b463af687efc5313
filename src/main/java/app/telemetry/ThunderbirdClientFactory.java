/*
 * Creates a client for a Context with ThunderbirdClientOptions. All three THUNDERBIRD client
 * factories call it from their logVerifier lambdas.
 */
package app.telemetry;

import android.content.Context;

final class ThunderbirdClientFactory {
    public static LogFilter createClient(Context context) {
        return ClearcutClientFactory.create(context, new ThunderbirdClientOptions());
    }
}
