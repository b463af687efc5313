/*
 * KEY is a compile-time constant copied from AuthUtil.DEFAULT_KEY, since both are constant
 * strings.
 */
package app.telemetry;

/** The host's account authorization names, under the name that the sign-out reads: the default token's type. */
final class AuthConstants {
    static final String KEY = AuthUtil.DEFAULT_KEY;

    private AuthConstants() {}
}
