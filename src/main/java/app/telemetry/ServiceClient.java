/*
 * Holds the context, looper, service id and settings given at construction. Subclasses describe
 * the service: minimum version, descriptor, start action, lookup mode, features, and how a binder
 * becomes its interface.
 */
package app.telemetry;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

/**
 * Stand-in for the GMS service client, which binds to a GMS service by its start action. The GMS
 * services it would bind are not part of this program, so a client never connects.
 */
public abstract class ServiceClient implements Client {
    public final Context context;
    public final Looper looper;
    public final int serviceId;
    public final ClientSettings clientSettings;
    /**
     * Null at construction. getRemoteService reads it and refuses a null value.
     */
    private IInterface service;

    protected ServiceClient(Context context, Looper looper, int serviceId, ClientSettings clientSettings,
            ConnectionCallbacks callbacks, OnConnectionFailedListener failedListener) {
        this.context = context;
        this.looper = looper;
        this.serviceId = serviceId;
        this.clientSettings = clientSettings;
    }

    /**
     * Subclasses supply these descriptions of the service. This class calls none of them.
     */
    public abstract int getMinimumVersion();

    /**
     * Subclasses convert the raw binder of the bound service into its typed interface here.
     */
    protected abstract IInterface createServiceInterface(IBinder binder);

    protected abstract String getServiceDescriptor();

    protected abstract String getStartServiceAction();

    protected abstract boolean useDynamicLookup();

    public abstract Object[] getApiFeatures();

    /** The bound service's interface; throws when the client is not connected. */
    public final IInterface getRemoteService() {
        // Throws IllegalStateException rather than returning null, so callers never get a missing
        // interface back.
        if (service == null) {
            throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
        }
        return service;
    }
}
