/*
 * Schedules the personalization popup work on one executor. saveGame returns the rhd that rgv.j
 * gives for a GameAvailabilityCheck, while removeGame and updateGame submit RecallImpressionTask
 * and SignInImpressionTask and keep no result. Those tasks read the public dao, context and
 * provider fields, and SignInImpressionTask reports auth failures through LOGGER.
 */
package app.telemetry;

import android.content.Context;

import com.google.android.gms.games.client.games.GameFirstParty;

import app.telemetry.rgv;
import app.telemetry.rhd;
import app.telemetry.rhg;

public final class PersonalizationPopupDecider implements GameWriter {
    private final rhg executor;
    public final PersonalizationDao dao;
    public final Context context;
    public final ProfileDataStore provider;
    public static final Logger       LOGGER      = Logger.create("PersonalizationPopupDecider", LogCategory.GAMES);
    public static final String[]     SCOPES      = new String[]{Scopes.DEFAULT.value};

    public PersonalizationPopupDecider(PersonalizationDao dao, Context context, rhg executor, ProfileDataStore provider) {
        this.dao = dao;
        this.context = context;
        this.executor = executor;
        this.provider = provider;
    }

    @Override
    public final rhd saveGame(ClientIdentity clientIdentity, String packageName, String gameName, GameFirstParty gameFirstParty, long availableModes) {
        GameAvailabilityCheck gameAvailabilityCheck = new GameAvailabilityCheck(this, gameFirstParty, clientIdentity, packageName, gameName, availableModes);
        rhg executor = this.executor;
        return rgv.j(gameAvailabilityCheck, executor);
    }

    @Override
    public final void removeGame(GameRequest account, String packageName, String userId) {
        // The task gets this decider so it can reach the DAO and profile store when it runs on the
        // executor.
        rgv.i(new RecallImpressionTask(this, account, packageName, userId), this.executor);
    }

    @Override
    public final void updateGame(GameRequest account, String packageName, String userId) {
        // SignInImpressionTask writes the local impression only after its remote call succeeds.
        rgv.i(new SignInImpressionTask(this, account, packageName, userId), this.executor);
    }
}
