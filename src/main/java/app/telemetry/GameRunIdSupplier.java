/*
 * Same body as GameRunIdProvider: each get call reads the sign-in request's current game run id
 * and returns it through LogRedactor.redactOptional.
 */
package app.telemetry;

public final class GameRunIdSupplier implements Supplier2 {
    public GameRunIdSupplier(SignInPerformer signInPerformer) {
        this.signInHelper = signInPerformer;
    }

    @Override
    public final Object get() {
        return LogRedactor.redactOptional(this.signInHelper.request.gameRunId);
    }

    public final SignInPerformer signInHelper;
}
