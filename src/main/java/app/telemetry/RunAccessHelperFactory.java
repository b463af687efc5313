package app.telemetry;

/**
 * Makes the component's RunAccessHelper from the providers it is given. RunAccessHelper itself comes with the
 * job that uses it; until then a() reports that it is missing.
 */
public final class RunAccessHelperFactory implements tqx {
    private final tra settings;

    public RunAccessHelperFactory(tra settings) {
        this.settings = settings;
    }

    @Override
    public Object a() {
        throw new UnsupportedOperationException("RunAccessHelper is not written yet");
    }
}
