/*
 * Static forwarders to TextView auto-size and font-variation methods that exist only from Android
 * API level 26, so callers must check the SDK level before using any of them. Results pass through
 * unchanged.
 */
package app.model;

import android.widget.TextView;

final class TextViewApi26Helper {
    static int getAutoSizeGranularity(TextView textView) {
        return textView.getAutoSizeStepGranularity();
    }

    static void setAutoSizeUniformConfig(TextView textView, int min, int max, int step, int unit) {
        textView.setAutoSizeTextTypeUniformWithConfiguration(min, max, step, unit);
    }

    static void setAutoSizePresetSizes(TextView textView, int[] presetSizes, int unit) {
        textView.setAutoSizeTextTypeUniformWithPresetSizes(presetSizes, unit);
    }

    static boolean setFontVariation(TextView textView, String variation) {
        return textView.setFontVariationSettings(variation);
    }
}
