package app.telemetry;

/** Makes the FirstPartyServiceDependencies around the component's context, sign-in manager and player manager providers. */
public final class FirstPartyServiceDependenciesFactory implements tqx {
    private final tra settings;
    private final tra signInManagerProvider;
    private final tra playerManagerProvider;

    public FirstPartyServiceDependenciesFactory(tra settings, tra signInManagerProvider, tra playerManagerProvider) {
        this.settings = settings;
        this.signInManagerProvider = signInManagerProvider;
        this.playerManagerProvider = playerManagerProvider;
    }

    @Override
    public Object a() {
        return new FirstPartyServiceDependencies(settings, signInManagerProvider, playerManagerProvider);
    }
}
