/*
 * Offers two TextView layout hooks: configureBuilder leaves the builder untouched, and
 * isHorizontallyScrolling returns what gt.d gives for the view.
 */
package app.telemetry;

import android.text.StaticLayout;
import android.widget.TextView;

import app.telemetry.gt;

class StaticLayoutCompat {
   public StaticLayoutCompat() {
   }

   public void configureBuilder(StaticLayout.Builder builder, TextView tv) {
   }

   public boolean isHorizontallyScrolling(TextView tv) {
      return gt.d(tv, "getHorizontallyScrolling", false);
   }
}
