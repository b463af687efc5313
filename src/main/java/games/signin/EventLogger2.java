/*
 * Extends EventLogger with access to the client options, direct LogEvent logging and a per-event
 * sampling decision.
 */
package games.signin;

public interface EventLogger2 extends EventLogger {
    ClientOptions getConfig();

    void logEvent(LogEvent event);

    boolean shouldSample(long eventTime, MessageBase message, String accountName);
}
