/*
 * Single-method callback that ServiceBroker.dispatchRequest passes each request to.
 */
package app.telemetry;

public interface ApiServiceHandler {
    void handle(ApiServiceCallbacks callbacks, ServiceRequest request);
}
