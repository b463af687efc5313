/*
 * Implements the GameRequest side of GameService by forwarding each call to the DataBroker
 * instance for the held context. Every method gets the broker, makes one call and closes the
 * broker in a finally, so it is closed even when the call throws. close() and the Account2-taking
 * defaults are not overridden; they reach these methods through GameService.
 */
package app.telemetry;

import android.content.Context;

import com.google.android.gms.common.data.DataHolder;

import app.telemetry.pwu;

public final class GameServiceImpl implements GameService {

    private final Context context;

    public GameServiceImpl(Context context) {
        this.context = context;
    }

    @Override
    public long getLastUpdateTime(GameRequest request) {
        DataBroker dataBroker = DataBroker.getInstance(context);
        try {
            return dataBroker.touchConnectionTime(request);
        } finally {
            dataBroker.close();
        }
    }

    @Override
    public DataHolder loadGame(GameRequest request, InitiatorCategory initiatorCategory) {
        DataBroker dataBroker = DataBroker.getInstance(context);
        try {
            return dataBroker.loadGames(request, initiatorCategory);
        } finally {
            dataBroker.close();
        }
    }

    @Override
    public DataHolder loadGameForPackage(GameRequest request, String packageName, InitiatorCategory initiatorCategory) {
        DataBroker dataBroker = DataBroker.getInstance(context);
        try {
            return dataBroker.loadGame(request, packageName, initiatorCategory);
        } finally {
            dataBroker.close();
        }
    }

    @Override
    public pwu getSummary(GameRequest request) {
        DataBroker dataBroker = DataBroker.getInstance(context);
        try {
            return pwu.o(dataBroker.loadOwnedGameIds(request));
        } finally {
            dataBroker.close();
        }
    }
}
