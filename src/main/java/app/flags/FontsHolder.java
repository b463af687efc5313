/*
 * Keeps one instance, made in the static initializer, that wraps a FontsLogging in a
 * FeatureHolder. The static getConfig returns the common font requests config and getRareConfig
 * returns the rare one, both reached through get.
 */
package app.flags;

public final class FontsHolder implements Provider {

    private final FeatureSupplier provider;
    private static final FontsHolder instance;

    public FontsHolder() {
        FontsLogging logging = new FontsLogging();
        provider = new FeatureHolder(logging);
    }

    static {
        FontsHolder holderInstance = new FontsHolder();
        instance = holderInstance;
    }

    public static ClientConfig getConfig() {
        FontsSource source = instance.get();
        ClientConfig value = source.getCommonConfig();
        return value;
    }

    public static ClientConfig getRareConfig() {
        FontsSource source = instance.get();
        ClientConfig value = source.getRareConfig();
        return value;
    }

    @Override
    public final FontsSource get() {
        // The holder's instance field is read directly and cast to FontsSource.
        return (FontsSource) ((FeatureHolder) provider).instance;
    }
}
