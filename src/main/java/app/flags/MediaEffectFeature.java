/*
 * Logger bound to EventType.MEDIA_EFFECT_ENHANCEMENT. The static provider, created when the class
 * initializes, wraps MediaEffectFeatureProvider, and getInstance casts its result.
 */
package app.flags;

public final class MediaEffectFeature extends ClearcutLogger implements Registrable {
    public static final int VERSION = 0;
    private static final FeatureSupplier provider = SingletonProvider.of(new MediaEffectFeatureProvider());

    public MediaEffectFeature(FeatureSupplier featureSupplier) {
        super(featureSupplier, EventType.MEDIA_EFFECT_ENHANCEMENT);
    }

    public static MediaEffectFeature getInstance() {
        return (MediaEffectFeature) provider.get();
    }
}
