/*
 * Serves getService calls for a bound API service, turning each call into a ServiceRequest that
 * the subclass fulfils. Remote clients arrive through handleRequest, which flattens the
 * transaction's scopes to URI strings and calls onGetService with the binder's calling uid.
 * onGetService keeps a fixed order: package check, party classification, connection handling,
 * handling of a differing calling package, request building, every check, every interceptor, then
 * dispatch. A check or interceptor that throws ends the call before dispatchRequest runs, so the
 * subclass only receives requests that passed all of them.
 */
package app.telemetry;

import android.content.Context;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Process;

import shared.GetServiceBinder;
import shared.ServiceCallback;

/**
 * The binder a bound API service hands its clients. A getService call is checked (calling
 * package, party, access, then each check of the list), passed through the interceptors and
 * dispatched to the subclass with callbacks that deliver its result to the client. A client in
 * another process makes the call as a get-service transaction with the {@link #DESCRIPTOR} token.
 */
public abstract class BaseServiceBroker extends GetServiceBinder {
    public static final String DESCRIPTOR = "app.telemetry.BaseServiceBroker";

    protected final Context context;
    /**
     * Only the first entry is used, as the service id of every request; for example [7, 9] gives
     * 7, and an empty list gives 0.
     */
    protected final ImmutableList2 serviceIds;
    protected final int visibility;
    protected final ImmutableList2 features;
    /**
     * Raw lists; their elements are cast to ServiceCheck and RequestInterceptor only while a call
     * runs, so an element of another type fails with ClassCastException at that call rather than
     * at construction.
     */
    private final ImmutableList checks;
    private final ImmutableList interceptors;

    protected BaseServiceBroker(Context context, ImmutableList2 serviceIds, int visibility, ImmutableList2 features, ImmutableList checks, ImmutableList interceptors) {
        super(DESCRIPTOR);
        this.context = context;
        this.serviceIds = serviceIds;
        this.visibility = visibility;
        this.features = features;
        this.checks = checks;
        this.interceptors = interceptors;
    }

    protected abstract void dispatchRequest(ApiServiceCallbacks callbacks, ServiceRequest request);

    protected abstract void handleConnection(BrokerConnection connection, Party party);

    protected abstract void handlePackage(String pkg, Party party);

    protected abstract void checkCallingPackage(int uid, String packageName);

    protected abstract boolean isDebugFlagEnabled();

    /**
     * One getService call of a client. callingName is the package the call is made for when it
     * differs from the binding package; it must pass the access check too.
     */
    protected void onGetService(int version, BrokerCallbacks callbacks, int uid, String packageName, String callingName, String[] scopes, Bundle extras, IBinder binder, String attributionTag, String featureId) {
        // Runs before anything else, so if it throws, no connection is recorded and nothing is
        // dispatched.
        checkCallingPackage(uid, packageName);
        Party party = partyOf(uid, packageName);
        handleConnection(new BrokerConnection(uid, packageName), party);
        // A null calling name, or one equal to the binding package, is not handled a second time.
        if (callingName != null && !callingName.equals(packageName)) {
            handlePackage(callingName, party);
        }
        int serviceId = serviceIds.isEmpty() ? 0 : ((Integer) serviceIds.get(0)).intValue();
        // Null scopes and extras are replaced by an empty array and an empty Bundle, so checks,
        // interceptors and the subclass get non-null values for them.
        ServiceRequest request = new ServiceRequest(serviceId, uid, packageName, scopes == null ? new String[0] : scopes, extras == null ? new Bundle() : extras, party);
        for (Object check : checks) {
            ((ServiceCheck) check).check(request);
        }
        for (Object interceptor : interceptors) {
            ((RequestInterceptor) interceptor).intercept(request);
        }
        // The subclass receives the client's callbacks wrapped in ServiceCallbacksProxy and then
        // ApiServiceCallbacks, not the raw BrokerCallbacks.
        dispatchRequest(new ApiServiceCallbacks(new ServiceCallbacksProxy(callbacks)), request);
    }

    /** A get-service transaction: the call of the client's package, made as its calling uid. */
    @Override
    protected void handleRequest(ServiceCallback callback, shared.ServiceRequest request) {
        // Stays null when the transaction carries no scopes; onGetService then substitutes an
        // empty array.
        String[] scopes = null;
        if (request.scopes != null) {
            scopes = new String[request.scopes.length];
            for (int i = 0; i < scopes.length; i++) {
                scopes[i] = request.scopes[i].scopeUri;
            }
        }
        // Binder.getCallingUid is read on the binder thread that runs the transaction, so it is
        // the remote caller's uid. The version, calling name, extras, binder, attribution tag and
        // feature id go in as 0 or null.
        onGetService(0, callback::deliver, Binder.getCallingUid(), request.callingPackageName, null, scopes, null, null, null, null);
    }

    /** The system and this module's own uid first, then callers signed like this module. */
    private Party partyOf(int uid, String packageName) {
        // Uids below Process.FIRST_APPLICATION_UID (10000) are classed as SYSTEM before the
        // package is looked at; uid 1000, for example, is SYSTEM whatever package it names.
        if (uid < Process.FIRST_APPLICATION_UID) {
            return Party.SYSTEM;
        }
        if (uid == ServiceCallbacksProxy.PROCESS_UID) {
            return Party.ZERO_PARTY;
        }
        // Any other app uid counts as first party only when UidVerifier.sharesSignature accepts
        // the named package; otherwise it is third party.
        return UidVerifier.sharesSignature(context, packageName) ? Party.FIRST_PARTY : Party.THIRD_PARTY;
    }
}
