/*
 * create returns a Logger, which keeps the subtype; the statements it starts are the same
 * LogRecordBuilder that LogTag2 makes.
 */
package games.signin;

/** LogTag2 under another pass's name; its factory returns a Logger. */
public class Logger extends LogTag2 {
    public Logger(String tag, Object scope) {
        super(tag, scope);
    }

    public static Logger create(String tag, Object scope) {
        return new Logger(tag, scope);
    }
}
