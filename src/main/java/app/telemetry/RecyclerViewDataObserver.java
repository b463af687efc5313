/*
 * Stub subclass holding a RecyclerView. Its abort calls the view's s with null, sets H.f to true
 * and calls P with true, in that order, and then requests layout only when f.k() returns false.
 */
package app.telemetry;

import android.support.v7.widget.RecyclerView;

public final class RecyclerViewDataObserver extends Stub {
    final RecyclerView recyclerView;

    public RecyclerViewDataObserver(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public final void abort() {
        RecyclerView recyclerView = this.recyclerView;
        recyclerView.s(null);
        recyclerView.H.f = true;
        recyclerView.P(true);
        if (!recyclerView.f.k()) {
            recyclerView.requestLayout();
        }
    }
}
