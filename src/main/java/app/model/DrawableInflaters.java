/*
 * Static pass-throughs to the theme-aware Android calls that read a TypedArray's changing
 * configurations and that create or inflate a Drawable from XML. None of the methods adds logic,
 * so any IOException or XmlPullParserException from the parser reaches the caller unchanged.
 */
package app.model;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class DrawableInflaters
{
  public static int getChangingConfigurations(TypedArray paramTypedArray)
  {
    return paramTypedArray.getChangingConfigurations();
  }
  
  public static Drawable createFromXmlInner(Resources paramResources, XmlPullParser paramXmlPullParser, AttributeSet paramAttributeSet, Resources.Theme paramTheme)
    throws IOException, XmlPullParserException
  {
    return Drawable.createFromXmlInner(paramResources, paramXmlPullParser, paramAttributeSet, paramTheme);
  }
  
  /**
   * Fills the given Drawable in place and returns nothing, whereas createFromXmlInner builds and
   * returns a new Drawable.
   */
  public static void inflate(Drawable paramDrawable, Resources paramResources, XmlPullParser paramXmlPullParser, AttributeSet paramAttributeSet, Resources.Theme paramTheme)
    throws IOException, XmlPullParserException
  {
    paramDrawable.inflate(paramResources, paramXmlPullParser, paramAttributeSet, paramTheme);
  }
}
