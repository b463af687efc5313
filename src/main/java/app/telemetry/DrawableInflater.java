/*
 * Declares a single-method contract that builds an Android Drawable from a Context, XML parser,
 * attributes and Theme.
 */
package app.telemetry;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import org.xmlpull.v1.XmlPullParser;

interface DrawableInflater {
    Drawable inflate(Context context, XmlPullParser parser, AttributeSet attrs, Resources.Theme theme);
}
