/*
 * Holds one shared instance whose constructor wraps a new PromotionPopupFeatureImpl in a
 * FlagsProviderImpl; getFlags casts that provider's value to PlayOnPcSettings for callers.
 */
package games.signin;

public final class PlayOnPcSettingsProvider implements FeatureHolderConfig {

    public static final PlayOnPcSettingsProvider instance = new PlayOnPcSettingsProvider();

    private final FeatureHolderConfig delegate;

    public PlayOnPcSettingsProvider() {
        PromotionPopupFeatureImpl settings = new PromotionPopupFeatureImpl();
        delegate = new FlagsProviderImpl(settings);
    }

    @Override
    public final PlayOnPcSettings getFlags() {
        return (PlayOnPcSettings) ((FlagsProviderImpl) delegate).value;
    }
}
