/*
 * Passes the account and the stock_avatars name to AccountUris.builder and returns the built Uri.
 */
package games.signin;

import android.net.Uri;

/** The stock avatars table of the games content provider. */
public final class StockAvatarUris {
    private StockAvatarUris() {
    }

    public static Uri forAccount(AccountInfo accountInfo) {
        return AccountUris.builder(accountInfo, "stock_avatars").build();
    }
}
