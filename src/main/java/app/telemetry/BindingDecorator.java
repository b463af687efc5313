/*
 * Extends jl with three overrides that look at the children of a RecyclerView. i and k walk the
 * parent's current children and pick out each BindingFrameLayout. j runs super.j first and then
 * returns early for any view that is not a BindingFrameLayout.
 */
package app.telemetry;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.android.libraries.bind.widget.BindingFrameLayout;

public final class BindingDecorator extends jl {
   public BindingDecorator() {
      new Rect();
      new Rect();
   }

   private static final void visitBindingChildren(RecyclerView recyclerView) {
      int childCount = recyclerView.getChildCount();

      // Visits only the children counted by getChildCount, by index from first to last.
      for(int index = 0; index < childCount; ++index) {
         View child = recyclerView.getChildAt(index);
         if (child instanceof BindingFrameLayout) {
            BindingFrameLayout bindingFrame = (BindingFrameLayout)child;
         }
      }

   }

   @Override
   public final void i(Canvas c, RecyclerView parent) {
      visitBindingChildren(parent);
   }

   @Override
   public final void j(Rect outRect, View view, RecyclerView parent, kd state) {
      // The superclass call runs for every view, before the type check.
      super.j(outRect, view, parent, state);
      if (!(view instanceof BindingFrameLayout)) {
         return;
      }
      BindingFrameLayout bindingFrame = (BindingFrameLayout)view;
   }

   @Override
   public final void k(RecyclerView parent) {
      visitBindingChildren(parent);
   }
}
