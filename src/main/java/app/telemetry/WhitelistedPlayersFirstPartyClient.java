/*
 * One method maps a caller key to an AutoCloseable client, which the caller can close with
 * try-with-resources.
 */
package app.telemetry;

/** Opens the first-party players stub for a caller (see {@link ResourceFactory}). */
public interface WhitelistedPlayersFirstPartyClient {
    AutoCloseable getClient(String callerKey);
}
