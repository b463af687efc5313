/*
 * Each a() call asks the registry provider for its object, casts it to ComponentFactory and wraps
 * it in a new SignInRecordWriter2. If the provider returns any other type, the cast throws
 * ClassCastException.
 */
package app.telemetry;

/**
 * Makes the sign-in's session writer (SignInRecordWriter2) over the component's session factory
 * (the ComponentFactory that the operation registry provider makes).
 */
public final class OperationDispatcherFactory implements tqx {
    private final tra operationRegistryProvider;

    public OperationDispatcherFactory(tra operationRegistryProvider) {
        this.operationRegistryProvider = operationRegistryProvider;
    }

    @Override
    public Object a() {
        return new SignInRecordWriter2((ComponentFactory) operationRegistryProvider.a());
    }
}
