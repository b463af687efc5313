/*
 * Shows a view's text in upper case, using the locale read from the context's configuration at
 * construction, without changing the text it is given.
 */
package app.model;

import android.content.Context;
import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

import java.util.Locale;

public final class AllCapsTransformationMethod implements TransformationMethod {
   private final Locale locale;

   public AllCapsTransformationMethod(Context context) {
      this.locale = context.getResources().getConfiguration().locale;
   }

   @Override
   public final CharSequence getTransformation(CharSequence source, View view) {
      // Null stays null; any spans in the source are dropped because only its string form is
      // upper-cased.
      return source != null ? source.toString().toUpperCase(this.locale) : null;
   }

   @Override
   public final void onFocusChanged(View view, CharSequence sourceText, boolean focused, int direction, Rect previouslyFocusedRect) {
   }
}
