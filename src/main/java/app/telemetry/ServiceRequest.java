/*
 * Plain record of one request's caller, target service and options, all set once in the
 * constructor.
 */
package app.telemetry;

import android.os.Bundle;

/** One getService call of a client: who calls, for which service, with which scopes and extras. */
public final class ServiceRequest {
    public final int serviceId;
    public final int callingUid;
    public final String callingPackage;
    /**
     * final fixes only the reference: the scopes array and the extras bundle can still be changed
     * by any code holding them.
     */
    public final String[] scopes;
    public final Bundle extras;
    public final Party party;

    public ServiceRequest(int serviceId, int callingUid, String callingPackage, String[] scopes, Bundle extras, Party party) {
        this.serviceId = serviceId;
        this.callingUid = callingUid;
        this.callingPackage = callingPackage;
        this.scopes = scopes;
        this.extras = extras;
        this.party = party;
    }
}
