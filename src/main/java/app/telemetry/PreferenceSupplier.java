/*
 * Deferred log argument. a() reads the performer's requested account only when it is called, and
 * returns it through LogRedactor.redactOptional.
 */
package app.telemetry;

/** Log argument: the requested account, redacted, when it differs from the stored preference. */
public final class PreferenceSupplier implements qan {
    public final SignInPerformer performer;

    public PreferenceSupplier(SignInPerformer signInPerformer) {
        this.performer = signInPerformer;
    }

    @Override
    public final Object a() {
        return LogRedactor.redactOptional(this.performer.request.requestedAccount);
    }
}
