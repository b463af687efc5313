/*
 * Adds only the context-and-attributes constructor that layout inflation calls, passing both
 * arguments to the superclass unchanged.
 */
package app.proto;

import android.content.Context;
import android.util.AttributeSet;

/** This build's name for {@link unnamed.BaseListItemView}; it lays out {@link AlignedView}s. */
public class BaseListItemView extends unnamed.BaseListItemView {
    public BaseListItemView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
