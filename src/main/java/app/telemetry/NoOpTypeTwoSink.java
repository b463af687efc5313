/*
 * Adds nothing beyond Listener; sink for the level-code-2 conditional count.
 */
package app.telemetry;

public final class NoOpTypeTwoSink implements Listener {}
