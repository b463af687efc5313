package games.signin;

import android.content.Context;

import com.google.android.gms.games.Games$GamesOptions;

/**
 * The games API client that the screen capture overlay calls the games service through, built with
 * the games options that carry the signed-in account. (The games server's RPC channel, which the
 * other build also names GamesApiClient, is {@link GamesRpcChannel}.)
 */
public final class GamesApiClient extends cfo {
    public final Context context;
    public final Games$GamesOptions options;

    public GamesApiClient(Context context, Games$GamesOptions options) {
        this.context = context;
        this.options = options;
    }
}
