package app.telemetry;

/**
 * Makes the component's GameMetadata from the providers it is given. GameMetadata itself comes with the
 * job that uses it; until then a() reports that it is missing.
 */
public final class GameMetadataFactory implements tqx {
    private final tra settings;

    public GameMetadataFactory(tra settings) {
        this.settings = settings;
    }

    @Override
    public Object a() {
        throw new UnsupportedOperationException("GameMetadata is not written yet");
    }
}
