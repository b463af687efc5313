package app.telemetry;

/**
 * Makes the component's PcsDatabase from the providers it is given. PcsDatabase itself comes with the
 * job that uses it; until then a() reports that it is missing.
 */
public final class PcsDatabaseFactory implements tqx {
    private final tra settings;

    public PcsDatabaseFactory(tra settings) {
        this.settings = settings;
    }

    @Override
    public Object a() {
        throw new UnsupportedOperationException("PcsDatabase is not written yet");
    }
}
