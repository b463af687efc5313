/*
 * createEdgeEffect never returns: throw null raises a NullPointerException on every call.
 */
package app.telemetry;

import android.support.v7.widget.RecyclerView;
import android.widget.EdgeEffect;

public class EdgeEffectFactoryBase {
    public EdgeEffect createEdgeEffect(RecyclerView recyclerView) {
        throw null;
    }
}
