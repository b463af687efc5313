/*
 * Keeps the settings and async service starter providers it is constructed with in final fields,
 * and implements tqx's a().
 */
package app.telemetry;

/**
 * Makes the component's ModuleInitializer from the providers it is given. ModuleInitializer itself comes with the
 * job that uses it; until then a() reports that it is missing.
 */
public final class ModuleInitializerFactory implements tqx {
    private final tra settings;
    private final tra asyncServiceStarterFactory;

    /**
     * Both providers are stored as given, with no null check.
     */
    public ModuleInitializerFactory(tra settings, tra asyncServiceStarterFactory) {
        this.settings = settings;
        this.asyncServiceStarterFactory = asyncServiceStarterFactory;
    }

    @Override
    public Object a() {
        throw new UnsupportedOperationException("ModuleInitializer is not written yet");
    }
}
