/*
 * A ClearcutLogger bound to ANDROID_ML_PLATFORM_3P; its instances come from
 * AndroidMlPlatform3pProvider, which pairs that event type with AndroidMlPlatform3pFactory.
 */
package app.flags;

public final class AndroidMlPlatform3pMetric extends ClearcutLogger implements Registrable {
    public static final int version;
    private static final FeatureSupplier instanceProvider;

    static {
        version = 0;
        // getInstance returns whatever this SingletonProvider-wrapped supplier yields, cast to
        // this class.
        instanceProvider = SingletonProvider.create(new AndroidMlPlatform3pProvider());
    }

    public AndroidMlPlatform3pMetric(FeatureSupplier featureSupplier) {
        super(featureSupplier, EventType.ANDROID_ML_PLATFORM_3P);
    }

    public static AndroidMlPlatform3pMetric getInstance() {
        return (AndroidMlPlatform3pMetric) instanceProvider.get();
    }
}
