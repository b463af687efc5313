/*
 * Sets a view's tooltip. On API 26 and up it uses the platform's setTooltipText. Otherwise it uses
 * TooltipPopup: it first drops the current popup if that popup is anchored on this view, then
 * either tears down for empty text or creates a new popup.
 */
package app.telemetry;

import android.os.Build;
import android.text.TextUtils;
import android.view.View;

public final class ToolbarTooltipHelper {

    public static void setTooltip(View view, CharSequence tooltipText) {
        if (Build.VERSION.SDK_INT >= 26) {
            view.setTooltipText(tooltipText);
        } else {
            TooltipPopup tooltipPopup = TooltipPopup.current;
            if (tooltipPopup != null && tooltipPopup.anchor == view) {
                TooltipPopup.setCurrent(null);
            }
            // Empty or null text hides a pending popup on this view and removes the long-click and
            // hover hooks.
            if (TextUtils.isEmpty(tooltipText)) {
                TooltipPopup tooltipPopup2 = TooltipPopup.pending;
                if (tooltipPopup2 != null && tooltipPopup2.anchor == view) {
                    tooltipPopup2.hide();
                }
                view.setOnLongClickListener(null);
                view.setLongClickable(false);
                view.setOnHoverListener(null);
                return;
            }
            new TooltipPopup(view, tooltipText);
        }
    }
}
