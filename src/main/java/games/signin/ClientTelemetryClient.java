/*
 * Binder-backed client for the remote telemetry service. It supplies the interface descriptor and
 * start action used to bind, wraps the returned binder in a proxy, and adds the configured API
 * name to the service request extras. ClientTelemetryClientBuilder creates it with the options
 * object, and TelemetryRequestCallback later fetches its service to send requests.
 */
package games.signin;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class ClientTelemetryClient extends GmsClient {

  private final ClientOptions options;

  public ClientTelemetryClient(Context c, Looper l, ClientSettings s, ClientOptions o,
      ConnectionCallbacks cb , ConnectionFailedListener cf) {
    super(c, l, 270, s, cb, cf);
    this.options = o;
  }

  @Override
  public final int getMinApkVersion() { return 203400000; }

  @Override
  protected final IInterface createServiceInterface(IBinder iba) {
    ClientTelemetryServiceProxy casted = null;
    if( iba != null) {
      IInterface con = iba.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
      // A local interface of the proxy type is reused directly; otherwise the raw binder gets a
      // new proxy. A null binder yields null.
      casted = con instanceof ClientTelemetryServiceProxy ? (ClientTelemetryServiceProxy) con : new ClientTelemetryServiceProxy(iba);
    }
    return casted;
  }

  @Override
  protected final String getServiceDescriptor()  {
    return "com.google.android.gms.common.internal.service.IClientTelemetryService";
  }

  @Override
  protected final String getStartServiceAction() { return  "com.google.android.gms.common.telemetry.service.START";
  }

  @Override
  protected final boolean getUseDynamicLookup() { return true; }

  @Override
  public final ApiFeature[] getApiFeatures() { return TelemetryFeatures.ALL;
  }

  @Override
  protected final Bundle getServiceRequestExtraArgs() {
    Bundle bundle = new Bundle();
    String apiName = options.apiName;
    // Without an API name the bundle stays empty rather than carrying a null entry.
    if( apiName != null) {
      bundle.putString("api", apiName);
    }
    return bundle;
  }
}
