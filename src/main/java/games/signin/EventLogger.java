/*
 * An interface for logging the events of one metric source, plus a static helper that writes a
 * one-line event report to the device log. The instance methods are abstract, and only logEvent
 * has a body here.
 */
package games.signin;

import android.content.Context;

/**
 * Logs the events of one metric source (its ClientInfo2): a built message now, or a supplier of
 * one lazily, optionally under an account name.
 */
public interface EventLogger {
    ClientInfo2 getClientInfo();

    void log(Object message);

    void logNow(Object message);

    void logNowWithId(Object message, String accountName);

    void logLazy(Object messageSupplier);

    void logLazyWithId(Object messageSupplier, String accountName);

    /**
     * Reports a game's tracked event (its id and a count, 0 for none) for the packages given; the
     * games log endpoint is the games server's, so the report goes to the device log as the
     * saved-game events do (see MessageSender), without the account name.
     */
    static void logEvent(long eventId, int count, Context context, String accountName, String callingPackage, String packageName) {
        // The report is built piece by piece, and count and caller appear only when count is
        // non-zero and callingPackage is non-null. For example, eventId 42 with count 0, package p
        // and a null caller gives "event=42 package=p".
        Log2.info("GamesLogHelper", "event=" + eventId + (count != 0 ? " count=" + count : "") + " package=" + packageName
                + (callingPackage != null ? " caller=" + callingPackage : ""));
    }
}
