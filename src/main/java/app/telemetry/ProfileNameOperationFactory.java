/*
 * Each a() builds a new ProfilePrivacyHolder over the one stored provider, so two calls give two
 * holders that share that provider.
 */
package app.telemetry;

/**
 * The component's factory of ProfileNameOperation operations: it keeps the providers it is given, and the
 * operations take their dependencies from them when they are made. a() hands the game session its
 * ProfilePrivacyHolder over them.
 */
public final class ProfileNameOperationFactory implements tqx {
    /**
     * Set once and handed unchanged to every holder.
     */
    private final tra serverErrorHandlerFactory;

    public ProfileNameOperationFactory(tra serverErrorHandlerFactory) {
        this.serverErrorHandlerFactory = serverErrorHandlerFactory;
    }

    @Override
    public Object a() {
        return new ProfilePrivacyHolder(serverErrorHandlerFactory);
    }
}
