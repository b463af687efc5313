/*
 * Lazy log argument returning the performer's requested account, redacted, for the message about
 * an invalid requested account.
 */
package app.model;

public final class InvalidAccountSupplier implements LazyLogArg {
    public final SignInPerformer2 performer;

    public InvalidAccountSupplier(SignInPerformer2 performer) {
        this.performer = performer;
    }

    @Override
    public final Object get() {
        return AccountUtils.redactOptional(this.performer.request.requestedAccount);
    }
}
