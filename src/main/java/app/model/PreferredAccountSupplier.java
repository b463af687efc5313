/*
 * Lazy log argument returning the performer's requested account, redacted, for the message about a
 * mismatch with the account preference.
 */
package app.model;

public final class PreferredAccountSupplier implements LazyLogArg {
    public final SignInPerformer2 performer;

    public PreferredAccountSupplier(SignInPerformer2 performer) {
        this.performer = performer;
    }

    @Override
    public final Object get() {
        return AccountUtils.redactOptional(this.performer.request.requestedAccount);
    }
}
