/*
 * Maps a number to Feature3, falling back to ENABLED_FEATURES_UNSPECIFIED for unknown numbers such
 * as 5, so the result is never null.
 */
package app.telemetry;

import app.telemetry.tem;

final class FeatureConverter
        implements tem {
    public FeatureConverter() {
    }

    @Override
    public final Object a(int number) {
        Feature3 enabledFeature = Feature3.forNumber(number);
        return enabledFeature == null ? Feature3.ENABLED_FEATURES_UNSPECIFIED : enabledFeature;
    }
}
