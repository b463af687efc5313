/*
 * PopupWindow whose constructor reads the styled attributes for defStyle. It sets overlap-anchor
 * only when attribute index 2 has a value, takes the background from index 0, then recycles the
 * array.
 */
package app.telemetry;

import android.content.Context;
import android.widget.PopupWindow;

final class StyledPopupWindow extends PopupWindow {
    public StyledPopupWindow(Context context, int defStyle) {
        super(context, null, defStyle, 0);
        TypedArrayWrapper styledAttributes = TypedArrayWrapper.obtainStyledAttributes(context, null, ResourceStyleables.popupWindowAttrs, defStyle);
        if (styledAttributes.hasValue(2)) {
            setOverlapAnchor(styledAttributes.getBoolean(2, false));
        }
        setBackgroundDrawable(styledAttributes.getDrawable(0));
        styledAttributes.recycle();
    }
}
