package app.telemetry;

/**
 * Makes the component's GamesDatabaseSource from the providers it is given. GamesDatabaseSource itself comes with the
 * job that uses it; until then a() reports that it is missing.
 */
public final class GamesDatabaseSourceModule implements tqx {
    private final tra settings;

    public GamesDatabaseSourceModule(tra settings) {
        this.settings = settings;
    }

    @Override
    public Object a() {
        throw new UnsupportedOperationException("GamesDatabaseSource is not written yet");
    }
}
