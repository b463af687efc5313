/*
 * The constructor fixes the whole identity from five values and copies them into the alias fields.
 * After that, only scopes and attributes change. Because equals and hashCode ignore both, a key
 * stored in a hash map can still be found after its scopes change.
 */
package app.telemetry;

import android.accounts.Account;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

/**
 * Who a call is made for, and the key under which its account and caller are cached: the caller's
 * uid, the resolved and the requested (default) account, the calling and the resource package, and
 * the scopes and attributes of the call. Equality covers the first five; scopes and attributes are
 * compared by the callers that need them. The uid is also read as resourceId, accountId, clientInfo
 * and callerInfo, the calling package as id, name, callingPackage and clientId, and the resolved
 * account as androidAccount.
 */
public class AuthCacheKey {
    public final int uid;
    public final int resourceId;
    public final int accountId;
    public final Account account;
    public final Account defaultAccount;
    public final String packageName;
    public final String id;
    public final String name;
    public final String resourcePackageName;
    public final String accountName;
    public final Account androidAccount;
    public final String callingPackage;
    public final String clientId;
    public final int clientInfo;
    public final int callerInfo;
    /**
     * Kept in insertion order; setScopes replaces it wholesale, while addScope skips a scope that
     * is already present.
     */
    public final ArrayList<String> scopes = new ArrayList<>();
    public final Bundle attributes = new Bundle();

    public AuthCacheKey(int uid, Account account, Account defaultAccount, String packageName, String resourcePackageName) {
        this.uid = uid;
        this.resourceId = uid;
        this.accountId = uid;
        this.account = account;
        this.defaultAccount = defaultAccount;
        this.packageName = packageName;
        this.id = packageName;
        this.name = packageName;
        this.resourcePackageName = resourcePackageName;
        // Null when no account was given; the other account fields keep that null as it is.
        this.accountName = account == null ? null : account.name;
        this.androidAccount = account;
        this.callingPackage = packageName;
        this.clientId = packageName;
        this.clientInfo = uid;
        this.callerInfo = uid;
    }

    /**
     * Replaces rather than merges, and keeps duplicates: setScopes(["a","a"]) stores two entries.
     * A null array throws NullPointerException from Arrays.asList.
     */
    public final void setScopes(String[] newScopes) {
        scopes.clear();
        scopes.addAll(Arrays.asList(newScopes));
    }

    /**
     * The contains check stops duplicates added here; for example, adding "games" twice leaves one
     * entry.
     */
    public final void addScope(String scope) {
        if (!scopes.contains(scope)) {
            scopes.add(scope);
        }
    }

    public final boolean hasScope(String scope) {
        return scopes.contains(scope);
    }

    /**
     * Returns a new array, so writing to it leaves the key's scopes unchanged.
     */
    public final String[] getScopes() {
        return scopes.toArray(new String[0]);
    }

    /** True when the call comes from GmsCore itself rather than from a game. */
    public final boolean isFirstParty() {
        // Checks the calling package only; the uid is not consulted.
        return "com.google.android.gms".equals(packageName);
    }

    public final Account getAccount() {
        return account;
    }

    public final String getPackageName() {
        return packageName;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthCacheKey)) {
            return false;
        }
        AuthCacheKey other = (AuthCacheKey) obj;
        // Accounts and packages may be null on either side; Objects.equals treats two nulls as
        // equal.
        return uid == other.uid && Objects.equals(account, other.account)
                && Objects.equals(defaultAccount, other.defaultAccount)
                && Objects.equals(packageName, other.packageName)
                && Objects.equals(resourcePackageName, other.resourcePackageName);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the five values that equals compares, so equal keys always hash alike.
        return Objects.hash(uid, account, defaultAccount, packageName, resourcePackageName);
    }

    @Override
    public String toString() {
        // Includes the scopes even though equality ignores them, so two equal keys can print
        // differently.
        return "AuthCacheKey{uid=" + uid + ", account=" + account + ", defaultAccount=" + defaultAccount
                + ", packageName=" + packageName + ", resourcePackageName=" + resourcePackageName + ", scopes=" + scopes + "}";
    }
}
