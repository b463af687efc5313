/*
 * LogTag2 subclass that adds nothing: the constructor and the create factory both pass tag and
 * scope unchanged to the parent.
 */
package games.signin;

/** LogTag2 under another pass's name; its factory returns a GamesLogger. */
public class GamesLogger extends LogTag2 {
    public GamesLogger(String tag, Object scope) {
        super(tag, scope);
    }

    public static GamesLogger create(String tag, Object scope) {
        return new GamesLogger(tag, scope);
    }
}
