/*
 * Static helpers for range checks and byte comparison.
 */
package app.telemetry;

public final class Util {
    public static final void checkOffsetAndCount(long l, long l2, long l3) {
        // OR-ing offset and count is negative if either one is. Writing the test as size - offset
        // < count cannot overflow, because offset has already been checked to lie within 0 and
        // size. With size 10, offset 4 and count 7: 6 < 7, so it throws.
        if ((l2 | l3) < 0L || l2 > l || l - l2 < l3) {
            throw new ArrayIndexOutOfBoundsException("size=" + l + " offset=" + l2 + " byteCount=" + l3);
        }
    }

    public static final boolean arrayRangeEquals(byte[] byArray, int n, byte[] byArray2, int n2, int n3) {
        Intrinsics.checkNotNullParameter(byArray, "");
        Intrinsics.checkNotNullParameter(byArray2, "");
        // Compares n3 bytes starting at n and n2. A count of zero or less returns true, and an
        // index past either array's end throws.
        for (int i = 0; i < n3; ++i) {
            if (byArray[i + n] != byArray2[i + n2]) {
                return false;
            }
        }
        return true;
    }
}
