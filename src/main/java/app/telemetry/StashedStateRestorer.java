/*
 * On a(), takes the SavedState stashed in the BindRecyclerView's U field, clears the field so it
 * is applied once, and passes it to the view's ao.
 */
package app.telemetry;

import com.google.android.libraries.bind.card.BindRecyclerView;

public final class StashedStateRestorer extends BaseRecyclerObserver {
   final BindRecyclerView recyclerView;

   public StashedStateRestorer(BindRecyclerView recyclerView) {
      super();
      this.recyclerView = recyclerView;
   }

   @Override
   public final void a() {
      BindRecyclerView view = this.recyclerView;
      SavedState savedState = view.U;
      if (savedState != null) {
         view.U = null;
         // Logs only when the saved index is 0.
         if (savedState.index == 0) {
            BindRecyclerView.T.info("restoreStashedStateIfNeeded() saved state: %s", savedState);
         }

         view.ao(savedState);
      }

   }
}
