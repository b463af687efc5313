package app.telemetry;

/**
 * Makes the component's RecallConfig from the providers it is given. RecallConfig itself comes with the
 * job that uses it; until then a() reports that it is missing.
 */
public final class RecallConfigFactory implements tqx {
    private final tra gamesModuleInfoProvider;
    private final tra settings;

    public RecallConfigFactory(tra gamesModuleInfoProvider, tra settings) {
        this.gamesModuleInfoProvider = gamesModuleInfoProvider;
        this.settings = settings;
    }

    @Override
    public Object a() {
        throw new UnsupportedOperationException("RecallConfig is not written yet");
    }
}
