/*
 * Captures a TextView, a typeface and a style so that setTypeface can run later as a Runnable.
 */
package app.model;

import android.graphics.Typeface;
import android.widget.TextView;

public final class TypefaceApplier implements Runnable {
    final int style;
    final Typeface typeface;
    final TextView textView;

    public TypefaceApplier(TextView textView, Typeface typeface, int i) {
        this.textView = textView;
        this.typeface = typeface;
        this.style = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.textView.setTypeface(this.typeface, this.style);
    }
}
