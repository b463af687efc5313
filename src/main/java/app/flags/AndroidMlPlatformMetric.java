/*
 * A ClearcutLogger bound to ANDROID_ML_PLATFORM, whose instances AndroidMlPlatformProvider builds
 * from AndroidMlPlatformFactory.
 */
package app.flags;

public final class AndroidMlPlatformMetric extends ClearcutLogger implements Registrable {
    public static final int version;
    private static final FeatureSupplier instanceProvider;

    static {
        version = 0;
        // getInstance returns this SingletonProvider-wrapped supplier's result, cast to
        // AndroidMlPlatformMetric.
        instanceProvider = SingletonProvider.create(new AndroidMlPlatformProvider());
    }

    public AndroidMlPlatformMetric(FeatureSupplier featureSupplier) {
        super(featureSupplier, EventType.ANDROID_ML_PLATFORM);
    }

    public static AndroidMlPlatformMetric getInstance() {
        return (AndroidMlPlatformMetric) instanceProvider.get();
    }
}
