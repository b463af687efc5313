/*
 * Value holder for where a popup goes: window token, display id, location rect and gravity. The
 * token may be null. location must not be, because equals and hashCode dereference it, and
 * PopupParamsBuilder.build enforces that.
 */
package app.telemetry;

import android.graphics.Rect;
import android.os.IBinder;

public final class PopupParams {
    public final IBinder windowToken;
    public final int displayId;
    public final Rect location;
    public final int gravity;

    /**
     * Always throws; use the full constructor or the builder.
     */
    public PopupParams() {
        throw null;
    }

    public PopupParams(IBinder iBinder, int i, Rect rect, int i2) {
        this.windowToken = iBinder;
        this.displayId = i;
        this.location = rect;
        this.gravity = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PopupParams)) {
            return false;
        }
        PopupParams popupParams = (PopupParams) obj;
        IBinder iBinder = this.windowToken;
        // Tokens are compared null-safely first; only when they match are the display id, location
        // and gravity checked.
        if (iBinder == null ? popupParams.windowToken == null : iBinder.equals(popupParams.windowToken)) {
            return this.displayId == popupParams.displayId && this.location.equals(popupParams.location) && this.gravity == popupParams.gravity;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        IBinder iBinder = this.windowToken;
        // Mixes the token (0 when null), display id, location and gravity with the
        // XOR-then-multiply-by-1000003 chain.
        return (((((((iBinder == null ? 0 : iBinder.hashCode()) ^ 1000003) * 1000003) ^ this.displayId) * 1000003) ^ this.location.hashCode()) * 1000003) ^ this.gravity;
    }

    @Override
    public final String toString() {
        Rect rect = this.location;
        String tokenText = String.valueOf(this.windowToken);
        int i = this.displayId;
        String locationText = String.valueOf(rect);
        int i2 = this.gravity;
        // Only a starting capacity: the two ints are not counted, and the builder grows as needed.
        StringBuilder sb = new StringBuilder(tokenText.length() + 79 + locationText.length());
        sb.append("PopupParams{windowToken=");
        sb.append(tokenText);
        sb.append(", displayId=");
        sb.append(i);
        sb.append(", location=");
        sb.append(locationText);
        sb.append(", gravity=");
        sb.append(i2);
        sb.append("}");
        return sb.toString();
    }
}
