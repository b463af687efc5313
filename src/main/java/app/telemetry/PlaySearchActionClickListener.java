/*
 * Click listener for the search action button. On click, when button.a is non-null, a button.b of
 * 1 clears the query by setting it to an empty string, and 2 calls setMode(4). Any other value
 * does nothing.
 */
package app.telemetry;

import android.view.View;

import com.google.android.play.search.PlaySearchActionButton;

import java.util.Objects;

/** A {@link View.OnClickListener} for the search action button. */
public final class PlaySearchActionClickListener implements View.OnClickListener {
  final PlaySearchActionButton button;

  public PlaySearchActionClickListener(PlaySearchActionButton button) {
    // A null button fails here instead of at click time.
    this.button = Objects.requireNonNull(button);
  }

  @Override
  public void onClick(View view) {
    if (button.a != null) {
      if (button.b == 1) {
        button.a.setQuery("");
      } else if (button.b == 2) {
        button.a.setMode(4);
      }
    }
  }
}
