/*
 * Supplies a log argument lazily: the performer's requested account is read and redacted only when
 * a() is called, so the log shows the value at that moment.
 */
package app.telemetry;

/** Log argument: the requested account, redacted, when it differs from the game run's account. */
public final class GameRunMismatchSupplier implements qan {
    public final SignInPerformer performer;

    public GameRunMismatchSupplier(SignInPerformer signInPerformer) {
        this.performer = signInPerformer;
    }

    @Override
    public final Object a() {
        return LogRedactor.redactOptional(this.performer.request.requestedAccount);
    }
}
