/*
 * Reads the attributes of the XML element the parser is positioned on, through
 * Styleable.LAYOUT_ATTRIBUTES. Index 0 of that array sets resourceId and index 1 sets layoutId.
 * When layoutId names a resource whose type name is "layout", a LayoutView is built and loaded
 * from it.
 */
package app.telemetry;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.Xml;

import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParser;

final class LayoutAttributes {
    ArrayList children = new ArrayList<>();
    /**
     * Stays -1 unless index 1 is present; the current value is also the fallback passed to
     * getResourceId.
     */
    int layoutId = -1;
    int resourceId;
    LayoutView layoutView;

    public LayoutAttributes(Context context, XmlPullParser parser) {
        TypedArray obtainStyledAttrs = context.obtainStyledAttributes(Xml.asAttributeSet(parser), Styleable.LAYOUT_ATTRIBUTES);
        int count = obtainStyledAttrs.getIndexCount();

        for (int i = 0; i < count; i++) {
            int idx = obtainStyledAttrs.getIndex(i);
            if (idx == 0) {
                resourceId = obtainStyledAttrs.getResourceId(0, resourceId);
            } else if (idx == 1) {
                layoutId = obtainStyledAttrs.getResourceId(1, layoutId);
                String entryName = context.getResources().getResourceTypeName(layoutId);
                context.getResources().getResourceName(layoutId);
                if ("layout".equals(entryName)) {
                    layoutView = new LayoutView();
                    layoutView.load(context, layoutId);
                }
            }
        }
        // Recycled only after the loop, because a TypedArray must not be read once it is returned
        // to the system.
        obtainStyledAttrs.recycle();
    }
}
