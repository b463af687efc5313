/*
 * The public INSTANCE's constructor wraps AuxiliaryFlagsImpl in a FeatureHolder, and get() casts
 * that value back to AuxiliaryFlags.
 */
package app.flags;

public final class AuxiliaryFlagsHolder implements Provider {
    public static final AuxiliaryFlagsHolder INSTANCE = new AuxiliaryFlagsHolder();
    private final Provider delegate;

    public AuxiliaryFlagsHolder() {
        this.delegate = new FeatureHolder(new AuxiliaryFlagsImpl());
    }

    /**
     * Feature one has no static shortcut; read it via
     * INSTANCE.get().isAuxiliaryFeatureOneEnabled().
     */
    public static boolean isAuxiliaryFeatureTwoEnabled() {
        return INSTANCE.get().isAuxiliaryFeatureTwoEnabled();
    }

    public static boolean isAuxiliaryFeatureThreeEnabled() {
        return INSTANCE.get().isAuxiliaryFeatureThreeEnabled();
    }

    @Override
    public final AuxiliaryFlags get() {
        return (AuxiliaryFlags)((FeatureHolder)this.delegate).value;
    }
}
