/*
 * Immutable value whose three binder fields always hold the one token passed in. The bounds Rect
 * is stored, not copied, so later edits to it change this location.
 */
package games.signin;

import android.graphics.Rect;
import android.os.IBinder;

/** A resolved popup place: the window token the popup attaches to, its bounds and gravity. */
public final class PopupLocation {
    public final IBinder token;
    /** The same window token, under the names that the context lookups read. */
    public final IBinder target;
    public final IBinder anchor;
    public final int displayId;
    public final Rect bounds;
    public final int gravity;

    public PopupLocation(IBinder token, int displayId, Rect bounds, int gravity) {
        this.token = token;
        this.target = token;
        this.anchor = token;
        this.displayId = displayId;
        this.bounds = bounds;
        this.gravity = gravity;
    }
}
