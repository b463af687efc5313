/*
 * Stores two providers and on every a() call builds a fresh LoadPlayerListHolder over them,
 * without reading either provider itself.
 */
package app.telemetry;

/**
 * The component's factory of PlayerProfileOperation operations: it keeps the providers it is given, and the
 * operations take their dependencies from them when they are made. a() hands the game session its
 * LoadPlayerListHolder over them.
 */
public final class PlayerProfileOperationFactory implements tqx {
    private final tra serverErrorHandlerFactory;
    private final tra rootComponentSupplier;

    public PlayerProfileOperationFactory(tra serverErrorHandlerFactory, tra rootComponentSupplier) {
        this.serverErrorHandlerFactory = serverErrorHandlerFactory;
        this.rootComponentSupplier = rootComponentSupplier;
    }

    @Override
    public Object a() {
        // Both arguments are typed tra, so the compiler cannot catch them being swapped.
        return new LoadPlayerListHolder(serverErrorHandlerFactory, rootComponentSupplier);
    }
}
