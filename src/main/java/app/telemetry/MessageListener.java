/*
 * Empty listener paired with ExtractMessage under FIELD_G for managed metrics.
 */
package app.telemetry;

public final class MessageListener implements Listener {}
