/*
 * On click, when submitHost has a non-null searchState and submitOption.enabled is true, calls
 * onSubmit on every listener in that state's list, last to first. The host must be non-null at
 * construction; the option is stored as given and read only on click.
 */
package app.telemetry;

import android.view.View;

import java.util.Objects;

import java.util.ArrayList;

/** A {@link View.OnClickListener} that notifies the search state listeners of a submit. */
public final class PlaySearchSubmitListener implements View.OnClickListener {

  final SubmitOption submitOption;
  final SubmitHost submitHost;

  public PlaySearchSubmitListener(SubmitHost dialog, SubmitOption query) {
    this.submitOption = query;
    this.submitHost = Objects.requireNonNull(dialog);
  }

  @Override
  public void onClick(View view) {
    if (submitHost.searchState != null) {
      boolean enabled = submitOption.enabled;
      ArrayList listeners = submitHost.searchState.listeners;
      // enabled is part of the loop condition, so when it is false no listener is called.
      for (int i = listeners.size() - 1; enabled && i >= 0; i--) {
        PlaySearchStateListener listener = (PlaySearchStateListener) listeners.get(i);
        listener.onSubmit();
      }
    }
  }
}
