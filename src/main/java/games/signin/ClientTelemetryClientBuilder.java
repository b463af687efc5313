/*
 * Factory that the telemetry API registers in its ApiInfo. It builds a ClientTelemetryClient,
 * casting the untyped options argument to ClientOptions, so an options object of any other type
 * fails with ClassCastException.
 */
package games.signin;

import android.content.Context;
import android.os.Looper;

final class ClientTelemetryClientBuilder extends ClientBuilder  {

  public ClientTelemetryClientBuilder() {}

  @Override
  public final ApiClient buildClient(
      Context c, Looper l, ClientSettings s, Object ob2, ConnectionCallbacks ca, ConnectionFailedListener cem) {
    ClientOptions o = (ClientOptions) ob2;
    return new ClientTelemetryClient(
          c,
        l,
            s,
          o,
          ca,
          cem
    );
  }
}
