/*
 * Carries the identity of one games call as fixed fields, plus a scope list and an extras bundle
 * that can change. Several fields are aliases set from the same constructor argument.
 * requestedScopes and grantedScopes refer to the very list held in scopes, so every scope change
 * shows under all three names.
 */
package games.signin;

import android.accounts.Account;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

/**
 * Who a games call is made for: the caller's uid, the account the call runs under and the one it
 * asked for, the calling package and the package whose resources are used, and the scopes and
 * extras of the call. Equality covers the first five. The uid is also read as accountId,
 * credentials, name and id (the key that service stubs are opened with), the calling package as
 * callingPackage, the requested account as defaultAccount, and the scopes as requestedScopes and
 * grantedScopes.
 */
public class AccountInfo {
    public final int uid;
    public final int accountId;
    public final int credentials;
    public final int name;
    public final int id;
    public final Account account;
    public final Account requestedAccount;
    public final Account defaultAccount;
    public final String accountName;
    public final String packageName;
    public final String callingPackage;
    public final String resourcePackageName;
    /**
     * The only scope storage; every scope method below changes this one list.
     */
    public final ArrayList<String> scopes = new ArrayList<>();
    public final ArrayList<String> requestedScopes = scopes;
    public final ArrayList<String> grantedScopes = scopes;
    public final Bundle extras = new Bundle();

    public AccountInfo(int uid, Account account, Account requestedAccount, String packageName, String resourcePackageName) {
        this.uid = uid;
        this.accountId = uid;
        this.credentials = uid;
        this.name = uid;
        this.id = uid;
        this.account = account;
        this.requestedAccount = requestedAccount;
        this.defaultAccount = requestedAccount;
        // Null when the call runs without an account.
        this.accountName = account == null ? null : account.name;
        this.packageName = packageName;
        this.callingPackage = packageName;
        this.resourcePackageName = resourcePackageName;
    }

    public final void setScopes(String[] newScopes) {
        // Clears first, so afterwards the list holds exactly the new array's scopes, duplicates
        // included, unlike addScope.
        scopes.clear();
        scopes.addAll(Arrays.asList(newScopes));
    }

    public final void addScope(String scope) {
        // Skips a scope already present, so each scope appears once; the check is a linear scan of
        // the list.
        if (!scopes.contains(scope)) {
            scopes.add(scope);
        }
    }

    public final void addScopes(String[] newScopes) {
        // Example: scopes [a] with the array [b, a, b] become [a, b].
        for (String scope : newScopes) {
            addScope(scope);
        }
    }

    public final String[] getScopes() {
        // Returns a new array on each call, so changing the array leaves the list untouched.
        return scopes.toArray(new String[0]);
    }

    /** True when the call comes from GmsCore itself rather than from a game. */
    public final boolean isFirstParty() {
        // Compares only packageName, not resourcePackageName; a null packageName gives false.
        return "com.google.android.gms".equals(packageName);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountInfo)) {
            return false;
        }
        AccountInfo other = (AccountInfo) obj;
        // Scopes and extras are left out, so two infos that differ only in scopes are equal; the
        // alias fields follow from the compared ones.
        return uid == other.uid && Objects.equals(account, other.account)
                && Objects.equals(requestedAccount, other.requestedAccount)
                && Objects.equals(packageName, other.packageName)
                && Objects.equals(resourcePackageName, other.resourcePackageName);
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares, so equal infos always hash alike.
        return Objects.hash(uid, account, requestedAccount, packageName, resourcePackageName);
    }

    @Override
    public String toString() {
        return "AccountInfo{uid=" + uid + ", account=" + account + ", packageName=" + packageName + ", scopes=" + scopes + "}";
    }
}
