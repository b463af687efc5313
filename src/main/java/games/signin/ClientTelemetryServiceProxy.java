/*
 * Binder proxy for the telemetry service, tagged with the same descriptor the client uses for
 * lookup.
 */
package games.signin;

import android.os.IBinder;
import android.os.IInterface;

public final class ClientTelemetryServiceProxy extends BaseProxy implements IInterface {

  public ClientTelemetryServiceProxy(IBinder b) {
    super(b, "com.google.android.gms.common.internal.service.IClientTelemetryService");
  }
}
