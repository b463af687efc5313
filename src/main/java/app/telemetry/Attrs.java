/*
 * Holds only the static ids array; the private constructor stops instances.
 */
package app.telemetry;

import android.view.View;

/** The two layout directions, left-to-right first. */
public final class Attrs {
   public static final int[] ids = {View.LAYOUT_DIRECTION_LTR, View.LAYOUT_DIRECTION_RTL};

   private Attrs() {
   }
}
