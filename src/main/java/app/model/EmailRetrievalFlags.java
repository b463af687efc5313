/*
 * Holds one EmailRetrievalFlagsImpl in a static instance; values() unwraps it for callers from the
 * provider's LazyHolder.
 */
package app.model;

public final class EmailRetrievalFlags implements Provider {
    public static final EmailRetrievalFlags instance = new EmailRetrievalFlags();
    private final Provider provider = Providers.ofInstance(new EmailRetrievalFlagsImpl());

    @Override
    public final EmailRetrievalValues values() {
        return (EmailRetrievalValues) ((LazyHolder) this.provider).value;
    }
}
