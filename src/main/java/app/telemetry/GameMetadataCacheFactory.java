/*
 * Each a() call wraps the stored provider in a new ScopedIdsTransformerProvider. The provider is
 * passed on as it is, so nothing is read from it while the factory runs.
 */
package app.telemetry;

/**
 * Makes the component's GameMetadataCache, the ScopedIdsTransformerProvider over the game player id
 * store (gameMetadataProvider).
 */
public final class GameMetadataCacheFactory implements tqx {
    private final tra gameMetadataProvider;

    public GameMetadataCacheFactory(tra gameMetadataProvider) {
        this.gameMetadataProvider = gameMetadataProvider;
    }

    @Override
    public Object a() {
        return new ScopedIdsTransformerProvider(gameMetadataProvider);
    }
}
