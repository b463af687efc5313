/*
 * Builds a platform Font for a FontEntry by looking up a system typeface named after the entry's
 * URI authority, extracting its Font, and applying any variation settings. Each failing step
 * returns null: no URI or authority, no matching typeface, no extractable font, or a failed
 * rebuild.
 */
package app.telemetry;

import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.text.TextUtils;
import android.util.Log;

import java.io.IOException;

public final class TypefaceCompatApi31Impl extends TypefaceCompatBase {

    @Override
    protected final Font createFont(FontEntry fontEntry) {
        Font font;
        String authority = fontEntry.hasUri() ? fontEntry.uri.getAuthority() : null;
        if (authority == null) {
            return null;
        }
        Typeface typeface = Typeface.create(authority, 0);
        Typeface defaultTypeface = Typeface.create(Typeface.DEFAULT, 0);
        // A lookup that yields the default typeface is treated as no match, so an unknown
        // authority does not hand back the default font.
        if (typeface == null || typeface.equals(defaultTypeface)) {
            typeface = null;
        }
        if (typeface != null) {
            font = FontExtractor.fontFromTypeface(typeface);
        } else {
            font = null;
        }
        if (font == null) {
            return null;
        }
        String fontVariationSettings = fontEntry.variationSettings;
        // Null or empty settings skip the rebuild and return the extracted font unchanged.
        if (TextUtils.isEmpty(fontVariationSettings)) {
            return font;
        }
        try {
            return new Font.Builder(font).setFontVariationSettings(fontVariationSettings).build();
        } catch (IOException e) {
            Log.e("TypefaceCompatApi31Impl", "Failed to clone Font instance. Fall back to provider font.");
            return null;
        }
    }
}
