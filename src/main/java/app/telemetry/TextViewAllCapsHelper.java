/*
 * Reads one boolean style attribute for its TextView, index 14 of cw.g, and writes it into state
 * reached through capsHelper. The TypedArray is recycled in a finally block, so a failed read
 * still releases it.
 */
package app.telemetry;

import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.TextView;

public final class TextViewAllCapsHelper {
    private final TextView textView;
    public final adw capsHelper;

    public TextViewAllCapsHelper(TextView textView) {
        this.textView = textView;
        this.capsHelper = new adw(textView);
    }

    public final void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        TypedArray array = this.textView.getContext().obtainStyledAttributes(attrs, cw.g, defStyleAttr, 0);
        boolean allCaps;
        try {
            // Both an absent attribute and getBoolean's default give true.
            if (array.hasValue(14)) {
                allCaps = array.getBoolean(14, true);
            } else {
                allCaps = true;
            }
        } finally {
            array.recycle();
        }
        adw helper = this.capsHelper;
        adv.a();
        ((adv) helper.a).a.a = allCaps;
    }
}
