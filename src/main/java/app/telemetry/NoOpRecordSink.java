/*
 * Adds nothing beyond Listener; sink for the level-code-3 conditional count.
 */
package app.telemetry;

public final class NoOpRecordSink implements Listener {}
