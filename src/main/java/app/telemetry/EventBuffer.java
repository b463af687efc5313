/*
 * Exposes rows of the wrapped DataHolder as events: c(i) returns a new EventRef over the inherited
 * a_2 and index i.
 */
package app.telemetry;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.event.EventRef;

public final class EventBuffer extends cpt {
    public EventBuffer(DataHolder dataHolder) {
        super(dataHolder);
    }

    @Override
    public final Object c(int i) {
        return new EventRef(this.a_2, i);
    }
}
