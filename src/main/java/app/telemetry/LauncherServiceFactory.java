/*
 * Implements tqx and keeps the tra provider that its constructor receives.
 */
package app.telemetry;

/**
 * Makes the component's LauncherService from the providers it is given. LauncherService itself comes with the
 * job that uses it; until then a() reports that it is missing.
 */
public final class LauncherServiceFactory implements tqx {
    private final tra settings;

    public LauncherServiceFactory(tra settings) {
        this.settings = settings;
    }

    @Override
    public Object a() {
        throw new UnsupportedOperationException("LauncherService is not written yet");
    }
}
