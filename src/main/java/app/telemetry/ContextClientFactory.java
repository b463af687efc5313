/*
 * Builds a LogFilter from a Context with a new ContextClientConfig; both FastPair settings
 * providers call it from their verifier lambdas.
 */
package app.telemetry;

import android.content.Context;

final class ContextClientFactory {
  public static LogFilter buildClient(Context context) {
    return CollectionBasisLogVerifier.create(context, new ContextClientConfig());
  }
}
