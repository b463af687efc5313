/*
 * Adds nothing beyond Listener; sink for the record name aggregate under LIST_KEY.
 */
package app.telemetry;

public final class NoOpCounterListSink implements Listener {}
