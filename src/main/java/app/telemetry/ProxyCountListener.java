/*
 * Memberless Listener that GcmProxyAnalyticsProvider passes to addCount.
 */
package app.telemetry;

public final class ProxyCountListener implements Listener {
}
