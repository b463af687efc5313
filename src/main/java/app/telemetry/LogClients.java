/*
 * Wraps the key in a CollectionBasisRequestWrapper and builds a new verifier on every call, always
 * passing false as its last argument.
 */
package app.telemetry;

import android.content.Context;

/** Another name of {@link CollectionBasisLogVerifier#create}: a log client for one collection basis. */
final class LogClients {
  private LogClients() {
  }

  static LogClient create(Context context, IntKey proto) {
    return new CollectionBasisLogVerifier(context, new CollectionBasisRequestWrapper(proto), false);
  }
}
