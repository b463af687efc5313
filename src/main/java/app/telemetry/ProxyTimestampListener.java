/*
 * Memberless Listener paired with ProxyTimestampExtractor for the capped timestamp list.
 */
package app.telemetry;

public final class ProxyTimestampListener implements Listener {
}
