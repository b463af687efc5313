/*
 * Constants only; the private constructor stops instances, and AuthConstants copies DEFAULT_KEY.
 */
package app.telemetry;

/** Names used with the host's account authorization. */
public final class AuthUtil {
    /** The key under which an authorization answer is cached. */
    public static final String DEFAULT_KEY = "oauth2:";

    private AuthUtil() {}
}
