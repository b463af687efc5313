package app.telemetry;

/**
 * A request could not be authorized for the client's account, for example its token was refused.
 * Unchecked: the snapshot server tasks catch it around calls whose declarations in this build name
 * no auth failure.
 */
public class AuthException extends RuntimeException {
}
