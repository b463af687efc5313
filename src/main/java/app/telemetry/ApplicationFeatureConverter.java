/*
 * Maps a number to its feature. When forNumber gives null, a() returns
 * APPLICATION_FEATURE_UNSPECIFIED, so it never answers null.
 */
package app.telemetry;

/** Reads an application feature number; unknown numbers read as unspecified. */
final class ApplicationFeatureConverter implements tem {
    @Override
    public final Object a(int number) {
        ApplicationFeature feature = ApplicationFeature.forNumber(number);
        return feature == null ? ApplicationFeature.APPLICATION_FEATURE_UNSPECIFIED : feature;
    }
}
