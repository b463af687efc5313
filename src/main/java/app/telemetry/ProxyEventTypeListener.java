/*
 * Memberless Listener paired with ProxyEventTypeExtractor in the proxy-analytics aggregation.
 */
package app.telemetry;

public final class ProxyEventTypeListener implements Listener {
}
