/*
 * Reads players out of a DataHolder by position. Each get call makes a new PlayerRef over the
 * holder and that row.
 */
package app.telemetry;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.Player;
import com.google.android.gms.games.PlayerRef;

/** The players of a DataHolder, one a row. */
public final class PlayerBuffer extends ItemBuffer {
    public PlayerBuffer(DataHolder dataHolder) {
        super(dataHolder);
    }

    @Override
    public final Player get(int position) {
        return new PlayerRef(this.dataHolder, position);
    }

    /**
     * Gives the same result as get for the same position.
     */
    public final Player playerAt(int position) {
        return get(position);
    }
}
