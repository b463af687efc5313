/*
 * Arrays of attribute ids for obtainStyledAttributes. A TypedArray index refers to a position
 * within the array passed, not to the id.
 */
package app.telemetry;

public final class CarAttrIds {
   public static final int[] iconAttrs = new int[]{2130968732};
   /**
    * Eleven ids, so AttrReader's indices 0 through 10 each select one entry.
    */
   public static final int[] sizeAttrs = new int[]{2130968709, 2130968711, 2130968716, 2130968718, 2130968719, 2130968720, 2130968721, 2130968722, 2130968728, 2130968729, 2130969416};
   public static final int[] layoutAttrs = new int[]{2130968710, 2130968712, 2130968717};
   public static final int[] groupAttrs = new int[]{2130968730, 2130968733, 2130968734};
   public static final int[] paddingAttrs = new int[]{2130968713, 2130968714, 2130968715, 2130968723, 2130968724, 2130968725, 2130968726, 2130968727, 2130968731};
}
