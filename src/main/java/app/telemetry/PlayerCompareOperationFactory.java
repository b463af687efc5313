/*
 * Keeps one provider and returns a new ProfileSlotHolder over it on each a() call. It has no other
 * methods.
 */
package app.telemetry;

/**
 * The component's factory of PlayerCompareOperation operations: it keeps the providers it is given, and the
 * operations take their dependencies from them when they are made. a() hands the game session its
 * ProfileSlotHolder over them.
 */
public final class PlayerCompareOperationFactory implements tqx {
    private final tra serverErrorHandlerFactory;

    public PlayerCompareOperationFactory(tra serverErrorHandlerFactory) {
        this.serverErrorHandlerFactory = serverErrorHandlerFactory;
    }

    @Override
    public Object a() {
        return new ProfileSlotHolder(serverErrorHandlerFactory);
    }
}
