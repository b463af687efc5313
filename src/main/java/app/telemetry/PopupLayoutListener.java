package app.telemetry;

import android.view.View;
import android.view.ViewTreeObserver;

/**
 * A {@link ViewTreeObserver.OnGlobalLayoutListener} that keeps a showing, unlocked popup in step
 * with its anchor: it updates the popup while the anchor is shown and dismisses it otherwise.
 */
final class PopupLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

  /** Owner popup window using this listener. */
  final GlobalLayoutHolder owner;

  /**
   * Creates a listener for the given owner.
   *
   * @param ownerItem which owns this listener.
   */
  public PopupLayoutListener(GlobalLayoutHolder ownerItem) {
    owner = ownerItem;
  }

  @Override
  public void onGlobalLayout() {
    if (owner.isShowing()) {
      View anchor = owner.anchorView;

      // While adapterHost is locked, layout passes neither update nor dismiss the popup, even if
      // the anchor is gone or hidden.
      if (!owner.adapterHost.locked) {
        if ((anchor == null) || !anchor.isShown()) {
          owner.dismiss();
        } else {
          owner.adapterHost.update();
        }
      }
    }
  }
}
