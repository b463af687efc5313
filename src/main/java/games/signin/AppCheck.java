package games.signin;

/** The server's answer to the check of a caller's app id against an application; nothing reads it yet. */
public final class AppCheck {
}
