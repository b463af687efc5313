/*
 * Static one-line wrappers that forward epicenter bounds and the clipped-to-screen flag straight
 * to the given PopupWindow.
 */
package app.model;

import android.graphics.Rect;
import android.widget.PopupWindow;

final class PopupWindowHelper {
    static void setEpicenterBounds(PopupWindow popupWindow, Rect rect) {
        popupWindow.setEpicenterBounds(rect);
    }

    static void setClippedToScreen(PopupWindow popupWindow, boolean z) {
        popupWindow.setIsClippedToScreen(z);
    }
}
