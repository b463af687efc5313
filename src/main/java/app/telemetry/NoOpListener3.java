/*
 * Default traffic listener from ListenerRegistry; ignores every request event.
 */
package app.telemetry;

public final class NoOpListener3 implements TrafficListener {
    @Override
    public final void onRequest(CallContext call, LogEventBuilder event) { }
}
