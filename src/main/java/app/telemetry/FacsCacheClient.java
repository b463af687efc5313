/*
 * Client for the service named by the IFacsCacheService descriptor: it passes fixed settings to
 * ServiceClient and turns the connected IBinder into a FacsCacheServiceProxy. The descriptor
 * string appears in createServiceInterface, getServiceDescriptor and the proxy, and the three
 * copies must stay identical.
 */
package app.telemetry;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class FacsCacheClient extends ServiceClient {
    public FacsCacheClient(Context context, Looper looper, ClientSettings clientSettings,
                           ConnectionCallbacks connectionCallbacks, ConnectionFailedListener connectionFailedListener) {
        super(context, looper, 202, clientSettings, connectionCallbacks, connectionFailedListener);
    }

    @Override
    public final boolean usesClientTelemetry() {
        return true;
    }

    @Override
    public final int getMinApkVersion() {
        return 19525000;
    }

    @Override
    protected final IInterface createServiceInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        // queryLocalInterface returns a local object only when the binder is in this process under
        // this descriptor; otherwise the remote binder is wrapped in a new proxy.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.facs.cache.internal.IFacsCacheService");
        if (queryLocalInterface instanceof FacsCacheServiceProxy) {
            return (FacsCacheServiceProxy) queryLocalInterface;
        } else {
            return new FacsCacheServiceProxy(iBinder);
        }
    }

    @Override
    protected final String getServiceDescriptor() {
        return "com.google.android.gms.facs.cache.internal.IFacsCacheService";
    }

    @Override
    protected final String getStartServiceAction() {
        return "com.google.android.gms.facs.cache.service.START";
    }

    @Override
    public final boolean usesSharedTransport() {
        return true;
    }
}
