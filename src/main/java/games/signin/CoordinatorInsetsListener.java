/*
 * Handles window insets for a CoordinatorLayout. When the insets differ from those last stored in
 * the layout's f, it stores them, records in g whether d() is positive, sets whether the layout
 * draws and requests a new layout. It then returns the same insets it received.
 */
package games.signin;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.util.Objects;
import games.signin.aaj;
import games.signin.td;
import games.signin.yd;
import games.signin.zc;

public final class CoordinatorInsetsListener implements yd {
   final CoordinatorLayout layout;

   public CoordinatorInsetsListener(CoordinatorLayout layout) {
      this.layout = layout;
   }

   @Override
   public final aaj a(View view, aaj insets) {
      CoordinatorLayout coordinator = this.layout;
      // Objects.equals treats two nulls as equal; when nothing changed, no field is touched and no
      // relayout is requested.
      if (!Objects.equals(coordinator.f, insets)) {
         coordinator.f = insets;
         int inset = insets.d();
         boolean willNotDraw = true;
         boolean hasInset;
         if (inset > 0) {
            hasInset = true;
         } else {
            hasInset = false;
         }

         coordinator.g = hasInset;
         // Drawing stays on with a positive d() or any background: d() of 24 gives willNotDraw
         // false, while 0 with no background gives true.
         if (hasInset || coordinator.getBackground() != null) {
            willNotDraw = false;
         }

         coordinator.setWillNotDraw(willNotDraw);
         if (!insets.r()) {
            int childCount = coordinator.getChildCount();

            for(int index = 0; index < childCount; ++index) {
               View child = coordinator.getChildAt(index);
               int[] ids = zc.a;
               if (child.getFitsSystemWindows() && ((td)child.getLayoutParams()).a != null && insets.r()) {
                  break;
               }
            }
         }

         coordinator.requestLayout();
      }

      return insets;
   }
}
