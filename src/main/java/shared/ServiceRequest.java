/*
 * Plain Parcel codec for a service request. writeTo and readFrom use the same field order and the
 * same markers for absent values, so a change to one must be mirrored in the other.
 */
package shared;

import android.accounts.Account;
import android.os.Parcel;

import com.google.android.gms.common.api.Scope;

/**
 * One request of a client for a brokered service, as the client writes it: its package, the
 * account it acts for (or none), and the scopes it asks for (or none).
 */
public final class ServiceRequest {
    public final String callingPackageName;
    public final Scope[] scopes;
    /**
     * The account is read only through getAccount.
     */
    private final Account account;

    public ServiceRequest(String callingPackageName, Account account, Scope[] scopes) {
        this.callingPackageName = callingPackageName;
        this.account = account;
        this.scopes = scopes;
    }

    /** Reads a request in the order {@link #writeTo} writes it. */
    static ServiceRequest readFrom(Parcel parcel) {
        String packageName = parcel.readString();
        // An int flag comes first: 1 means an Account follows and 0 means none. Any non-zero value
        // is taken to mean the account is present.
        Account account = parcel.readInt() != 0 ? Account.CREATOR.createFromParcel(parcel) : null;
        Scope[] scopes = null;
        int count = parcel.readInt();
        // A count of -1 marks null scopes, and any negative count gives null. A count of 0 gives
        // an empty array, so null and empty survive the round trip as different values.
        if (count >= 0) {
            scopes = new Scope[count];
            for (int i = 0; i < count; i++) {
                // Each scope travels only as its URI string.
                scopes[i] = new Scope(parcel.readString());
            }
        }
        return new ServiceRequest(packageName, account, scopes);
    }

    public void writeTo(Parcel parcel) {
        parcel.writeString(callingPackageName);
        if (account != null) {
            parcel.writeInt(1);
            account.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }
        // Example: two scopes write 2 and then two strings, while null scopes write only -1.
        if (scopes != null) {
            parcel.writeInt(scopes.length);
            for (Scope scope : scopes) {
                parcel.writeString(scope.scopeUri);
            }
        } else {
            parcel.writeInt(-1);
        }
    }

    public Account getAccount() {
        return account;
    }
}
