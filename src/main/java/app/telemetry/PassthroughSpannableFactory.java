/*
 * Returns a source that is already Spannable as it is; other sequences go to the default factory.
 */
package app.telemetry;

import android.text.Spannable;

public final class PassthroughSpannableFactory extends Spannable.Factory {
   @Override
   public final Spannable newSpannable(CharSequence source) {
      return source instanceof Spannable ? (Spannable)source : super.newSpannable(source);
   }
}
