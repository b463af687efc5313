package app.telemetry;

/**
 * Makes the component's PackageInfo from the providers it is given. PackageInfo itself comes with the
 * job that uses it; until then a() reports that it is missing.
 */
public final class PackageInfoFactory implements tqx {
    private final tra settings;

    public PackageInfoFactory(tra settings) {
        this.settings = settings;
    }

    @Override
    public Object a() {
        throw new UnsupportedOperationException("PackageInfo is not written yet");
    }
}
