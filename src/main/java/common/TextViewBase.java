/*
 * Only the attribute-set constructor exists, so subclasses and inflation must supply attrs.
 */
package common;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** The text view that the play text views build on. */
public class TextViewBase extends TextView {
    public TextViewBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
