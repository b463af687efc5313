package app.telemetry;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.play.search.PlaySearch;

import java.util.Objects;

/**
 * An animator listener that moves the search view to state 3 when the animation ends.
 */
public final class PlaySearchAnimationListener extends AnimatorListenerAdapter {
  final PlaySearch host;

  public PlaySearchAnimationListener(PlaySearch host) {
    this.host = Objects.requireNonNull(host);
  }

  @Override
  public void onAnimationEnd(Animator animation) {
    super.onAnimationEnd(animation);
    // Also runs after a cancel, since Animator calls onAnimationEnd after onAnimationCancel.
    host.b(3);
  }
}
