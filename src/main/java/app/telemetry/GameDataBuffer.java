/*
 * Presents each row of a DataHolder as a Game by building a new GameRef for that position on every
 * get call.
 */
package app.telemetry;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.Game;
import com.google.android.gms.games.GameRef;

/** The games of a DataHolder, one a row. */
public class GameDataBuffer extends ItemBuffer {
    public GameDataBuffer(DataHolder dataHolder) {
        super(dataHolder);
    }

    @Override
    public final Game get(int position) {
        return new GameRef(this.dataHolder, position);
    }
}
