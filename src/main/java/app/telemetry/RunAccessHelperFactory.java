/*
 * Wraps a ModuleManagerFactory built from the settings provider and passes each a() call straight
 * to it, so it yields whatever that factory makes.
 */
package app.telemetry;

/**
 * The component's name for {@link ModuleManagerFactory}: the provider that it feeds,
 * GamesModuleInfoProviderFactory, takes its value as the container's ModuleManager.
 */
public final class RunAccessHelperFactory implements tqx {
    private final ModuleManagerFactory moduleManagerFactory;

    public RunAccessHelperFactory(tra settings) {
        this.moduleManagerFactory = new ModuleManagerFactory(settings);
    }

    @Override
    public Object a() {
        return moduleManagerFactory.a();
    }
}
