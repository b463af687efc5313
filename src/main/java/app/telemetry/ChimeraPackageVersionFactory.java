/*
 * Never produces a value: a() throws UnsupportedOperationException on every call, so whatever asks
 * this factory for its value fails at that request.
 */
package app.telemetry;

/**
 * Makes the component's ChimeraPackageVersion from the providers it is given. ChimeraPackageVersion itself comes with the
 * job that uses it; until then a() reports that it is missing.
 */
public final class ChimeraPackageVersionFactory implements tqx {
    private final tra settings;

    public ChimeraPackageVersionFactory(tra settings) {
        this.settings = settings;
    }

    @Override
    public Object a() {
        throw new UnsupportedOperationException("ChimeraPackageVersion is not written yet");
    }
}
