/*
 * Value holder for a popup's analytics: account, package name, app id and game action. equals
 * compares all four null-safely. hashCode mixes them with the multiplier 1000003. toString prints
 * the action through ProtoEnumHelper.enumToString.
 */
package app.telemetry;

import android.accounts.Account;

public class PopupAnalyticsData {
    public final Account account;
    public final String packageName;
    public final String appId;
    public final int gameAction;

    /**
     * Always throws, because throw null raises NullPointerException, so instances come only from
     * the four-argument constructor.
     */
    public PopupAnalyticsData() {
        throw null;
    }

    public PopupAnalyticsData(Account account, String str, String str2, int i) {
        this.account = account;
        this.packageName = str;
        this.appId = str2;
        this.gameAction = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PopupAnalyticsData)) {
            return false;
        }
        PopupAnalyticsData popupAnalyticsData = (PopupAnalyticsData) obj;
        Account ownAccount = this.account;
        // Null-safe comparison: two null accounts are equal, while null against non-null is not;
        // the package name and app id follow the same rule.
        if (ownAccount == null ? popupAnalyticsData.account != null : !ownAccount.equals(popupAnalyticsData.account)) {
            return false;
        }
        String str = this.packageName;
        if (str == null ? popupAnalyticsData.packageName != null : !str.equals(popupAnalyticsData.packageName)) {
            return false;
        }
        String str2 = this.appId;
        // gameAction is compared as a plain int, after the app id.
        return (str2 == null ? popupAnalyticsData.appId == null : str2.equals(popupAnalyticsData.appId)) && this.gameAction == popupAnalyticsData.gameAction;
    }

    @Override
    public final int hashCode() {
        Account ownAccount = this.account;
        int appIdHash = 0;
        // Each null field contributes 0 to the hash.
        int accountHash = ownAccount == null ? 0 : ownAccount.hashCode();
        String str = this.packageName;
        int packageHash = str == null ? 0 : str.hashCode();
        String str2 = this.appId;
        if (str2 != null) {
            appIdHash = str2.hashCode();
        }
        int action = this.gameAction;
        ProtoEnumHelper.requireKnown(action);
        // Each step XORs the running value with the next field and multiplies by 1000003. For
        // example, with all three references null and action 0, the result is 1000003 raised to
        // the fourth power, and int overflow wraps silently.
        return ((((((accountHash ^ 1000003) * 1000003) ^ packageHash) * 1000003) ^ appIdHash) * 1000003) ^ action;
    }

    @Override
    public final String toString() {
        int i = this.gameAction;
        String accountText = String.valueOf(this.account);
        String str = this.packageName;
        String str2 = this.appId;
        String actionText = ProtoEnumHelper.enumToString(i);
        // The computed size is only an initial capacity, with 82 plus the inserted texts; a null
        // field counts as the four characters of "null", and the builder grows if the estimate is
        // short.
        StringBuilder sb = new StringBuilder(accountText.length() + 82 + String.valueOf(str).length() + String.valueOf(str2).length() + String.valueOf(actionText).length());
        sb.append("PopupAnalyticsData{account=");
        sb.append(accountText);
        sb.append(", packageName=");
        sb.append(str);
        sb.append(", appId=");
        sb.append(str2);
        sb.append(", gameAction=");
        sb.append(actionText);
        sb.append("}");
        return sb.toString();
    }
}
