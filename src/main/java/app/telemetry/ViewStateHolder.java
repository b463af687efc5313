/*
 * Holds one BindingFrameLayout, stored both as the view and as a ViewGroup, with public attached
 * and temporarilyDetached flags that callers set. toString prints them in a fixed diagnostic
 * format.
 */
package app.telemetry;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.libraries.bind.widget.BindingFrameLayout;

import java.util.Locale;

public final class ViewStateHolder extends ConfigBase {
   private final BindingFrameLayout view;
   public final ViewGroup viewGroup;
   public boolean attached;
   public boolean temporarilyDetached;

   public ViewStateHolder(BindingFrameLayout view) {
      this.view = view;
      this.viewGroup = view;
   }

   public static void findBindingFrames(ViewGroup parent) {
     int count = parent.getChildCount();

     // Walks the children from last to first and recurses into every child ViewGroup,
     // BindingFrameLayout or not.
     while(--count >= 0) {
         View child = parent.getChildAt(count);
         if (child instanceof ViewGroup) {
             if (child instanceof BindingFrameLayout) {
                 BindingFrameLayout frame = (BindingFrameLayout)child;
             }

             findBindingFrames((ViewGroup)child);
         }
     }

   }

   public final void finishTemporaryDetach() {
      this.temporarilyDetached = false;
   }

   @Override
   public final String toString() {
      Locale locale = Locale.US;
      String simpleName = this.view.getClass().getSimpleName();
      Boolean unset = false;
      // hasData and registered always print false and clearDataOnDetach always prints true.
      // Locale.US keeps the output the same on any device locale.
      return String.format(locale, "View type: %s, hasData: %b, registered: %b, attached: %b,temporarilyDetached: %b, clearDataOnDetach: %b", simpleName, unset, unset, Boolean.valueOf(this.attached), Boolean.valueOf(this.temporarilyDetached), Boolean.valueOf(true));
   }
}
