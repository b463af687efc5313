/*
 * Value holder for a popup's anchor that can flatten every field except the binder into a Bundle,
 * so a caller sending it must pass the binder separately.
 */
package shared;

import android.graphics.Rect;
import android.os.Bundle;
import android.os.IBinder;

/**
 * Where a game wants its popups: the window token of the game's view, the display it is on, the
 * view's bounds on screen and the gravity of the popup within them. It travels as a bundle plus
 * the binder (see PopupLocationInfoParcelable).
 */
public final class PopupLocationInfo {
    public final IBinder binder;
    public final int gravity;
    public final int displayId;
    public final Rect location;

    /**
     * location is kept by reference, not copied, so later changes to the caller's Rect show up in
     * toBundle.
     */
    public PopupLocationInfo(IBinder binder, int gravity, int displayId, Rect location) {
        this.binder = binder;
        this.gravity = gravity;
        this.displayId = displayId;
        this.location = location;
    }

    public Bundle toBundle() {
        // The Rect is stored as four separate int keys: Rect(10, 20, 110, 220) becomes left 10,
        // top 20, right 110 and bottom 220. A null location throws NullPointerException here.
        Bundle bundle = new Bundle();
        bundle.putInt("gravity", gravity);
        bundle.putInt("displayId", displayId);
        bundle.putInt("left", location.left);
        bundle.putInt("top", location.top);
        bundle.putInt("right", location.right);
        bundle.putInt("bottom", location.bottom);
        return bundle;
    }
}
