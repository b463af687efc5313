/*
 * Wraps a DataHolder and, on each c(i) call, builds a new EventRef from the inherited a_2 and
 * position i.
 */
package games.signin;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.event.EventRef;

public final class EventRefBuffer extends ckf {
    public EventRefBuffer(DataHolder dataHolder) {
        super(dataHolder);
    }

    @Override
    public final Object c(int i) {
        return new EventRef(a_2, i);
    }
}
