/*
 * Adds nothing beyond Listener; sink for the level-code-4 conditional count.
 */
package app.telemetry;

public final class NoOpTypeFourSink implements Listener {}
