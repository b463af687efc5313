/*
 * Creates GameInfo requests for game lookups. Each carries an AccountInfo with a uid, the account,
 * package names and one scope, and is built through RequestBuilder with the stored Context.
 */
package games.signin;

import android.accounts.Account;
import android.content.Context;

public final class GameRequestFactory {
    private final Context context;

    public GameRequestFactory(Context context) {
        this.context = context;
    }

    // Builds a request for the given calling package and game.
    public GameInfo buildRequest(
            Account account, int packageUid, String packageName, String gameId, boolean refresh) {
        // The same account fills both account slots, and packageName fills both package slots.
        AccountInfo authInfo =
                new AccountInfo(
                        packageUid,
                        account,
                        account,
                        packageName,
                        packageName);
        // Only this exact package string gets the firstparty scope; any other package, for example
        // "com.example.app", gets games_lite.
        if ("com.google.android.play.games".equals(packageName)) {
            authInfo.addScope("https://www.googleapis.com/auth/games.firstparty");
        } else {
            authInfo.addScope("https://www.googleapis.com/auth/games_lite");
        }
        RequestBuilder builder = new RequestBuilder(context, authInfo);
        builder.appId = gameId;
        builder.userId = gameId;
        builder.refresh = refresh;
        return builder.build();
    }

    /**
     * Uses this process's uid and the gms package name with the firstparty scope and sets no
     * appId, so callers add one through toBuilder.
     */
    public GameInfo buildFirstPartyRequest(Account account) {
        AccountInfo authInfo =
                new AccountInfo(
                        android.os.Process.myUid(),
                        account,
                        account,
                        "com.google.android.gms",
                        "com.google.android.gms");
        authInfo.addScope("https://www.googleapis.com/auth/games.firstparty");
        RequestBuilder builder = new RequestBuilder(context, authInfo);
        return builder.build();
    }

}
