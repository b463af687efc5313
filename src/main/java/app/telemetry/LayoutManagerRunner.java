/*
 * Wraps a StaggeredGridLayoutManager in a Runnable whose run calls L on the held manager, so that
 * call can go to any API taking a Runnable.
 */
package app.telemetry;

import android.support.v7.widget.StaggeredGridLayoutManager;

public final class LayoutManagerRunner implements Runnable {
    final StaggeredGridLayoutManager layoutManager;
    
    public LayoutManagerRunner(final StaggeredGridLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }
    
    @Override
    public final void run() {
        this.layoutManager.L();
    }
}
