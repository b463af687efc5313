package app.telemetry;

/**
 * Makes the component's OperationDispatcher from the providers it is given. OperationDispatcher itself comes with the
 * job that uses it; until then a() reports that it is missing.
 */
public final class OperationDispatcherFactory implements tqx {
    private final tra operationRegistryProvider;

    public OperationDispatcherFactory(tra operationRegistryProvider) {
        this.operationRegistryProvider = operationRegistryProvider;
    }

    @Override
    public Object a() {
        throw new UnsupportedOperationException("OperationDispatcher is not written yet");
    }
}
