/*
 * Builder for PopupParams that tracks the two int fields with bit flags, because the int alone
 * cannot show whether it was set. Location is required and the window token is optional.
 */
package app.telemetry;

import android.graphics.Rect;
import android.os.IBinder;

public final class PopupParamsBuilder {
    private int displayId;
    private int gravity;
    public Rect location;
    public IBinder windowToken;
    // bit 1: displayId set, bit 2: gravity set
    private byte flags;

    public PopupParamsBuilder() {
    }

    public final PopupParams build() {
        // 3 means both bits are set, so displayId and gravity were both supplied; location must
        // also be non-null.
        if (this.flags == 3) {
            Rect rect = this.location;
            if (rect != null) {
                return new PopupParams(this.windowToken, this.displayId, rect, this.gravity);
            }
        }
        StringBuilder sb = new StringBuilder();
        // For example, with only setGravity called and no location, flags is 2 and the message is
        // "Missing required properties: displayId location".
        if ((this.flags & 1) == 0) {
            sb.append(" displayId");
        }
        if (this.location == null) {
            sb.append(" location");
        }
        if ((this.flags & 2) == 0) {
            sb.append(" gravity");
        }
        String missing = String.valueOf(sb);
        throw new IllegalStateException(missing.length() != 0 ? "Missing required properties:".concat(missing) : new String("Missing required properties:"));
    }

    public final void setDisplayId(int i) {
        this.displayId = i;
        this.flags |= 1;
    }

    public final void setGravity(int i) {
        this.gravity = i;
        this.flags |= 2;
    }
}
