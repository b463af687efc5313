/*
 * Callback for a snackbar quota replenish future. A failure is logged at severe level through the
 * host's logger, with the throwable and game id; a success does nothing because the result is
 * Void.
 */
package app.flags;

import java.util.Objects;

final class QuotaReplenishCallback implements FutureCallback {

    final String gameId;

    final SignInSession host;

    public QuotaReplenishCallback(SignInSession host, String gameId) {
        this.gameId = gameId;
        // A null host fails here, at construction, instead of later inside onFailure; gameId has
        // already been stored by then.
        Objects.requireNonNull(host);
        this.host = host;
    }

    @Override
    public final void onFailure(Throwable throwable) {
        ((Logger2) ((Logger2) ((Logger2) host.logger.atSevere()).withCause(throwable)).withLine(137))
                .log("Failed to replenish profileless recall snackbar quota for game [%s]", gameId);
    }

    @Override
    public final void onSuccess(Object result) {
        // The result carries no value.
        Void ignored = (Void) result;
    }
}
