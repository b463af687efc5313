/*
 * Plain mutable holder: until a caller sets them, the token and bounds are null and the display id
 * and gravity are 0.
 */
package games.signin;

import android.graphics.Rect;
import android.os.IBinder;

/**
 * Where a game connection wants its popups: the window token of the game's view, its display,
 * its bounds on screen and the popup's gravity within them.
 */
public class PopupSource {
    public IBinder windowToken;
    public int displayId;
    public Rect bounds;
    public int gravity;
}
