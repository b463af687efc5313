/*
 * Builds the AccountInfo for a game's saved-game transfers: the same account fills both account
 * slots and the package name both package slots, and two scopes are added before it is returned.
 */
package games.signin;

import android.accounts.Account;

/** Makes the caller identity that the saved-game uploads and downloads of a game are made as. */
public final class UploadAccountFactory {
    /**
     * create is static and never uses this instance; the private constructor keeps any other
     * instance from being made.
     */
    public static final UploadAccountFactory INSTANCE = new UploadAccountFactory();

    private UploadAccountFactory() {
    }

    /** The game's own identity on the account, with the games and app-data scopes. */
    public static AccountInfo create(Account account, String packageName, int uid) {
        AccountInfo accountInfo = new AccountInfo(uid, account, account, packageName, packageName);
        accountInfo.addScope("https://www.googleapis.com/auth/games_lite");
        accountInfo.addScope("https://www.googleapis.com/auth/drive.appdata");
        return accountInfo;
    }
}
