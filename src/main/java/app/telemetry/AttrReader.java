/*
 * Reads the eleven attributes of CarAttrIds.sizeAttrs when constructed. Loading the class also
 * looks up or creates a Logger3 under its simple name.
 */
package app.telemetry;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

public final class AttrReader {
   static {
      Logger3.forClass(AttrReader.class);
   }

   public AttrReader(Context context, AttributeSet attrs) {
      // Each read index is a position in sizeAttrs, not an attribute id. Indices 0 to 9 are read
      // as resource ids, with Integer.MAX_VALUE when one is absent.
      TypedArray a = context.obtainStyledAttributes(attrs, CarAttrIds.sizeAttrs);
      readResourceIdOrMax(a, 0);
      readResourceIdOrMax(a, 1);
      readResourceIdOrMax(a, 3);
      readResourceIdOrMax(a, 2);
      readResourceIdOrMax(a, 7);
      readResourceIdOrMax(a, 4);
      readResourceIdOrMax(a, 6);
      readResourceIdOrMax(a, 5);
      readResourceIdOrMax(a, 9);
      readResourceIdOrMax(a, 8);
      // Index 10 is read as an integer, with 8 when it is unset.
      a.getInteger(10, 8);
      // Recycling hands the array back, so no read may follow.
      a.recycle();
   }

   public static void readResourceId(TypedArray a, int index) {
      a.getResourceId(index, Integer.MAX_VALUE);
   }

   public static void readResourceIdOrMax(TypedArray a, int index) {
      a.getResourceId(index, Integer.MAX_VALUE);
   }
}
