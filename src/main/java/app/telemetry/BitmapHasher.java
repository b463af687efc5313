/*
 * Turns a bitmap into a hex string of a message digest over its pixels, after scaling it to a
 * fixed 128 by 128 size so that bitmaps of any dimensions give fingerprints of the same length; a
 * null bitmap or an unavailable digest yields an empty string.
 */
package app.telemetry;

import android.graphics.Bitmap;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public final class BitmapHasher {
    public static final String hashBitmap(Bitmap bitmap) {
        if (bitmap != null) {
            MessageDigest messageDigest = ProcessIdResolver.getMessageDigest("");
            if (messageDigest != null) {
                Bitmap createScaledBitmap = Bitmap.createScaledBitmap(bitmap, 128, 128, false);
                ByteBuffer allocate = ByteBuffer.allocate(BitmapSizes.byteCount(createScaledBitmap));
                createScaledBitmap.copyPixelsToBuffer(allocate);
                byte[] digest = messageDigest.digest(allocate.array());
                char[] cArr = HexChars.DIGITS;
                int length = digest.length;
                StringBuilder sb = new StringBuilder(length + length);
                for (int i = 0; i < length; i++) {
                    char[] cArr2 = HexChars.DIGITS;
                    // Each byte becomes two characters, high nibble first: 0xA3 gives index 10
                    // then index 3 of HexChars.DIGITS.
                    sb.append(cArr2[(digest[i] & 240) >>> 4]);
                    sb.append(cArr2[digest[i] & 15]);
                }
                return sb.toString();
            }
        }
        return "";
    }
}
