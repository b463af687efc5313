/*
 * Creates a MediaEffectFeature over a MEDIA_EFFECT_ENHANCEMENT provider that is fed by
 * MediaEffectConfigFactory.
 */
package app.flags;

public final class MediaEffectFeatureProvider implements FeatureSupplier {
    @Override 
    public final Object get() {
        return new MediaEffectFeature(ProviderFactory.create(EventType.MEDIA_EFFECT_ENHANCEMENT, new MediaEffectConfigFactory()));
    }
}
