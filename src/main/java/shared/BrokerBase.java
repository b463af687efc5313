package shared;

import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.chimera.BoundService;

/**
 * A bound service that brokers one service: a bind with its action gets a broker binder, and
 * each request on it (transaction 1, interface token = the action: the client's callback binder,
 * then the {@link ServiceRequest}) is handed to {@link #handleRequest}, which answers through the
 * callback. A bind with another action gets nothing.
 */
public abstract class BrokerBase extends BoundService {
    public static final int TRANSACTION_GET_SERVICE = IBinder.FIRST_CALL_TRANSACTION;

    /** The id of the brokered service. */
    protected final int serviceId;
    private final String action;
    /** The scopes the brokered service grants when a client names none. */
    protected final ScopeSet defaultScopes;
    /** Which callers may use the service (3: any app) and the lowest client API version. */
    protected final int visibility;
    protected final int minApiVersion;

    protected BrokerBase(int serviceId, String action, ScopeSet defaultScopes, int visibility, int minApiVersion) {
        this.serviceId = serviceId;
        this.action = action;
        this.defaultScopes = defaultScopes;
        this.visibility = visibility;
        this.minApiVersion = minApiVersion;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return action.equals(intent.getAction()) ? new BrokerBinder() : null;
    }

    protected abstract void handleRequest(ServiceCallback callback, ServiceRequest request);

    private final class BrokerBinder extends Binder {
        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code != TRANSACTION_GET_SERVICE) {
                return super.onTransact(code, data, reply, flags);
            }
            data.enforceInterface(action);
            IBinder callback = data.readStrongBinder();
            ServiceRequest request = ServiceRequest.readFrom(data);
            handleRequest(new ServiceCallback(callback), request);
            reply.writeNoException();
            return true;
        }
    }
}
