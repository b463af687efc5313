/*
 * Builds request contexts for the games backend from an account: a first-party context for this
 * process, and a per-game context for a calling package and uid.
 */
package app.model;

import android.accounts.Account;
import android.content.Context;

public final class ClientContextFactory {

    private final Context context;

    public ClientContextFactory(Context context) {
        this.context = context;
    }

    public final GamePlayer createFirstPartyContext(Account account) {
        // Uses this process's uid and the same fixed package for both package arguments, so this
        // context speaks for the services package itself.
        AuthRequest authRequest = new AuthRequest(android.os.Process.myUid(), account, account, "com.google.android.gms", "com.google.android.gms");
        authRequest.addScope("https://www.googleapis.com/auth/games.firstparty");
        return new RequestContextBuilder(this.context, authRequest).build();
    }

    public final GamePlayer createGameContext(Account account, int i, String str, String attributionTag, boolean forceReload) {
        AuthRequest authRequest = new AuthRequest(i, account, account, str, str);
        // Comparing from the constant means a null package name does not throw and gets the
        // games_lite scope.
        if ("com.google.android.play.games".equals(str)) {
            authRequest.addScope("https://www.googleapis.com/auth/games.firstparty");
        } else {
            authRequest.addScope("https://www.googleapis.com/auth/games_lite");
        }
        RequestContextBuilder builder = new RequestContextBuilder(this.context, authRequest);
        builder.attributionTag = attributionTag;
        builder.callerAttributionTag = attributionTag;
        builder.forceServerFetch = forceReload;
        return builder.build();
    }
}
