/*
 * Static helper that reports a bitmap's in-memory size in bytes through Bitmap.getByteCount; the
 * class cannot be instantiated.
 */
package app.telemetry;

import android.graphics.Bitmap;

/** The sizes of bitmaps in memory. */
public final class BitmapSizes {
    private BitmapSizes() {
    }

    public static int byteCount(Bitmap bitmap) {
        return bitmap.getByteCount();
    }
}
