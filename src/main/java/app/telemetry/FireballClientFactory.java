/*
 * Implements tqx and keeps the tra passed to its constructor in a final field that is set once.
 */
package app.telemetry;

/**
 * Makes the component's FireballClient from the providers it is given. FireballClient itself comes with the
 * job that uses it; until then a() reports that it is missing.
 */
public final class FireballClientFactory implements tqx {
    private final tra serverErrorHandlerFactory;

    public FireballClientFactory(tra serverErrorHandlerFactory) {
        this.serverErrorHandlerFactory = serverErrorHandlerFactory;
    }

    @Override
    public Object a() {
        throw new UnsupportedOperationException("FireballClient is not written yet");
    }
}
