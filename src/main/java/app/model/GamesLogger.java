/*
 * Passes tag and category to Logger2 unchanged; create exists so that callers typed to GamesLogger
 * get that type back.
 */
package app.model;

/** Logger2 under another pass's name; its factory returns a GamesLogger. */
public class GamesLogger extends Logger2 {
    public GamesLogger(String tag, Object category) {
        super(tag, category);
    }

    public static GamesLogger create(String tag, Object category) {
        return new GamesLogger(tag, category);
    }
}
