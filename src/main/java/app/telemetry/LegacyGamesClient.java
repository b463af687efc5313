/*
 * Deprecated GamesClientBase subclass that only adds the dqy interface. Both constructors pass
 * their arguments straight through.
 */
package app.telemetry;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.games.Games$GamesOptions;

import app.telemetry.dqy;

@Deprecated
public final class LegacyGamesClient extends GamesClientBase implements dqy {
    public LegacyGamesClient(Activity activity, Games$GamesOptions gamesOptions) {
        super(activity, gamesOptions);
    }

    public LegacyGamesClient(Context context, Games$GamesOptions gamesOptions) {
        super(context, gamesOptions);
    }
}
