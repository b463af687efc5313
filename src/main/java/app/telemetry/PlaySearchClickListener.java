package app.telemetry;

import android.view.View;

import com.google.android.play.search.PlaySearch;

import java.util.Objects;

/**
 * A {@link android.view.View.OnClickListener} that forwards clicks to the {@link PlaySearch}
 * view.
 */
public final class PlaySearchClickListener implements View.OnClickListener {
  final PlaySearch host;

  public PlaySearchClickListener(PlaySearch host) {
    // A null host fails at construction rather than on the first click.
    this.host = Objects.requireNonNull(host);
  }

  @Override
  public void onClick(View view) {
    // Forwards regardless of which view was clicked.
    host.c();
  }
}
