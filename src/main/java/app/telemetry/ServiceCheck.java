/*
 * Returning normally means the request passes this check.
 */
package app.telemetry;

/** One check that a broker runs on each request before dispatching it; it throws to refuse. */
public interface ServiceCheck {
    void check(ServiceRequest request);
}
