/*
 * Base for popup presenters. Subclasses implement showPopup for a list and placement params, and
 * share a logger and a set of popups. addOverlayView adds a frame layout to the window manager. It
 * returns false after logging when the token is bad or the display is gone, so callers can skip
 * showing instead of crashing.
 */
package app.telemetry;

import android.view.WindowManager;
import android.widget.FrameLayout;

import java.util.List;
import java.util.Set;

public abstract class PopupPresenter {
    public static final Logger logger = Logger.forCategory(LogCategory.GAMES);
    public final Set popupSet = new ArraySet();

    protected PopupPresenter() {
    }

    public abstract void showPopup(List list, PopupParams popupParams);

    /**
     * Returns true only when addView completed; other exceptions from addView are not caught here.
     */
    static boolean addOverlayView(WindowManager windowManager, FrameLayout frameLayout, WindowManager.LayoutParams layoutParams) {
        try {
            windowManager.addView(frameLayout, layoutParams);
            return true;
        } catch (WindowManager.BadTokenException e) {
            LogEntry logEntry = (LogEntry) logger.newEntry();
            ((LogEntry) logEntry.withCause(e)).log("Could not attach an overlay view due to a bad window token.");
            return false;
        } catch (WindowManager.InvalidDisplayException e) {
            LogEntry logEntry = (LogEntry) logger.newEntry();
            ((LogEntry) logEntry.withCause(e)).log("Could not attach an overlay view due to a secondary display is not longer available.");
            return false;
        }
    }
}
