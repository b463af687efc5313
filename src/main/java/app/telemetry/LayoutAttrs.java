/*
 * Holds a constant int array with a single value.
 */
package app.telemetry;

public final class LayoutAttrs {
   public static final int[] LAYOUT_ATTRS = new int[]{2130968650};
}
