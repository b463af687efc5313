/*
 * Static-only Log2 subclass whose three-argument log always forwards to warn.
 */
package games.signin;

/** Log2 under the name the games agents call, with their one extra form (a message and a cause). */
public final class GamesLog extends Log2 {
    private GamesLog() {
    }

    public static void log(String tag, String message, Throwable cause) {
        warn(tag, message, cause);
    }
}
