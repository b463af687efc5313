/*
 * Abstract one-axis geometry over a LayoutManager. create picks a horizontal or vertical subclass,
 * and the subclasses report start, end, padding, sizes and child offsets along that axis. The
 * public lastTotalSpace field holds a snapshot that getTotalSpaceChange compares with the current
 * total space.
 */
package app.telemetry;

import android.graphics.Rect;
import android.view.View;

public abstract class AxisHelper {
    /**
     * Integer.MIN_VALUE means that no snapshot has been stored yet.
     */
    public int lastTotalSpace = Integer.MIN_VALUE;
    final Rect tmpRect = new Rect();
    protected final LayoutManager layoutManager;

    public AxisHelper(LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    public static AxisHelper create(LayoutManager layoutManager, int i) {
        // Only 0 selects the horizontal helper; every other value, such as 1, gives the vertical
        // one.
        if (i == 0) {
            return new HorizontalAxisHelper(layoutManager);
        }
        return new VerticalAxisHelper(layoutManager);
    }

    public final int getTotalSpaceChange() {
        // With no snapshot the change is 0. Subtracting the sentinel would overflow, since 100
        // minus Integer.MIN_VALUE is larger than Integer.MAX_VALUE.
        if (this.lastTotalSpace == Integer.MIN_VALUE) {
            return 0;
        }
        // Example: a snapshot of 800 and a current total of 1000 give 200.
        return getTotalSpace() - this.lastTotalSpace;
    }

    public abstract int getDecoratedEnd(View view);

    public abstract int getDecoratedMarginEnd(View view);

    public abstract int getDecoratedMarginStart(View view);

    public abstract int getDecoratedMeasurement(View view);

    public abstract int getDecoratedMeasurementInOther(View view);

    public abstract int getDecoratedStart(View view);

    public abstract int getEnd();

    public abstract int getEndAfterPadding();

    public abstract int getEndPadding();

    public abstract int getMode();

    public abstract int getStartAfterPadding();

    public abstract int getStartPadding();

    public abstract int getTotalSpace();

    public abstract void offsetChildren(int i);
}
