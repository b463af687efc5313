/*
 * Adds nothing to GameDataBuffer: counting, row access and release all come from it.
 */
package games.signin;

import com.google.android.gms.common.data.DataHolder;

/** The games of a DataHolder under the name the broker uses. */
public final class GameBuffer extends GameDataBuffer {
    public GameBuffer(DataHolder dataHolder) {
        super(dataHolder);
    }
}
