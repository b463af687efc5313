package app.telemetry;

public final class PlayOnPcPopupFeatureProvider implements ValueSupplier {
    public static final PlayOnPcPopupFeatureProvider INSTANCE = new PlayOnPcPopupFeatureProvider();
    private final FlagsProvider provider = new FlagsProvider(new PromotionPopupFlags());

    public PlayOnPcPopupFeatureProvider() {
    }

    @Override
    public final PromotionPopupFlags get() {
        // The cast cannot fail because provider is always the FlagsProvider built above.
        return (PromotionPopupFlags) provider.instance;
    }

    @Override
    public final PromotionPopupFlags getFlags() {
        return get();
    }
}
