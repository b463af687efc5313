/*
 * Gives RecyclerView a plain platform EdgeEffect built from the view's own context on each call.
 */
package app.telemetry;

import android.support.v7.widget.RecyclerView;
import android.widget.EdgeEffect;

public final class EdgeEffectFactory extends EdgeEffectFactoryBase {
   @Override
   public final EdgeEffect createEdgeEffect(RecyclerView view) {
      return new EdgeEffect(view.getContext());
   }
}
