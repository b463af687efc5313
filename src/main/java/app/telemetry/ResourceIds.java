/*
 * Declares two constant int arrays, one of twenty-three values and one of a single value, filled
 * once when the class loads.
 */
package app.telemetry;

public final class ResourceIds {
    public static final int[] STYLEABLE_ATTRS;
    public static final int[] STYLE_ATTR;

    static {
        // Each value's position sets its index, so inserting or reordering entries moves every
        // later index.
        STYLEABLE_ATTRS = new int[]{2130969538, 2130969539, 2130969540, 2130969541, 2130969542,
                2130969543, 2130969544, 2130969545, 2130969546, 2130969547,
                2130969548, 2130969549, 2130969550, 2130969551, 2130969552,
                2130969553, 2130969554, 2130969555, 2130969556, 2130969557,
                2130969558, 2130969560, 2130969561};
        STYLE_ATTR = new int[]{2130969559};
    }
}
