/*
 * PlayerDataOperation subclass that passes every constructor argument except the listener to its
 * base. When the base delivers the player and games holders, it forwards both to
 * onPlayerGamesLoaded in that order.
 */
package games.signin;

import com.google.android.gms.common.data.DataHolder;

public final class PlayerGamesLoadOperation extends PlayerDataOperation {
    private final GamesCallbacks listener;

    public PlayerGamesLoadOperation(ApiClient apiClient, ClientContext signInInfo, GamesCallbacks listener, String callingPackageName, int gamesCollection, int loadedCount, int pageSize, int forceReload) {
        super(apiClient, signInInfo, callingPackageName, gamesCollection, loadedCount, pageSize, forceReload);
        this.listener = listener;
    }

    @Override
    protected final void deliverDataHolders(DataHolder playerHolder, DataHolder gamesHolder) {
        this.listener.onPlayerGamesLoaded(playerHolder, gamesHolder);
    }
}
