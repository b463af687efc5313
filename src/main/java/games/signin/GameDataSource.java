/*
 * Storage-side lookups used by GameManager: game rows as DataHolder buffers, requested-scope
 * settings and a last-update time, each keyed by a GameInfo request.
 */
package games.signin;

import com.google.android.gms.common.data.DataHolder;

public interface GameDataSource {

    DataHolder loadGameHolder(GameInfo request, InitiatorCategory clientConfig);

    DataHolder loadGameHolderByAppId(GameInfo request, String gameplayPackage, InitiatorCategory clientConfig);

    RequestedScopes loadSettings(GameInfo request);

    long getLastUpdate(GameInfo request);
}
