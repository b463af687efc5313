package app.telemetry;

import android.view.View;

import com.google.android.play.search.PlaySearchPlateTextContainer;

import java.util.Objects;

/**
 * Click listener on the search plate's text container; sets the search mode to 3.
 */
public final class PlaySearchPlateClickListener implements View.OnClickListener {
  final PlaySearchPlateTextContainer container;

  public PlaySearchPlateClickListener(PlaySearchPlateTextContainer container) {
    this.container = Objects.requireNonNull(container);
  }

  @Override
  public void onClick(View view) {
    // Skipped while the field is unset. setMode(3) notifies listeners only if the mode was not
    // already 3.
    if (container.a != null) {
      container.a.setMode(3);
    }
  }
}
