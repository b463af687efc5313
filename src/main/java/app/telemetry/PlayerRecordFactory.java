package app.telemetry;

/**
 * Makes the component's PlayerRecord from the providers it is given. PlayerRecord itself comes with the
 * job that uses it; until then a() reports that it is missing.
 */
public final class PlayerRecordFactory implements tqx {
    private final tra gamesRequestFactoryProvider;
    private final tra rootComponentSupplier;
    private final tra contextProvider;

    public PlayerRecordFactory(tra gamesRequestFactoryProvider, tra rootComponentSupplier, tra contextProvider) {
        this.gamesRequestFactoryProvider = gamesRequestFactoryProvider;
        this.rootComponentSupplier = rootComponentSupplier;
        this.contextProvider = contextProvider;
    }

    @Override
    public Object a() {
        throw new UnsupportedOperationException("PlayerRecord is not written yet");
    }
}
