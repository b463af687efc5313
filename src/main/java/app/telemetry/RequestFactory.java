/*
 * Builds GameRequests from the held context. createAccountRequest acts as the Play services
 * package under this process's uid with the first-party scope. createRequest acts for a calling
 * app's uid and package and picks the scope from that package.
 */
package app.telemetry;

import android.accounts.Account;
import android.content.Context;
import android.os.Process;

/**
 * Provides factory methods for creating games requests.
 */
public final class RequestFactory {
    private final Context context;

    public RequestFactory(Context context) {
        this.context = context;
    }

    public GameRequest createAccountRequest(Account account) {
        // The account fills both account slots and the package fills both package slots of the
        // identity.
        ClientIdentity clientIdentity = new ClientIdentity(
                Process.myUid(),
                account,
                account,
                "com.google.android.gms",
                "com.google.android.gms");
        clientIdentity.addScope("https://www.googleapis.com/auth/games.firstparty");

        GameRequestBuilder requestBuilder = new GameRequestBuilder(this.context, clientIdentity);
        return requestBuilder.build();
    }

    public GameRequest createRequest(
            Account account,
            int uid,
            String packageName,
            String appName,
            boolean refresh) {

        ClientIdentity clientIdentity = new ClientIdentity(
                uid,
                account,
                account,
                packageName,
                packageName);
        // Only the Play Games package gets the first-party scope; any other, such as
        // com.example.game, gets the games-lite scope.
        if ("com.google.android.play.games".equals(packageName)) {
            clientIdentity.addScope("https://www.googleapis.com/auth/games.firstparty");
        } else {
            clientIdentity.addScope("https://www.googleapis.com/auth/games_lite");
        }

        GameRequestBuilder requestBuilder = new GameRequestBuilder(this.context, clientIdentity);
        requestBuilder.appId = appName;
        requestBuilder.appIdOverride = appName;
        requestBuilder.refresh = refresh;
        return requestBuilder.build();
    }
}
