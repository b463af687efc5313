/*
 * Has an empty onScrollStateChanged for a RecyclerView, which subclasses may override since the
 * class is not final.
 */
package app.telemetry;

import android.support.v7.widget.RecyclerView;

public class RecyclerScrollListener {
    public void onScrollStateChanged(RecyclerView recyclerView, int scrollState) {
    }
}
