/*
 * Memberless Listener paired with ProxyMessageExtractor for the message aggregate.
 */
package app.telemetry;

public final class ProxyMessageListener implements Listener {
}
