/*
 * Clears the pending flag on the owner's selection state whenever an AdapterView reports a
 * selected position. Selecting nothing leaves the flag as it is.
 */
package app.flags;

import android.view.View;
import android.widget.AdapterView;

final class SelectionResetListener implements AdapterView.OnItemSelectedListener {
  final AuthSelectionOwner owner;

  public SelectionResetListener(AuthSelectionOwner owner) {
    this.owner = owner;
  }

  @Override
  public final void onItemSelected(AdapterView adapterView, View view, int i, long j) {
    // -1 is AdapterView.INVALID_POSITION, so an invalid position leaves pending unchanged.
    if (i != -1) {
      AuthSelectionState authSelectionState = owner.state;
      // The owner's state may be null, in which case the selection has no effect.
      if (authSelectionState != null) {
        authSelectionState.pending = false;
      }
    }
  }

  @Override
  public final void onNothingSelected(AdapterView adapterView) {
  }
}
