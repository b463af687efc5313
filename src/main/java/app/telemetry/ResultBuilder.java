/*
 * Collects a status code and an optional player list; build() then checks that the status was set
 * and makes the result.
 */
package app.telemetry;

/** Builds an AccountPlayersResult; the status must be set. */
public final class ResultBuilder {
    /**
     * Boxed so that a status never set (null) differs from a status of 0.
     */
    private Integer statusCode;
    public ImmutableList players;

    public void setStatus(int statusCode) {
        this.statusCode = statusCode;
    }

    public AccountPlayersResult build() {
        if (statusCode == null) {
            throw new IllegalStateException("Missing required properties: statusCode");
        }
        return new AccountPlayersResult(statusCode, players);
    }
}
