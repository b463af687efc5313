/*
 * Maps the enabled code of a ViewConfig to a Feature2 through forNumber. It substitutes
 * UNKNOWN_FEATURE when forNumber returns null.
 */
package app.telemetry;

public final class FeatureTypeGetter implements ValueExtractor {
    @Override
    public final Object extract(Object obj) {
        int enabled = ((ViewConfig)obj).enabled;
        Feature2 feature2 = Feature2.forNumber(enabled);
        if (feature2 == null) {
            return Feature2.UNKNOWN_FEATURE;
        }
        return feature2;
    }
}
