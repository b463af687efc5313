/*
 * A tqx implementation that stores the tra it is built with in a final field and never replaces
 * it.
 */
package app.telemetry;

/**
 * Makes the component's FireballEndpoint from the providers it is given. FireballEndpoint itself comes with the
 * job that uses it; until then a() reports that it is missing.
 */
public final class FireballEndpointFactory implements tqx {
    private final tra serverErrorHandlerFactory;

    public FireballEndpointFactory(tra serverErrorHandlerFactory) {
        this.serverErrorHandlerFactory = serverErrorHandlerFactory;
    }

    @Override
    public Object a() {
        throw new UnsupportedOperationException("FireballEndpoint is not written yet");
    }
}
