/*
 * Forwards adapter data events to the host: a change re-shows a host that is already showing, and
 * invalidation dismisses it.
 */
package app.telemetry;

import android.database.DataSetObserver;

final class AdapterDataObserver extends DataSetObserver {
  final AdapterHost host;

  public AdapterDataObserver(AdapterHost host) {
    this.host = host;
  }

  @Override
  public final void onChanged() {
    if (host.isShowing()) {
      host.show();
    }
  }

  @Override
  public final void onInvalidated() {
    host.dismiss();
  }
}
