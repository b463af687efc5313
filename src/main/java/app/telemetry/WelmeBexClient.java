/*
 * Client for a bound platform service, identified by a service descriptor, a start action and the
 * GMSCORE_LOGGER service id.
 */
package app.telemetry;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

final class WelmeBexClient extends ServiceClient {
    public WelmeBexClient(Context context, Looper looper, ClientSettings clientSettings, ConnectionCallbacks callbacks, OnConnectionFailedListener failedListener) {
        super(context, looper, LogCategory.GMSCORE_LOGGER.getServiceId(), clientSettings, callbacks, failedListener);
    }

    @Override
    public final int getMinimumVersion() {
        return 203400000;
    }

    @Override
    protected final IInterface createServiceInterface(IBinder iBinder) {
        IInterface queryLocalInterface;
        if (iBinder != null) {
            // A proxy already living in this process is reused; otherwise the remote binder is
            // wrapped in a new proxy.
            queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.libs.welmebex.IWelmeBexBackendService");
            if (queryLocalInterface instanceof WelmeBexServiceProxy) {
                return (WelmeBexServiceProxy) queryLocalInterface;
            }
            return new WelmeBexServiceProxy(iBinder);
        }
        // A null binder yields no interface.
        return null;
    }

    @Override
    protected final String getServiceDescriptor() {
        return "com.google.android.gms.libs.welmebex.IWelmeBexBackendService";
    }

    @Override
    protected final String getStartServiceAction() {
        return "com.google.android.gms.libs.welmebex.service.START";
    }

    @Override
    protected final boolean useDynamicLookup() {
        return true;
    }

    @Override
    public final Feature[] getApiFeatures() {
        return ApiFeatures.GMSCORE_LOGGER;
    }
}
