/*
 * Collects launch parameters through null-checking setters and public fields. build() then
 * confirms the required ones and hands all six to the PromotionLaunchParams constructor.
 */
package app.telemetry;

import android.accounts.Account;

/** Builds PromotionLaunchParams: the account, game package, url and both action types are required. */
public final class PromotionIntentParamsBuilder {
    private Account account;
    private String packageName;
    private String url;
    public ImmutableList extras;
    /** The game action that the promotion's launch logs. */
    public int requestCode;
    /** The game action that the promotion's load logs. */
    public int resultCode;

    public final void setAccount(Account account) {
        // The setters refuse null at once with NullPointerException, so build() finds these fields
        // unset only when a setter was never called.
        if (account == null) {
            throw new NullPointerException("Null account");
        }
        this.account = account;
    }

    public final void setPlayerId(String packageName) {
        if (packageName == null) {
            throw new NullPointerException("Null packageName");
        }
        this.packageName = packageName;
    }

    public final void setGameId(String url) {
        if (url == null) {
            throw new NullPointerException("Null url");
        }
        this.url = url;
    }

    public final PromotionLaunchParams build() {
        // An action type of 0 counts as unset, so both codes must be non-zero, while extras may
        // stay null. E.g. with only resultCode left at 0 the message ends in "
        // promotionLoadedGameActionType".
        if (account == null || packageName == null || url == null || requestCode == 0 || resultCode == 0) {
            throw new IllegalStateException("Missing required properties:" + (account == null ? " account" : "")
                    + (packageName == null ? " packageName" : "") + (url == null ? " url" : "")
                    + (requestCode == 0 ? " promotionLaunchedGameActionType" : "") + (resultCode == 0 ? " promotionLoadedGameActionType" : ""));
        }
        return new PromotionLaunchParams(account, packageName, url, extras, requestCode, resultCode);
    }
}
