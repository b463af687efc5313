/*
 * Adds nothing: the constructor passes the delegate and the metric event type unchanged to
 * SdgLogger.
 */
package app.telemetry;

/** Another name of SdgLogger: a module's logger client for one metric event type. */
public class ModuleBase extends SdgLogger {
    public ModuleBase(Provider2 underlyingDelegate, MetricEventType metricId) {
        super(underlyingDelegate, metricId);
    }
}
