/*
 * Each get() fetches the sign-in service from the provider anew and wraps it in a new
 * ServerErrorHandler, caching nothing.
 */
package app.telemetry;

public final class ServerErrorHandlerFactory implements tqx {
    private final ObjectProvider signInServiceProvider;

    public ServerErrorHandlerFactory(ObjectProvider provider) {
        this.signInServiceProvider = provider;
    }

    @Override
    public final Object get() {
        SignInService signInService = (SignInService) signInServiceProvider.get();
        return new ServerErrorHandler(signInService);
    }
}
