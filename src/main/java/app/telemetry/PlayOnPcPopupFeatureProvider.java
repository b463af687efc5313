package app.telemetry;

public final class PlayOnPcPopupFeatureProvider implements ValueSupplier {
    public static final PlayOnPcPopupFeatureProvider INSTANCE = new PlayOnPcPopupFeatureProvider();
    private final ValueSupplier provider = new FlagsProvider(new PromotionPopupFlags());

    public PlayOnPcPopupFeatureProvider() {
    }

    @Override
    public final PlayOnPcPopupFlagsSnapshot get() {
        // The cast cannot fail because provider is always the FlagsProvider built above. The
        // stored instance must implement PlayOnPcPopupFlagsSnapshot.
        return (PlayOnPcPopupFlagsSnapshot) ((FlagsProvider) provider).instance;
    }
}
