/*
 * Click listener for the navigation button. It calls resetMode on button.a only when button.a is
 * non-null and button.b equals 1; otherwise the click is ignored.
 */
package app.telemetry;

import android.view.View;

import com.google.android.play.search.PlaySearchNavigationButton;

import java.util.Objects;

/** A {@link View.OnClickListener} for the navigation button */
public final class PlaySearchNavigationClickListener implements View.OnClickListener {
  final PlaySearchNavigationButton button;

  public PlaySearchNavigationClickListener(PlaySearchNavigationButton button) {
    // A null button fails at construction.
    this.button = Objects.requireNonNull(button);
  }

  @Override
  public void onClick(View view) {
    if (button.a != null && button.b == 1) {
      button.a.resetMode();
    }
  }
}
