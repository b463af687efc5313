/*
 * Wraps a lower-level exception. GamesApiErrors classifies instances through getCause and accepts
 * only HTTP request errors or RPC status exceptions there.
 */
package games.signin;

public final class GamesApiException extends RequestFailureException {
    public GamesApiException(Exception e) {
        super(e);
    }
}
