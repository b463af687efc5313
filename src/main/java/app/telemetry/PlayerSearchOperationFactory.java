/*
 * Stores two providers and on every a() call builds a fresh LoadPlayerDataOpFactory over them,
 * without reading either provider itself.
 */
package app.telemetry;

/**
 * The component's factory of PlayerSearchOperation operations: it keeps the providers it is given, and the
 * operations take their dependencies from them when they are made. a() hands the game session its
 * LoadPlayerDataOpFactory over them.
 */
public final class PlayerSearchOperationFactory implements tqx {
    private final tra serverErrorHandlerFactory;
    private final tra gameMetadataProvider;

    public PlayerSearchOperationFactory(tra serverErrorHandlerFactory, tra gameMetadataProvider) {
        this.serverErrorHandlerFactory = serverErrorHandlerFactory;
        this.gameMetadataProvider = gameMetadataProvider;
    }

    @Override
    public Object a() {
        // Both arguments are typed tra, so the compiler cannot catch them being swapped.
        return new LoadPlayerDataOpFactory(serverErrorHandlerFactory, gameMetadataProvider);
    }
}
