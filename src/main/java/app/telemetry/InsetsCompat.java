/*
 * Immutable four-int inset value with component-wise max and min, conversion to and from Android
 * Rect and Insets, and value equality; all-zero inputs to the factories yield the shared NONE
 * object.
 */
package app.telemetry;

import android.graphics.Insets;
import android.graphics.Rect;

public final class InsetsCompat {
    public static final InsetsCompat NONE = new InsetsCompat(0, 0, 0, 0);
    public final int left;
    public final int right;
    public final int top;
    public final int bottom;

    /**
     * Takes the larger of each side; a = (1,5,0,0) and b = (3,2,0,0) in left, top, right, bottom
     * order give (3,5,0,0).
     */
    public static InsetsCompat max(InsetsCompat a, InsetsCompat b) {
        return of(
                Math.max(a.left, b.left),
                Math.max(a.top, b.top),
                Math.max(a.right, b.right),
                Math.max(a.bottom, b.bottom));
    }

    /**
     * Like max but with a per-side minimum; a result of all zeros comes back as NONE.
     */
    public static InsetsCompat min(InsetsCompat a, InsetsCompat b) {
        return of(
                Math.min(a.left, b.left),
                Math.min(a.top, b.top),
                Math.min(a.right, b.right),
                Math.min(a.bottom, b.bottom));
    }

    public static InsetsCompat fromRect(Rect r) {
        return of(r.left, r.top, r.right, r.bottom);
    }

    /**
     * Argument order is left, top, right, bottom, unlike the field declaration order; all zeros
     * returns NONE instead of a new object.
     */
    public static InsetsCompat of(int left, int top, int right, int bottom) {
        if (left == 0 && top == 0 && right == 0 && bottom == 0) {
            return NONE;
        }
        return new InsetsCompat(left, top, right, bottom);
    }

    /**
     * Private, so NONE and of() are the only constructions; every all-zero instance is therefore
     * NONE.
     */
    private InsetsCompat(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static InsetsCompat fromInsets(Insets insets) {
        return of(insets.left, insets.top, insets.right, insets.bottom);
    }

    public Insets toInsets() {
        return Insets.of(left, top, right, bottom);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        InsetsCompat that = (InsetsCompat) o;

        if (bottom != that.bottom) return false;
        if (left != that.left) return false;
        if (right != that.right) return false;
        return top == that.top;
    }

    @Override
    public int hashCode() {
        // Folds left, top, right, bottom with multiplier 31; (1,2,3,4) gives 31810.
        int result = left;
        result = 31 * result + top;
        result = 31 * result + right;
        result = 31 * result + bottom;
        return result;
    }

    @Override
    public String toString() {
        return "Insets{" + "left=" + left + ", top=" + top + ", right=" + right + ", bottom=" +
                bottom +
                '}';
    }
}
