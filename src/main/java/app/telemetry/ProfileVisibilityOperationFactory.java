/*
 * Each a() wraps the stored provider in a new ProfileBytesHolder, so every call yields a distinct
 * holder over the same provider.
 */
package app.telemetry;

/**
 * The component's factory of ProfileVisibilityOperation operations: it keeps the providers it is given, and the
 * operations take their dependencies from them when they are made. a() hands the game session its
 * ProfileBytesHolder over them.
 */
public final class ProfileVisibilityOperationFactory implements tqx {
    /**
     * Set once and passed unchanged to each holder.
     */
    private final tra serverErrorHandlerFactory;

    public ProfileVisibilityOperationFactory(tra serverErrorHandlerFactory) {
        this.serverErrorHandlerFactory = serverErrorHandlerFactory;
    }

    @Override
    public Object a() {
        return new ProfileBytesHolder(serverErrorHandlerFactory);
    }
}
