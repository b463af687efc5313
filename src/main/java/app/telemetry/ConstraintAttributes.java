/*
 * Reads a layout reference and four dimensions from one XML element's attributes through
 * THEME_IDS. When the reference names a layout resource, it also loads a LayoutConstraintSet.
 */
package app.telemetry;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.Xml;

import org.xmlpull.v1.XmlPullParser;

final class ConstraintAttributes {
    int layoutId;
    LayoutConstraintSet layoutSet;

    float width;
    float height;
    float radius;
    float padding;

    public ConstraintAttributes(Context context, XmlPullParser parser) {
        // -1 and NaN mean not set; a value changes only when its attribute appears in the XML.
        layoutId = -1;
        width = Float.NaN;
        height = Float.NaN;
        radius = Float.NaN;
        padding = Float.NaN;
        TypedArray a = context.obtainStyledAttributes(Xml.asAttributeSet(parser), AttributeIds.THEME_IDS);
        int count = a.getIndexCount();
        // getIndexCount counts only the attributes that are present, and getIndex gives each one's
        // position in THEME_IDS, which the branches match as 0 to 4.
        for (int i = 0; i < count; i++) {
            int attr = a.getIndex(i);
            if (attr == 0) {
                layoutId = a.getResourceId(0, layoutId);
                // The type name is, for example, "layout" for a layout resource or "xml" for an
                // xml one; only the first leads to a LayoutConstraintSet.
                String resourceName = context.getResources().getResourceTypeName(layoutId);
                context.getResources().getResourceName(layoutId);
                // Only a layout reference carries constraints to load.
                if ("layout".equals(resourceName)) {
                    layoutSet = new LayoutConstraintSet();
                    layoutSet.load(context, layoutId);
                }
            } else if (attr == 1) {
                width = a.getDimension(attr, width);
            } else if (attr == 2) {
                height = a.getDimension(attr, height);
            } else if (attr == 3) {
                radius = a.getDimension(attr, radius);
            } else if (attr == 4) {
                padding = a.getDimension(attr, padding);
            }
        }
        // The TypedArray must not be read after it is recycled.
        a.recycle();
    }
}
