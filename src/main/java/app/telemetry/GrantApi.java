/*
 * Each method takes a game id and returns a ListenableFuture, so callers can wait for or chain the
 * outcome.
 */
package app.telemetry;

/** Records sign-in prompts and engagements per game, and decides whether a game may be granted automatic sign-in. */
public interface GrantApi {
  ListenableFuture recordEngagement(String gameId);

  ListenableFuture recordPrompt(String gameId);

  ListenableFuture requestGrant(String gameId, int mode);
}
