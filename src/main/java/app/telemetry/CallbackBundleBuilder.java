/*
 * Rebuilds a game's popup location from its window token and a flat bundle of ints.
 */
package app.telemetry;

import android.graphics.Rect;
import android.os.Bundle;
import android.os.IBinder;

/** What a game connection passes along for its popups: where they go (see PopupLocation). */
public class CallbackBundleBuilder extends PopupLocation {

    /**
     * The location that a game sets with its window token and the bundle of its popup location
     * info (shared.PopupLocationInfo.toBundle): gravity, display id and the view's bounds.
     */
    public static CallbackBundleBuilder fromBundle(IBinder windowToken, Bundle bundle) {
        CallbackBundleBuilder location = new CallbackBundleBuilder();
        location.windowToken = windowToken;
        // Bundle.getInt gives 0 for a missing key, so an absent gravity, display id or edge reads
        // as 0.
        location.gravity = bundle.getInt("gravity");
        location.displayId = bundle.getInt("displayId");
        // Rect takes left, top, right, bottom in that order, so the bundle's four edges map
        // straight into the view's bounds.
        location.location = new Rect(bundle.getInt("left"), bundle.getInt("top"), bundle.getInt("right"), bundle.getInt("bottom"));
        return location;
    }
}
