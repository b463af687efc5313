/*
 * Wraps a games request by rebuilding it from a GameRequestBuilder and copies its first-party flag
 * into a final field; getAccountIdentifier returns the account name unchanged.
 */
package app.telemetry;

/** A games request as the recall privacy operations read it: the caller, whether it is first-party, and its account. */
public final class ClientContext extends Account2 {
    public final boolean firstParty;

    ClientContext(GameRequestBuilder builder) {
        super(builder);
        this.firstParty = isFirstParty;
    }

    /** The same request under this name. */
    public static ClientContext of(Account2 request) {
        // Always builds a new object, even when request is already a ClientContext.
        return new ClientContext(request.toBuilder());
    }

    /** The account's name, as events name the account. */
    public final String getAccountIdentifier() {
        return getAccountName();
    }
}
