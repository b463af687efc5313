/*
 * Turns off autoDismiss on the host's current state whenever the spinner reports a real item
 * selection.
 */
package app.model;

import android.view.View;
import android.widget.AdapterView;

final class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {
    final SelectionHost host;

    public SpinnerSelectionListener(SelectionHost selectionHost) {
        this.host = selectionHost;
    }

    @Override
    public final void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
        // -1 is AdapterView.INVALID_POSITION; such callbacks leave autoDismiss as it is.
        if (i != -1) {
            SelectionState selectionState = this.host.state;
            // When the host has no state yet, there is nothing to update.
            if (selectionState != null) {
                selectionState.autoDismiss = false;
            }
        }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {
    }
}
