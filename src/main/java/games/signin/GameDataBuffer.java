/*
 * Wraps one DataHolder whose rows are games: getCount and release accept a null holder, returning
 * 0 and doing nothing, while get makes a GameRef for any position without checking it against the
 * count.
 */
package games.signin;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.Game;
import com.google.android.gms.games.GameRef;

/** The games of a DataHolder, one a row. Releasing the buffer closes the holder. */
public class GameDataBuffer {
    public final DataHolder dataHolder;

    public GameDataBuffer(DataHolder dataHolder) {
        this.dataHolder = dataHolder;
    }

    public int getCount() {
        return dataHolder == null ? 0 : dataHolder.rowCount;
    }

    public Game get(int position) {
        // Each call makes a new GameRef reading the shared holder at that row.
        return new GameRef(dataHolder, position);
    }

    public void release() {
        if (dataHolder != null) {
            dataHolder.close();
        }
    }
}
