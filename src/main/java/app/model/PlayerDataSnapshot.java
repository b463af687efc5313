/*
 * Describes one call: the constructor fixes the uid-derived ids, the accounts and the packages,
 * while the scope, attribute and property containers stay mutable afterwards. setScopes replaces
 * the scope list and getScopes hands out copies. equals and hashCode use only the constructor
 * arguments, so changing those containers never moves an instance within a hash map.
 */
package app.model;

import android.accounts.Account;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

/**
 * Who a call is made for: the caller's uid, the resolved and the requested account, the calling
 * package and the package the call is made from, with the scopes (items), attributes and
 * properties of the call. Equality covers the first five; PlayerDataKey compares the rest. The uid
 * also keys the caller's server channels (accountId, accountKey) and tags its network traffic.
 */
public final class PlayerDataSnapshot {
    public final int callerId;
    public final int accountId;
    public final int accountKey;
    public final int trafficTag;
    public final Account account;
    public final Account requestedAccount;
    public final String accountName;
    public final String packageName;
    public final String callingPackage;
    public final ArrayList<String> items = new ArrayList<>();
    public final ArrayList<String> attributes = new ArrayList<>();
    public final Bundle properties = new Bundle();

    /**
     * All four ids copy the same uid; accountName is null when account is null, so callers need
     * not check account first.
     */
    public PlayerDataSnapshot(int uid, Account account, Account requestedAccount, String packageName,
            String callingPackage) {
        this.callerId = uid;
        this.accountId = uid;
        this.accountKey = uid;
        this.trafficTag = uid;
        this.account = account;
        this.requestedAccount = requestedAccount;
        this.accountName = account == null ? null : account.name;
        this.packageName = packageName;
        this.callingPackage = callingPackage;
    }

    /**
     * Clears before adding, so a second call replaces the list rather than appending to it; a null
     * array throws NullPointerException only after the clear, leaving items empty.
     */
    public final void setScopes(String[] scopes) {
        items.clear();
        items.addAll(Arrays.asList(scopes));
    }

    /**
     * Returns a copy, so edits made by the caller never reach items.
     */
    public final List<String> getScopes() {
        return new ArrayList<>(items);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerDataSnapshot)) {
            return false;
        }
        PlayerDataSnapshot other = (PlayerDataSnapshot) obj;
        // Scopes, attributes and properties are left out, so snapshots that differ only there are
        // equal; hashCode uses the same five fields and must change along with this.
        return callerId == other.callerId && Objects.equals(account, other.account)
                && Objects.equals(requestedAccount, other.requestedAccount)
                && Objects.equals(packageName, other.packageName)
                && Objects.equals(callingPackage, other.callingPackage);
    }

    @Override
    public int hashCode() {
        return Objects.hash(callerId, account, requestedAccount, packageName, callingPackage);
    }

    @Override
    public String toString() {
        return "PlayerDataSnapshot{uid=" + callerId + ", account=" + AccountUtils.redact(account)
                + ", packageName=" + packageName + ", callingPackage=" + callingPackage + ", scopes=" + items + "}";
    }
}
