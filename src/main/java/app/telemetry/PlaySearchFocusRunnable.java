package app.telemetry;

import com.google.android.play.search.PlaySearch;

import java.util.Objects;

/**
 * A Runnable that acts on the search view's controller if the view does not have focus when it
 * runs.
 */
public final class PlaySearchFocusRunnable implements Runnable {
  final PlaySearch host;

  public PlaySearchFocusRunnable(PlaySearch host) {
    this.host = Objects.requireNonNull(host);
  }

  @Override
  public void run() {
    // Focus is checked when the runnable runs, not when it is created.
    if (host.a != null && !host.hasFocus()) {
      host.a.f();
    }
  }
}
