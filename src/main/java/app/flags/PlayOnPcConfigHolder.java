/*
 * Supplies one shared PlayOnPcConfig by wrapping a PlayOnPcConfigImpl once in a FeatureHolder;
 * get() casts the holder back and returns its instance field.
 */
package app.flags;

/**
 * Flag-based holder for {@link PlayOnPcConfig}.
 */
public final class PlayOnPcConfigHolder implements Provider {
    public static final PlayOnPcConfigHolder INSTANCE = new PlayOnPcConfigHolder();

    private final Provider config = new FeatureHolder(new PlayOnPcConfigImpl());

    public PlayOnPcConfigHolder() {}

    @Override
    public final PlayOnPcConfig get() {
        return (PlayOnPcConfig) ((FeatureHolder) config).instance;
    }
}
