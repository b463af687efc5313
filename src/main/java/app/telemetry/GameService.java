package app.telemetry;

import com.google.android.gms.common.data.DataHolder;

import app.telemetry.pwu;

/**
 * Callers treat a null DataHolder from the load methods as no game.
 */
public interface GameService {

    long getLastUpdateTime(GameRequest request);

    DataHolder loadGame(GameRequest request, InitiatorCategory initiatorCategory);

    DataHolder loadGameForPackage(GameRequest request, String packageName, InitiatorCategory initiatorCategory);

    pwu getSummary(GameRequest request);

}
