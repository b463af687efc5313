/*
 * Each a() call builds a new ProfileIndexHolder around the single provider given at construction.
 */
package app.telemetry;

/**
 * The component's factory of ProfileAvatarOperation operations: it keeps the providers it is given, and the
 * operations take their dependencies from them when they are made. a() hands the game session its
 * ProfileIndexHolder over them.
 */
public final class ProfileAvatarOperationFactory implements tqx {
    /**
     * Set once, and passed unchanged to every holder a() makes.
     */
    private final tra serverErrorHandlerFactory;

    public ProfileAvatarOperationFactory(tra serverErrorHandlerFactory) {
        this.serverErrorHandlerFactory = serverErrorHandlerFactory;
    }

    @Override
    public Object a() {
        return new ProfileIndexHolder(serverErrorHandlerFactory);
    }
}
