/*
 * Stores three providers and on every a() call builds a new ThreeServiceHolder over the same
 * three, without reading any of them itself, so all holders share the providers.
 */
package app.telemetry;

/**
 * The component's factory of PlayerLoadOperation operations: it keeps the providers it is given, and the
 * operations take their dependencies from them when they are made. a() hands the game session its
 * ThreeServiceHolder over them.
 */
public final class PlayerLoadOperationFactory implements tqx {
    private final tra serverErrorHandlerFactory;
    private final tra rootComponentSupplier;
    private final tra accountExtrasCheckerProvider;

    public PlayerLoadOperationFactory(tra serverErrorHandlerFactory, tra rootComponentSupplier, tra accountExtrasCheckerProvider) {
        this.serverErrorHandlerFactory = serverErrorHandlerFactory;
        this.rootComponentSupplier = rootComponentSupplier;
        this.accountExtrasCheckerProvider = accountExtrasCheckerProvider;
    }

    @Override
    public Object a() {
        // All three arguments share the type tra, so a swapped argument would still compile.
        return new ThreeServiceHolder(serverErrorHandlerFactory, rootComponentSupplier, accountExtrasCheckerProvider);
    }
}
