/*
 * Reads the request's optional requested account when a() is called and returns
 * LogRedactor.redactOptional of it, for the invalid-requested-account log.
 */
package app.telemetry;

public final class RequestedAccountSupplier implements qan {
    public final SignInPerformer performer;

    public RequestedAccountSupplier(SignInPerformer signInPerformer) {
        this.performer = signInPerformer;
    }

    @Override
    public final Object a() {
        return LogRedactor.redactOptional(this.performer.request.requestedAccount);
    }
}
