/*
 * Static pass-through to PopupWindow.getMaxAvailableHeight that forwards all three arguments
 * unchanged and returns its result.
 */
package app.model;

import android.view.View;
import android.widget.PopupWindow;

final class PopupMaxHeightHelper {
    static int getMaxAvailableHeight(PopupWindow popupWindow, View view, int i, boolean z) {
        return popupWindow.getMaxAvailableHeight(view, i, z);
    }
}
