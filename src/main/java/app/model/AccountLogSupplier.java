/*
 * Lazy log argument that returns the performer's requested account, redacted through
 * AccountUtils.redactOptional, for the message about a mismatch with the current game run's
 * account.
 */
package app.model;

public final class AccountLogSupplier implements LazyLogArg {
    public final SignInPerformer2 performer;

    public AccountLogSupplier(SignInPerformer2 performer) {
        this.performer = performer;
    }

    @Override
    public final Object get() {
        return AccountUtils.redactOptional(this.performer.request.requestedAccount);
    }
}
