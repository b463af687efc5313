package app.telemetry;

/**
 * Makes the component's GameMetadataCache from the providers it is given. GameMetadataCache itself comes with the
 * job that uses it; until then a() reports that it is missing.
 */
public final class GameMetadataCacheFactory implements tqx {
    private final tra gameMetadataProvider;

    public GameMetadataCacheFactory(tra gameMetadataProvider) {
        this.gameMetadataProvider = gameMetadataProvider;
    }

    @Override
    public Object a() {
        throw new UnsupportedOperationException("GameMetadataCache is not written yet");
    }
}
