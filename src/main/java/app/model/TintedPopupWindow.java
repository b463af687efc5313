/*
 * Builds a PopupWindow from a default style attribute, then reapplies two of its styled
 * attributes: the overlap-anchor flag at index 2 only when present, and the background drawable at
 * index 0, recycling them afterwards.
 */
package app.model;

import android.content.Context;
import android.widget.PopupWindow;

final class TintedPopupWindow extends PopupWindow {
    public TintedPopupWindow(Context context1, int i) {
        super(context1, null, i, 0);
        StyledAttributes attributes = StyledAttributes.obtain(context1, null, StyleableIds.POPUP_WINDOW, i);
        if (attributes.hasValue(2)) {
            PopupWindowHelper.setOverlapAnchor(this, attributes.getBoolean(2, false));
        }
        this.setBackgroundDrawable(attributes.getDrawable(0));
        attributes.recycle();
    }
}
