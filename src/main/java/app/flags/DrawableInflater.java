/*
 * Declares one callback that produces a Drawable from an XML parser, its attribute set and a
 * theme.
 */
package app.flags;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import org.xmlpull.v1.XmlPullParser;

interface DrawableInflater {
    Drawable inflate(Context context, XmlPullParser parser, AttributeSet attrs, Resources.Theme theme);
}
