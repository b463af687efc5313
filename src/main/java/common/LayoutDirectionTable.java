/*
 * Lets an index of 0 or 1 be turned into a View layout-direction constant.
 */
package common;

import android.view.View;

/** The two layout directions, left-to-right first. */
public final class LayoutDirectionTable {
    public static final int[] VALUES = {View.LAYOUT_DIRECTION_LTR, View.LAYOUT_DIRECTION_RTL};

    private LayoutDirectionTable() {
    }
}
