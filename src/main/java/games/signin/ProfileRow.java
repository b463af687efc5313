/*
 * Thin view that makes a Player for a row of the wrapped DataHolder on request.
 */
package games.signin;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.Player;
import com.google.android.gms.games.PlayerRef;

/** The players of a DataHolder, one a row. */
public final class ProfileRow {
    public final DataHolder dataHolder;

    public ProfileRow(DataHolder dataHolder) {
        this.dataHolder = dataHolder;
    }

    /**
     * Builds a new PlayerRef on each call; position must be a row index of the holder.
     */
    public Player get(int position) {
        return new PlayerRef(dataHolder, position);
    }
}
