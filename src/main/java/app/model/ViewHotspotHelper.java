/*
 * Passes hotspot coordinates straight to the view's drawableHotspotChanged.
 */
package app.model;

import android.view.View;

final class ViewHotspotHelper {
    static void setHotspot(View view, float x, float y) {
        view.drawableHotspotChanged(x, y);
    }
}
