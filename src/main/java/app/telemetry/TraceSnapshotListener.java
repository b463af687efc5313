/*
 * Callback receiving a trace record together with its per-span extras.
 */
package app.telemetry;

import android.util.SparseArray;

public interface TraceSnapshotListener {
  void onSnapshot(TraceRecord record, SparseArray extrasSparseArray);
}
