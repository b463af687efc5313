package app.telemetry;

/** Makes the FirstPartyServiceDependencies around the component's context provider. */
public final class FirstPartyServiceDependenciesFactory implements tqx {
    private final tra settings;

    public FirstPartyServiceDependenciesFactory(tra settings) {
        this.settings = settings;
    }

    @Override
    public Object a() {
        return new FirstPartyServiceDependencies(settings);
    }
}
