/*
 * Margin layout params with the three usual constructors; the no-argument form passes -1 for width
 * and height, Android's MATCH_PARENT value.
 */
package app.telemetry;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class ExtendedLayoutParams extends ViewGroup.MarginLayoutParams {
    public ExtendedLayoutParams() {
        super(-1, -1);
    }

    public ExtendedLayoutParams(Context c, AttributeSet attrs) {
        super(c, attrs);
    }

    public ExtendedLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }
}
