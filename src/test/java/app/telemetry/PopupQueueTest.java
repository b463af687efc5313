/*
 * Shows two queued popups through the PopupManager and steps the main looper to check their
 * placement and timing. The location built from the game's token and view rectangle sets the
 * window's token and top offset. The first popup must stay for its 3000 ms, then the second
 * replaces it in the same window for its 2000 ms, after which the window is removed. idle and
 * shows are also used by PlayOnPcFromStartTest, to advance the looper and to search a window for
 * visible text.
 */
package app.telemetry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Rect;
import android.os.Binder;
import android.os.IBinder;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import shared.PopupLocationInfo;

@RunWith(RobolectricTestRunner.class)
public class PopupQueueTest {
  @Test
  public void queuedPopupsShowOneAfterTheOtherAtTheGamesLocationAndLeaveAfterTheirTime() {
    Context context = RuntimeEnvironment.getApplication();
    IBinder token = new Binder();
    Rect gameView = new Rect(0, 300, 1080, 1500);
    // The game view starts at y 300, which the window's y must match below.
    PopupLocation location = CallbackBundleBuilder.fromBundle(token,
        new PopupLocationInfo(token, Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, gameView).toBundle());

    PopupManager popups = PopupHelper.getPopupManager(context);
    popups.show(List.of(popup("Achievement unlocked: First steps", 3000), popup("Level up!", 2000)),
        PopupHelper.resolveHost(location));
    ShadowWindowManagerImpl windows = Shadow.extract(context.getSystemService(Context.WINDOW_SERVICE));
    // After 1500 ms the first popup is shown, well within its 3000 ms.
    idle(Duration.ofMillis(1500));

    assertEquals(1, windows.getViews().size());
    View window = windows.getViews().get(0);
    WindowManager.LayoutParams params = (WindowManager.LayoutParams) window.getLayoutParams();
    assertEquals(token, params.token);
    assertEquals(gameView.top, params.y);
    assertTrue(shows(window, "Achievement unlocked: First steps"));

    // The achievement popup stays its 3 s, then the level-up popup takes its place.
    idle(Duration.ofMillis(2500));
    assertTrue(shows(window, "Achievement unlocked: First steps"));
    idle(Duration.ofMillis(1000));
    assertTrue(shows(window, "Level up!"));
    assertTrue(!shows(window, "Achievement unlocked: First steps"));

    // The level-up popup stays its 2 s; then the window exits and is removed.
    idle(Duration.ofMillis(1000));
    // At 6000 ms the window is still attached.
    assertEquals(1, windows.getViews().size());
    // At 8000 ms in all, the window has been removed.
    idle(Duration.ofMillis(2000));
    assertEquals(0, windows.getViews().size());
  }

  /**
   * Builds a popup whose content has only a title, shown for the given number of milliseconds.
   */
  private static Popup popup(String title, int durationMs) {
    PopupContentBuilder content = PopupContent.builder();
    content.title = title;
    PopupBuilder popup = Popup.builder();
    popup.content = content.build();
    popup.setDuration(durationMs);
    return popup.build();
  }

  static void idle(Duration duration) {
    // Advances the main looper's clock by the duration and runs the tasks that fall due in that
    // time.
    shadowOf(Looper.getMainLooper()).idleFor(duration);
  }

  /** Whether a shown text view of the window's tree holds the text. */
  static boolean shows(View view, String text) {
    // A view that is hidden or fully transparent, along with its whole subtree, counts as not
    // showing. This is how a replaced popup that stays in the view tree fails the check.
    if (view.getVisibility() != View.VISIBLE || view.getAlpha() == 0f) {
      return false;
    }
    // contentEquals compares the text as a CharSequence, so styled text matches by its characters
    // alone.
    if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
      return true;
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        if (shows(group.getChildAt(i), text)) {
          return true;
        }
      }
    }
    return false;
  }
}
