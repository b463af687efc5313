/*
 * Extends kc, holding the given layout manager for the scroll direction and adjusting the action
 * computed by super.h. The speed value is derived from screen density.
 */
package app.telemetry;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;
import android.view.View;

import com.google.android.libraries.bind.card.BindRecyclerView;

public final class CenteredSmoothScroller extends kc {
   final jp layoutManager;

   public CenteredSmoothScroller(BindRecyclerView recyclerView, Context context, jp layoutManager) {
      super(context);
      this.layoutManager = layoutManager;
   }

   /**
    * A kb manager answers through its J. When al() is zero the result is null. Otherwise the
    * vector is (0, -1) when targetPosition is below jp.bl(az(0)), and (0, 1) otherwise. For
    * example, target 3 against 7 gives negative y.
    */
   @Override
   public final PointF b(int targetPosition) {
      jp manager = this.layoutManager;
      if (manager instanceof kb) {
         return ((kb)manager).J(targetPosition);
      } else if (manager.al() == 0) {
         return null;
      } else {
         float direction;
         if (targetPosition < jp.bl(manager.az(0))) {
            direction = -1.0F;
         } else {
            direction = 1.0F;
         }

         return new PointF(0.0F, direction);
      }
   }

   @Override
   protected final float e(DisplayMetrics displayMetrics) {
      // Divides 25 by the density in dpi, so 160 dpi gives 0.15625 and 480 dpi gives about 0.052.
      return 25.0F / displayMetrics.densityDpi;
   }

   @Override
   protected final void h(View view, kd state, ka action) {
      // super.h works on a copy, so the caller's action changes only through the write-back below.
      ka actionClone = new ka();
      actionClone.b(action.a, action.b, action.c, action.e);
      super.h(view, state, actionClone);
      int dtyClone = actionClone.c;
      if (dtyClone > 0) {
         if (actionClone.b != 0) {
            actionClone.f = true;
         } else if (actionClone.a != 0) {
            actionClone.f = true;
         }

         // The copy's a, b, c and e are written back only when c is positive and a or b is nonzero
         // or e differs from the original.
         if (actionClone.b != 0 || actionClone.a != 0 || actionClone.e != action.e) {
            action.b(actionClone.a, actionClone.b, dtyClone, actionClone.e);
         }
      }

   }

   @Override
   protected final int g() {
      // Returns -1 whatever the target.
      return -1;
   }
}
