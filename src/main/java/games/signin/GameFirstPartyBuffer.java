/*
 * Groups the rows of a DataHolder into games and hands each one out as a GameFirstPartyRef over
 * its row range. starts() scans external_game_id once, on the first getCount or get call, and
 * caches the first row of each run. get turns a run into a start row and a row count. A null
 * holder gives zero games.
 */
package games.signin;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.client.games.GameFirstPartyRef;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * The first-party games of a DataHolder: consecutive rows with the same external_game_id (a game
 * and its badges) make one game. Releasing the buffer closes the holder.
 */
public final class GameFirstPartyBuffer {
    public final DataHolder dataHolder;
    private List<Integer> starts;

    public GameFirstPartyBuffer(DataHolder dataHolder) {
        this.dataHolder = dataHolder;
    }

    private List<Integer> starts() {
        if (starts == null) {
            starts = new ArrayList<>();
            int rows = dataHolder == null ? 0 : dataHolder.rowCount;
            String previous = null;
            for (int row = 0; row < rows; row++) {
                String value = dataHolder.getString("external_game_id", row, dataHolder.getWindowIndex(row));
                // Only neighbouring rows are merged: ids A, A, B give starts [0, 2], while A, B, A
                // give three games. Two adjacent null ids also count as one game.
                if (row == 0 || !Objects.equals(value, previous)) {
                    starts.add(row);
                }
                previous = value;
            }
        }
        return starts;
    }

    public int getCount() {
        return starts().size();
    }

    public GameFirstPartyRef get(int position) {
        List<Integer> s = starts();
        int row = s.get(position);
        // The last game runs to the holder's row count: with starts [0, 2] and 3 rows, get(1)
        // covers row 2 with a count of 1.
        int end = position + 1 < s.size() ? s.get(position + 1) : dataHolder.rowCount;
        return new GameFirstPartyRef(dataHolder, row, end - row);
    }

    public void release() {
        if (dataHolder != null) {
            dataHolder.close();
        }
    }
}
