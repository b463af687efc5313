/*
 * Keeps one instance, made in the static initializer, that wraps a GamesConfig in a FeatureHolder.
 * The static isEnabled fetches the source through get and returns its boolean.
 */
package app.flags;

public final class GamesHolder implements FeatureSupplier {

    private final FeatureSupplier provider;
    private static final GamesHolder instance;

    public GamesHolder() {
        GamesConfig config = new GamesConfig();
        provider = new FeatureHolder(config);
    }

    static {
        GamesHolder holderInstance = new GamesHolder();
        instance = holderInstance;
    }

    public static boolean isEnabled() {
        GamesSource source = instance.get();
        boolean value = source.isEnabled();
        return value;
    }

    @Override
    public final GamesSource get() {
        // The holder's instance field is read directly and cast to GamesSource.
        return (GamesSource) ((FeatureHolder) provider).instance;
    }
}
