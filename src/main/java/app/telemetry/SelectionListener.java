/*
 * Unhides the host's list selection once a real item is selected. An empty selection is ignored.
 */
package app.telemetry;

import android.view.View;
import android.widget.AdapterView;

final class SelectionListener implements AdapterView.OnItemSelectedListener {
  final AdapterHost host;

  public SelectionListener(AdapterHost host) {
    this.host = host;
  }

  @Override
  public final void onItemSelected(AdapterView parent, View view, int position, long id) {
    // Position -1 means no valid item. A null container is skipped.
    if (position != -1) {
      ListContainer container = host.listContainer;
      if (container != null) {
        container.selectionHidden = false;
      }
    }
  }

  @Override
  public final void onNothingSelected(AdapterView parent) {
  }
}
