/*
 * Lets a log line read the sign-in request's current game run id lazily; each get call passes it
 * through LogRedactor.redactOptional.
 */
package app.telemetry;

public final class GameRunIdProvider implements Supplier2 {
    public GameRunIdProvider(SignInPerformer signInPerformer) {
        this.signInHelper = signInPerformer;
    }

    @Override
    public final Object get() {
        return LogRedactor.redactOptional(this.signInHelper.request.gameRunId);
    }

    public final SignInPerformer signInHelper;
}
