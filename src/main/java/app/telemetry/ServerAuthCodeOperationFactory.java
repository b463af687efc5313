/*
 * Keeps the root-component and defaults providers and hands them on together to the game session.
 */
package app.telemetry;

/**
 * The component's factory of ServerAuthCodeOperation operations: it keeps the providers it is given, and the
 * operations take their dependencies from them when they are made. a() hands the game session its
 * ProviderPair2 over them.
 */
public final class ServerAuthCodeOperationFactory implements tqx {
    private final tra rootComponentSupplier;
    private final tra serverAuthDefaults;

    public ServerAuthCodeOperationFactory(tra rootComponentSupplier, tra serverAuthDefaults) {
        this.rootComponentSupplier = rootComponentSupplier;
        this.serverAuthDefaults = serverAuthDefaults;
    }

    @Override
    public Object a() {
        return new ProviderPair2(rootComponentSupplier, serverAuthDefaults);
    }
}
