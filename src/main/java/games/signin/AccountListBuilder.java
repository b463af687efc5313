/*
 * Collects a status code and a player list, then builds an AccountListResult, and refuses to build
 * until the status has been set.
 */
package games.signin;

/** Builds an AccountListResult; the status must be set. */
public final class AccountListBuilder {
    /**
     * Boxed so that null means unset, which keeps a set status of 0 apart from no status at all.
     */
    private Integer statusCode;
    public AccountCollection players;

    public void setStatus(int statusCode) {
        this.statusCode = statusCode;
    }

    public AccountListResult build() {
        if (statusCode == null) {
            throw new IllegalStateException("Missing required properties: statusCode");
        }
        return new AccountListResult(statusCode, players);
    }
}
