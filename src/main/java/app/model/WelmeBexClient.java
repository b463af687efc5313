/*
 * GmsClient subclass that binds to a backend service through Google Play services. It names the
 * service descriptor and start action, declares its features and minimum APK version, and wraps
 * the bound IBinder in a WelmeBexBackendService.
 */
package app.model;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

final class WelmeBexClient extends GmsClient {
    public WelmeBexClient(Context context, Looper looper, ConnectionCallbacks connectionCallbacks, ConnectionFailedListener onConnectionFailedListener, ClientSettings clientSettings) {
        super(context, looper, LogCategory.GMSCORE_LOGGER.getId(), connectionCallbacks, onConnectionFailedListener, clientSettings);
    }

    @Override
    public final int getMinApkVersion() {
        return 203400000;
    }

    @Override
    protected final IInterface createServiceInterface(IBinder iBinder) {
        // A null binder yields no interface.
        if (iBinder == null) {
            return null;
        }
        // The descriptor string must match getServiceDescriptor for a local lookup to succeed.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.libs.welmebex.IWelmeBexBackendService");
        // A binder in the same process returns its local object directly. Otherwise a new
        // WelmeBexBackendService wraps the remote binder.
        return queryLocalInterface instanceof WelmeBexBackendService ? (WelmeBexBackendService) queryLocalInterface : new WelmeBexBackendService(iBinder);
    }

    @Override
    public final Feature[] getFeatures() {
        return Features.GMS_LOGGER_FEATURES;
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
    protected final boolean requiresGooglePlayServices() {
        return true;
    }
}
