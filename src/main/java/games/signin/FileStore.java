/*
 * Each call builds a new Uri for the account from AccountUris with the "levels" name, and nothing
 * is cached.
 */
package games.signin;

import android.net.Uri;

/** The player levels table of the games content provider. */
public final class FileStore {
    private FileStore() {
    }

    public static Uri forAccount(AccountInfo accountInfo) {
        return AccountUris.builder(accountInfo, "levels").build();
    }
}
