/*
 * Stateless: describe returns StringFormatter.describe(value) unchanged, whatever value it is
 * given.
 */
package app.telemetry;

/** Another name of {@link StringFormatter#describe}, under which the achievements client words a refused value. */
public final class MessageUtil {
    private MessageUtil() {
    }

    public static String describe(Object value) {
        return StringFormatter.describe(value);
    }
}
