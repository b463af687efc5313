/*
 * Built with a client and a message, then given a code through setEventCode, which returns this
 * for chaining, before log sends it.
 */
package app.telemetry;

/** One message to log through a logging client, with the event code it is logged under. */
public final class LogEventRequest {
    private final LoggerClient client;
    private final Object message;
    public int eventCode;

    LogEventRequest(LoggerClient client, Object message) {
        this.client = client;
        this.message = message;
    }

    public final LogEventRequest setEventCode(int eventCode) {
        this.eventCode = eventCode;
        return this;
    }

    /** Hands the message to the client, tagged with its event code. */
    public final void log() {
        // The code is sent as a decimal string, 42 as "42"; it is 0 if setEventCode was never
        // called.
        this.client.logEvent(this.message, Integer.toString(this.eventCode));
    }
}
