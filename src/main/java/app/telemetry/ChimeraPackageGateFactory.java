package app.telemetry;

/**
 * Makes the component's ChimeraPackageGate from the providers it is given. ChimeraPackageGate itself comes with the
 * job that uses it; until then a() reports that it is missing.
 */
public final class ChimeraPackageGateFactory implements tqx {
    private final tra settings;

    public ChimeraPackageGateFactory(tra settings) {
        this.settings = settings;
    }

    @Override
    public Object a() {
        throw new UnsupportedOperationException("ChimeraPackageGate is not written yet");
    }
}
