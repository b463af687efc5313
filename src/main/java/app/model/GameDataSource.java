package app.model;

import com.google.android.gms.common.data.DataHolder;

/**
 * Declares the backend reads used by game management, each taking a request context.
 */
public interface GameDataSource {

    long updateConnectionTime(GamePlayer ctx);

    DataHolder loadGame(GamePlayer ctx, String str);

    FieldSet loadOwnedGames(GamePlayer ctx);
}
