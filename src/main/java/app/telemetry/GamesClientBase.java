/*
 * Games API client built on ckz from either an Activity or a Context, with Games.API, the given
 * GamesOptions and cky.a. It overrides e() to copy the options' m_3 string into the crz it
 * returns, and logEvent hands a request straight to doWrite.
 */
package app.telemetry;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.games.Games;
import com.google.android.gms.games.Games$GamesOptions;

import app.telemetry.ckg;
import app.telemetry.cky;
import app.telemetry.ckz;
import app.telemetry.crz;
import app.telemetry.drg;
import app.telemetry.drh;
import app.telemetry.drx;

public class GamesClientBase extends ckz implements drg, drh, drx {
    public GamesClientBase(Activity activity, Games$GamesOptions gamesOptions) {
        // The activity fills both the activity and the context argument of the base constructor.
        super(activity, activity, Games.API, gamesOptions, cky.a);
    }

    @Override
    public final crz e() {
        // this.e is cast to Games$GamesOptions below, so it must hold that type or the cast
        // throws.
        ckg clientSettings = this.e;
        crz clientOptions = super.e();
        String value = ((Games$GamesOptions) clientSettings).m_3;
        // When m_3 is null the base crz is returned unchanged; otherwise its c field is
        // overwritten with m_3 first.
        if (value == null) {
            return clientOptions;
        }
        clientOptions.c = value;
        return clientOptions;
    }

    /** Writes the events of the request to the games service. */
    public final Task logEvent(RequestBuilder.Request request) {
        return doWrite(request);
    }

    public GamesClientBase(Context context, Games$GamesOptions gamesOptions) {
        super(context, Games.API, gamesOptions, cky.a);
    }
}
