/*
 * Immutable value record of one server-side access request. equals and hashCode both cover all
 * nine final fields, so equal entries hash alike. appPackageName is dereferenced without a null
 * check in both methods, so it must be non-null; the other fields may be null.
 */
package app.telemetry;

import android.accounts.Account;

public final class ServerSideAccessLogEntry {

    /**
     * The no-argument constructor always throws NullPointerException, so entries can only be made
     * through the nine-argument constructor.
     */
    public ServerSideAccessLogEntry() {
        throw null;
    }

    public ServerSideAccessLogEntry(String appPackageName, String appId, Account account, boolean forceRefreshToken, int statusCode, BuildInfo requestedScopes, BuildInfo grantedScopes, boolean canGrantNonGameScopes, boolean areAllRequestedScopesGranted) {
        this.appPackageName = appPackageName;
        this.appId = appId;
        this.account = account;
        this.forceRefreshToken = forceRefreshToken;
        this.statusCode = statusCode;
        this.requestedScopes = requestedScopes;
        this.grantedScopes = grantedScopes;
        this.canGrantNonGameScopes = canGrantNonGameScopes;
        this.areAllRequestedScopesGranted = areAllRequestedScopesGranted;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity returns true first. Otherwise the other object must be a
        // ServerSideAccessLogEntry with an equal appPackageName. appId and account then use
        // null-aware equals, the two BuildInfo scopes go through NullSafeEquality, and the
        // primitives compare with ==.
        if (obj == this) {
            return true;
        } else if (obj instanceof ServerSideAccessLogEntry && appPackageName.equals(((ServerSideAccessLogEntry) obj).appPackageName)) {
            ServerSideAccessLogEntry other = (ServerSideAccessLogEntry) obj;
            String str = appId;
            if ((str == null ? other.appId == null : str.equals(other.appId)) && (account == null ? other.account == null : account.equals(other.account)) && forceRefreshToken == other.forceRefreshToken && statusCode == other.statusCode && NullSafeEquality.areEqual(requestedScopes, other.requestedScopes) && NullSafeEquality.areEqual(grantedScopes, other.grantedScopes) && canGrantNonGameScopes == other.canGrantNonGameScopes && areAllRequestedScopesGranted == other.areAllRequestedScopesGranted) {
                    return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order: start from appPackageName's hash XOR 1000003,
        // then for each later field multiply by 1000003 and XOR in its hash, with int overflow
        // wrapping. Nulls add 0, and booleans add 1231 for true or 1237 for false, as
        // Boolean.hashCode does. Example: a running value v followed by forceRefreshToken true
        // becomes (v * 1000003) ^ 1231.
        return ((((((((((((((((appPackageName.hashCode() ^ 1000003) * 1000003) ^ (appId == null ? 0 : appId.hashCode())) * 1000003) ^ (account != null ? account.hashCode() : 0)) * 1000003) ^ (forceRefreshToken ? 1231 : 1237)) * 1000003) ^ statusCode) * 1000003) ^ (requestedScopes == null ? 0 : requestedScopes.hashCode())) * 1000003) ^ (grantedScopes == null ? 0 : grantedScopes.hashCode())) * 1000003) ^ (canGrantNonGameScopes ? 1231 : 1237)) * 1000003)
                ^ (areAllRequestedScopesGranted ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // Null fields print as the text null, both through String.valueOf and through plain
        // concatenation.
        BuildInfo grantedScopes = this.grantedScopes;
        BuildInfo requestedScopes = this.requestedScopes;
        String valueOf = String.valueOf(account);
        String valueOf2 = String.valueOf(requestedScopes);
        String valueOf3 = String.valueOf(grantedScopes);
        return "ServerSideAccessLogEntry{appPackageName=" + appPackageName + ", appId=" + appId + ", account=" + valueOf + ", forceRefreshToken=" + forceRefreshToken + ", statusCode=" + statusCode + ", requestedScopes=" + valueOf2 + ", grantedScopes=" + valueOf3 + ", canGrantNonGameScopes=" + canGrantNonGameScopes + ", areAllRequestedScopesGranted=" + areAllRequestedScopesGranted + "}";
    }

    /**
     * Fields are public and final; the scope BuildInfo objects are held by reference, so entry
     * equality relies on their own equals.
     */
    public final String appPackageName;
    public final String appId;
    public final Account account;
    public final boolean forceRefreshToken;
    public final int statusCode;
    public final BuildInfo requestedScopes;
    public final BuildInfo grantedScopes;
    public final boolean canGrantNonGameScopes;
    public final boolean areAllRequestedScopesGranted;
}
