/*
 * Creates an AndroidMlPlatformMetric from ProviderFactory.create, given ANDROID_ML_PLATFORM and a
 * new AndroidMlPlatformFactory.
 */
package app.flags;

public final class AndroidMlPlatformProvider implements FeatureSupplier {
    @Override
    public final Object get() {
        return new AndroidMlPlatformMetric(ProviderFactory.create(EventType.ANDROID_ML_PLATFORM, new AndroidMlPlatformFactory()));
    }
}
