/*
 * Receives each MethodConfig event together with its call context.
 */
package app.telemetry;

public interface TrafficListener {
    void onRequest(CallContext call, LogEventBuilder event);
}
