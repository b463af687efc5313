/*
 * Keeps a TextView's typeface in step with a base typeface and a font variation settings string.
 * setTypeface records the base and passes it to the listener. applyFontVariation builds a varied
 * typeface from that base and, on API 31 and later, shifts the weight by the system font weight
 * adjustment. It caches each result in a shared LRU cache keyed by base typeface, settings and
 * adjustment, and reuses a shared Paint to build new typefaces. appliedTypeface remembers what was
 * last handed to the listener, so changes made directly on the view's paint can be detected.
 */
package app.telemetry;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.fonts.FontVariationAxis;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.widget.TextView;

import java.util.Objects;

// Applies a font variation settings string <fvs> and sets fontVariationSettings variable
// with <fvs> if the application succeeded (ignoring font weight adjustment).
final class VariableFontApplier {

    private final TextView textView;
    private final TypefaceListener listener;

    private Typeface appliedTypeface;

    /**
     * The base typeface from setTypeface. Variations are applied on top of it, not on the last
     * varied result.
     */
    public Typeface typeface;
    public String fontVariationSettings;

    public VariableFontApplier(TextView textView, TypefaceListener listener) {
        this.textView = textView;
        this.listener = listener;
    }

    private void applyTypeface(Typeface typeface) {
        appliedTypeface = typeface;
        listener.onTypefaceChanged(typeface);
    }

    public final void setTypeface(Typeface typeface) {
        this.typeface = typeface;
        applyTypeface(typeface);
    }

    public final boolean applyFontVariation(String fontVarSettings) {
        TextView v = this.textView;
        Typeface originalTypeface = this.typeface;
        Paint paint = v.getPaint();
        // Detects a typeface that was set on getPaint() directly instead of through this class.
        if (this.appliedTypeface != paint.getTypeface()) {
            Log.w("FontVarSettings", "getPaint().getTypeface() changed unexpectedly. App code should not modify the result of getPaint().");
            // The paint's typeface becomes the base for this call only, and the typeface field is
            // left unchanged.
            originalTypeface = paint.getTypeface();
        }
        int min = 0;
        if (Build.VERSION.SDK_INT >= 31) {
            min = v.getContext().getResources().getConfiguration().fontWeightAdjustment;
            // Integer.MAX_VALUE is Configuration.FONT_WEIGHT_ADJUSTMENT_UNDEFINED and is treated
            // as no adjustment.
            if (min == Integer.MAX_VALUE) {
                min = 0;
            }
        }

        // The key holds the requested string rather than the weight-adjusted one, together with
        // the adjustment, so each adjustment gets its own cache entry.
        FontCacheKey key = new FontCacheKey(originalTypeface, fontVarSettings, min);

        TypefaceCache lruCache = FontVariationHelper.cache;
        Typeface result = (Typeface) lruCache.get(key);
        if (result == null) {
            Paint workaroundPaint = FontVariationHelper.paint;
            // The shared Paint is created on first use and kept in a static field.
            if (workaroundPaint == null) {
                workaroundPaint = new Paint();
                FontVariationHelper.paint = workaroundPaint;
            }
            String fontVariationSettings = fontVarSettings;
            if (min != 0) {
                FontVariationAxis[] fontVariationSettings2;
                if (TextUtils.isEmpty(fontVarSettings)) {
                    fontVariationSettings2 = new FontVariationAxis[0];
                } else {
                    fontVariationSettings2 = FontVariationAxis.fromFontVariationSettings(fontVarSettings);
                }
                // Settings that cannot be parsed are applied unchanged.
                if (fontVariationSettings2 != null) {
                    boolean found = false;
                    for (int i = 0; i < fontVariationSettings2.length; i++) {
                        FontVariationAxis axis = fontVariationSettings2[i];
                        if (!"wght".equals(axis.getTag())) {
                            continue;
                        }
                        // An existing wght axis is shifted by the adjustment. With 'wght' 500 and
                        // an adjustment of 300, clampWeight receives 800.
                        fontVariationSettings2[i] = new FontVariationAxis("wght", FontVariationHelper.clampWeight(axis.getStyleValue() + min));
                        found = true;
                    }
                    if (!found) {
                        int initialLength = fontVariationSettings2.length;
                        FontVariationAxis[] newAxes = new FontVariationAxis[initialLength + 1];
                        System.arraycopy(fontVariationSettings2, 0, newAxes, 0, initialLength);
                        // With no wght axis, one is added at 400 plus the adjustment, so an
                        // adjustment of 300 gives clampWeight 700.
                        newAxes[initialLength] = new FontVariationAxis("wght", FontVariationHelper.clampWeight(min + 400));
                        fontVariationSettings2 = newAxes;
                    }
                    fontVariationSettings = FontVariationAxis.toFontVariationSettings(fontVariationSettings2);
                }
            }
            // Clearing first makes the setter below take effect even when the same string was set
            // the last time.
            if (Objects.equals(workaroundPaint.getFontVariationSettings(), fontVariationSettings)) {
                workaroundPaint.setFontVariationSettings(null);
            }
            workaroundPaint.setTypeface(originalTypeface);
            // On a false return nothing is cached, and the method returns false without changing
            // the typeface or the stored settings.
            if (workaroundPaint.setFontVariationSettings(fontVariationSettings)) {
                result = workaroundPaint.getTypeface();
                lruCache.put(key, result);
            } else {
                result = null;
            }
        }

        if (result != null) {
            applyTypeface(result);
            this.fontVariationSettings = fontVarSettings;
            return true;
        }
        return false;
    }
}
