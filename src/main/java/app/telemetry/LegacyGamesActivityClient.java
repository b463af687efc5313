/*
 * Deprecated GamesClientBase subclass that only adds the dqt interface. Both constructors forward
 * their arguments unchanged.
 */
package app.telemetry;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.games.Games$GamesOptions;

import app.telemetry.dqt;

@Deprecated
public final class LegacyGamesActivityClient extends GamesClientBase implements dqt {
    public LegacyGamesActivityClient(Activity activity, Games$GamesOptions gamesOptions) {
        super(activity, gamesOptions);
    }

    public LegacyGamesActivityClient(Context context, Games$GamesOptions gamesOptions) {
        super(context, gamesOptions);
    }
}
