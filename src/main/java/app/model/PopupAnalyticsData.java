/*
 * Value object for one popup analytics event: account, package name, app id and game action. It
 * has field-by-field equality, a matching hash and readable text. The fields are public and
 * mutable, so an instance must not change while it sits in a hash-based collection.
 */
package app.model;

import android.accounts.Account;

public final class PopupAnalyticsData {
    public String appId;

    public Account account;
    public String packageName;
    public int gameAction;

    /**
     * Leaves every object field null and gameAction 0.
     */
    public PopupAnalyticsData() {
    }

    /**
     * Same as the four-argument constructor, with the arguments in the same order.
     */
    public static PopupAnalyticsData create(Account account, String packageName, String appId, int gameAction) {
        return new PopupAnalyticsData(account, packageName, appId, gameAction);
    }

    /**
     * A null field equals only null. A mismatch in account, packageName or appId returns false at
     * once, and gameAction is compared last as a plain int.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof PopupAnalyticsData) {
            PopupAnalyticsData analytics = (PopupAnalyticsData) obj;
            Account account = this.account;
            if (account == null) {
                if (analytics.account == null) {
                } else {
                    return false;
                }
            } else {
                Account cachedAccount = analytics.account;
                boolean isEqual = account.equals(cachedAccount);
                if (isEqual) {

                } else {
                    return false;
                }
            }

            String packageName = this.packageName;
            if (packageName == null) {
                if (analytics.packageName == null) {
                } else {
                    return false;
                }
            } else {
                String cachedPackageName = analytics.packageName;
                boolean isEqual = packageName.equals(cachedPackageName);
                if (isEqual) {

                } else {
                    return false;
                }
            }
            String appId = this.appId;
            if (appId == null) {
                if (analytics.appId == null) {
                } else {
                    return false;
                }
            } else {
                String cachedAppId = analytics.appId;
                boolean isEqual = appId.equals(cachedAppId);
                if (isEqual) {

                } else {
                    return false;
                }
            }
            int action = this.gameAction;
            int cachedAction = analytics.gameAction;
            if (action == cachedAction) {
                return true;
            }
        }
        return false;
    }

    /**
     * Mixes the three object hashes (0 for null) by alternating XOR and multiplication by 1000003,
     * then XORs in gameAction. Int overflow simply wraps. With a null account, the first step
     * gives 0 ^ 1000003 = 1000003. That value is multiplied before packageName's hash is mixed in.
     */
    @Override
    public final int hashCode() {
        boolean isNull = this.account == null;
        Object account = this.account;
        Object packageName = this.packageName;
        Object appId = this.appId;

        int accountHashCode;
        if (isNull) {
            accountHashCode = 0;
        } else {
            accountHashCode = account.hashCode();
        }
        int packageNameHashCode;

        if (packageName == null) {
            packageNameHashCode = 0;
        } else {
            packageNameHashCode = packageName.hashCode();
        }
        int appIdHashCode;
        if (appId == null) {
            appIdHashCode = 0;
        } else {
            appIdHashCode = appId.hashCode();
        }

        // The same four fields feed equals and hashCode, so equal objects get equal hashes.
        int dataHash = accountHashCode ^ 1000003;

        dataHash *= 1000003;
        dataHash ^= packageNameHashCode;
        dataHash *= 1000003;
        dataHash ^= appIdHashCode;
        dataHash *= 1000003;
        int hash = this.gameAction;
        GameActions.check(hash);
        return dataHash ^ hash;
    }

    @Override
    public final String toString() {
        // The account goes through String.valueOf, and a null String appends as "null", so null
        // fields print rather than throw. The action is shown by the name that GameActions.toName
        // returns.
        int num = this.gameAction;
        String accountString = String.valueOf(this.account);
        String packageName = this.packageName;
        String appId = this.appId;
        String actionString = GameActions.toName(num);

        StringBuilder sb = new StringBuilder("PopupAnalyticsData{account=");
        sb.append(accountString);
        sb.append(", packageName=");
        sb.append(packageName);
        sb.append(", appId=");
        sb.append(appId);
        sb.append(", gameAction=");
        sb.append(actionString);
        return sb.toString() + "}";
    }

    public PopupAnalyticsData(Account account, String packageName, String appId, int gameAction) {
        this.account = account;
        this.packageName = packageName;
        this.appId = appId;
        this.gameAction = gameAction;
    }
}
