/*
 * Creates an AndroidMlPlatform3pMetric from ProviderFactory.create, given ANDROID_ML_PLATFORM_3P
 * and a new AndroidMlPlatform3pFactory.
 */
package app.flags;

public final class AndroidMlPlatform3pProvider implements FeatureSupplier {
    @Override
    public final Object get() {
        return new AndroidMlPlatform3pMetric(ProviderFactory.create(EventType.ANDROID_ML_PLATFORM_3P, new AndroidMlPlatform3pFactory()));
    }
}
