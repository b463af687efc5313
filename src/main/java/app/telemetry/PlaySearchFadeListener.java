package app.telemetry;

import android.view.View;
import android.view.animation.Animation;

import com.google.android.play.search.PlaySearch;

import java.util.Objects;

/** An AnimationListener that hides the search view's child view at the end unless fading in. */
public final class PlaySearchFadeListener implements Animation.AnimationListener {
  final PlaySearch host;
  /**
   * Fixed at construction; decides whether the end hides the view.
   */
  final boolean fadeIn;

  public PlaySearchFadeListener(PlaySearch host, boolean fadeIn) {
    this.fadeIn = fadeIn;
    this.host = Objects.requireNonNull(host);
  }

  @Override
  public void onAnimationEnd(Animation animation) {
    // A fade-out ends with the view GONE, freeing its layout space. A fade-in leaves visibility
    // alone.
    if (!fadeIn) {
      host.b.setVisibility(View.GONE);
    }
  }

  @Override
  public void onAnimationRepeat(Animation animation) {}

  @Override
  public void onAnimationStart(Animation animation) {}
}
