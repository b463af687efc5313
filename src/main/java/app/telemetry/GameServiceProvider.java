/*
 * Supplies a new GameServiceImpl on each a() call, taking the Context from field a of the held
 * provider, which must be a tqy.
 */
package app.telemetry;

import android.content.Context;

import app.telemetry.tqx;
import app.telemetry.tqy;
import app.telemetry.tra;

public final class GameServiceProvider implements tqx {

    private final tra contextProvider;

    public GameServiceProvider(tra contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public Object a() {
        return new GameServiceImpl((Context) ((tqy) contextProvider).a);
    }
}
