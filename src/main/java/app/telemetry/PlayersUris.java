/*
 * Builds players URIs: the table under an auth cache key, or one external player under ext_player,
 * keyed by an account.
 */
package app.telemetry;

import android.accounts.Account;
import android.net.Uri;
import android.provider.BaseColumns;

public final class PlayersUris extends PlayersColumns implements BaseColumns {
    public static final int DEFAULT_FLAG = 0;

    public static Uri getPlayersUri(AuthCacheKey authCacheKey) {
        return UriBuilders.getCacheKeyBuilder(
                authCacheKey, "players").build();
    }

    public static Uri getPlayerUriForAccount(Account account, String str) {
        return appendExtPlayerPath(UriBuilders.getAccountBuilder(account, "players"), str);
    }

    /**
     * Uses only the key's account, so the URI comes from getAccountBuilder, not
     * getCacheKeyBuilder.
     */
    public static Uri getPlayerUriForCacheKey(AuthCacheKey authCacheKey, String str) {
        return getPlayerUriForAccount(authCacheKey.account, str);
    }

    /**
     * Passing a ClientIdentity where an AuthCacheKey is expected compiles, so ClientIdentity is an
     * AuthCacheKey subtype. Its account field picks the URI.
     */
    public static Uri getPlayerUriForCry(ClientIdentity clientIdentity, String str) {
        return getPlayerUriForCacheKey(clientIdentity, str);
    }

    public static Uri appendExtPlayerPath(Uri.Builder builder, String str) {
        return builder.appendPath("ext_player").appendPath(str).build();
    }
}
