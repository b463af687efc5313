/*
 * Gives each bind that carries the broker's action a fresh broker binder, and sends every
 * get-service request on that binder to the subclass's handleRequest. Subclasses fix the service
 * id, the action, the default scopes, the visibility and the lowest API version through the
 * constructor, and read them as fields when they answer a request. The action has two jobs: onBind
 * matches it against the intent, and the inner binder uses it as its interface descriptor.
 */
package shared;

import android.content.Intent;
import android.os.IBinder;

import com.google.android.chimera.BoundService;

/**
 * A bound service that brokers one service: a bind with its action gets a broker binder, and
 * each request on it (a {@link GetServiceBinder} call whose interface token is the action) is
 * handed to {@link #handleRequest}, which answers through the callback. A bind with another action
 * gets nothing.
 */
public abstract class BrokerBase extends BoundService {
    /**
     * Repeats GetServiceBinder's transaction code so that broker subclasses can refer to it
     * through this class.
     */
    public static final int TRANSACTION_GET_SERVICE = GetServiceBinder.TRANSACTION_GET_SERVICE;

    /** The id of the brokered service. */
    protected final int serviceId;
    /**
     * Used both to accept binds and as the interface token every request must carry, so the two
     * can never differ.
     */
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
        // A null intent action makes equals return false, so such a bind gets null and the client
        // is not connected.
        return action.equals(intent.getAction()) ? new BrokerBinder() : null;
    }

    /**
     * Runs on the binder thread that received the transaction, and must answer through the
     * callback.
     */
    protected abstract void handleRequest(ServiceCallback callback, ServiceRequest request);

    private final class BrokerBinder extends GetServiceBinder {
        BrokerBinder() {
            // The descriptor is the broker's action, so GetServiceBinder's enforceInterface
            // rejects a call whose token is anything else.
            super(action);
        }

        @Override
        protected void handleRequest(ServiceCallback callback, ServiceRequest request) {
            BrokerBase.this.handleRequest(callback, request);
        }
    }
}
